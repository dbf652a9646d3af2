// Stand-in for com.google.firebase.database.DatabaseError of Firebase Realtime Database, which no
// registry here serves. Written from the app's callers, not from the library. The in-memory store
// of this stand-in has no server and no rules, so nothing raises one yet.

package com.google.firebase.database;

/**
 * Why a listener was cancelled.
 */
public class DatabaseError {

    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
