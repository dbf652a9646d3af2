/*
 * Rewrites the compiled resources of a feature split in byte form so that a split built by aapt v1
 * as package 0x7f carries the ids of a given R class. main dispatches on its first argument.
 * base-view hides key names in a copy of the base table. move works through the split archive: it
 * derives the type map from the split's type string pool and the given R, rebuilds the package
 * chunk of resources.arsc, and patches every binary XML file in place. It then rewrites aapt's
 * R.java the same way and fails unless that R.java matches the given R. Every rewrite goes through
 * id(), which reads typeIds and typeOffset, so mapTypes must run first.
 */
package com.example.connect.build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Gives a feature module's split the package id its given R holds. Debian's aapt v1 has no
 * package-id option: {@code aapt package --feature-of <base>} builds the split as package 0x7f with
 * its types numbered after the base's last type, and keeps the entry ids that public.xml pins. Two
 * steps around that call:
 *
 * <ul>
 *   <li>{@code base-view <base .ap_> <out .ap_> <given R.java>...}: a copy of the base's resource
 *       table in which the names that the given R classes hold are hidden (first character replaced),
 *       so that aapt lets the split define its own resources of those names instead of reporting
 *       them as already defined by the base.</li>
 *   <li>{@code move <split .ap_> <base .ap_> <package id> <generated source dir> <R package>
 *       <given R.java>}: rewrites the split in place: package id 0x7f becomes the given one, each
 *       type id becomes the given R's for that type (public.xml cannot pin them all, as aapt v1
 *       wants attr as the first type), and so does every reference to the split's own resources in
 *       resources.arsc and in the compiled XML files (references to the base's and the platform's
 *       resources, at or below the base's last type id, stay). The R.java that aapt wrote for {@code <R package>} gets the same
 *       ids, and must then equal the given R, else the build fails.</li>
 * </ul>
 */
public final class FeatureSplit {
    /**
     * Chunk type codes, read from the first two bytes of each chunk; a chunk's header size is at
     * offset 2 and its total size at offset 4, which is how every loop here steps from chunk to
     * chunk.
     */
    private static final int XML = 0x0003;
    private static final int XML_CDATA = 0x0104;
    private static final int XML_START_ELEMENT = 0x0102;
    private static final int XML_RESOURCE_MAP = 0x0180;
    private static final int TABLE_PACKAGE = 0x0200;
    private static final int TABLE_TYPE = 0x0201;
    private static final int TABLE_TYPE_SPEC = 0x0202;
    /**
     * Bit in a string pool's flags word (offset 16) marking UTF-8 strings; without it strings are
     * UTF-16LE.
     */
    private static final int UTF8_FLAG = 0x100;
    /**
     * Entry flag at entry offset 2 marking a bag (a map entry) rather than a single value.
     */
    private static final int FLAG_COMPLEX = 0x0001;
    /**
     * Offset marking an absent entry in a type chunk's offset array; as a signed int it is -1.
     */
    private static final int NO_ENTRY = 0xffffffff;

    private static final Pattern JAVADOC = Pattern.compile("/\\*\\*.*?\\*/\\s*", Pattern.DOTALL);
    /**
     * Only lowercase hex literals of package 0x7f match; rClass rewrites exactly these.
     */
    private static final Pattern APP_ID = Pattern.compile("0x7f[0-9a-f]{6}");
    /**
     * Matches inner class headers such as "class attr {"; fields() takes the last one seen as the
     * owner of the following fields.
     */
    private static final Pattern CLASS = Pattern.compile("class (\\w+)\\s*\\{");
    /**
     * Group 1 marks an int[] field, group 2 is the name, group 3 the value as a brace list, hex or
     * decimal literal.
     */
    private static final Pattern FIELD = Pattern.compile(
            "int(\\[\\])?\\s+(\\w+)\\s*=\\s*(\\{[^}]*\\}|0x[0-9a-fA-F]+|\\d+)\\s*;");

    /**
     * Top byte of moved ids, e.g. 0x80 from Integer.decode("0x80").
     */
    private final int packageId;
    /**
     * The base's highest type id: split types above it move, types at or below it stay.
     */
    private final int typeOffset;
    /** The split's type id as aapt wrote it, less the base's last type id, to the given R's type id. */
    private final int[] typeIds = new int[256];

    private FeatureSplit(int packageId, int typeOffset) {
        this.packageId = packageId;
        this.typeOffset = typeOffset;
    }

    public static void main(String[] args) throws IOException {
        // base-view takes args[1] as the base archive, args[2] as the output archive and args[3]
        // onward as given R sources.
        if (args[0].equals("base-view")) {
            Set<String> names = new HashSet<>();
            for (int i = 3; i < args.length; i++) {
                // Only field names are kept ("string.title" gives "title"), so a name is hidden
                // for every type that has a key of it, as one key pool serves all types of a
                // package.
                names.addAll(fields(Files.readString(Path.of(args[i]))).keySet().stream()
                        .map(f -> f.substring(f.indexOf('.') + 1)).toList());
            }
            // hideKeys writes into the buffer's backing array, so table.array() below holds the
            // hidden keys.
            ByteBuffer table = buffer(readZip(Path.of(args[1])).get("resources.arsc"));
            hideKeys(table, names);
            // The output holds only resources.arsc; the empty stored set leaves it deflated.
            writeZip(Path.of(args[2]), Map.of("resources.arsc", table.array()), Set.of());
        } else {
            // move takes args[1] as the split (rewritten in place), args[2] the base, args[3] the
            // package id, args[4] the generated source dir, args[5] the R package and args[6] the
            // given R.
            Path split = Path.of(args[1]);
            FeatureSplit move = new FeatureSplit(Integer.decode(args[3]), lastTypeId(Path.of(args[2])));
            Map<String, byte[]> files = readZip(split);
            Map<String, String> given = fields(Files.readString(Path.of(args[6])));
            // Fills typeIds; it must come before table(), xml() and rClass(), which all map ids
            // through it.
            move.mapTypes(buffer(files.get("resources.arsc")), given);
            // Entries stored uncompressed in the split stay stored when it is written back.
            Set<String> stored = storedEntries(split);
            for (Map.Entry<String, byte[]> file : files.entrySet()) {
                if (file.getKey().equals("resources.arsc")) {
                    // table() returns a new array because the package chunk changes size.
                    file.setValue(move.table(buffer(file.getValue())));
                } else if (file.getKey().endsWith(".xml") && buffer(file.getValue()).getShort(0) == XML) {
                    move.xml(buffer(file.getValue()));
                }
            }
            // readZip has already read every entry into memory, so the split can be overwritten by
            // path.
            writeZip(split, files, stored);
            // For an R package of "a.b.c" this is <dir>/a/b/c/R.java.
            Path rJava = Path.of(args[4]).resolve(args[5].replace('.', '/')).resolve("R.java");
            String text = move.rClass(Files.readString(rJava));
            Files.writeString(rJava, text);
            Map<String, String> built = fields(text);
            // fields() normalises both sides (decimal scalars, lowercase arrays without spaces),
            // so hex and decimal spellings of one id compare equal.
            if (!given.equals(built)) {
                Set<String> differ = new TreeSet<>(given.keySet());
                differ.addAll(built.keySet());
                // Leaves the fields that are missing on one side or differ in value, sorted by the
                // TreeSet.
                differ.removeIf(f -> given.get(f) != null && given.get(f).equals(built.get(f)));
                throw new IllegalStateException(args[5] + ".R differs from " + args[6] + ": " + differ);
            }
        }
    }

    /** The split's id for a resource id: the split's own resources move, others stay. */
    private int id(int id) {
        int type = (id >>> 16) & 0xff;
        // With packageId 0x80, typeOffset 10 and typeIds[3] = 5, the id 0x7f0d0012 has type 13 >
        // 10 and becomes 0x80050012. The base id 0x7f040001 (type 4) and the platform id
        // 0x01010000 come back unchanged.
        if (id >>> 24 != 0x7f || type <= typeOffset) {
            return id;
        }
        return packageId << 24 | typeIds[type - typeOffset] << 16 | (id & 0xffff);
    }

    /** Maps the split's types to the given R's by name (aapt v1 wants attr as the first type). */
    private void mapTypes(ByteBuffer b, Map<String, String> given) {
        // Maps each R inner class to the type byte of its ids; every field of a class overwrites
        // the entry, so the last one wins.
        Map<String, Integer> byName = new LinkedHashMap<>();
        given.forEach((field, value) -> {
            // styleable fields hold arrays or indexes, not resource ids, so they give no type.
            if (!field.startsWith("styleable.")) {
                // Values come from fields() as unsigned decimal; "2147614721" (0x80020001) gives
                // type 0x02.
                byName.put(field.substring(0, field.indexOf('.')), (Integer.parseUnsignedInt(value) >>> 16) & 0xff);
            }
        });
        // Type string pool of the first package; its offset from the package chunk is at byte 268
        // of the package header, and its string count at pool + 8.
        int pool = packageAt(b) + b.getInt(packageAt(b) + 268);
        // String i names type id i + 1, so starting at typeOffset skips the base's types and
        // begins at the split's first type.
        for (int i = typeOffset; i < b.getInt(pool + 8); i++) {
            String name = string(b, pool, i);
            // Slots named "<empty>" get no mapping and stay 0 in typeIds.
            if (!name.equals("<empty>")) {
                Integer id = byName.get(name);
                if (id == null) {
                    throw new IllegalStateException("type " + name + " is not in the given R");
                }
                // Indexed by aapt's type id less typeOffset, the same index that id() and table()
                // use.
                typeIds[i + 1 - typeOffset] = id;
            }
        }
    }

    /** A Res_value at {@code at}: references and attribute references carry ids. */
    private void value(ByteBuffer b, int at) {
        // The data type byte is at offset 3 of the 8-byte value, and the data word is at offset 4.
        int dataType = b.get(at + 3);
        // Only these four data types carry a resource id; strings, integers, colours and the rest
        // keep their bits.
        if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08) {
            b.putInt(at + 4, id(b.getInt(at + 4)));
        }
    }

    /** Rewrites a compiled XML file in place: its attribute resource map and attribute values. */
    private void xml(ByteBuffer b) {
        // Starts after the file header (its size is at offset 2) and visits the top-level chunks
        // in order: string pool, resource map and node chunks.
        for (int at = b.getShort(2); at < b.limit(); at += b.getInt(at + 4)) {
            int type = b.getShort(at);
            int header = b.getShort(at + 2);
            // The resource map holds one attribute id per 4 bytes between its header and the
            // chunk's end.
            if (type == XML_RESOURCE_MAP) {
                for (int i = at + header; i < at + b.getInt(at + 4); i += 4) {
                    b.putInt(i, id(b.getInt(i)));
                }
            } else if (type == XML_START_ELEMENT) {
                // The attribute extension follows the node header; attribute start (from the
                // extension) is at +8, attribute size at +10 and attribute count at +12.
                int ext = at + header;
                int start = ext + (b.getShort(ext + 8) & 0xffff);
                int size = b.getShort(ext + 10) & 0xffff;
                int count = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < count; i++) {
                    // Each attribute has three 4-byte fields before its typed value.
                    value(b, start + i * size + 12);
                }
            } else if (type == XML_CDATA) {
                // A CDATA node's typed value follows a 4-byte string reference.
                value(b, at + header + 4);
            }
        }
    }

    /** The rewritten resources.arsc (its type string pool changes size, so it is built anew). */
    private byte[] table(ByteBuffer b) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The table header is copied as is; only its total size is patched at the end.
        int at = b.getShort(2);
        out.write(b.array(), 0, at);
        for (; at < b.limit(); at += b.getInt(at + 4)) {
            // Chunks other than packages, such as the global string pool, are copied unchanged.
            if (b.getShort(at) != TABLE_PACKAGE) {
                out.write(b.array(), at, b.getInt(at + 4));
                continue;
            }
            int header = b.getShort(at + 2);
            int end = at + b.getInt(at + 4);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            int typeStrings = at + b.getInt(at + 268);
            // The new type pool goes first in the body, right after the package header.
            byte[] types = typeStrings(b, typeStrings);
            body.write(types, 0, types.length);
            int keyStrings = 0;
            // Every chunk after the old type pool is copied in order, with its ids rewritten in b
            // first.
            for (int c = typeStrings + b.getInt(typeStrings + 4); c < end; c += b.getInt(c + 4)) {
                int type = b.getShort(c);
                // The key pool is the chunk at the old offset in byte 276; its new offset is the
                // header size plus the body written so far, because the type pool changed size.
                if (c == at + b.getInt(at + 276)) {
                    keyStrings = header + body.size();
                } else if (type == TABLE_TYPE_SPEC || type == TABLE_TYPE) {
                    b.put(c + 8, (byte) typeIds[(b.get(c + 8) & 0xff) - typeOffset]);
                    if (type == TABLE_TYPE) {
                        entries(b, c);
                    }
                }
                body.write(b.array(), c, b.getInt(c + 4));
            }
            // A copy of the old header with its size, package id, highest type id (272) and key
            // pool offset patched.
            ByteBuffer head = ByteBuffer.allocate(header).order(ByteOrder.LITTLE_ENDIAN);
            head.put(b.array(), at, header);
            head.putInt(4, header + body.size());
            head.putInt(8, packageId);
            head.putInt(272, Arrays.stream(typeIds).max().getAsInt());
            head.putInt(276, keyStrings);
            // Only headers of at least 288 bytes reach offset 284.
            if (header >= 288) {
                head.putInt(284, 0);
            }
            out.write(head.array(), 0, header);
            out.write(body.toByteArray(), 0, body.size());
        }
        ByteBuffer result = buffer(out.toByteArray());
        // The table's total size at offset 4 now counts the rebuilt package.
        result.putInt(4, result.limit());
        return result.array();
    }

    /** Rewrites the entries of a type chunk in place: values, and bags' parents, keys and values. */
    private void entries(ByteBuffer b, int chunk) {
        // The entry count is at +12 and the entries' start at +16 from the chunk; the offset array
        // follows the chunk header.
        int count = b.getInt(chunk + 12);
        int start = chunk + b.getInt(chunk + 16);
        for (int i = 0; i < count; i++) {
            int offset = b.getInt(chunk + b.getShort(chunk + 2) + 4 * i);
            if (offset == NO_ENTRY) {
                continue;
            }
            int entry = start + offset;
            // An entry starts with its size, flags and key index; the size tells where its value
            // or maps begin.
            int size = b.getShort(entry) & 0xffff;
            if ((b.getShort(entry + 2) & FLAG_COMPLEX) == 0) {
                value(b, entry + size);
                continue;
            }
            // A bag's parent at +8 is an id too, so a split parent moves while a base or platform
            // parent stays; +12 holds the map count.
            b.putInt(entry + 8, id(b.getInt(entry + 8)));
            int maps = b.getInt(entry + 12);
            // Each 12-byte map is a name id followed by its 8-byte value.
            for (int m = 0, map = entry + size; m < maps; m++, map += 12) {
                b.putInt(map, id(b.getInt(map)));
                value(b, map + 4);
            }
        }
    }

    /**
     * The split's type names, in the order of the given R's type ids: aapt's pool starts with one
     * "&lt;empty&gt;" per base type, one of which fills each gap (no styles in this pool).
     */
    private byte[] typeStrings(ByteBuffer b, int pool) {
        // The pool header gives its size at +2, flags at +16 and the string data offset at +20.
        int header = b.getShort(pool + 2);
        int data = pool + b.getInt(pool + 20);
        boolean utf8 = (b.getInt(pool + 16) & UTF8_FLAG) != 0;
        // One slot per type id up to the highest given one; slot k is type id k + 1.
        int[] from = new int[Arrays.stream(typeIds).max().getAsInt()];
        for (int t = 1; t < typeIds.length; t++) {
            if (typeIds[t] != 0) {
                // aapt's type id is t + typeOffset and its string index is one less. With
                // typeOffset 10, typeIds[1] = 2 and typeIds[2] = 5, from becomes {0, 10, 0, 0,
                // 11}. The 0s take string 0, one of the leading "<empty>" names.
                from[typeIds[t] - 1] = t - 1 + typeOffset;
            }
        }
        ByteArrayOutputStream strings = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        for (int index : from) {
            int at = data + b.getInt(pool + header + 4 * index);
            offsets.add(strings.size());
            // Strings are copied raw, length prefixes and terminator included, so the encoding
            // flag kept in the header still fits.
            strings.write(b.array(), at, stringEnd(b, at, utf8) - at);
        }
        // Pads the string data to a multiple of 4 bytes.
        while (strings.size() % 4 != 0) {
            strings.write(0);
        }
        int stringsStart = header + 4 * offsets.size();
        ByteBuffer out = ByteBuffer.allocate(stringsStart + strings.size()).order(ByteOrder.LITTLE_ENDIAN);
        out.put(b.array(), pool, header);
        // Sets size, string count, style count 0, string start and style start 0; the flags word
        // keeps the old encoding.
        out.putInt(4, out.capacity());
        out.putInt(8, offsets.size());
        out.putInt(12, 0);
        out.putInt(20, stringsStart);
        out.putInt(24, 0);
        out.position(header);
        offsets.forEach(out::putInt);
        out.put(strings.toByteArray());
        return out.array();
    }

    /**
     * Returns the index just past the terminator of the string whose length prefix is at "at". In
     * UTF-8 this is a 1- or 2-byte UTF-16 length, a 1- or 2-byte byte length, the bytes and a NUL,
     * so 04 04 a t t r 00 ends 7 bytes on. In UTF-16 it is a length of 1 or 2 units, 2 bytes per
     * unit and a 2-byte NUL.
     */
    private static int stringEnd(ByteBuffer b, int at, boolean utf8) {
        if (utf8) {
            at += (b.get(at) & 0x80) != 0 ? 2 : 1;
            int length = b.get(at) & 0xff;
            if ((length & 0x80) != 0) {
                length = (length & 0x7f) << 8 | (b.get(at + 1) & 0xff);
                at++;
            }
            return at + 1 + length + 1;
        }
        int length = b.getShort(at) & 0xffff;
        if ((length & 0x8000) != 0) {
            length = (length & 0x7fff) << 16 | (b.getShort(at + 2) & 0xffff);
            at += 2;
        }
        return at + 2 + 2 * length + 2;
    }

    /** Hides the key strings (resource names) of the table's package that are in {@code names}. */
    private static void hideKeys(ByteBuffer b, Set<String> names) {
        // Key string pool of the first package, at the offset in byte 276 of its header.
        int pool = packageAt(b) + b.getInt(packageAt(b) + 276);
        for (int i = 0; i < b.getInt(pool + 8); i++) {
            if (names.contains(string(b, pool, i))) {
                // Only the first character's first byte changes, so lengths, offsets and the
                // pool's size stay; "title" becomes "~itle".
                b.put(stringStart(b, pool, i), (byte) '~');
            }
        }
    }

    /**
     * Offset of the first package chunk, walking top-level chunks from after the table header.
     */
    private static int packageAt(ByteBuffer b) {
        int at = b.getShort(2);
        while (b.getShort(at) != TABLE_PACKAGE) {
            at += b.getInt(at + 4);
        }
        return at;
    }

    /** Where the characters of string {@code i} of the pool at {@code pool} start. */
    private static int stringStart(ByteBuffer b, int pool, int i) {
        // Pool start, plus string data offset (+20), plus entry i of the offset array that follows
        // the header, gives string i's length prefix.
        int at = pool + b.getInt(pool + 20) + b.getInt(pool + b.getShort(pool + 2) + 4 * i);
        if ((b.getInt(pool + 16) & UTF8_FLAG) != 0) {
            // Skips the 1- or 2-byte UTF-16 length, then the 1- or 2-byte UTF-8 length.
            at += (b.get(at) & 0x80) != 0 ? 2 : 1;
            return at + ((b.get(at) & 0x80) != 0 ? 2 : 1);
        }
        return at + ((b.getShort(at) & 0x8000) != 0 ? 4 : 2);
    }

    private static String string(ByteBuffer b, int pool, int i) {
        boolean utf8 = (b.getInt(pool + 16) & UTF8_FLAG) != 0;
        int at = pool + b.getInt(pool + 20) + b.getInt(pool + b.getShort(pool + 2) + 4 * i);
        int start = stringStart(b, pool, i);
        // The terminator is one byte in UTF-8 and two in UTF-16.
        int end = stringEnd(b, at, utf8) - (utf8 ? 1 : 2);
        return new String(b.array(), start, end - start, utf8 ? StandardCharsets.UTF_8 : StandardCharsets.UTF_16LE);
    }

    /**
     * Highest type id of any type spec chunk in the base's packages, 0 if there is none; it
     * becomes typeOffset.
     */
    private static int lastTypeId(Path base) throws IOException {
        ByteBuffer b = buffer(readZip(base).get("resources.arsc"));
        int last = 0;
        for (int at = b.getShort(2); at < b.limit(); at += b.getInt(at + 4)) {
            if (b.getShort(at) == TABLE_PACKAGE) {
                int end = at + b.getInt(at + 4);
                for (int c = at + b.getShort(at + 2); c < end; c += b.getInt(c + 4)) {
                    if (b.getShort(c) == TABLE_TYPE_SPEC) {
                        last = Math.max(last, b.get(c + 8) & 0xff);
                    }
                }
            }
        }
        return last;
    }

    /** aapt's R.java for the split, with the split's ids and no javadoc. */
    private String rClass(String text) {
        // Javadoc goes first so that ids inside comments are not rewritten. Each 0x7f literal then
        // passes through id() and is written back as eight lowercase hex digits, e.g. 0x7f0d0012
        // as 0x80050012.
        Matcher ids = APP_ID.matcher(JAVADOC.matcher(text).replaceAll(""));
        StringBuilder moved = new StringBuilder();
        while (ids.find()) {
            ids.appendReplacement(moved, String.format("0x%08x", id(Integer.parseUnsignedInt(
                    ids.group().substring(2), 16))));
        }
        return ids.appendTail(moved).toString();
    }

    /** The int and int[] fields of an R class's source, as "class.field" to value. */
    private static Map<String, String> fields(String text) {
        Map<String, String> fields = new TreeMap<>();
        String current = null;
        // Splitting at ';' puts each field declaration in its own piece, together with any class
        // headers before it.
        for (String line : JAVADOC.matcher(text).replaceAll("").split(";")) {
            Matcher c = CLASS.matcher(line);
            while (c.find()) {
                current = c.group(1);
            }
            // The ';' that split removed is put back for FIELD.
            Matcher f = FIELD.matcher(line + ";");
            if (f.find() && current != null) {
                // Arrays keep their text, lowercased and without spaces; scalars become decimal,
                // so 0x7F010000 and 2130771968 both give "2130771968".
                String value = f.group(3).replaceAll("\\s", "").toLowerCase();
                if (!value.startsWith("{")) {
                    value = Long.toString(Long.decode(value));
                }
                // Keys look like "string.title", and the TreeMap keeps them sorted.
                fields.put(current + "." + f.group(2), value);
            }
        }
        return fields;
    }

    /**
     * Little-endian view over the array itself, so writes through it change the caller's bytes.
     */
    private static ByteBuffer buffer(byte[] bytes) {
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * Keeps archive order, which writeZip follows when writing back.
     */
    private static Map<String, byte[]> readZip(Path zip) throws IOException {
        Map<String, byte[]> files = new LinkedHashMap<>();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                files.put(e.getName(), in.readAllBytes());
            }
        }
        return files;
    }

    private static Set<String> storedEntries(Path zip) throws IOException {
        Set<String> stored = new HashSet<>();
        try (ZipFile z = new ZipFile(zip.toFile())) {
            z.stream().filter(e -> e.getMethod() == ZipEntry.STORED).forEach(e -> stored.add(e.getName()));
        }
        return stored;
    }

    private static void writeZip(Path zip, Map<String, byte[]> files, Set<String> stored) throws IOException {
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip))) {
            for (Map.Entry<String, byte[]> file : files.entrySet()) {
                ZipEntry e = new ZipEntry(file.getKey());
                // A STORED entry needs its size and CRC set before putNextEntry; all others are
                // deflated.
                if (stored.contains(file.getKey())) {
                    CRC32 crc = new CRC32();
                    crc.update(file.getValue());
                    e.setMethod(ZipEntry.STORED);
                    e.setSize(file.getValue().length);
                    e.setCrc(crc.getValue());
                }
                out.putNextEntry(e);
                out.write(file.getValue());
                out.closeEntry();
            }
        }
    }
}
