// Stand-in routes of the admin's batch screens: batches (made, edited, copied,
// deleted and restored in the courses' batch lists of BackendState), their students and faculty
// (users, registered by the admin into a batch), a student's profile, password, devices and
// batches, join requests, attendance, assignments and submissions, and the live classes'
// meetings. Records (data.json, "admin-batch"): joinRequest (status pending, approved or
// rejected), device, attendance, assignment, submission, zoomCredential, zoomMeeting; each belongs
// to an organisation by its orgId. It also seeds the doubts that the admin's doubt screens answer
// (studentDoubt, and the chapter they need, in StudentLearningRoutes' shape).

package com.example.connect.backend;

import static com.example.connect.backend.BackendRoutes.copy;
import static com.example.connect.backend.BackendRoutes.error;
import static com.example.connect.backend.BackendRoutes.message;
import static com.example.connect.backend.BackendRoutes.ok;
import static com.example.connect.backend.BackendRoutes.unauthorised;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

final class AdminBatchRoutes {

    private final BackendState state;

    AdminBatchRoutes(BackendState state) {
        this.state = state;
    }

    void register(BackendRoutes routes) {
        // Batches: BatchCreateActivity, BatchManageActivity, BatchDuplicateActivity, the delete sheet.
        routes.add("POST /organisation/batches/v2", signedIn(this::batchesWithCourses));
        routes.add("POST /batch/register", signedIn(this::registerBatch));
        routes.add("POST /batch/update", signedIn(this::updateBatch));
        routes.add("POST /batch/clone", signedIn(this::cloneBatch));
        routes.add("POST /batch/delete", signedIn(call -> setDeleted(call, true)));
        routes.add("POST /batch/restore", signedIn(call -> setDeleted(call, false)));
        // Students and faculty: the manage screen's tabs, adding them, their profile and sheets.
        routes.add("POST /batch/student", signedIn(call -> members(call, 1)));
        routes.add("POST /batch/faculty", signedIn(call -> members(call, 3)));
        routes.add("POST /auth/register", signedIn(this::registerUser));
        routes.add("POST /auth/register/email", signedIn(this::registerUser));
        routes.add("POST /user/profile/details", signedIn(this::profile));
        routes.add("POST /user/profile/update", signedIn(this::updateProfile));
        routes.add("POST /user/profile/delete", signedIn(this::deleteUsers));
        routes.add("POST /user/profile/update/password", signedIn(this::changePasswords));
        routes.add("POST /user/batches/update", signedIn(this::updateBatchesOfUser));
        routes.add("POST /user/send/notification", signedIn(this::notifyUser));
        routes.add("GET /user-api-key/fetch/student/all", signedIn(this::devicesOfStudent));
        routes.add("GET /user-api-key/fetch/all", signedIn(this::devicesOfBatch));
        routes.add("POST /user-api-key/update", signedIn(this::removeDevice));
        // Join requests: PendingStudentsActivity (a batch's), StudentPendingRequestsActivity (all).
        routes.add("POST /batch/request/student", signedIn(this::requestsOfBatch));
        routes.add("POST /user/profile/approve/request", signedIn(call -> setRequests(call, "approved")));
        routes.add("POST /user/profile/reject/request", signedIn(call -> setRequests(call, "rejected")));
        routes.add("POST /user/profile/restore/request", signedIn(call -> setRequests(call, "pending")));
        routes.add("POST /batch/v2/request/student", signedIn(this::requests));
        routes.add("POST /batch/v2/restore/request", signedIn(call -> setRequests(call, "pending")));
        routes.add("POST /batch/v2/approve", signedIn(this::setAllRequests));
        // Attendance: AttendanceMarkActivity, ViewOfflineAttendanceActivity, LiveclassAttendanceFragment.
        routes.add("POST /attendance/fetch/batch/attendance", signedIn(this::attendance));
        routes.add("POST /attendance/store", signedIn(this::storeAttendance));
        routes.add("POST /attendance/update", signedIn(this::updateAttendance));
        routes.add("GET /zoom/fetch/all/zoomCredentials/meetings", signedIn(this::zoomMeetings));
        // Assignments: AssignmentActivity and the screens it opens.
        routes.add("POST /homework/assignments/show", signedIn(this::assignments));
        routes.add("POST /homework/assignments/store", signedIn(this::storeAssignment));
        routes.add("POST /homework/assignments/details", signedIn(this::assignment));
        routes.add("POST /homework/assignments/fetch/details", signedIn(this::submissions));
        routes.add("POST /homework/submission/evalute/marks", signedIn(this::evaluate));
        routes.add("POST /homework/assignments/send/notification/students", signedIn(this::remind));
        // Doubts (AdminDoubtsActivity, FilterBottomSheet, AdminAnswerDoubtActivity), their subjects
        // and chapters are StudentLearningRoutes' (studentDoubt, subject, chapter records); the
        // Chat tab's users (AdminChatFragment) StudentHomeRoutes'.
    }

