// Stand-in routes of the student's own screens around the homepage: profile
// and statistics, followers, follow requests and user search, batches and the people to chat
// with, leave requests, events, what's new and the picture-in-picture popup, the quiz tab's
// batch, streak and announcements. Records live in BackendState by kind, seeded from the
// "student-home" section of data.json; follows and leave requests are the signed-in user's own.

package com.example.connect.backend;

import static com.example.connect.backend.BackendRoutes.copy;
import static com.example.connect.backend.BackendRoutes.error;
import static com.example.connect.backend.BackendRoutes.message;
import static com.example.connect.backend.BackendRoutes.ok;
import static com.example.connect.backend.BackendRoutes.unauthorised;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

import okhttp3.mockwebserver.MockResponse;

final class StudentHomeRoutes {

    /** A route that reads the signed-in user. */
    private interface UserRoute {
        MockResponse answer(BackendRoutes.Call call, JsonObject user);
    }

    private final BackendState state;

    StudentHomeRoutes(BackendState state) {
        this.state = state;
    }

    void register(BackendRoutes routes) {
        // Profile and statistics: ProfileActivity, StatsFragment, MyStatisticsActivity,
        // OtherUsersProfileActivity, MyStatsActivity, ModifyEmailPhoneBottomSheet.
        routes.add("POST /user/v2/profile", signedIn((call, user) -> ok(profile(user, call.field("orgId"), false))));
        routes.add("POST /user/v2/other/profile", signedIn(this::otherProfile));
        routes.add("GET /personalized/subject/accuracy", signedIn((call, user) -> ok(ofUser("subjectAccuracy", user))));
        routes.add("GET /analysis/student/quizAccuracy", signedIn((call, user) -> ok(ofUser("quizAccuracy", user))));
        routes.add("POST /user/primary-profile/update", signedIn(this::updateEmailOrPhone));
        // Followers, following, follow requests and user search: MyFollowersActivity,
        // MyFollowingActivity, MyPendingRequestActivity, FindFollowers.
        routes.add("POST /user/organisation/followers", signedIn((call, user) -> follows(call, user, "to", "by", "followers")));
        routes.add("POST /user/organisation/following", signedIn((call, user) -> follows(call, user, "by", "to", "following")));
        routes.add("POST /user/organisation/follow/request", signedIn(this::followRequests));
        routes.add("POST /user/follow/accept", signedIn(this::acceptFollow));
        routes.add("POST /user/follow", signedIn(this::follow));
        routes.add("POST /user/fetch/name", signedIn(this::searchUsers));
        // Batches and chat: BatchesActivity, the quiz tab (QuizFragment; its quizzes are StudentLearningRoutes'), ChatPeopleListActivity.
        routes.add("POST /batch/fetch/batch/users", signedIn(this::userBatches));
        routes.add("POST /organisation/fetch/chat/users", signedIn(this::chatUsers));
        routes.add("POST /streak/store", signedIn(this::storeStreak));
        routes.add("POST /annoucement/fetch/batch", signedIn((call, user) -> ok(list("announcement", "batchId", call.field("batchId")))));
        // Leave requests: MyLeaveRequestActivity, LeaveRequestSheet.
        routes.add("POST /leave-request/fetch/user", signedIn(this::myLeaves));
        routes.add("POST /leave-request/store", signedIn(this::requestLeave));
        // Events, what's new and the popup: EventsActivity, WhatsNewActivity, HomepageActivity,
        // PIPDialogFragment.
        routes.add("POST /event/fetch", signedIn(this::events));
        routes.add("POST /whatsnew/fetch", signedIn(this::whatsNew));
        routes.add("GET /pip", signedIn(this::pip));
        routes.add("PUT /pip/click", signedIn(this::pipClicked));
    }

    private BackendRoutes.Route signedIn(UserRoute route) {
        return call -> {
            JsonObject user = state.userOfToken(call.authorization);
            return user == null ? unauthorised() : route.answer(call, user);
        };
    }

