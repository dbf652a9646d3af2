// Stand-in for com.google.firebase.database.DataSnapshot of Firebase Realtime Database, which no
// registry here serves. Written from the app's callers, not from the library: an unchanging copy
// of the value at one location of the in-memory tree.

package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The value at one location when it was read. getValue() gives a String, Long, Double, Boolean,
 * a HashMap of children, or an ArrayList where the keys are array indexes; null when absent.
 */
public class DataSnapshot {

    private final String key;
    private final Object node;

    DataSnapshot(String key, Object node) {
        this.key = key;
        this.node = node;
    }

    public boolean exists() {
        return node != null;
    }

    /**
     * The snapshot of a descendant; path may hold several keys separated by "/". One that does not
     * exist has a null value.
     */
    public DataSnapshot child(String path) {
        Object current = node;
        String last = key;
        // Keys are not checked here; the library's child throws on '.', '#', '$', '[' or ']'.
        for (String part : path.split("/")) {
            if (part.isEmpty()) continue;
            last = part;
            current = current instanceof Map ? ((Map<?, ?>) current).get(part) : null;
        }
        return new DataSnapshot(last, current);
    }

    /**
     * The direct children, in key order.
     */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                children.add(new DataSnapshot((String) e.getKey(), e.getValue()));
            }
        }
        return children;
    }

    public Object getValue() {
        return toJava(node);
    }

    private static Object toJava(Object node) {
        if (!(node instanceof Map)) return node;
        Map<?, ?> map = (Map<?, ?>) node;
        // As the real one does: integer keys from 0 with no more than half of the slots missing read
        // as a list.
        int max = -1;
        boolean indexes = true;
        for (Object k : map.keySet()) {
            String s = (String) k;
            if (!s.matches("0|[1-9][0-9]{0,8}")) {
                indexes = false;
                break;
            }
            max = Math.max(max, Integer.parseInt(s));
        }
        if (indexes && max < 2 * map.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= max; i++) list.add(toJava(map.get(String.valueOf(i))));
            return list;
        }
        Map<String, Object> result = new HashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) result.put((String) e.getKey(), toJava(e.getValue()));
        return result;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + getValue() + " }";
    }
}