    /** The route, for a signed-in user only. */
    private BackendRoutes.Route signedIn(BackendRoutes.Route route) {
        return call -> state.userOfToken(call.authorization) == null ? unauthorised() : route.answer(call);
    }

    private static String string(JsonObject record, String field) {
        JsonElement value = record.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private List<JsonObject> ofOrg(String kind, String orgId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject record : state.records(kind)) {
            if (string(record, "orgId").equals(orgId)) list.add(record);
        }
        return list;
    }

    private static List<String> strings(JsonObject body, String field) {
        List<String> list = new ArrayList<>();
        if (body.has(field) && body.get(field).isJsonArray()) {
            for (JsonElement element : body.getAsJsonArray(field)) list.add(element.getAsString());
        }
        return list;
    }

    // Batches

    /** The batch batchId as the course that holds it lists it, or null. */
    private JsonObject batch(String batchId) {
        for (JsonObject course : state.courses) {
            JsonObject batch = BackendState.find(asList(course.getAsJsonArray("batches")), "_id", batchId);
            if (batch != null) return batch;
        }
        return null;
    }

    private static List<JsonObject> asList(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array) list.add(element.getAsJsonObject());
        return list;
    }

    private JsonObject course(String courseId) {
        return BackendState.find(state.courses, "_id", courseId);
    }

    /** The courses a batch is linked to: its own list, else the course that holds it. */
    private JsonArray coursesOf(JsonObject batch) {
        if (batch.has("courseOffered")) return batch.getAsJsonArray("courseOffered");
        JsonArray ids = new JsonArray();
        for (JsonObject course : state.courses) {
            if (course.getAsJsonArray("batches").contains(batch)) ids.add(course.get("_id"));
        }
        return ids;
    }

    /** RespBatchesInOrganisationV2 {batches: [{_id, courseOffered: [{_id, name}]}]}. */
    private MockResponse batchesWithCourses(BackendRoutes.Call call) {
        JsonArray batches = new JsonArray();
        for (JsonObject course : state.courses) {
            if (!string(course, "orgId").equals(call.field("orgId"))) continue;
            for (JsonObject batch : asList(course.getAsJsonArray("batches"))) {
                JsonArray courses = new JsonArray();
                for (JsonElement id : coursesOf(batch)) {
                    JsonObject linked = course(id.getAsString());
                    if (linked != null) courses.add(copy(linked, "_id", "name"));
                }
                JsonObject row = copy(batch, "_id");
                row.add("courseOffered", courses);
                batches.add(row);
            }
        }
        JsonObject body = new JsonObject();
        body.add("batches", batches);
        return ok(body);
    }

    /** ReqAddBatch: a batch of its first course, answered with RespAddBatch {batchId}. */
    private MockResponse registerBatch(BackendRoutes.Call call) {
        List<String> courses = strings(call.body, "courseOffered");
        JsonObject course = courses.isEmpty() ? null : course(courses.get(0));
        if (call.field("name").isEmpty() || course == null) return error(400, "A name and a course are required");
        JsonObject batch = copy(call.body, "name", "isPublic", "instantApprove", "courseOffered");
        String id = state.newId("batch");
        batch.addProperty("_id", id);
        batch.addProperty("batchCode", id.toUpperCase());
        course.getAsJsonArray("batches").add(batch);
        JsonObject body = new JsonObject();
        body.addProperty("batchId", id);
        return ok(body);
    }

    private MockResponse updateBatch(BackendRoutes.Call call) {
        JsonObject batch = batch(call.field("batchId"));
        if (batch == null) return error(404, "No such batch");
        for (String field : new String[] {"name", "isPublic", "instantApprove", "courseOffered"}) {
            if (call.body.has(field)) batch.add(field, call.body.get(field).deepCopy());
        }
        return message("Batch updated");
    }

    /** ReqCloneBatch: a new batch with the courses of batchId, beside it. */
    private MockResponse cloneBatch(BackendRoutes.Call call) {
        JsonObject source = batch(call.field("batchId"));
        if (source == null) return error(404, "No such batch");
        if (call.field("name").isEmpty()) return error(400, "A name is required");
        JsonObject batch = copy(call.body, "name", "isPublic", "instantApprove");
        batch.add("courseOffered", coursesOf(source).deepCopy());
        String id = state.newId("batch");
        batch.addProperty("_id", id);
        batch.addProperty("batchCode", id.toUpperCase());
        for (JsonObject course : state.courses) {
            if (course.getAsJsonArray("batches").contains(source)) course.getAsJsonArray("batches").add(batch);
        }
        return message("Batch duplicated");
    }

    /** ReqDeleteBatch / ReqRestoreBatch {batches}: sets or clears each batch's deletedAt. */
    private MockResponse setDeleted(BackendRoutes.Call call, boolean deleted) {
        for (String id : strings(call.body, "batches")) {
            JsonObject batch = batch(id);
            if (batch == null) return error(404, "No such batch");
            if (deleted) batch.addProperty("deletedAt", LocalDateTime.now().toString());
            else batch.remove("deletedAt");
        }
        return message(deleted ? "Batch deleted" : "Batch restored");
    }

    // Students and faculty

    /** The users with role in orgId, of batchId when it is not empty. */
    private List<JsonObject> usersOf(String orgId, String batchId, int role) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject user : state.users) {
            boolean inBatch = batchId.isEmpty() || user.getAsJsonArray("batchIds").contains(new JsonPrimitive(batchId));
            if (inBatch && roleIn(user, orgId) == role) list.add(user);
        }
        return list;
    }

    private static int roleIn(JsonObject user, String orgId) {
        for (JsonElement role : user.getAsJsonArray("roles")) {
            JsonObject r = role.getAsJsonObject();
            if (string(r, "orgId").equals(orgId)) return r.get("role").getAsInt();
        }
        return 0;
    }

    /** RespStudentsInBatch.User {_id, users: {_id, name, phone, extras, organisations}}. */
    private JsonObject member(JsonObject user) {
        JsonObject users = copy(user, "name", "phone");
        users.add("_id", user.get("userId"));
        users.add("extras", BackendRoutes.extras(user));
        JsonArray organisations = new JsonArray();
        for (JsonElement role : user.getAsJsonArray("roles")) {
            JsonObject organisation = copy(role.getAsJsonObject(), "orgId", "role", "active");
            organisation.addProperty("isSelfRegistered", false);
            organisations.add(organisation);
        }
        users.add("organisations", organisations);
        JsonObject row = new JsonObject();
        row.add("_id", user.get("userId"));
        row.add("users", users);
        return row;
    }

    /** RespStudentsInBatch of the batch's students (role 1) or faculty (role 3). */
    private MockResponse members(BackendRoutes.Call call, int role) {
        JsonObject batch = batch(call.field("batchId"));
        if (batch == null) return error(404, "No such batch");
        JsonObject org = null;
        for (JsonObject course : state.courses) {
            if (course.getAsJsonArray("batches").contains(batch)) org = state.organisation(string(course, "orgId"));
        }
        JsonArray users = new JsonArray();
        for (JsonObject user : usersOf(org == null ? "" : string(org, "_id"), call.field("batchId"), role)) {
            users.add(member(user));
        }
        JsonObject body = new JsonObject();
        body.add("users", users);
        return ok(body);
    }

    /** ReqAddStudent / ReqAddFaculty: a user of the batch, by phone or email (role 3 for faculty). */
    private MockResponse registerUser(BackendRoutes.Call call) {
        String login = call.field("phone").isEmpty() ? call.field("email") : call.field("phone");
        if (call.field("name").isEmpty() || login.isEmpty()) return error(400, "A name and a phone number or email are required");
        if (batch(call.field("batchId")) == null) return error(404, "No such batch");
        if (BackendState.find(state.users, "phone", login) != null || BackendState.find(state.users, "email", login) != null) {
            return error(409, "A user with this phone number or email already exists");
        }
        JsonObject user = copy(call.body, "name", "phone", "email", "password");
        user.addProperty("userId", state.newId("user"));
        user.add("extras", new JsonObject());
        JsonObject role = new JsonObject();
        role.addProperty("orgId", call.field("orgId"));
        role.addProperty("role", call.body.has("role") ? call.body.get("role").getAsInt() : 1);
        role.addProperty("active", true);
        JsonArray roles = new JsonArray();
        roles.add(role);
        user.add("roles", roles);
        JsonArray batchIds = new JsonArray();
        batchIds.add(call.field("batchId"));
        user.add("batchIds", batchIds);
        state.users.add(user);
        return message("User added");
    }

    private JsonObject userOf(String userId) {
        return BackendState.find(state.users, "userId", userId);
    }

    /** RespUserProfileDetail {_id, name, phone, extras}. */
    private MockResponse profile(BackendRoutes.Call call) {
        JsonObject user = userOf(call.field("userId"));
        if (user == null) return error(404, "No such user");
        JsonObject body = copy(user, "name", "phone");
        body.add("_id", user.get("userId"));
        body.add("extras", BackendRoutes.extras(user));
        return ok(body);
    }

    /** ReqUpdateProfile: the fields it sets, extras field by field. */
    private MockResponse updateProfile(BackendRoutes.Call call) {
        JsonObject user = userOf(call.field("targetUserId"));
        if (user == null) return error(404, "No such user");
        for (String field : new String[] {"name", "phone"}) {
            if (!call.field(field).isEmpty()) user.addProperty(field, call.field(field));
        }
        if (call.body.has("extras") && call.body.get("extras").isJsonObject()) {
            if (!user.has("extras")) user.add("extras", new JsonObject());
            JsonObject extras = call.body.getAsJsonObject("extras");
            for (String field : extras.keySet()) user.getAsJsonObject("extras").add(field, extras.get(field));
        }
        return message("Profile updated");
    }

    private MockResponse deleteUsers(BackendRoutes.Call call) {
        for (String id : strings(call.body, "ids")) {
            JsonObject user = userOf(id);
            if (user == null) return error(404, "No such user");
            state.users.remove(user);
        }
        return message("User deleted");
    }

    /** ReqChangeStudentPassword {password, users}. */
    private MockResponse changePasswords(BackendRoutes.Call call) {
        if (call.field("password").isEmpty()) return error(400, "A password is required");
        for (String id : strings(call.body, "users")) {
            JsonObject user = userOf(id);
            if (user == null) return error(404, "No such user");
            user.addProperty("password", call.field("password"));
        }
        return message("Password changed");
    }

    /** ReqUpdateStudentBatch {batches, userId}: the user's batches become these. */
    private MockResponse updateBatchesOfUser(BackendRoutes.Call call) {
        JsonObject user = userOf(call.field("userId"));
        if (user == null) return error(404, "No such user");
        user.add("batchIds", call.body.getAsJsonArray("batches").deepCopy());
        return message("Batches updated");
    }

    /** ReqNotifyStudent: recorded, not pushed. */
    private MockResponse notifyUser(BackendRoutes.Call call) {
        if (userOf(call.field("userId")) == null) return error(404, "No such user");
        if (call.field("message").isEmpty()) return error(400, "A message is required");
        state.create("userNotification", "_id", call.body.deepCopy());
        return message("Notification sent");
    }

    private List<JsonObject> devicesOf(String userId, String orgId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject device : ofOrg("device", orgId)) {
            if (string(device, "userId").equals(userId)) list.add(device);
        }
        return list;
    }

    /** ResponseItem list {deviceType, deviceName} of one student. */
    private MockResponse devicesOfStudent(BackendRoutes.Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject device : devicesOf(call.query("studentId"), call.query("orgId"))) {
            list.add(copy(device, "deviceType", "deviceName"));
        }
        return ok(list);
    }

    /** RespAllDevices list {_id, name, phone, response} of the batch's students. */
    private MockResponse devicesOfBatch(BackendRoutes.Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject user : usersOf(call.query("orgId"), call.query("batchId"), 1)) {
            JsonObject row = copy(user, "name", "phone");
            row.add("_id", user.get("userId"));
            JsonArray devices = new JsonArray();
            for (JsonObject device : devicesOf(string(user, "userId"), call.query("orgId"))) {
                devices.add(copy(device, "deviceType", "deviceName"));
            }
            row.add("response", devices);
            list.add(row);
        }
        return ok(list);
    }

    /** ReqRemoveDevice {studentId, deviceName, orgId}: signs the student out of it. */
    private MockResponse removeDevice(BackendRoutes.Call call) {
        for (JsonObject device : devicesOf(call.field("studentId"), call.field("orgId"))) {
            if (string(device, "deviceName").equals(call.field("deviceName"))) {
                state.records("device").remove(device);
                return message("Device removed");
            }
        }
        return error(404, "No such device");
    }

    // Join requests

    /** RespStudentsInBatch of the batch's pending (or rejected) requests. */
    private MockResponse requestsOfBatch(BackendRoutes.Call call) {
        String status = "true".equals(call.field("rejectedStudent")) ? "rejected" : "pending";
        JsonArray users = new JsonArray();
        for (JsonObject request : state.records("joinRequest")) {
            if (!string(request, "batchId").equals(call.field("batchId")) || !string(request, "status").equals(status)) continue;
            JsonObject user = new JsonObject();
            user.add("_id", request.get("userId"));
            user.add("name", request.get("userName"));
            user.add("phone", request.get("userPhone"));
            JsonObject row = new JsonObject();
            row.add("_id", request.get("userId"));
            row.add("users", user);
            users.add(row);
        }
        JsonObject body = new JsonObject();
        body.add("users", users);
        return ok(body);
    }

    /** ReqApprovePendingStudents {ids}: each user's request takes the status; an approval adds the batch. */
    private MockResponse setRequests(BackendRoutes.Call call, String status) {
        List<String> ids = strings(call.body, "ids");
        if (ids.isEmpty()) return error(400, "No requests chosen");
        for (String id : ids) {
            JsonObject request = BackendState.find(state.records("joinRequest"), "userId", id);
            if (request == null) return error(404, "No such request");
            setRequest(request, status);
        }
        return message(ids.size() + (ids.size() == 1 ? " request " : " requests ") + ("pending".equals(status) ? "restored" : status));
    }

    private void setRequest(JsonObject request, String status) {
        request.addProperty("status", status);
        JsonObject user = userOf(string(request, "userId"));
        if (user != null && "approved".equals(status)) user.getAsJsonArray("batchIds").add(request.get("batchId"));
    }

    /** The approve-all call: every pending request (all=true) or those of ids; approve=false rejects. */
    private MockResponse setAllRequests(BackendRoutes.Call call) {
        String status = "true".equals(call.query("approve")) ? "approved" : "rejected";
        boolean all = "true".equals(call.query("all"));
        List<String> ids = strings(call.body, "ids");
        int count = 0;
        for (JsonObject request : ofOrg("joinRequest", call.field("orgId"))) {
            if (string(request, "status").equals("pending") && (all || ids.contains(string(request, "userId")))) {
                setRequest(request, status);
                count++;
            }
        }
        return message(count + (count == 1 ? " request " : " requests ") + status);
    }

    /** RespFetchStudentPendingRequests: pending (or rejected) requests, of batchIds if given. */
    private MockResponse requests(BackendRoutes.Call call) {
        String status = "true".equals(call.query("rejected")) ? "rejected" : "pending";
        List<String> batchIds = strings(call.body, "batchIds");
        JsonArray requests = new JsonArray();
        JsonArray filters = new JsonArray();
        List<String> filtered = new ArrayList<>();
        for (JsonObject request : ofOrg("joinRequest", call.field("orgId"))) {
            if (!string(request, "status").equals(status)) continue;
            String batchId = string(request, "batchId");
            if (!filtered.contains(batchId)) {
                filtered.add(batchId);
                JsonObject filter = new JsonObject();
                filter.addProperty("batchId", batchId);
                JsonObject batch = batch(batchId);
                filter.addProperty("batchName", batch == null ? "" : string(batch, "name"));
                filters.add(filter);
            }
            if (batchIds.isEmpty() || batchIds.contains(batchId)) {
                requests.add(copy(request, "userId", "userName", "userPhone", "userEmail"));
            }
        }
        JsonObject body = new JsonObject();
        body.add("requests", requests);
        body.add("batchFilters", filters);
        return ok(body);
    }

    // Attendance

    /** RespFetchBatchAttendance list {date, userDetails} of the batch between the two dates. */
    private MockResponse attendance(BackendRoutes.Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject record : state.records("attendance")) {
            String date = string(record, "date");
            if (string(record, "batchId").equals(call.field("batchId"))
                    && date.compareTo(call.field("startDate")) >= 0 && date.compareTo(call.field("endDate")) <= 0) {
                list.add(copy(record, "date", "userDetails"));
            }
        }
        return ok(list);
    }

    /** ReqStoreBatchAttendance: one day of a batch, each student's mark under its own _id. */
    private MockResponse storeAttendance(BackendRoutes.Call call) {
        JsonArray marks = call.body.getAsJsonArray("userDetails");
        if (marks == null || marks.size() == 0) return error(400, "No students to mark");
        for (JsonObject record : state.records("attendance")) {
            if (string(record, "batchId").equals(call.field("batchId")) && string(record, "date").equals(call.field("date"))) {
                return error(409, "Attendance for this day is already marked");
            }
        }
        JsonArray userDetails = new JsonArray();
        for (JsonElement mark : marks) {
            JsonObject detail = copy(mark.getAsJsonObject(), "userId", "name", "present");
            detail.addProperty("_id", state.newId("mark"));
            userDetails.add(detail);
        }
        JsonObject record = copy(call.body, "batchId", "date", "orgId");
        record.add("userDetails", userDetails);
        state.create("attendance", "_id", record);
        return message("Attendance marked");
    }

    /** ReqUpdateBatchAttendance {attendanceIds, present}. */
    private MockResponse updateAttendance(BackendRoutes.Call call) {
        List<String> ids = strings(call.body, "attendanceIds");
        int changed = 0;
        for (JsonObject record : state.records("attendance")) {
            for (JsonElement detail : record.getAsJsonArray("userDetails")) {
                if (ids.contains(string(detail.getAsJsonObject(), "_id"))) {
                    detail.getAsJsonObject().add("present", call.body.get("present"));
                    changed++;
                }
            }
        }
        return changed == 0 ? error(404, "No such attendance") : message("Attendance updated");
    }

    /**
     * RespZoomMeetingList list {_id, topic, startTime} of a licence (LiveRoutes' records, which
     * the admin-batch section's seed joins) on the day startDate.
     */
    private MockResponse zoomMeetings(BackendRoutes.Call call) {
        JsonObject license = BackendState.find(state.records("zoomCredential"), "_id", call.query("zoomCredentialId"));
        JsonArray list = new JsonArray();
        for (JsonObject meeting : ofOrg("zoomMeeting", call.query("orgId"))) {
            if (license != null && string(meeting, "email").equals(string(license, "email"))
                    && string(meeting, "startsAt").startsWith(call.query("startDate"))) {
                JsonObject row = copy(meeting, "_id", "topic");
                row.add("startTime", meeting.get("startsAt"));
                list.add(row);
            }
        }
        return ok(list);
    }

    // Assignments

    /** RespShowAssignment {ongoing, upcoming, completed} of the batch, by its dates against now. */
    private MockResponse assignments(BackendRoutes.Call call) {
        String now = LocalDateTime.now().withNano(0).toString();
        JsonArray ongoing = new JsonArray();
        JsonArray upcoming = new JsonArray();
        JsonArray completed = new JsonArray();
        for (JsonObject assignment : ofOrg("assignment", call.field("orgId"))) {
            if (!strings(assignment, "batches").contains(call.field("batchId"))) continue;
            JsonObject row = copy(assignment, "title", "description", "startDate", "endDate");
            row.add("assignmentId", assignment.get("_id"));
            if (string(assignment, "startDate").compareTo(now) > 0) upcoming.add(row);
            else if (string(assignment, "endDate").compareTo(now) < 0) completed.add(row);
            else ongoing.add(row);
        }
        JsonObject body = new JsonObject();
        body.add("ongoing", ongoing);
        body.add("upcoming", upcoming);
        body.add("completed", completed);
        return ok(body);
    }

    private MockResponse storeAssignment(BackendRoutes.Call call) {
        if (call.field("title").isEmpty() || strings(call.body, "batches").isEmpty()) {
            return error(400, "A title and a batch are required");
        }
        state.create("assignment", "_id", copy(call.body, "orgId", "batches", "title", "description", "startDate", "endDate", "marks"));
        return message("Assignment created");
    }

    /** RespFetchAssignmentDetails, its batches by name. */
    private MockResponse assignment(BackendRoutes.Call call) {
        JsonObject assignment = BackendState.find(state.records("assignment"), "_id", call.field("assignmentId"));
        if (assignment == null) return error(404, "No such assignment");
        JsonObject body = copy(assignment, "title", "description", "startDate", "endDate", "marks", "attachements");
        JsonArray batches = new JsonArray();
        for (String id : strings(assignment, "batches")) {
            JsonObject batch = batch(id);
            if (batch != null) batches.add(copy(batch, "_id", "name"));
        }
        body.add("batches", batches);
        return ok(body);
    }

    /** RespAssignmentDetails list: each student of the assignment's batches with their submissions. */
    private MockResponse submissions(BackendRoutes.Call call) {
        JsonObject assignment = BackendState.find(state.records("assignment"), "_id", call.field("assignmentId"));
        if (assignment == null) return error(404, "No such assignment");
        JsonArray list = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (String batchId : strings(assignment, "batches")) {
            for (JsonObject user : usersOf(string(assignment, "orgId"), batchId, 1)) {
                if (seen.contains(string(user, "userId"))) continue;
                seen.add(string(user, "userId"));
                JsonObject student = copy(user, "name");
                student.add("_id", user.get("userId"));
                JsonArray submitted = new JsonArray();
                for (JsonObject submission : state.records("submission")) {
                    if (string(submission, "assignmentId").equals(string(assignment, "_id"))
                            && string(submission, "userId").equals(string(user, "userId"))) {
                        JsonObject row = copy(submission, "_id", "created_at", "marks", "remarks", "evaluated");
                        row.add("assignmentId", copy(assignment, "marks"));
                        submitted.add(row);
                    }
                }
                JsonObject row = new JsonObject();
                row.add("user", student);
                row.add("submissions", submitted);
                list.add(row);
            }
        }
        return ok(list);
    }

    /** ReqEvaluateAssignment {submissionId, marks, remarks}. */
    private MockResponse evaluate(BackendRoutes.Call call) {
        JsonObject submission = BackendState.find(state.records("submission"), "_id", call.field("submissionId"));
        if (submission == null) return error(404, "No such submission");
        submission.add("marks", call.body.get("marks"));
        submission.addProperty("remarks", call.field("remarks"));
        submission.addProperty("evaluated", true);
        return message("Marks saved");
    }

    /** ReqSendIndividualNotifications: recorded, not pushed. */
    private MockResponse remind(BackendRoutes.Call call) {
        if (strings(call.body, "students").isEmpty()) return error(400, "No students chosen");
        state.create("assignmentReminder", "_id", call.body.deepCopy());
        return message("Reminder sent");
    }
}
