// Stand-in routes of the admin's parent portal (admin.views.parent, AdminParentRepository): the
// parents' features, parents and their pending requests, calls, messages, reports and quiz
// analysis, and adding parents by hand or by spreadsheet. Records (data.json, "admin-parent"):
// parentRights (per organisation), parent (also made by a parent's own registration: status
// pending, approved or rejected), parentMeeting (status requested or scheduled), parentMessage and
// parentReport (each with its thread of replies), zoomLicense, quizAttempt.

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

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

final class AdminParentRoutes {

    private final BackendState state;

    AdminParentRoutes(BackendState state) {
        this.state = state;
    }

    void register(BackendRoutes routes) {
        routes.add("POST /parent-relation/fetch/rights", this::rights);
        routes.add("POST /parent-relation/update/rights", this::updateRights);
        routes.add("GET /parent-relation/fetch/pending/request", this::pendingParents);
        routes.add("POST /parent-relation/approve/pending/request", this::answerRequest);
        routes.add("GET /parent-relation/fetch/parents", this::orgParents);
        routes.add("POST /parent-relation/fetch/student/parent/all", this::parentsOfStudent);
        routes.add("POST /parent-relation/store", this::addParent);
        routes.add("POST /parent-relation/parent/unlink", this::unlinkParent);
        routes.add("POST /organisation/batches", this::batches);
        routes.add("POST /user/v2/fetch/batch", this::searchStudents);
        routes.add("POST /batch/v2/student", this::batchSheet);
        routes.add("POST /parent-relation/bulk/upload", this::uploadSheet);
        routes.add("GET /parent-relation/fetch/all/requested/meetings", call -> meetings(call, "requested"));
        routes.add("GET /parent-relation/fetch/all/meetings", call -> meetings(call, "scheduled"));
        routes.add("GET /parent-relation/fetch/all/credentials", this::licenses);
        routes.add("POST /parent-relation/meeting/create", this::scheduleCall);
        routes.add("POST /parent-relation/admin/meeting/reschedule", this::rescheduleCall);
        routes.add("POST /parent-relation/meetings/delete", this::deleteCall);
        routes.add("GET /parent-relation/admin/fetchOverallParentsQueries", call -> conversations(call, "parentMessage"));
        routes.add("GET /parent-relation/remarks/fetch/all", call -> conversations(call, "parentReport"));
        routes.add("GET /parent-relation/admin/fetchParentQueriesDetails", call -> thread(call, "parentMessage"));
        routes.add("GET /parent-relation/remarks/fetch/details", call -> thread(call, "parentReport"));
        routes.add("POST /parent-relation/admin-parent/store/solution", this::reply);
        routes.add("POST /parent-relation/parent/askQueries", this::newConversation);
        routes.add("GET /parent-relation/fetch/attempt/all", this::attemptedQuizzes);
        routes.add("POST /parent-relation/fetch/quiz/topper", this::quizToppers);
        routes.add("POST /parent-relation/fetch/subject/analysis", this::subjectAnalysis);
    }

    /** The signed-in user, or null; every route here needs one. */
    private JsonObject user(BackendRoutes.Call call) {
        return state.userOfToken(call.authorization);
    }

    private static String string(JsonObject record, String field) {
        JsonElement value = record.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The records of kind that belong to the organisation orgId. */
    private List<JsonObject> ofOrg(String kind, String orgId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject record : state.records(kind)) {
            if (string(record, "orgId").equals(orgId)) list.add(record);
        }
        return list;
    }

    private String nameOf(String userId) {
        JsonObject user = BackendState.find(state.users, "userId", userId);
        if (user == null) user = BackendState.find(state.records("parent"), "_id", userId);
        return user == null ? "" : string(user, "name");
    }

    // Features

    /** ParentRights of the organisation. */
    private MockResponse rights(BackendRoutes.Call call) {
        if (user(call) == null) return unauthorised();
        JsonObject rights = BackendState.find(state.records("parentRights"), "orgId", call.field("orgId"));
        return rights == null ? error(404, "No features for this institute") : ok(rights);
    }

