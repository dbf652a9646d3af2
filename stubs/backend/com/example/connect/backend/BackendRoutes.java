// Stand-in for the app's API server (see ApiServerStandIn): the routes it answers, by method and
// path, from BackendState. This file holds the routes of the start and sign-in screens, as the app's
// interfaces name them (data/remote/ApiInterface.kt, retrofit/UserService.kt), with bodies in the
// shapes of the app's models (their @SerializedName names); each other part of the app has its
// routes in a file of its own beside this one, registered in the constructor, sharing the helpers
// here. A path may hold {name} segments, which match any one segment (Call.path reads them). A
// route it does not know answers 404, so the app takes its own error path. Errors carry
// {"message": ...}, which the app shows.

package com.example.connect.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

final class BackendRoutes extends Dispatcher {

    /** One request as a route reads it. */
    static final class Call {
        final HttpUrl url;
        final JsonObject body;
        final String authorization;
        final String rawBody;
        final byte[] bytes;
        final String contentType;
        /** The values of the route's {name} segments. */
        final Map<String, String> pathValues = new HashMap<>();

        Call(RecordedRequest request) {
            url = HttpUrl.get("https://stand-in" + request.getPath());
            bytes = request.getBody().clone().readByteArray();
            rawBody = new String(bytes, StandardCharsets.UTF_8);
            contentType = request.getHeader("Content-Type");
            body = contentType != null && contentType.contains("json") && !rawBody.isEmpty()
                    ? JsonParser.parseString(rawBody).getAsJsonObject() : new JsonObject();
            authorization = request.getHeader("Authorization");
        }

        /** The value of the route's {name} segment. */
        String path(String name) {
            return pathValues.getOrDefault(name, "");
        }

        String query(String name) {
            String value = url.queryParameter(name);
            return value == null ? "" : value;
        }

        /** A string field of the JSON body; "" when absent or null. */
        String field(String name) {
            JsonElement value = body.get(name);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }
    }

    interface Route {
        MockResponse answer(Call call);
    }

    private final BackendState state;
    private final Map<String, Route> routes = new HashMap<>();
    /** Routes whose path holds {name} segments: the method and the path's segments. */
    private final Map<String[], Route> templates = new LinkedHashMap<>();

    BackendRoutes(BackendState state) {
        this.state = state;
        // Start, sign-in and organisation selection: LoginActivity, LoginViewModel, SelectOrganisation.
        routes.put("POST /auth/organisation", this::organisationOfPackage);
        routes.put("POST /auth/login/v2", call -> signIn(call, "phone"));
        routes.put("POST /auth/v3/login/email", call -> signIn(call, "email"));
        routes.put("POST /user/fcm/register", this::registerPushToken);
        routes.put("POST /user-api-key/v2/check/validity", this::registerDevice);
        routes.put("POST /orgRights/fetch/rights", this::rights);
        // OTP sign-in and forgotten password: AuthActivity, LoginViaEmailActivity, registration.
        routes.put("POST /notifications/send-otp", this::sendOtp);
        routes.put("POST /notifications/verify-otp", this::verifyOtp);
        routes.put("POST /auth/login/otp", this::signInByOtp);
        routes.put("POST /auth/forget-password", this::startPasswordReset);
        routes.put("POST /auth/otp-check", this::checkPasswordResetOtp);
        routes.put("POST /auth/change-password", this::resetPassword);
        // Registration: OrgBatchesActivity, RegisterStudentActivity, RegisterParentActivity.
        routes.put("GET /auth/organisations/pinnedCourses", this::pinnedCourses);
        routes.put("POST /auth/v3/register", call -> registerStudent(call, "phone"));
        routes.put("POST /auth/v3/register/email", call -> registerStudent(call, "email"));
        routes.put("POST /auth/parent/register", this::registerParent);
        // Settings and profile progress: SettingsActivity, ChangePasswordActivity,
        // ProfileProgressBottomSheet.
        routes.put("POST /user/update/password", this::changePassword);
        routes.put("POST /user-api-key/disble/token", this::signOut);
        routes.put("GET /user/profile", this::profile);
        routes.put("POST /user/profile/update/student", this::updateProfile);
        routes.put("POST /file/upload", this::upload);
        // The files uploaded (and seeded), as ViewPdfActivity and the image views fetch them.
        add("GET /uploads/{id}/{name}", call -> file(call.path("id")));
        add("GET /uploads/{id}", call -> file(call.path("id")));
        // The other parts' routes, each from its own file.
        new AdminParentRoutes(state).register(this);
        new AdminEngageRoutes(state).register(this);
        new StudentPayRoutes(state).register(this);
        new AdminMainRoutes(state).register(this);
        new AdminContentRoutes(state).register(this);
        new LiveRoutes(state).register(this);
        new StudentHomeRoutes(state).register(this);
        new StudentLearningRoutes(state).register(this);
        new AdminFeesRoutes(state).register(this);
        new AdminQuizRoutes(state).register(this);
        new AdminBatchRoutes(state).register(this);
        new MarketplaceRoutes(state).register(this);
    }

