// Stand-in routes of the live classes: the admin's Zoom licenses and meetings (Go Live,
// scheduling, the ongoing / upcoming / completed lists, starting and ending a meeting, finishing all),
// the organisation's faculties that the scheduling screen lists, and the student's live classes
// (the meetings of the student's batches) with the keys of the meeting the student joins, which
// are those of its license. Records live in BackendState by kind, seeded from the "live" section
// of data.json; each belongs to an organisation by its orgId.
// Meeting links and keys go out encrypted as the app's CryptLib reads them.

package com.example.connect.backend;

import static com.example.connect.backend.BackendRoutes.error;
import static com.example.connect.backend.BackendRoutes.message;
import static com.example.connect.backend.BackendRoutes.ok;
import static com.example.connect.backend.BackendRoutes.unauthorised;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.MockResponse;

final class LiveRoutes {

    private final BackendState state;
    private static final SecureRandom random = new SecureRandom();

    LiveRoutes(BackendState state) {
        this.state = state;
    }

    void register(BackendRoutes routes) {
        // The admin's live classes: ZoomLectureCreateActivity, ScheduleLiveClassActivity,
        // LiveClassListFragment (AdminLiveClassViewModel).
        routes.add("POST /zoom/credential/fetch/allorg", signedIn(call -> ok(ofOrg("zoomCredential", call.field("orgId")))));
        routes.add("POST /zoom/meeting/create", signedIn(this::createMeeting));
        routes.add("POST /zoom/fetch/all/meetings/v2", signedIn(this::meetings));
        routes.add("POST /zoom/credential/update", signedIn(this::updateCredential));
        routes.add("POST /zoom/delete", signedIn(this::endMeeting));
        routes.add("POST /zoom/credential/finish", signedIn(this::finishMeetings));
        routes.add("GET /user/faculty/fetch/all", signedIn(call -> ok(ofOrg("faculty", call.query("orgId")))));
        // The student's scheduled live classes: ScheduledLiveFragment (ScheduledLiveViewModel).
        routes.add("GET /mkt/v1/live-classes", signedIn(this::liveClasses));
        routes.add("GET /mkt/v1/zoom/{zoomId}/tokens", signedIn(this::zoomTokens));
    }

    /** The route, for a signed-in user only. */
    private BackendRoutes.Route signedIn(BackendRoutes.Route route) {
        return call -> state.userOfToken(call.authorization) == null ? unauthorised() : route.answer(call);
    }

    /** Copies of the records of [kind] that belong to the organisation. */
    private JsonArray ofOrg(String kind, String orgId) {
        JsonArray list = new JsonArray();
        for (JsonObject record : state.records(kind)) {
            if (orgId.equals(string(record, "orgId"))) list.add(record.deepCopy());
        }
        return list;
    }