    private MockResponse updateRights(BackendRoutes.Call call) {
        if (user(call) == null) return unauthorised();
        JsonObject rights = BackendState.find(state.records("parentRights"), "orgId", call.field("orgId"));
        if (rights == null || !call.body.has("rights")) return error(400, "No features to update");
        for (String field : call.body.getAsJsonObject("rights").keySet()) {
            rights.add(field, call.body.getAsJsonObject("rights").get(field));
        }
        return message("Features updated");
    }

    // Parents

    /** RespFetchParentPendingRequests of the pending parents. */
    private MockResponse pendingParents(BackendRoutes.Call call) {
        if (user(call) == null) return unauthorised();
        JsonArray list = new JsonArray();
        for (JsonObject parent : ofOrg("parent", call.query("orgId"))) {
            if (!"pending".equals(string(parent, "status"))) continue;
            JsonObject row = parent.deepCopy();
            row.addProperty("studentName", nameOf(string(parent, "studentId")));
            list.add(row);
        }
        return ok(list);
    }

    /**
     * ReqApproveParentPendingRequest: approves the request, linking the parent to the student;
     * ?rejected=true rejects it.
     */
    private MockResponse answerRequest(BackendRoutes.Call call) {
        if (user(call) == null) return unauthorised();
        JsonObject parent = BackendState.find(state.records("parent"), "_id", call.field("parentId"));
        if (parent == null || !"pending".equals(string(parent, "status"))) return error(404, "No such request");
        String status = "true".equals(call.query("rejected")) ? "rejected" : "approved";
        parent.addProperty("status", status);
        return message("Request " + status);
    }

    /** RespFetchOrgParents of every approved parent. */
    private MockResponse orgParents(BackendRoutes.Call call) {
        if (user(call) == null) return unauthorised();
        JsonArray list = new JsonArray();
        for (JsonObject parent : ofOrg("parent", call.query("orgId"))) {
            if (!"approved".equals(string(parent, "status"))) continue;
            JsonObject row = copy(parent, "name", "phone", "studentId");
            row.add("parentId", parent.get("_id"));
            JsonObject student = BackendState.find(state.users, "userId", string(parent, "studentId"));
            if (student != null) row.add("studentName", student.get("name"));
            if (student != null) row.add("studentPhone", student.get("phone"));
            list.add(row);
        }
        return ok(list);
    }

    /** RespFetchAllParentsOfStudent of the student's approved parents. */
    private MockResponse parentsOfStudent(BackendRoutes.Call call) {
        if (user(call) == null) return unauthorised();
        JsonArray list = new JsonArray();
        for (JsonObject parent : ofOrg("parent", call.field("orgId"))) {
            if (!"approved".equals(string(parent, "status")) || !string(parent, "studentId").equals(call.field("studentId"))) continue;
            JsonObject row = new JsonObject();
            row.add("parentId", parent.get("_id"));
            row.add("parentName", parent.get("name"));
            row.add("parentPhone", parent.get("phone"));
            list.add(row);
        }
        return ok(list);
    }

    /** ReqAddParentRelation: an approved parent of the student. */
    private MockResponse addParent(BackendRoutes.Call call) {
        if (user(call) == null) return unauthorised();
        if (BackendState.find(state.users, "userId", call.field("studentId")) == null) return error(404, "No such student");
        JsonObject parent = copy(call.body, "name", "orgId", "phone", "relation", "studentId");
        parent.addProperty("status", "approved");
        state.create("parent", "_id", parent);
        return message("Parent added");
    }

    private MockResponse unlinkParent(BackendRoutes.Call call) {
        if (user(call) == null) return unauthorised();
        JsonObject parent = BackendState.find(state.records("parent"), "_id", call.field("parentId"));
        if (parent == null || !string(parent, "studentId").equals(call.field("studentId"))) return error(404, "No such parent");
        state.records("parent").remove(parent);
        return message("Parent removed");
    }

    // Bulk upload

