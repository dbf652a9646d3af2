// Stand-in for com.google.firebase.database.FirebaseDatabase of Firebase Realtime Database, which
// no registry here serves. Written from the app's callers, not from the library: one in-memory
// JSON tree per database URL, in this process only (no server, no sync between devices, nothing
// kept on disk). Writes change the tree at once; value listeners are told on the main thread, once
// when added and again after each change at or under their location, as the real one does.

package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * One database, reached by its URL. A node of the tree is null (absent), a leaf (String, Long,
 * Double or Boolean) or a non-empty TreeMap of child nodes. Maps are never changed once stored
 * (a write copies the maps on its path), so a snapshot keeps the value it was taken with.
 */
public class FirebaseDatabase {

    private static final String DEFAULT_URL = "";
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    /**
     * Children are ordered by key: keys that are 32-bit integers first, by value, then the others
     * as strings.
     */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = intKey(a);
        Integer ib = intKey(b);
        if (ia != null && ib != null) return ia.compareTo(ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    };

    private final String url;
    private final List<Registration> registrations = new ArrayList<>();
    private Object root;
    private boolean persistenceEnabled;
    private Handler mainHandler;

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    /**
     * No FirebaseApp is needed here; the library's getInstance throws IllegalStateException until
     * the default app is initialized.
     */
    public static FirebaseDatabase getInstance() {
        return getInstance(DEFAULT_URL);
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        FirebaseDatabase database = INSTANCES.get(url);
        if (database == null) {
            database = new FirebaseDatabase(url);
            INSTANCES.put(url, database);
        }
        return database;
    }

    /**
     * Recorded only: this store is in memory, and what it holds lasts as long as the process.
     */
    public synchronized void setPersistenceEnabled(boolean isEnabled) {
        // The library throws if this comes after the instance is first used; this one accepts it
        // at any time.
        persistenceEnabled = isEnabled;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    @Override
    public String toString() {
        return "FirebaseDatabase(" + url + ")";
    }

    // ---- tree ----

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /**
     * Stores value (null removes) at path, then tells every listener whose value changed.
     */
    void write(List<String> path, Object value) {
        Object normalized = normalize(value);
        synchronized (this) {
            List<Object> before = new ArrayList<>();
            for (Registration r : registrations) before.add(read(r.path));
            root = put(root, path, 0, normalized);
            for (int i = 0; i < registrations.size(); i++) {
                Registration r = registrations.get(i);
                if (!related(r.path, path)) continue;
                Object after = read(r.path);
                if (!Objects.equals(before.get(i), after)) deliver(r, after);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) return value;
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) map.putAll((Map<String, Object>) node);
        String key = path.get(index);
        Object child = put(map.get(key), path, index + 1, value);
        if (child == null) map.remove(key);
        else map.put(key, child);
        return map.isEmpty() ? null : map;
    }

    private static boolean related(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    // ---- listeners ----

    synchronized void addListener(List<String> path, ValueEventListener listener) {
        Registration r = new Registration(path, listener);
        registrations.add(r);
        deliver(r, read(path));
    }

    synchronized void removeListener(List<String> path, ValueEventListener listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Registration r = registrations.get(i);
            if (r.listener == listener && r.path.equals(path)) {
                r.active = false;
                registrations.remove(i);
            }
        }
    }

    private void deliver(Registration r, Object node) {
        String key = r.path.isEmpty() ? null : r.path.get(r.path.size() - 1);
        DataSnapshot snapshot = new DataSnapshot(key, node);
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> {
            // A listener removed before this runs is told nothing more.
            if (isRegistered(r)) r.listener.onDataChange(snapshot);
        });
    }

    private synchronized boolean isRegistered(Registration r) {
        return r.active;
    }

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;
        boolean active = true;

        Registration(List<String> path, ValueEventListener listener) {
            this.path = new ArrayList<>(path);
            this.listener = listener;
        }
    }

    // ---- values ----

    private static Integer intKey(String key) {
        if (key.isEmpty() || key.length() > 11) return null;
        if (key.length() > 1 && (key.startsWith("0") || key.startsWith("-0"))) return null;
        try {
            return Integer.parseInt(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * A value as stored: whole numbers become Long, other numbers Double, maps, lists and arrays
     * become child nodes (lists keyed by index), other objects are read through Gson.
     */
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Number) return number((Number) value);
        if (value instanceof Character || value instanceof Enum) return value.toString();
        if (value instanceof Map) {
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object child = normalize(e.getValue());
                // Any key becomes a string here; the library throws on map keys that are not
                // Strings.
                if (child != null) map.put(String.valueOf(e.getKey()), child);
            }
            return map.isEmpty() ? null : map;
        }
        // Arrays are accepted here; the library throws on arrays and takes only Lists.
        if (value instanceof Collection || value.getClass().isArray()) {
            List<Object> items = new ArrayList<>();
            if (value instanceof Collection) items.addAll((Collection<?>) value);
            else for (int i = 0; i < Array.getLength(value); i++) items.add(Array.get(value, i));
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            for (int i = 0; i < items.size(); i++) {
                Object child = normalize(items.get(i));
                if (child != null) map.put(String.valueOf(i), child);
            }
            return map.isEmpty() ? null : map;
        }
        // Gson reads the object's fields; the library maps getters and public fields by its own
        // rules, with @Exclude and @PropertyName.
        return fromJson(new Gson().toJsonTree(value));
    }

    private static Object number(Number n) {
        if (n instanceof Double || n instanceof Float) {
            double d = n.doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.0E18) return (long) d;
            return d;
        }
        return n.longValue();
    }

    private static Object fromJson(JsonElement element) {
        if (element == null || element.isJsonNull()) return null;
        if (element.isJsonPrimitive()) {
            JsonPrimitive p = element.getAsJsonPrimitive();
            if (p.isBoolean()) return p.getAsBoolean();
            if (p.isString()) return p.getAsString();
            String text = p.getAsString();
            if (text.contains(".") || text.contains("e") || text.contains("E")) return number(p.getAsDouble());
            return p.getAsLong();
        }
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) {
                Object child = fromJson(e.getValue());
                if (child != null) map.put(e.getKey(), child);
            }
        } else {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                Object child = fromJson(array.get(i));
                if (child != null) map.put(String.valueOf(i), child);
            }
        }
        return map.isEmpty() ? null : map;
    }
}