    private static String string(JsonObject record, String field) {
        JsonElement value = record == null ? null : record.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String id(JsonObject user) {
        return string(user, "userId");
    }

    /** Copies of the records of [kind] whose [field] is [value]. */
    private JsonArray list(String kind, String field, String value) {
        JsonArray list = new JsonArray();
        for (JsonObject record : state.records(kind)) {
            if (value.equals(string(record, field))) list.add(record.deepCopy());
        }
        return list;
    }

    private JsonArray ofUser(String kind, JsonObject user) {
        return list(kind, "userId", id(user));
    }

    private int countFollows(String field, String userId, String orgId) {
        int count = 0;
        for (JsonObject follow : state.records("follow")) {
            if (userId.equals(string(follow, field)) && orgId.equals(string(follow, "orgId"))
                    && "accepted".equals(string(follow, "status"))) count++;
        }
        return count;
    }

    /**
     * RespFetchprofile, or for another user RespOtherUser: counts of follows, batches and the
     * sections of the "profileActivity" record of the user (none for a user without one).
     */
    private JsonObject profile(JsonObject user, String orgId, boolean other) {
        JsonObject personal = new JsonObject();
        personal.add("name", user.get("name"));
        personal.addProperty("following", countFollows("by", id(user), orgId));
        int batches = user.has("batchIds") ? user.getAsJsonArray("batchIds").size() : 0;
        JsonObject body = new JsonObject();
        if (other) {
            personal.add("avatar", BackendRoutes.extras(user).get("avatar"));
            body.addProperty("followers", countFollows("to", id(user), orgId));
        } else {
            personal.addProperty("follow", countFollows("to", id(user), orgId));
            personal.addProperty("subscriptions", String.valueOf(batches));
        }
        body.add("personalData", personal);
        body.addProperty("batches", batches);
        JsonObject activity = BackendState.find(state.records("profileActivity"), "userId", id(user));
        for (String part : new String[] {"doubts", "practice", "challengeData"}) {
            if (activity != null && activity.has(part)) body.add(part, activity.get(part).deepCopy());
        }
        return body;
    }

    private MockResponse otherProfile(BackendRoutes.Call call, JsonObject me) {
        JsonObject user = BackendState.find(state.users, "userId", call.field("userId"));
        if (user == null) return error(404, "No such user");
        return ok(profile(user, call.field("orgId"), true));
    }

    /** ReqModifyEmailPassword: the new email or phone number, unless another user has it. */
    private MockResponse updateEmailOrPhone(BackendRoutes.Call call, JsonObject user) {
        String key = call.field("email").isEmpty() ? "phone" : "email";
        String value = call.field(key);
        if (value.isEmpty()) return error(400, "Enter an email or a phone number");
        JsonObject holder = BackendState.find(state.users, key, value);
        if (holder != null && holder != user) return error(409, "Another account has this " + key);
        user.addProperty(key, value);
        if (key.equals("email")) user.getAsJsonObject("extras").addProperty("email", value);
        return message(key.equals("email") ? "Email updated" : "Phone number updated");
    }

    // Follows: records {_id, orgId, by, to, status "pending" or "accepted"}

    /** The user as a follow's side shows it (FollowUser, RespUserSearch). */
    private JsonObject person(String userId) {
        JsonObject user = BackendState.find(state.users, "userId", userId);
        JsonObject person = new JsonObject();
        person.addProperty("_id", userId);
        person.add("name", user == null ? null : user.get("name"));
        JsonObject extras = new JsonObject();
        extras.add("avatar", user == null ? null : BackendRoutes.extras(user).get("avatar"));
        person.add("extras", extras);
        return person;
    }

    /** RespMyFollower / RespMyFollowing: the accepted follows whose [mine] side is the user. */
    private MockResponse follows(BackendRoutes.Call call, JsonObject user, String mine, String other, String listName) {
        JsonArray list = new JsonArray();
        for (JsonObject follow : state.records("follow")) {
            if (id(user).equals(string(follow, mine)) && call.field("orgId").equals(string(follow, "orgId"))
                    && "accepted".equals(string(follow, "status"))) {
                JsonObject item = new JsonObject();
                item.add(other, person(string(follow, other)));
                list.add(item);
            }
        }
        JsonObject body = new JsonObject();
        body.add(listName, list);
        return ok(body);
    }

    /** RespPending: the requests to follow the user, each with its _id and who sent it. */
    private MockResponse followRequests(BackendRoutes.Call call, JsonObject user) {
        JsonArray requests = new JsonArray();
        for (JsonObject follow : state.records("follow")) {
            if (id(user).equals(string(follow, "to")) && call.field("orgId").equals(string(follow, "orgId"))
                    && "pending".equals(string(follow, "status"))) {
                JsonObject item = new JsonObject();
                item.add("_id", follow.get("_id"));
                item.add("by", person(string(follow, "by")));
                requests.add(item);
            }
        }
        JsonObject body = new JsonObject();
        body.add("requests", requests);
        return ok(body);
    }

    private MockResponse acceptFollow(BackendRoutes.Call call, JsonObject user) {
        JsonObject follow = BackendState.find(state.records("follow"), "_id", call.field("requestId"));
        if (follow == null || !id(user).equals(string(follow, "to"))) return error(404, "No such follow request");
        follow.addProperty("status", "accepted");
        return message("Follow request accepted");
    }

    /** The follow of [by] to [to] in the organisation, or null. */
    private JsonObject followOf(String by, String to, String orgId) {
        for (JsonObject follow : state.records("follow")) {
            if (by.equals(string(follow, "by")) && to.equals(string(follow, "to")) && orgId.equals(string(follow, "orgId"))) {
                return follow;
            }
        }
        return null;
    }

    /** ReqFollowUser: status 2 sends a follow request, status 0 unfollows. */
    private MockResponse follow(BackendRoutes.Call call, JsonObject user) {
        String to = call.field("to");
        String orgId = call.field("orgId");
        if (BackendState.find(state.users, "userId", to) == null || to.equals(id(user))) return error(404, "No such user");
        JsonObject existing = followOf(id(user), to, orgId);
        if ("0".equals(call.field("status"))) {
            if (existing == null) return error(404, "You do not follow this user");
            state.records("follow").remove(existing);
            return message("Unfollowed");
        }
        if (existing != null) return error(409, "Already requested");
        JsonObject follow = new JsonObject();
        follow.addProperty("orgId", orgId);
        follow.addProperty("by", id(user));
        follow.addProperty("to", to);
        follow.addProperty("status", "pending");
        state.create("follow", "_id", follow);
        return message("Follow request sent");
    }

    /**
     * RespUserSearch of the organisation's other users whose name holds the text (any case), with
     * status 0 when followed, 1 when requested, 2 otherwise.
     */
    private MockResponse searchUsers(BackendRoutes.Call call, JsonObject me) {
        String text = call.field("name").toLowerCase(Locale.ROOT);
        String orgId = call.field("orgId");
        JsonArray found = new JsonArray();
        for (JsonObject user : state.users) {
            if (user == me || !inOrganisation(user, orgId)
                    || !string(user, "name").toLowerCase(Locale.ROOT).contains(text)) continue;
            JsonObject follow = followOf(id(me), id(user), orgId);
            JsonObject row = person(id(user));
            row.addProperty("status", follow == null ? 2 : "accepted".equals(string(follow, "status")) ? 0 : 1);
            found.add(row);
        }
        return ok(found);
    }

    private static boolean inOrganisation(JsonObject user, String orgId) {
        for (JsonElement role : user.getAsJsonArray("roles")) {
            if (orgId.equals(string(role.getAsJsonObject(), "orgId"))) return true;
        }
        return false;
    }

    // Batches, chat and the quiz tab

    /** RespUserBatches of the organisation's batches that the user belongs to. */
    private MockResponse userBatches(BackendRoutes.Call call, JsonObject me) {
        JsonObject user = BackendState.find(state.users, "userId", call.field("userId"));
        if (user == null) user = me;
        JsonArray batchIds = user.has("batchIds") ? user.getAsJsonArray("batchIds") : new JsonArray();
        JsonArray list = new JsonArray();
        for (JsonObject course : state.courses) {
            if (!call.field("orgId").equals(string(course, "orgId"))) continue;
            for (JsonElement batch : course.getAsJsonArray("batches")) {
                if (!batchIds.contains(batch.getAsJsonObject().get("_id"))) continue;
                JsonObject row = new JsonObject();
                row.add("batches", batch.deepCopy());
                list.add(row);
            }
        }
        return ok(list);
    }

    /** RespChatUsers: the organisation's other users, with their roles. */
    private MockResponse chatUsers(BackendRoutes.Call call, JsonObject me) {
        JsonArray list = new JsonArray();
        for (JsonObject user : state.users) {
            if (user == me || !inOrganisation(user, call.field("orgId"))) continue;
            JsonObject row = person(id(user));
            row.add("organisations", user.get("roles").deepCopy());
            list.add(row);
        }
        return ok(list);
    }

    /** Records the day the user was active (StreakResponse reads nothing). */
    private MockResponse storeStreak(BackendRoutes.Call call, JsonObject user) {
        JsonObject day = new JsonObject();
        day.addProperty("userId", id(user));
        day.addProperty("orgId", call.field("orgId"));
        day.addProperty("day", java.time.LocalDate.now().toString());
        state.create("streak", "_id", day);
        return message("Streak stored");
    }

    // Leave requests: records {_id, userId, orgId, from, to, reason, status "0" asked, "1" granted, "2" refused}

    /** RespMyLeave in a one-entry list, as MyLeaveAdapter reads it. */
    private MockResponse myLeaves(BackendRoutes.Call call, JsonObject user) {
        JsonArray response = new JsonArray();
        for (JsonObject leave : state.records("leave")) {
            if (id(user).equals(string(leave, "userId")) && call.field("orgId").equals(string(leave, "orgId"))) {
                response.add(copy(leave, "from", "to", "reason", "status"));
            }
        }
        JsonObject entry = new JsonObject();
        entry.add("response", response);
        JsonArray body = new JsonArray();
        body.add(entry);
        return ok(body);
    }

    private MockResponse requestLeave(BackendRoutes.Call call, JsonObject user) {
        if (call.field("from").isEmpty() || call.field("to").isEmpty() || call.field("reason").isEmpty()) {
            return error(400, "From, to and reason are needed");
        }
        JsonObject leave = copy(call.body, "from", "to", "orgId", "reason");
        leave.addProperty("userId", id(user));
        leave.addProperty("status", "0");
        state.create("leave", "_id", leave);
        return message("Leave requested");
    }

    // Events, what's new and the popup

    /**
     * RespEvents: the organisation's events (those the admin keeps) for the user's batches, or for
     * every batch when an event names none; joinUrl is the students' link.
     */
    private MockResponse events(BackendRoutes.Call call, JsonObject user) {
        JsonArray batchIds = user.has("batchIds") ? user.getAsJsonArray("batchIds") : new JsonArray();
        JsonArray list = new JsonArray();
        for (JsonObject event : state.records("adminEvent")) {
            if (!call.field("orgId").equals(string(event, "orgId"))) continue;
            JsonArray batches = event.has("batches") ? event.getAsJsonArray("batches") : new JsonArray();
            boolean forUser = batches.size() == 0;
            for (JsonElement batch : batches) forUser |= batchIds.contains(batch);
            if (!forUser) continue;
            JsonObject row = copy(event, "title", "description", "scheduleStart", "scheduleEnd");
            JsonObject links = event.has("descriptionLink") ? event.getAsJsonObject("descriptionLink") : null;
            row.addProperty("joinUrl", string(links, "forStudent"));
            list.add(row);
        }
        return ok(list);
    }

    /** RespFetchWhatsNew of the role asked for. */
    private MockResponse whatsNew(BackendRoutes.Call call, JsonObject user) {
        JsonObject notes = BackendState.find(state.records("whatsNew"), "role", call.field("role"));
        if (notes == null) return error(404, "Nothing new in this version");
        return ok(copy(notes, "htmlString"));
    }

    /** RespFetchPIP: the organisation's popup for the role, if it has one. */
    private MockResponse pip(BackendRoutes.Call call, JsonObject user) {
        for (JsonObject pip : state.records("pip")) {
            if (call.query("orgId").equals(string(pip, "orgId")) && call.query("role").equals(string(pip, "role"))) {
                return ok(copy(pip, "_id", "assetType", "asset", "onClickAction", "extras"));
            }
        }
        return error(404, "No popup");
    }

    private MockResponse pipClicked(BackendRoutes.Call call, JsonObject user) {
        JsonObject pip = BackendState.find(state.records("pip"), "_id", call.query("popupId"));
        if (pip == null) return error(404, "No such popup");
        pip.addProperty("clicks", pip.has("clicks") ? pip.get("clicks").getAsInt() + 1 : 1);
        return message("Counted");
    }
}
