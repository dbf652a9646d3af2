/*
 * Walks the generated source tree and rewrites every R.java with its javadoc blocks stripped,
 * leaving the rest of the text as it was.
 */
package com.example.connect.build;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Pattern;

/**
 * Rewrites the R.java files that aapt generates: drops their javadoc (most of their size).
 *
 * <p>Usage: {@code RClasses <generated source dir>}
 */
public final class RClasses {
    private static final Pattern JAVADOC = Pattern.compile("/\\*\\*.*?\\*/\\s*", Pattern.DOTALL);

    private RClasses() {
    }

    public static void main(String[] args) throws IOException {
        Path root = Path.of(args[0]);
        try (var files = Files.walk(root)) {
            // Path.endsWith compares whole name elements, so only files named exactly R.java
            // match.
            for (Path file : (Iterable<Path>) files.filter(p -> p.endsWith("R.java"))::iterator) {
                Files.writeString(file, JAVADOC.matcher(Files.readString(file)).replaceAll(""));
            }
        }
    }
}
