// Stand-in routes of the admin's engagement screens: events, enquiries, leads,
// complaints, the admin survey, support, and notifications (received, sent, scheduled, templates),
// with the organisation's batches and linked courses that their pickers list. Records live in
// BackendState by kind, seeded from the "admin-engage" section of data.json; each belongs to an
// organisation by its orgId.

package com.example.connect.backend;

import static com.example.connect.backend.BackendRoutes.error;
import static com.example.connect.backend.BackendRoutes.message;
import static com.example.connect.backend.BackendRoutes.ok;
import static com.example.connect.backend.BackendRoutes.unauthorised;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;

/**
 * Every route is wrapped in signedIn, which answers unauthorised unless the call's authorization
 * resolves to a user through BackendState.userOfToken, and otherwise passes the call to a lambda
 * or handler. Listing routes go through ofOrg, which filters one kind's records by orgId and
 * returns deep copies. Creating, updating and deleting routes change BackendState's shared lists
 * in place, so later calls in the same run see those changes. The survey and received-notification
 * handlers look the user up again from the token, to match responses and batches to that user.
 */
final class AdminEngageRoutes {

    private final BackendState state;

    AdminEngageRoutes(BackendState state) {
        this.state = state;
    }

    void register(BackendRoutes routes) {
        // Events: AdminEventsActivity, CreateAdminEventActivity, AdminEventDetailFragment.
        routes.add("POST /event/fetch/org/details", signedIn(call -> ok(ofOrg("adminEvent", call.field("orgId")))));
        routes.add("POST /event/create", signedIn(this::createEvent));
        routes.add("POST /event/delete", signedIn(this::deleteEvents));
        // Enquiries and text messages: EnquiryListActivity, lead and batch message sheets.
        routes.add("POST /enquiry/fetch/all", signedIn(call -> ok(ofOrg("enquiry", call.field("orgId")))));
        routes.add("POST /notifications/send-message", signedIn(this::sendMessage));
        // Leads: LeadsActivity, LeadDetailsActivity, LeadUpdateActivity.
        routes.add("GET /lead/fetch/all", signedIn(call -> ok(ofOrg("lead", call.query("orgId")))));
        routes.add("GET /lead/fetch/find", signedIn(this::findLeads));
        routes.add("POST /lead/add", signedIn(this::addLead));
        routes.add("POST /lead/add/multiple", signedIn(this::addLeads));
        routes.add("POST /lead/update", signedIn(this::updateLead));
        routes.add("POST /organisation/courses/linked", signedIn(this::linkedCourses));
        // Complaints: AdminComplaintsActivity, ComplaintDetailDialog.
        routes.add("POST /complain/fetch/organisation", signedIn(call -> ok(ofOrg("complaint", call.field("orgId")))));
        routes.add("POST /complain/reply", signedIn(this::replyToComplaint));
        // The admin survey: AdminHomePageActivity, AdminFeedbackDialog.
        routes.add("GET /survey/question", signedIn(this::surveyQuestions));
        routes.add("POST /survey/response", signedIn(this::surveyResponse));
        // Support: AdminSupportActivity.
        routes.add("POST /csm/fetch/details", signedIn(this::csmDetails));
        routes.add("POST /freshdesk/create", signedIn(this::raiseIssue));
        // Notifications: AdminReceivedNotificationsActivity, AdminNotificationsListActivity,
        // CreateNotificationActivity.
        routes.add("GET /kabootar/v1/receivedNotifications", signedIn(this::receivedNotifications));
        routes.add("GET /kabootar/v1/sentNotificationsData", signedIn(call -> ok(ofOrg("sentNotification", call.query("orgId")))));
        routes.add("GET /kabootar/v1/scheduledNotifications", signedIn(call -> ok(ofOrg("scheduledNotification", call.query("orgId")))));
        routes.add("GET /kabootar/v1/draft/getAllTemplates", signedIn(call -> ok(ofOrg("notificationTemplate", call.query("orgId")))));
        routes.add("POST /kabootar/v1/draft/addANotificationTemplate", signedIn(this::addTemplate));
        routes.add("PUT /kabootar/v1/draft/updateNotificationTemplate/{draftId}", signedIn(this::updateTemplate));
        routes.add("DELETE /kabootar/v1/draft/notificationTemplate/{draftId}", signedIn(call ->
                remove("notificationTemplate", "_id", call.path("draftId"), "Template deleted")));
        routes.add("DELETE /kabootar/v1/scheduledNotification/{requestId}", signedIn(call ->
                remove("scheduledNotification", "requestId", call.path("requestId"), "Scheduled notification deleted")));
        routes.add("GET /notifications/fetch/redirect-to", signedIn(call -> ok(state.records("notificationRedirects").get(0))));
        routes.add("POST /notifications/sass/send", signedIn(this::sendNotification));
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

    private MockResponse remove(String kind, String idField, String id, String done) {
        JsonObject record = BackendState.find(state.records(kind), idField, id);
        if (record == null) return error(404, "Not found");
        state.records(kind).remove(record);
        return message(done);
    }

    // Events

    private MockResponse createEvent(BackendRoutes.Call call) {
        if (call.field("title").isEmpty()) return error(400, "Title is required");
        JsonObject event = call.body.deepCopy();
        // The server keeps these as dates: a day alone (a batch announcement's) comes back at its
        // midnight.
        for (String field : new String[] {"scheduleStart", "scheduleEnd"}) {
            if (call.field(field).length() == 10) event.addProperty(field, call.field(field) + "T00:00:00.000Z");
        }
        state.create("adminEvent", "_id", event);
        return message("Event created");
    }

    private MockResponse deleteEvents(BackendRoutes.Call call) {
        List<JsonObject> events = state.records("adminEvent");
        for (JsonElement id : call.body.getAsJsonArray("events")) {
            JsonObject event = BackendState.find(events, "_id", id.getAsString());
            if (event == null) return error(404, "No such event");
            events.remove(event);
        }
        return message("Event deleted");
    }

    // Enquiries, leads and messages

    /** ReqSendMessage / ReqSendSms: one message to each contact, recorded, not sent. */
    private MockResponse sendMessage(BackendRoutes.Call call) {
        JsonArray contacts = call.body.getAsJsonArray("contacts");
        if (call.field("message").isEmpty() || contacts == null || contacts.size() == 0) {
            return error(400, "Message and contacts are required");
        }
        state.create("textMessage", "_id", call.body.deepCopy());
        return message("Message sent to " + contacts.size() + (contacts.size() == 1 ? " contact" : " contacts"));
    }

    /** The organisation's leads of the types asked for (LeadType, once a type). */
    private MockResponse findLeads(BackendRoutes.Call call) {
        List<String> types = call.url.queryParameterValues("LeadType");
        JsonArray list = new JsonArray();
        for (JsonElement lead : ofOrg("lead", call.query("orgId"))) {
            if (types.contains(string(lead.getAsJsonObject(), "leadType"))) list.add(lead);
        }
        return ok(list);
    }

    /** A new lead (ReqAddLead's fields), with no courses yet. */
    private void newLead(JsonObject fields) {
        JsonObject lead = BackendRoutes.copy(fields, "orgId", "name", "contact", "leadType");
        lead.add("course", new JsonArray());
        lead.addProperty("created_at", Instant.now().toString());
        lead.addProperty("updated_at", Instant.now().toString());
        state.create("lead", "_id", lead);
    }

    private MockResponse addLead(BackendRoutes.Call call) {
        if (call.field("name").isBlank() || call.field("contact").isBlank()) return error(400, "Name and contact are required");
        newLead(call.body);
        return message("Lead added");
    }

    /** ReqAddMultipleLeads {leads: [ReqAddLead]}. */
    private MockResponse addLeads(BackendRoutes.Call call) {
        JsonArray leads = call.body.getAsJsonArray("leads");
        if (leads == null || leads.size() == 0) return error(400, "No leads to add");
        for (JsonElement lead : leads) newLead(lead.getAsJsonObject());
        return message(leads.size() + (leads.size() == 1 ? " lead added" : " leads added"));
    }

    /** RespUpdateLead {message, updatedLead}. */
    private MockResponse updateLead(BackendRoutes.Call call) {
        JsonObject lead = BackendState.find(state.records("lead"), "_id", call.field("_id"));
        if (lead == null) return error(404, "No such lead");
        for (String field : new String[] {"name", "contact", "leadType", "course", "description"}) {
            if (call.body.has(field)) lead.add(field, call.body.get(field).deepCopy());
        }
        lead.addProperty("updated_at", Instant.now().toString());
        JsonObject body = new JsonObject();
        body.addProperty("message", "Lead updated");
        body.add("updatedLead", lead.deepCopy());
        return ok(body);
    }

    /** RespFetchOrgCourses {courseOffered: [{_id, name}]}: the organisation's courses (orgId in the body, or in the query as the quiz screens send it). */
    private MockResponse linkedCourses(BackendRoutes.Call call) {
        JsonArray courses = new JsonArray();
        String orgId = call.field("orgId").isEmpty() ? call.query("orgId") : call.field("orgId");
        for (JsonObject course : state.courses) {
            if (orgId.equals(string(course, "orgId"))) courses.add(BackendRoutes.copy(course, "_id", "name"));
        }
        JsonObject body = new JsonObject();
        body.add("courseOffered", courses);
        return ok(body);
    }

    // Complaints

    private MockResponse replyToComplaint(BackendRoutes.Call call) {
        JsonObject complaint = BackendState.find(state.records("complaint"), "_id", call.field("complainId"));
        if (complaint == null) return error(404, "No such complaint");
        if (call.field("reply").isEmpty()) return error(400, "Reply is required");
        complaint.addProperty("reply", call.field("reply"));
        return message("Reply sent");
    }

    // The admin survey

    /**
     * RespSurveyQuestion {data: {name, surveyquestions}}: the organisation's survey for the role,
     * with no questions once the user has finished it.
     */
    private MockResponse surveyQuestions(BackendRoutes.Call call) {
        JsonObject survey = null;
        for (JsonObject record : state.records("survey")) {
            if (call.query("orgId").equals(string(record, "orgId")) && call.query("role").equals(string(record, "role"))) {
                survey = record;
            }
        }
        if (survey == null) return error(404, "No survey");
        JsonObject data = BackendRoutes.copy(survey, "name", "surveyquestions");
        if (finished(state.userOfToken(call.authorization), string(survey, "_id"))) {
            data.add("surveyquestions", new JsonArray());
        }
        JsonObject body = new JsonObject();
        body.add("data", data);
        return ok(body);
    }

    private boolean finished(JsonObject user, String surveyId) {
        for (JsonObject response : state.records("surveyResponse")) {
            if (surveyId.equals(string(response, "surveyId")) && "true".equals(string(response, "finished"))
                    && user.get("userId").equals(response.get("userId"))) {
                return true;
            }
        }
        return false;
    }

    /** RespStoreSurveyResponse {messages}: one answer, recorded for the user. */
    private MockResponse surveyResponse(BackendRoutes.Call call) {
        JsonArray answer = call.body.getAsJsonArray("body");
        if (answer == null || answer.size() == 0) return error(400, "An answer is required");
        JsonObject response = call.body.deepCopy();
        response.add("userId", state.userOfToken(call.authorization).get("userId"));
        state.create("surveyResponse", "_id", response);
        JsonObject body = new JsonObject();
        body.addProperty("messages", "true".equals(call.field("finished")) ? "Thank you for your feedback" : "Answer saved");
        return ok(body);
    }

    // Support

    private MockResponse csmDetails(BackendRoutes.Call call) {
        JsonObject csm = BackendState.find(state.records("csm"), "orgId", call.field("orgId"));
        return csm == null ? error(404, "No success manager for this organisation") : ok(csm.deepCopy());
    }

    private static final Pattern PART = Pattern.compile(
            "name=\"(\\w+)\"\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n(.*?)\\r\\n--", Pattern.DOTALL);

    /** A multipart issue (concernType, issueType, description; Gson writes each as a JSON string). */
    private MockResponse raiseIssue(BackendRoutes.Call call) {
        JsonObject issue = new JsonObject();
        issue.addProperty("orgId", call.query("orgId"));
        Matcher part = PART.matcher(call.rawBody);
        while (part.find()) {
            String value = part.group(2);
            try {
                value = JsonParser.parseString(value).getAsString();
            } catch (RuntimeException e) {
                // a plain text part stays as it came
            }
            issue.addProperty(part.group(1), value);
        }
        if (string(issue, "description").isEmpty()) return error(400, "Describe the issue");
        state.create("supportIssue", "_id", issue);
        return message("Your issue has been raised");
    }

    // Notifications

    private MockResponse addTemplate(BackendRoutes.Call call) {
        JsonObject template = new JsonObject();
        template.addProperty("orgId", call.query("orgId"));
        template.add("notificationObject", call.body.get("notificationObject"));
        state.create("notificationTemplate", "_id", template);
        return message("Template saved");
    }

    private MockResponse updateTemplate(BackendRoutes.Call call) {
        JsonObject template = BackendState.find(state.records("notificationTemplate"), "_id", call.path("draftId"));
        if (template == null) return error(404, "No such template");
        template.add("notificationObject", call.body.get("notificationObject"));
        return message("Template updated");
    }

    /**
     * [RespReceivedNotification]: the organisation's notifications to everyone (the seeds), then
     * those sent to one of the user's batches.
     */
    private MockResponse receivedNotifications(BackendRoutes.Call call) {
        JsonArray list = ofOrg("receivedNotification", call.query("orgId"));
        JsonArray batchIds = state.userOfToken(call.authorization).getAsJsonArray("batchIds");
        for (JsonObject sent : state.records("sentNotification")) {
            boolean ours = false;
            for (JsonElement batch : sent.has("batches") ? sent.getAsJsonArray("batches") : new JsonArray()) {
                ours |= batchIds.contains(batch);
            }
            if (ours && call.query("orgId").equals(string(sent, "orgId"))) {
                JsonObject received = BackendRoutes.copy(sent, "dataObject");
                received.add("createdAt", sent.get("scheduleAt"));
                list.add(received);
            }
        }
        return ok(list);
    }

    /**
     * ReqSendDeeplinkNotification: scheduled when it has scheduleAt, else sent at once to the
     * students of its batches (each a success).
     */
    private MockResponse sendNotification(BackendRoutes.Call call) {
        JsonArray batches = call.body.getAsJsonArray("batches");
        if (batches == null || batches.size() == 0) return error(400, "Choose the batches to send to");
        JsonObject notification = BackendRoutes.copy(call.body, "orgId", "batches", "dataObject", "redirectTo");
        if (!call.field("scheduleAt").isEmpty()) {
            notification.addProperty("scheduleAt", call.field("scheduleAt"));
            state.create("scheduledNotification", "requestId", notification);
            return message("Notification scheduled");
        }
        int students = 0;
        for (JsonObject user : state.users) {
            JsonArray batchIds = user.getAsJsonArray("batchIds");
            if (batchIds == null) continue;
            for (JsonElement batch : batches) {
                if (batchIds.contains(batch)) {
                    students++;
                    break;
                }
            }
        }
        notification.addProperty("success", students);
        notification.addProperty("failed", 0);
        notification.addProperty("scheduleAt", Instant.now().toString());
        state.create("sentNotification", "_id", notification);
        return message("Notification sent to " + students + (students == 1 ? " student" : " students"));
    }
}
