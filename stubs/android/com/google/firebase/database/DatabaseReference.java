// Stand-in for com.google.firebase.database.DatabaseReference of Firebase Realtime Database, which
// no registry here serves. Written from the app's callers, not from the library: a location in the
// in-memory tree of its FirebaseDatabase. Writes return nothing here (the real ones return a Task).

package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

/**
 * A path in one database; cheap to make, holds no data itself.
 */
public class DatabaseReference {

    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    /**
     * pathString may hold several keys separated by "/".
     */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        // No key check here; the library's child throws on '.', '#', '$', '[' or ']'.
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) childPath.add(key);
        }
        return new DatabaseReference(database, childPath);
    }

    /**
     * Replaces the value here; null removes it.
     */
    public void setValue(Object value) {
        database.write(path, value);
    }

    public void removeValue() {
        database.write(path, null);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(path, listener);
        return listener;
    }

    /**
     * Removes the listener added at this same location of this database.
     */
    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(path, listener);
    }

    @Override
    public String toString() {
        return database + "/" + String.join("/", path);
    }
}
