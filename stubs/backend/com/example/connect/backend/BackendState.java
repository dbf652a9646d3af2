// Stand-in for the app's API server (see ApiServerStandIn): what it holds, in memory. It starts
// from data.json beside it (organisations, their pinned courses and batches, users with their
// passwords, the one OTP it sends, and each other part's records in a section of its own) and the
// files beside it that seeded uploads name, and keeps what the app sends until the next test
// starts (StandInRunListener); nothing is written back.

package com.example.connect.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Records are Gson trees with the server's field names; users keep their password, roles and
 * batchIds beside the fields that the app reads. Not thread-safe: BackendRoutes holds this
 * object's lock while a route runs.
 */
final class BackendState {

    /** The code that every OTP the stand-in "sends" carries (no SMS leaves it). */
    final String otp;
    final List<JsonObject> organisations = new ArrayList<>();
    final List<JsonObject> courses = new ArrayList<>();
    final List<JsonObject> users = new ArrayList<>();
    /**
     * Other records by kind ("device", "upload", ...): those that the parts' sections of
     * data.json hold (a section maps kinds to arrays; two parts may seed one kind) and those that
     * the app creates.
     */
    private final Map<String, List<JsonObject>> records = new HashMap<>();
    /**
     * Upload id -> the file's bytes: those the app uploads, and those of the seeded "upload"
     * records, read from the file beside data.json that their "resource" names.
     */
    final Map<String, byte[]> files = new HashMap<>();
    /** Session token -> userId, from a sign-in or registration until logout. */
    final Map<String, String> sessions = new HashMap<>();
    /** Phone number -> the OTP last sent to it. */
    final Map<String, String> otpSent = new HashMap<>();
    /** Temporary token of a password reset -> userId; verified holds those whose OTP passed. */
    final Map<String, String> resets = new HashMap<>();
    final List<String> verifiedResets = new ArrayList<>();
    private int lastId;

    private BackendState(JsonObject data) {
        otp = data.get("otp").getAsString();
        addAll(organisations, data.getAsJsonArray("organisations"));
        addAll(courses, data.getAsJsonArray("courses"));
        addAll(users, data.getAsJsonArray("users"));
        for (Map.Entry<String, JsonElement> section : data.entrySet()) {
            if (!section.getValue().isJsonObject()) continue;
            for (Map.Entry<String, JsonElement> kind : section.getValue().getAsJsonObject().entrySet()) {
                addAll(records(kind.getKey()), kind.getValue().getAsJsonArray());
            }
        }
    }

    /** The state that data.json (a resource beside this class) describes. */
    static BackendState load() throws IOException {
        BackendState state;
        try (InputStream in = BackendState.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IOException("data.json is not on the class path");
            state = new BackendState(JsonParser.parseReader(
                    new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
        for (JsonObject upload : state.records("upload")) {
            if (!upload.has("resource")) continue;
            try (InputStream in = BackendState.class.getResourceAsStream(upload.get("resource").getAsString())) {
                if (in == null) throw new IOException(upload.get("resource").getAsString() + " is not on the class path");
                state.files.put(upload.get("_id").getAsString(), in.readAllBytes());
            }
        }
        return state;
    }

    private static void addAll(List<JsonObject> list, JsonArray array) {
        for (JsonElement element : array) list.add(element.getAsJsonObject());
    }

    /** A new id of the given kind, unlike any in data.json ("user-1", "token-2", ...). */
    String newId(String kind) {
        return kind + "-" + (++lastId);
    }

    /** The records of [kind], which routes may change. */
    List<JsonObject> records(String kind) {
        return records.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    /** Stores [record] under a new id in its field [idField] and returns the id. */
    String create(String kind, String idField, JsonObject record) {
        String id = newId(kind);
        record.addProperty(idField, id);
        records(kind).add(record);
        return id;
    }

    /** The first record of [list] whose [field] is the string [value] (any case), or null. */
    static JsonObject find(List<JsonObject> list, String field, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject record : list) {
            JsonElement element = record.get(field);
            if (element != null && element.isJsonPrimitive() && value.equalsIgnoreCase(element.getAsString())) {
                return record;
            }
        }
        return null;
    }

    JsonObject organisation(String id) {
        return find(organisations, "_id", id);
    }

    /** The user whose session an Authorization header (with or without "Bearer ") names, or null. */
    JsonObject userOfToken(String authorization) {
        return find(users, "userId", sessions.get(token(authorization)));
    }

    /** Starts a session for [user] and returns its token. */
    String signIn(JsonObject user) {
        String userId = user.get("userId").getAsString();
        String token = newId("token") + "-" + userId;
        sessions.put(token, userId);
        return token;
    }

    void signOut(String authorization) {
        sessions.remove(token(authorization));
    }

    static String token(String authorization) {
        if (authorization == null) return "";
        String token = authorization.trim();
        return token.startsWith("Bearer ") ? token.substring(7).trim() : token;
    }
}