    /**
     * RespBatchesInOrganisation: the batches of the organisation's courses (a deleted one with its
     * deletedAt), with their students and every course they are offered in (else the one that holds them).
     */
    private MockResponse batches(BackendRoutes.Call call) {
        if (user(call) == null) return unauthorised();
        JsonArray batches = new JsonArray();
        for (JsonObject course : state.courses) {
            if (!string(course, "orgId").equals(call.field("orgId"))) continue;
            for (JsonElement element : course.getAsJsonArray("batches")) {
                JsonObject batch = copy(element.getAsJsonObject(), "_id", "name", "batchCode", "deletedAt", "isPublic", "instantApprove", "courseOffered");
                batch.addProperty("users", studentsOf(string(batch, "_id"), call.field("orgId"), "").size());
                if (!batch.has("courseOffered")) {
                    JsonArray courseOffered = new JsonArray();
                    courseOffered.add(course.get("_id"));
                    batch.add("courseOffered", courseOffered);
                }
                batches.add(batch);
            }
        }
        JsonObject body = new JsonObject();
        body.add("batches", batches);
        return ok(body);
    }

    /** The organisation's students (of batchId when given) whose name holds name. */
    private List<JsonObject> studentsOf(String batchId, String orgId, String name) {
        List<JsonObject> students = new ArrayList<>();
        for (JsonObject user : state.users) {
            boolean inOrg = false;
            for (JsonElement role : user.getAsJsonArray("roles")) {
                JsonObject r = role.getAsJsonObject();
                inOrg |= string(r, "orgId").equals(orgId) && r.get("role").getAsInt() == 1;
            }
            boolean inBatch = batchId.isEmpty() || user.getAsJsonArray("batchIds").contains(new JsonPrimitive(batchId));
            if (inOrg && inBatch && string(user, "name").toLowerCase().contains(name.toLowerCase())) students.add(user);
        }
        return students;
    }

    /** RespSearchStudentByName of the students whose name holds the query's name. */
    private MockResponse searchStudents(BackendRoutes.Call call) {
        if (user(call) == null) return unauthorised();
        JsonArray list = new JsonArray();
        for (JsonObject student : studentsOf(call.field("batchId"), call.field("orgId"), call.query("name"))) {
            JsonObject row = copy(student, "name", "phone");
            row.add("_id", student.get("userId"));
            JsonArray batches = new JsonArray();
            for (JsonObject course : state.courses) {
                for (JsonElement batch : course.getAsJsonArray("batches")) {
                    if (student.getAsJsonArray("batchIds").contains(batch.getAsJsonObject().get("_id"))) {
                        batches.add(copy(batch.getAsJsonObject(), "name"));
                    }
                }
            }
            row.add("batches", batches);
            list.add(row);
        }
        return ok(list);
    }

    /** RespGetBatchExcelForUpload: where the batch's sheet of students is downloaded from. */
    private MockResponse batchSheet(BackendRoutes.Call call) {
        if (user(call) == null) return unauthorised();
        JsonObject body = new JsonObject();
        body.addProperty("link", "https://api.app.example/uploads/parents-" + call.field("batchId") + ".xlsx");
        return ok(body);
    }

    /** A filled sheet (multipart "file"), kept as an upload of the organisation. */
    private MockResponse uploadSheet(BackendRoutes.Call call) {
        if (user(call) == null) return unauthorised();
        if (!call.rawBody.contains("name=\"file\"")) return error(400, "No file uploaded");
        JsonObject upload = new JsonObject();
        upload.addProperty("orgId", call.query("orgId"));
        state.create("parentSheet", "_id", upload);
        return message("Parents uploaded");
    }

    // Calls

    /** The requested calls (RespFetchParentRequestedMeetings) or the scheduled ones (RespFetchAllScheduledMeetings). */
    private MockResponse meetings(BackendRoutes.Call call, String status) {
        if (user(call) == null) return unauthorised();
        JsonArray list = new JsonArray();
        for (JsonObject meeting : ofOrg("parentMeeting", call.query("orgId"))) {
            if (!status.equals(string(meeting, "status"))) continue;
            JsonObject row = copy(meeting, "_id", "parentId", "studentId", "message", "startsAt", "endsAt", "meetingStatus");
            row.addProperty("studentName", nameOf(string(meeting, "studentId")));
            row.addProperty("parentName", nameOf(string(meeting, "parentId")));
            JsonArray parentIds = new JsonArray();
            parentIds.add(copy(row, "parentName"));
            row.add("parentIds", parentIds);
            list.add(row);
        }
        return ok(list);
    }