    private static String string(JsonObject record, String field) {
        JsonElement value = record.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The license of the organisation with [email], or null. */
    private JsonObject license(String orgId, String email) {
        for (JsonObject license : state.records("zoomCredential")) {
            if (orgId.equals(string(license, "orgId")) && email.equalsIgnoreCase(string(license, "email"))) return license;
        }
        return null;
    }

    // The admin's meetings

    /**
     * ReqScheduleMeeting: a meeting on a free license of the organisation for one or more batches.
     * One without a start (Go Live) starts at once and holds its license; one with a start is
     * upcoming.
     */
    private MockResponse createMeeting(BackendRoutes.Call call) {
        String orgId = call.field("orgId");
        if (call.field("topic").isEmpty()) return error(400, "Enter the topic of the class");
        if (call.field("email").isEmpty()) return error(400, "Select a license");
        JsonObject license = license(orgId, call.field("email"));
        if (license == null) return error(400, "No Zoom license with this email");
        if (license.get("active").getAsBoolean()) return error(400, "License already in use");
        JsonArray batches = call.body.getAsJsonArray("batches");
        if (batches == null || batches.size() == 0) return error(400, "Select one or more batches");
        JsonObject meeting = BackendRoutes.copy(call.body, "orgId", "topic", "description", "startsAt", "endsAt",
                "duration", "email", "batches", "facultyId");
        boolean now = call.field("startsAt").isEmpty();
        meeting.addProperty("state", now ? "ongoing" : "upcoming");
        meeting.addProperty("meetingNumber", String.valueOf(81200000000L + state.records("zoomMeeting").size()));
        meeting.addProperty("password", String.valueOf(100000 + random.nextInt(900000)));
        String id = state.create("zoomMeeting", "_id", meeting);
        meeting.addProperty("startUrl", "https://zoom.example/s/" + id);
        if (now) license.addProperty("active", true);
        return message(now ? "You are live" : "Live class scheduled");
    }

    /**
     * RespLiveClassList {meeting: {completed, ongoing, upcoming}}: the organisation's meetings,
     * each {_id, topic, startsAt, streamStartUrl} with its start link encrypted.
     */
    private MockResponse meetings(BackendRoutes.Call call) {
        JsonObject buckets = new JsonObject();
        for (String bucket : new String[] {"completed", "ongoing", "upcoming"}) buckets.add(bucket, new JsonArray());
        for (JsonObject meeting : state.records("zoomMeeting")) {
            if (!call.field("orgId").equals(string(meeting, "orgId"))) continue;
            JsonObject view = BackendRoutes.copy(meeting, "_id", "topic", "startsAt");
            view.addProperty("streamStartUrl", encrypt(string(meeting, "startUrl"), "YOUR_CRYPT_KEY"));
            buckets.getAsJsonArray(string(meeting, "state")).add(view);
        }
        JsonObject body = new JsonObject();
        body.add("meeting", buckets);
        return ok(body);
    }

    /** ReqUpdateZoomCredentials: the meeting's license is in use (isActive) or free. */
    private MockResponse updateCredential(BackendRoutes.Call call) {
        JsonObject meeting = BackendState.find(state.records("zoomMeeting"), "_id", call.field("zoomMeetingId"));
        if (meeting == null) return error(404, "No such meeting");
        JsonObject license = license(string(meeting, "orgId"), string(meeting, "email"));
        if (license != null) license.addProperty("active", call.body.get("isActive").getAsBoolean());
        return message("License updated");
    }

    /** ReqUpdateZoomMeeting: the meeting ends (completed). */
    private MockResponse endMeeting(BackendRoutes.Call call) {
        JsonObject meeting = BackendState.find(state.records("zoomMeeting"), "_id", call.field("zoomMeetingId"));
        if (meeting == null) return error(404, "No such meeting");
        meeting.addProperty("state", "completed");
        return message("Meeting ended");
    }

    /** ReqFinishZoomMeeting: every ongoing meeting of the organisation ends and its licenses are free. */
    private MockResponse finishMeetings(BackendRoutes.Call call) {
        String orgId = call.field("orgId");
        for (JsonObject meeting : state.records("zoomMeeting")) {
            if (orgId.equals(string(meeting, "orgId")) && "ongoing".equals(string(meeting, "state"))) {
                meeting.addProperty("state", "completed");
            }
        }
        for (JsonObject license : state.records("zoomCredential")) {
            if (orgId.equals(string(license, "orgId"))) license.addProperty("active", false);
        }
        return message("Meetings finished");
    }

    // The student's live classes

    /**
     * RespAllLiveClasses {liveClasses: [{title, startsAt, status, zoomId, meetingNumber, password}]}:
     * the organisation's ongoing ("live") and upcoming meetings for one of the user's batches.
     */
    private MockResponse liveClasses(BackendRoutes.Call call) {
        JsonArray batchIds = state.userOfToken(call.authorization).getAsJsonArray("batchIds");
        JsonArray list = new JsonArray();
        for (JsonObject meeting : state.records("zoomMeeting")) {
            boolean ours = false;
            for (JsonElement batch : meeting.has("batches") ? meeting.getAsJsonArray("batches") : new JsonArray()) {
                ours |= batchIds.contains(batch);
            }
            if (ours && call.query("orgId").equals(string(meeting, "orgId")) && !"completed".equals(string(meeting, "state"))) {
                JsonObject liveClass = BackendRoutes.copy(meeting, "startsAt", "meetingNumber", "password");
                liveClass.add("title", meeting.get("topic"));
                liveClass.addProperty("status", "ongoing".equals(string(meeting, "state")) ? "live" : "upcoming");
                liveClass.add("zoomId", meeting.get("_id"));
                list.add(liveClass);
            }
        }
        JsonObject body = new JsonObject();
        body.add("liveClasses", list);
        return ok(body);
    }

    /**
     * RespZoomKey {tokenA, tokenS}: the SDK key and secret of the license of a meeting that has
     * started, encrypted.
     */
    private MockResponse zoomTokens(BackendRoutes.Call call) {
        JsonObject meeting = BackendState.find(state.records("zoomMeeting"), "_id", call.path("zoomId"));
        if (meeting == null || !call.query("orgId").equals(string(meeting, "orgId"))) {
            return error(404, "No such live class");
        }
        if (!"ongoing".equals(string(meeting, "state"))) return error(400, "The class has not started yet");
        JsonObject license = license(string(meeting, "orgId"), string(meeting, "email"));
        if (license == null) return error(404, "No such license");
        JsonObject body = new JsonObject();
        body.addProperty("tokenA", encrypt(string(license, "sdkKey"), "ZOOM_KEY_PASSPHRASE"));
        body.addProperty("tokenS", encrypt(string(license, "sdkSecret"), "ZOOM_KEY_PASSPHRASE"));
        return ok(body);
    }

    /**
     * [plain] encrypted as CryptLib decrypts it: AES-256-CBC with PKCS5 padding, the key the first
     * 32 hex digits of the passphrase's SHA-256, 16 random characters before the text; Base64.
     * AdminFeesRoutes encrypts the tutor payment's gateway key with it too.
     */
    static String encrypt(String plain, String passphrase) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(passphrase.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            StringBuilder prefix = new StringBuilder();
            for (int i = 0; i < 16; i++) prefix.append((char) ('a' + random.nextInt(26)));
            byte[] iv = new byte[16];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(hex.substring(0, 32).getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv));
            return Base64.getEncoder().encodeToString(
                    cipher.doFinal((prefix + plain).getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
