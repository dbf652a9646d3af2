package com.example.connect.build;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rewrites the R.java files that aapt generates: drops their javadoc (most of their size) and, in
 * the app's two R packages, adds the classes {@code Id} and {@code ViewId} beside {@code id}, with
 * the same ids, since the view bindings read ids under all three names.
 *
 * <p>Usage: {@code RClasses <generated source dir> <package with id aliases>...}
 */
public final class RClasses {
    private static final Pattern JAVADOC = Pattern.compile("/\\*\\*.*?\\*/\\s*", Pattern.DOTALL);
    private static final Pattern ID_CLASS =
            Pattern.compile("( *)public static final class id \\{.*?\\n\\1\\}\\n", Pattern.DOTALL);

    private RClasses() {
    }

    public static void main(String[] args) throws IOException {
        Path root = Path.of(args[0]);
        try (var files = Files.walk(root)) {
            // Path.endsWith matches whole name elements, so only files named exactly R.java are
            // taken.
            for (Path file : (Iterable<Path>) files.filter(p -> p.endsWith("R.java"))::iterator) {
                Files.writeString(file, JAVADOC.matcher(Files.readString(file)).replaceAll(""));
            }
        }
        for (int i = 1; i < args.length; i++) {
            Path file = root.resolve(args[i].replace('.', '/')).resolve("R.java");
            String text = Files.readString(file, StandardCharsets.UTF_8);
            Matcher ids = ID_CLASS.matcher(text);
            // Each listed package must hold an id class, else the build fails.
            if (!ids.find()) {
                throw new IllegalStateException("no id class in " + file);
            }
            String block = ids.group();
            // Copies of the id block, with javadoc already gone, are inserted right after it as Id
            // and ViewId.
            String aliases = block.replace("class id {", "class Id {")
                    + block.replace("class id {", "class ViewId {");
            Files.writeString(file, text.substring(0, ids.end()) + aliases + text.substring(ids.end()));
        }
    }
}