    private MockResponse licenses(BackendRoutes.Call call) {
        if (user(call) == null) return unauthorised();
        JsonArray list = new JsonArray();
        for (JsonObject license : ofOrg("zoomLicense", call.query("orgId"))) list.add(copy(license, "email", "active"));
        return ok(list);
    }

    /** ReqScheduleCallWithParent: schedules the requested call meetingId, or a new one with the student. */
    private MockResponse scheduleCall(BackendRoutes.Call call) {
        if (user(call) == null) return unauthorised();
        if (call.field("slotStartTime").isEmpty()) return error(400, "Select the date and time of the call");
        JsonObject meeting = BackendState.find(state.records("parentMeeting"), "_id", call.field("meetingId"));
        if (meeting == null) {
            if (call.field("studentId").isEmpty()) return error(400, "Select a student");
            meeting = copy(call.body, "orgId", "studentId", "parentId");
            state.create("parentMeeting", "_id", meeting);
        }
        meeting.addProperty("status", "scheduled");
        meeting.addProperty("meetingStatus", "pending");
        meeting.addProperty("startsAt", call.field("slotStartTime"));
        meeting.addProperty("endsAt", call.field("slotEndTime"));
        return message("Call scheduled");
    }

    /** Cancels a call (slotStatus "rejected") or, with ?schedule=true, moves it to the new slot. */
    private MockResponse rescheduleCall(BackendRoutes.Call call) {
        if (user(call) == null) return unauthorised();
        JsonObject meeting = BackendState.find(state.records("parentMeeting"), "_id", call.field("meetingId"));
        if (meeting == null) return error(404, "No such call");
        if ("true".equals(call.query("schedule"))) {
            if (call.field("slotStartTime").isEmpty()) return error(400, "Select the date and time of the call");
            meeting.addProperty("startsAt", call.field("slotStartTime"));
            meeting.addProperty("endsAt", call.field("slotEndTime"));
            return message("Call rescheduled");
        }
        meeting.addProperty("meetingStatus", call.field("slotStatus"));
        return message("Call cancelled");
    }

    private MockResponse deleteCall(BackendRoutes.Call call) {
        if (user(call) == null) return unauthorised();
        JsonObject meeting = BackendState.find(state.records("parentMeeting"), "_id", call.field("meetingId"));
        if (meeting == null) return error(404, "No such call");
        state.records("parentMeeting").remove(meeting);
        return message("Call removed");
    }

    // Messages and reports

    /** RespFetchAllParentMessages of the organisation's messages or reports. */
    private MockResponse conversations(BackendRoutes.Call call, String kind) {
        if (user(call) == null) return unauthorised();
        JsonArray list = new JsonArray();
        for (JsonObject conversation : ofOrg(kind, call.query("orgId"))) {
            JsonObject row = copy(conversation, "_id", "message");
            row.addProperty("replies", conversation.getAsJsonArray("thread").size());
            for (String field : new String[] {"askedBy", "askedTo"}) {
                JsonObject who = new JsonObject();
                who.add("_id", conversation.get(field));
                who.addProperty("name", nameOf(string(conversation, field)));
                row.add(field, who);
            }
            list.add(row);
        }
        return ok(list);
    }

    /** RespFetchParentMessageThread: the conversation's replies. */
    private MockResponse thread(BackendRoutes.Call call, String kind) {
        if (user(call) == null) return unauthorised();
        JsonObject conversation = BackendState.find(state.records(kind), "_id", call.query("messageId"));
        if (conversation == null) return error(404, "No such conversation");
        JsonArray replies = new JsonArray();
        for (JsonElement element : conversation.getAsJsonArray("thread")) {
            JsonObject reply = copy(element.getAsJsonObject(), "text");
            JsonObject by = new JsonObject();
            by.add("_id", element.getAsJsonObject().get("repliedBy"));
            reply.add("repliedBy", by);
            replies.add(reply);
        }
        JsonObject body = new JsonObject();
        body.add("replies", replies);
        return ok(body);
    }