    /**
     * Adds a route: "METHOD /path", where a {name} segment matches any one segment. Two parts may
     * not both answer one route.
     */
    void add(String methodAndPath, Route route) {
        boolean taken = methodAndPath.contains("{")
                ? templates.keySet().stream().anyMatch(t -> String.join("/", t).equals(
                        String.join("/", methodAndPath.split(" /|/", -1))))
                : routes.containsKey(methodAndPath);
        if (taken) throw new IllegalStateException("Route registered twice: " + methodAndPath);
        if (methodAndPath.contains("{")) {
            templates.put(methodAndPath.split(" /|/", -1), route);
        } else {
            routes.put(methodAndPath, route);
        }
    }

    /** The route of [method] and [path], with its {name} segments read into call. */
    private Route route(String method, String path, Call call) {
        Route route = routes.get(method + " " + path);
        if (route != null) return route;
        String[] segments = (method + path).split("/", -1);
        for (Map.Entry<String[], Route> template : templates.entrySet()) {
            String[] pattern = template.getKey();
            if (pattern.length != segments.length || !pattern[0].equals(segments[0])) continue;
            Map<String, String> values = new HashMap<>();
            boolean matches = true;
            for (int i = 1; i < pattern.length && matches; i++) {
                if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    values.put(pattern[i].substring(1, pattern[i].length() - 1), segments[i]);
                } else {
                    matches = pattern[i].equals(segments[i]);
                }
            }
            if (matches) {
                call.pathValues.putAll(values);
                return template.getValue();
            }
        }
        return null;
    }

    /**
     * Every connection first asks the tunnelling proxy for a host (CONNECT), which it grants; the
     * server then speaks TLS on that connection (see peek).
     */
    @Override
    public MockResponse dispatch(RecordedRequest request) {
        if ("CONNECT".equals(request.getMethod())) {
            return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END).clearHeaders();
        }
        Call call;
        try {
            call = new Call(request);
        } catch (RuntimeException e) {
            return error(400, "Bad request: " + e.getMessage());
        }
        Route route = route(request.getMethod(), call.url.encodedPath(), call);
        if (route == null) {
            return error(404, "Not found: " + request.getMethod() + " " + call.url.encodedPath());
        }
        synchronized (state) {
            try {
                return route.answer(call);
            } catch (RuntimeException e) {
                return error(500, "Stand-in error: " + e);
            }
        }
    }

    /** Read by the server when a connection opens: each one starts as a tunnel, then upgrades to TLS. */
    @Override
    public MockResponse peek() {
        return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
    }

    // Start, sign-in and organisation selection

    /** RespOrgId of the organisation whose app has the package name asked for. */
    private MockResponse organisationOfPackage(Call call) {
        JsonObject org = BackendState.find(state.organisations, "packageName", call.query("packageName"));
        if (org == null) return error(404, "No organisation uses this app");
        JsonObject body = copy(org, "_id", "name", "prefix", "appLogo", "appName", "paymentLink",
                "childOrganisation", "store", "config");
        return ok(body);
    }

    /** UserResponse when the phone number or email and the password are those of a user. */
    private MockResponse signIn(Call call, String key) {
        JsonObject user = BackendState.find(state.users, key, call.field(key));
        if (user == null || !user.get("password").getAsString().equals(call.field("password"))) {
            return error(401, "Username/password is incorrect");
        }
        return ok(userResponse(user));
    }

    private MockResponse registerPushToken(Call call) {
        JsonObject user = state.userOfToken(call.authorization);
        if (user == null) return unauthorised();
        user.addProperty("fcmToken", call.field("fcmToken"));
        return message("Token saved");
    }

    /** Stores the device (apiKey, deviceName, deviceType, orgId) the user signs in on, once. */
    private MockResponse registerDevice(Call call) {
        JsonObject user = state.userOfToken(call.authorization);
        if (user == null) return unauthorised();
        for (JsonObject device : state.records("device")) {
            if (device.get("userId").getAsString().equals(user.get("userId").getAsString())
                    && device.get("apiKey").getAsString().equals(call.field("apiKey"))
                    && device.get("orgId").getAsString().equals(call.field("orgId"))) {
                return message("Device already registered");
            }
        }
        JsonObject device = copy(call.body, "apiKey", "deviceName", "deviceType", "orgId");
        device.add("userId", user.get("userId"));
        state.create("device", "_id", device);
        return message("Device registered");
    }

    /** RespUserRights: the feature switches of the organisation. */
    private MockResponse rights(Call call) {
        if (state.userOfToken(call.authorization) == null) return unauthorised();
        JsonObject org = state.organisation(call.field("orgId"));
        if (org == null) return error(404, "No such organisation");
        JsonObject body = new JsonObject();
        body.add("right", org.has("rights") ? org.get("rights").deepCopy() : new JsonArray());
        return ok(body);
    }

    // OTP sign-in and forgotten password

    /** SuccessResponse; the OTP is data.json's "otp", kept for the number it was sent to. */
    private MockResponse sendOtp(Call call) {
        String mobile = call.field("mobile");
        if (mobile.isEmpty()) return error(400, "Enter a phone number");
        state.otpSent.put(mobile, state.otp);
        return message("OTP sent");
    }

    /** OtpSuccess: type "success" (message "otp_verified") or "error", both with status 200. */
    private MockResponse verifyOtp(Call call) {
        JsonObject body = new JsonObject();
        if (otpMatches(call.field("mobile"), call.field("otp"))) {
            body.addProperty("type", "success");
            body.addProperty("message", "otp_verified");
        } else {
            body.addProperty("type", "error");
            body.addProperty("message", "Invalid OTP");
        }
        return ok(body);
    }

    private MockResponse signInByOtp(Call call) {
        if (!otpMatches(call.field("mobile"), call.field("otp"))) return error(400, "Invalid OTP");
        JsonObject user = BackendState.find(state.users, "phone", call.field("mobile"));
        if (user == null) return error(404, "Not Registered");
        return ok(userResponse(user));
    }

    private boolean otpMatches(String mobile, String otp) {
        return !otp.isEmpty() && otp.equals(state.otpSent.get(mobile));
    }

    /**
     * RespSendForgotPasswordOtp: {type, message, token}. The token is temporary: the app sends it
     * as the Authorization of the next two steps.
     */
    private MockResponse startPasswordReset(Call call) {
        String key = call.body.has("phone") ? "phone" : "email";
        JsonObject user = BackendState.find(state.users, key, call.field(key));
        if (user == null) return error(404, "No account with this " + (key.equals("phone") ? "phone number" : "email"));
        String token = state.newId("reset");
        state.resets.put(token, user.get("userId").getAsString());
        JsonObject body = new JsonObject();
        body.addProperty("type", "success");
        body.addProperty("message", "OTP sent");
        body.addProperty("token", token);
        return ok(body);
    }

    /** RespVerifyForgotPasswordOtp: {type, message, token}, the same temporary token. */
    private MockResponse checkPasswordResetOtp(Call call) {
        String token = BackendState.token(call.authorization);
        if (!state.resets.containsKey(token)) return unauthorised();
        if (!state.otp.equals(call.field("otp"))) return error(400, "Invalid OTP");
        state.verifiedResets.add(token);
        JsonObject body = new JsonObject();
        body.addProperty("type", "success");
        body.addProperty("message", "otp_verified");
        body.addProperty("token", token);
        return ok(body);
    }

    /** RespResetPassword: {type, message}; the temporary token then ends. */
    private MockResponse resetPassword(Call call) {
        String token = BackendState.token(call.authorization);
        if (!state.verifiedResets.contains(token)) return unauthorised();
        if (call.field("password").isEmpty()) return error(400, "Enter a password");
        JsonObject user = BackendState.find(state.users, "userId", state.resets.remove(token));
        state.verifiedResets.remove(token);
        user.addProperty("password", call.field("password"));
        JsonObject body = new JsonObject();
        body.addProperty("type", "success");
        body.addProperty("message", "Password changed");
        return ok(body);
    }

    // Registration

    /** PinnedCourse: the organisation's courses, each with its batches. */
    private MockResponse pinnedCourses(Call call) {
        JsonObject org = BackendState.find(state.organisations, "packageName", call.query("packageName"));
        if (org == null) return error(404, "No organisation uses this app");
        JsonArray pinned = new JsonArray();
        for (JsonObject course : state.courses) {
            if (course.get("orgId").getAsString().equals(org.get("_id").getAsString())) {
                pinned.add(copy(course, "_id", "name", "batches"));
            }
        }
        JsonObject body = new JsonObject();
        body.add("prefix", org.get("prefix"));
        body.add("orgName", org.get("name"));
        body.add("pinnedCourses", pinned);
        return ok(body);
    }

    /**
     * Creates a student of orgId in batchId from the query (name, phone or email, password), and
     * signs them in: UserResponse. A file part, when sent, is the avatar; it is not kept.
     */
    private MockResponse registerStudent(Call call, String key) {
        String name = call.query("name");
        String login = call.query(key);
        String password = call.query("password");
        String orgId = call.query("orgId");
        if (name.isEmpty() || login.isEmpty() || password.isEmpty()) {
            return error(400, "Name, " + key + " and password are needed");
        }
        if (state.organisation(orgId) == null) return error(404, "No such organisation");
        if (BackendState.find(state.users, key, login) != null) {
            return error(409, "An account with this " + (key.equals("phone") ? "phone number" : "email")
                    + " already exists");
        }
        JsonObject user = new JsonObject();
        user.addProperty("userId", state.newId("user"));
        user.addProperty("name", name);
        user.add("phone", key.equals("phone") ? new JsonPrimitive(login) : JsonNull.INSTANCE);
        user.add("email", key.equals("email") ? new JsonPrimitive(login) : JsonNull.INSTANCE);
        user.addProperty("password", password);
        JsonObject extras = new JsonObject();
        extras.addProperty("email", key.equals("email") ? login : "");
        user.add("extras", extras);
        JsonObject role = new JsonObject();
        role.addProperty("orgId", orgId);
        role.addProperty("role", 1);
        role.addProperty("active", true);
        JsonArray roles = new JsonArray();
        roles.add(role);
        user.add("roles", roles);
        JsonArray batchIds = new JsonArray();
        if (!call.query("batchId").isEmpty()) batchIds.add(call.query("batchId"));
        user.add("batchIds", batchIds);
        user.addProperty("completedProfile", false);
        state.users.add(user);
        return ok(userResponse(user));
    }

    /**
     * Without isRegister=true, looks up the student whose phone the parent gives
     * (RespFetchStudentOfParent: a link to share when there is none). With it, stores the
     * parent's request for the organisation to approve (RespSelfRegister).
     */
    private MockResponse registerParent(Call call) {
        JsonObject student = BackendState.find(state.users, "phone", call.field("studentPhone"));
        JsonObject body = new JsonObject();
        if (!"true".equals(call.query("isRegister"))) {
            if (student == null) {
                JsonObject org = state.organisation(call.field("orgId"));
                String prefix = org == null ? "" : org.get("prefix").getAsString();
                body.addProperty("message", "No student with the phone number " + call.field("studentPhone")
                        + " has joined yet. Share this link with them to join.");
                body.addProperty("link", "https://" + prefix + ".learnhub.example/join");
            } else {
                body.addProperty("message", student.get("name").getAsString());
            }
            return ok(body);
        }
        if (student == null) return error(404, "No student with this phone number");
        JsonObject parent = copy(call.body, "avatarUrl", "name", "orgId", "phone", "relation", "studentPhone");
        parent.add("studentId", student.get("userId"));
        parent.addProperty("status", "pending");
        state.create("parent", "_id", parent);
        return message("Request sent to the institute");
    }

    // Settings and profile progress

    /** ReqChangePassword {oldPassword, password, ...}: the signed-in user's own change. */
    private MockResponse changePassword(Call call) {
        JsonObject user = state.userOfToken(call.authorization);
        if (user == null) return unauthorised();
        if (!user.get("password").getAsString().equals(call.field("oldPassword"))) {
            return error(400, "The old password is not right");
        }
        if (call.field("password").isEmpty()) return error(400, "Enter a new password");
        user.addProperty("password", call.field("password"));
        return message("Password changed");
    }

    /** Ends the session of the token (logout); the app signs out locally whatever it answers. */
    private MockResponse signOut(Call call) {
        if (state.userOfToken(call.authorization) == null) return unauthorised();
        state.signOut(call.authorization);
        return message("Logged out");
    }

    /** Profile: name, phone ("" for a user who joined by email), email, extras, completedProfile. */
    private MockResponse profile(Call call) {
        JsonObject user = state.userOfToken(call.authorization);
        if (user == null) return unauthorised();
        JsonObject body = copy(user, "name", "phone", "email", "completedProfile");
        if (body.get("phone").isJsonNull()) body.addProperty("phone", "");
        body.add("extras", extras(user));
        return ok(body);
    }

    /** ReqUpdateProfile {name, extras}: fields present replace the stored ones (an email given becomes the user's email). */
    private MockResponse updateProfile(Call call) {
        JsonObject user = state.userOfToken(call.authorization);
        if (user == null) return unauthorised();
        if (!call.field("name").isEmpty()) user.addProperty("name", call.field("name"));
        JsonElement sent = call.body.get("extras");
        if (sent != null && sent.isJsonObject()) {
            JsonObject extras = user.getAsJsonObject("extras");
            for (Map.Entry<String, JsonElement> entry : sent.getAsJsonObject().entrySet()) {
                if (!entry.getValue().isJsonNull() && !entry.getKey().equals("name")) {
                    extras.add(entry.getKey(), entry.getValue());
                    if (entry.getKey().equals("email") && !entry.getValue().getAsString().isBlank()) user.add("email", entry.getValue());
                }
            }
        }
        user.addProperty("completedProfile", true);
        return message("Profile updated");
    }

    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]+)\"");

    /** UploadResponse {url}: the multipart file is recorded (name, size) and its bytes kept. */
    private MockResponse upload(Call call) {
        JsonObject user = state.userOfToken(call.authorization);
        if (user == null) return unauthorised();
        Matcher name = FILE_NAME.matcher(call.rawBody);
        JsonObject upload = new JsonObject();
        upload.addProperty("fileName", name.find() ? name.group(1) : "file");
        upload.addProperty("size", call.rawBody.length());
        upload.add("userId", user.get("userId"));
        String id = state.create("upload", "_id", upload);
        state.files.put(id, filePart(call));
        JsonObject body = new JsonObject();
        body.addProperty("url", "https://api.app.example/uploads/" + id + "/" + upload.get("fileName").getAsString());
        return ok(body);
    }

    /** The bytes of an upload (or a seeded file) as they were sent. */
    private MockResponse file(String id) {
        byte[] bytes = state.files.get(id);
        if (bytes == null) return error(404, "No such file");
        return new MockResponse().setBody(new Buffer().write(bytes));
    }

    /** The bytes of the multipart body's file part (the one with a file name); none when it has none. */
    static byte[] filePart(Call call) {
        try (MultipartReader reader = new MultipartReader(ResponseBody.create(call.bytes, MediaType.get(call.contentType)))) {
            for (MultipartReader.Part part = reader.nextPart(); part != null; part = reader.nextPart()) {
                if (String.valueOf(part.headers().get("Content-Disposition")).contains("filename=")) {
                    return part.body().readByteArray();
                }
            }
        } catch (IOException e) {
            // Not a multipart body: no file.
        }
        return new byte[0];
    }

    // Shapes

    /** UserResponse {token, user} for a new session of [user]. */
    private JsonObject userResponse(JsonObject user) {
        JsonObject view = copy(user, "userId", "name", "phone", "email", "roles");
        view.add("extras", extras(user));
        JsonArray organisations = new JsonArray();
        for (JsonElement role : user.getAsJsonArray("roles")) {
            JsonObject org = state.organisation(role.getAsJsonObject().get("orgId").getAsString());
            if (org != null) organisations.add(copy(org, "_id", "name", "amount", "misc"));
        }
        view.add("organisations", organisations);
        JsonObject body = new JsonObject();
        body.addProperty("token", state.signIn(user));
        body.add("user", view);
        return body;
    }

    /** The user's extras, with email always a string, as the app's Extras needs. */
    static JsonObject extras(JsonObject user) {
        JsonObject extras = user.has("extras") ? user.getAsJsonObject("extras").deepCopy() : new JsonObject();
        if (!extras.has("email") || extras.get("email").isJsonNull()) extras.addProperty("email", "");
        return extras;
    }

    /** A copy of the named fields of [record] that it has. */
    static JsonObject copy(JsonObject record, String... fields) {
        JsonObject copy = new JsonObject();
        for (String field : fields) {
            if (record.has(field)) copy.add(field, record.get(field).deepCopy());
        }
        return copy;
    }

    static MockResponse ok(JsonElement body) {
        return json(200, body);
    }

    static MockResponse message(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return json(200, body);
    }

    static MockResponse unauthorised() {
        return error(401, "Please sign in again");
    }

    static MockResponse error(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return json(code, body);
    }

    static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body.toString());
    }
}
