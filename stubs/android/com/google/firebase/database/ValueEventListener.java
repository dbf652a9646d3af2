// Stand-in for com.google.firebase.database.ValueEventListener of Firebase Realtime Database,
// which no registry here serves. Written from the app's callers, not from the library.

package com.google.firebase.database;

/**
 * Told the whole value at a location: once when added, then after every change at or under it.
 */
public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