    /** ReqReplyToMessage: the signed-in user's reply, to a message or a report. */
    private MockResponse reply(BackendRoutes.Call call) {
        JsonObject user = user(call);
        if (user == null) return unauthorised();
        JsonObject conversation = BackendState.find(state.records("parentMessage"), "_id", call.field("messageId"));
        if (conversation == null) conversation = BackendState.find(state.records("parentReport"), "_id", call.field("messageId"));
        if (conversation == null) return error(404, "No such conversation");
        if (call.field("reply").isEmpty()) return error(400, "Enter a reply");
        JsonObject reply = new JsonObject();
        reply.addProperty("text", call.field("reply"));
        reply.add("repliedBy", user.get("userId"));
        conversation.getAsJsonArray("thread").add(reply);
        return message("Reply sent");
    }

    /** ReqCreateNewParentMessage: a conversation of the signed-in user with the parent askedTo. */
    private MockResponse newConversation(BackendRoutes.Call call) {
        JsonObject user = user(call);
        if (user == null) return unauthorised();
        if (BackendState.find(state.records("parent"), "_id", call.field("askedTo")) == null) return error(404, "No such parent");
        JsonObject conversation = copy(call.body, "orgId", "message", "askedTo");
        conversation.add("askedBy", user.get("userId"));
        JsonObject first = new JsonObject();
        first.add("text", call.body.get("message"));
        first.add("repliedBy", user.get("userId"));
        JsonArray thread = new JsonArray();
        thread.add(first);
        conversation.add("thread", thread);
        JsonObject body = new JsonObject();
        body.addProperty("_id", state.create("parentMessage", "_id", conversation));
        body.addProperty("message", "Message sent");
        return ok(body);
    }

    // Quiz analysis

    private MockResponse attemptedQuizzes(BackendRoutes.Call call) {
        if (user(call) == null) return unauthorised();
        JsonArray quizzes = new JsonArray();
        for (JsonObject attempt : ofOrg("quizAttempt", call.query("orgId"))) {
            if (string(attempt, "studentId").equals(call.query("studentId"))) {
                quizzes.add(copy(attempt, "attemptId", "quizId", "quizName", "courseName"));
            }
        }
        JsonObject body = new JsonObject();
        body.add("quizData", quizzes);
        return ok(body);
    }

    /** RespFetchQuizTopper: the attempt's marks and the quiz's two best attempts. */
    private MockResponse quizToppers(BackendRoutes.Call call) {
        if (user(call) == null) return unauthorised();
        JsonObject attempt = BackendState.find(state.records("quizAttempt"), "attemptId", call.field("attemptId"));
        if (attempt == null) return error(404, "No such attempt");
        List<JsonObject> attempts = new ArrayList<>();
        for (JsonObject other : state.records("quizAttempt")) {
            if (string(other, "quizId").equals(string(attempt, "quizId"))) attempts.add(other);
        }
        attempts.sort((a, b) -> Double.compare(marks(b), marks(a)));
        JsonArray users = new JsonArray();
        for (JsonObject top : attempts.subList(0, Math.min(2, attempts.size()))) {
            JsonObject attemptId = new JsonObject();
            attemptId.add("settings", top.get("settings"));
            JsonObject user = new JsonObject();
            user.add("attemptId", attemptId);
            users.add(user);
        }
        JsonObject body = copy(attempt, "quizName", "quizTotalMarks", "totalQuestion");
        JsonObject userData = new JsonObject();
        userData.add("settings", attempt.get("settings"));
        body.add("userData", userData);
        JsonObject toppers = new JsonObject();
        toppers.add("users", users);
        body.add("toppersData", toppers);
        return ok(body);
    }

    private static double marks(JsonObject attempt) {
        return attempt.getAsJsonObject("settings").get("totalMarks").getAsDouble();
    }

    private MockResponse subjectAnalysis(BackendRoutes.Call call) {
        if (user(call) == null) return unauthorised();
        JsonObject attempt = BackendState.find(state.records("quizAttempt"), "attemptId", call.field("attemptId"));
        if (attempt == null) return error(404, "No such attempt");
        return ok(attempt.has("subjects") ? attempt.get("subjects") : new JsonArray());
    }
}
