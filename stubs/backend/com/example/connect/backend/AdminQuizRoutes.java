// Stand-in routes of the admin's quizzes: creating a quiz, the question bank's
// tags and questions, an uploaded question file, the quiz edits (questions, marking scheme, batch
// timings, publishing), the organisation's quizzes by state, a quiz's questions and an attempt's
// questions for its analysis. Records
// live in BackendState by kind, seeded from the "admin-quiz" section of data.json: "quiz" (the
// admin's quizzes, numeric ids), "quizQuestion" (a quiz's questions, by quizId as a string),
// "batchQuiz" (a published quiz in one batch, as the student's quiz list reads it), "quizTag",
// "bankQuestion" and "attemptQuestion".

package com.example.connect.backend;

import static com.example.connect.backend.BackendRoutes.copy;
import static com.example.connect.backend.BackendRoutes.error;
import static com.example.connect.backend.BackendRoutes.message;
import static com.example.connect.backend.BackendRoutes.ok;
import static com.example.connect.backend.BackendRoutes.unauthorised;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

final class AdminQuizRoutes {

    private final BackendState state;

    AdminQuizRoutes(BackendState state) {
        this.state = state;
    }

    void register(BackendRoutes routes) {
        // QuizCreateInfoActivity: the new quiz (its course list is AdminEngageRoutes' linked courses).
        routes.add("POST /quiz-svc/v1/create", signedIn(this::createQuiz));
        // The question file (QuizCreateInfoActivity, QuizUploadActivity), sent to the upload service.
        routes.add("POST /upload", this::readQuestionFile);
        // AutoGenerateFiltersActivity: the question bank.
        routes.add("GET /quiz-svc/v1/tags", signedIn(this::tags));
        routes.add("GET /quiz-svc/v1/questions", signedIn(this::bankQuestions));
        // Questions, marking scheme, batch timings and publishing all edit the quiz here.
        routes.add("PATCH /quiz-svc/v1/update", signedIn(this::updateQuiz));
        // QuizQuestionPreviewActivity and DetailedAnalysisActivity.
        routes.add("GET /quiz-svc/v1", signedIn(this::quizQuestions));
        routes.add("GET /quiz-svc/v1/attempt/{attemptId}", signedIn(this::attemptQuestions));
        // AdminQuizFragment's pages: the organisation's quizzes of a state.
        routes.add("POST /quiz/v2/fetch/organisation", signedIn(this::quizzesOfState));
    }

    /** The route, for a signed-in user only. */
    private BackendRoutes.Route signedIn(BackendRoutes.Route route) {
        return call -> state.userOfToken(call.authorization) == null ? unauthorised() : route.answer(call);
    }

    private static String string(JsonObject record, String field) {
        JsonElement value = record.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** One more than the largest number in [field] of the records of [kind]. */
    private long nextNumber(String kind, String field) {
        long last = 0;
        for (JsonObject record : state.records(kind)) {
            if (record.has(field)) last = Math.max(last, record.get(field).getAsLong());
        }
        return last + 1;
    }

    // Creating a quiz

    /** ReqSetQuizInfo {name, duration (seconds), orgId, courseIds}: RespSetQuizInfo {message, data: id}. */
    private MockResponse createQuiz(BackendRoutes.Call call) {
        if (call.field("name").isEmpty()) return error(400, "Quiz name is required");
        JsonObject quiz = copy(call.body, "name", "duration", "orgId", "courseIds");
        long id = nextNumber("quiz", "id");
        quiz.addProperty("id", id);
        quiz.addProperty("published", false);
        state.records("quiz").add(quiz);
        JsonObject body = new JsonObject();
        body.addProperty("message", "Quiz created");
        body.addProperty("data", id);
        return ok(body);
    }

    /**
     * RespUploadQuestions of the uploaded file, read as text: one question a line, its fields
     * split by "|": type, question, then the options, the correct ones starting with "*" (an
     * integer question's third field is its answer). Lines that don't read are listed as errors.
     */
    private MockResponse readQuestionFile(BackendRoutes.Call call) {
        String raw = call.rawBody;
        int name = raw.indexOf("filename=\"");
        int start = raw.indexOf("\r\n\r\n", Math.max(name, 0));
        if (name < 0 || start < 0) return error(400, "No file");
        int end = raw.indexOf("\r\n--", start + 4);
        String[] lines = raw.substring(start + 4, end < 0 ? raw.length() : end).split("\r?\n");
        JsonArray questions = new JsonArray();
        JsonArray errors = new JsonArray();
        for (String line : lines) {
            if (line.isBlank()) continue;
            String[] fields = line.split("\\|");
            JsonObject question = new JsonObject();
            question.addProperty("type", fields[0].trim());
            question.addProperty("body", fields.length > 1 ? fields[1].trim() : "");
            JsonArray options = new JsonArray();
            boolean correct = false;
            for (int i = 2; i < fields.length && !fields[0].trim().equalsIgnoreCase("integer"); i++) {
                JsonObject option = new JsonObject();
                String value = fields[i].trim();
                correct |= value.startsWith("*");
                option.addProperty("body", value.replaceFirst("^\\*", ""));
                option.addProperty("isCorrect", String.valueOf(value.startsWith("*")));
                options.add(option);
            }
            String problem = fields.length < 3 ? "needs a type, a question and its options or answer"
                    : fields[0].trim().equalsIgnoreCase("integer") ? (fields[2].trim().matches("-?[0-9.]+") ? null : "the answer is not a number")
                    : correct ? null : "no option is marked correct";
            if (problem != null) {
                JsonObject error = new JsonObject();
                error.addProperty("error", "Question " + (questions.size() + errors.size() + 1) + ": " + problem);
                errors.add(error);
                continue;
            }
            if (fields[0].trim().equalsIgnoreCase("integer")) question.addProperty("answer", Double.parseDouble(fields[2].trim()));
            question.add("options", options);
            questions.add(question);
        }
        JsonObject body = new JsonObject();
        body.addProperty("error", errors.size() > 0);
        body.addProperty("fileName", raw.substring(name + 10, raw.indexOf('"', name + 10)));
        body.add("errorForQuestions", errors);
        body.add("questionData", questions);
        return ok(body);
    }

    // The question bank

    /** A tag {id, value, granularity, parentTag: {...}} with its parents nested. */
    private JsonObject tag(String id) {
        JsonObject record = BackendState.find(state.records("quizTag"), "id", id);
        if (record == null) return null;
        JsonObject tag = copy(record, "id", "value", "granularity");
        JsonObject parent = tag(string(record, "parentTagId"));
        if (parent != null) tag.add("parentTag", parent);
        return tag;
    }

    /** RespFetchTag: the course's tags of a level, under a parent, or whose text holds tagValue. */
    private MockResponse tags(BackendRoutes.Call call) {
        JsonArray tags = new JsonArray();
        for (JsonObject record : state.records("quizTag")) {
            boolean matches = call.query("courseId").equals(string(record, "courseId"))
                    && (call.query("granularity").isEmpty() || call.query("granularity").equals(string(record, "granularity")))
                    && (call.query("parentTagId").isEmpty() || call.query("parentTagId").equals(string(record, "parentTagId")))
                    && string(record, "value").toLowerCase().contains(call.query("tagValue").toLowerCase());
            if (matches) tags.add(tag(string(record, "id")));
        }
        JsonObject body = new JsonObject();
        body.add("data", tags);
        return ok(body);
    }

    /** RespFromQuestionBank: up to limit questions of the course under every tag sent, by the filters. */
    private MockResponse bankQuestions(BackendRoutes.Call call) {
        List<String> tagIds = call.url.queryParameterValues("tags");
        int limit = Integer.parseInt(call.query("limit").isEmpty() ? "0" : call.query("limit"));
        JsonArray questions = new JsonArray();
        for (JsonObject record : state.records("bankQuestion")) {
            JsonObject tag = tag(string(record, "tagId"));
            String trail = "";
            for (JsonObject t = tag; t != null; t = t.getAsJsonObject("parentTag")) trail += "," + string(t, "id") + ",";
            boolean matches = questions.size() < limit
                    && call.query("courseId").equals(string(record, "courseId"))
                    && (call.query("difficulty").isEmpty() || call.query("difficulty").equals(string(record, "difficulty")))
                    && (call.query("type").isEmpty() || call.query("type").equals(string(record, "type")))
                    && (call.query("orgId").isEmpty() || call.query("orgId").equals(string(record, "orgId")));
            for (String id : tagIds) matches &= trail.contains("," + id + ",");
            if (!matches) continue;
            JsonObject question = copy(record, "type", "body", "isLatex", "options");
            JsonArray tags = new JsonArray();
            tags.add(tag);
            question.add("tags", tags);
            questions.add(question);
        }
        JsonObject body = new JsonObject();
        body.add("data", questions);
        return ok(body);
    }

    // Editing a quiz

    /**
     * ReqAddQuestion or ReqUpdateQuizTiming, by action: add_question, remove_question,
     * update_marking_scheme, update_batch_timings; a body with quiz and no action sets the
     * quiz's settings and publishes it to its batches. RespQuizQuestions {message}.
     */
    private MockResponse updateQuiz(BackendRoutes.Call call) {
        String action = call.field("action");
        if (action.equals("remove_question")) {
            JsonObject sent = call.body.getAsJsonArray("questions").get(0).getAsJsonObject();
            JsonObject question = BackendState.find(state.records("quizQuestion"), "quizQuestionId", string(sent, "quizQuestionId"));
            if (question == null) return error(404, "No such question");
            state.records("quizQuestion").remove(question);
            return message("Question removed");
        }
        String quizId = action.equals("update_marking_scheme")
                ? string(call.body.getAsJsonArray("markingScheme").get(0).getAsJsonObject(), "quizId")
                : action.isEmpty() && call.body.has("quiz") ? string(call.body.getAsJsonObject("quiz"), "id") : call.field("id");
        JsonObject quiz = BackendState.find(state.records("quiz"), "id", quizId);
        if (quiz == null) return error(404, "No such quiz");
        switch (action) {
            case "add_question":
                for (JsonElement element : call.body.getAsJsonArray("questions")) {
                    JsonObject question = copy(element.getAsJsonObject(), "type", "body", "options", "difficulty",
                            "numericAnswer", "answerDescription", "tags", "markingScheme");
                    question.addProperty("quizQuestionId", nextNumber("quizQuestion", "quizQuestionId"));
                    question.addProperty("quizId", quizId);
                    question.addProperty("isLatex", false);
                    state.records("quizQuestion").add(question);
                }
                return message("Questions added to the quiz");
            case "update_marking_scheme":
                quiz.add("markingScheme", call.body.get("markingScheme"));
                return message("Marking scheme saved");
            case "update_batch_timings":
                for (JsonElement timing : call.body.getAsJsonArray("batchTimings")) {
                    if (timing.getAsJsonObject().getAsJsonArray("batchIds").size() == 0) {
                        return error(400, "Select at least one batch");
                    }
                }
                quiz.add("batchTimings", call.body.get("batchTimings"));
                return message("Batch timings saved");
            case "":
                return publish(quiz, call.body.getAsJsonObject("quiz"));
            default:
                return error(400, "Unknown action " + action);
        }
    }

    /** Sets the quiz's settings; once published, each of its batches lists it as the student sees it. */
    private MockResponse publish(JsonObject quiz, JsonObject sent) {
        if (!quiz.has("batchTimings")) return error(400, "Schedule the quiz for its batches first");
        for (String field : new String[] {"published", "instructions", "settings"}) {
            if (sent.has(field)) quiz.add(field, sent.get(field));
        }
        if (!sent.has("published") || !sent.get("published").getAsBoolean()) return message("Quiz saved");
        Instant now = Instant.now();
        for (JsonElement element : quiz.getAsJsonArray("batchTimings")) {
            JsonObject timing = element.getAsJsonObject();
            Instant start = Instant.parse(string(timing, "startTime"));
            Instant end = Instant.parse(string(timing, "endTime"));
            for (JsonElement batchId : timing.getAsJsonArray("batchIds")) {
                JsonObject listed = copy(quiz, "id", "name", "instructions");
                if (!listed.has("instructions")) listed.add("instructions", new JsonArray());
                listed.add("batchId", batchId);
                listed.addProperty("state", now.isBefore(start) ? "upcoming" : now.isBefore(end) ? "ongoing" : "completed");
                listed.addProperty("duration", quiz.get("duration").getAsLong() / 60);
                state.records("batchQuiz").add(listed);
            }
        }
        return message("Quiz published");
    }

    /**
     * RespFetchQuiz {data: [{id, name, startTime, endTime}]}: the organisation's quizzes in the state
     * asked for (quizType): a draft until published, then upcoming, ongoing or completed by its batch
     * timings (the earliest start, the latest end).
     */
    private MockResponse quizzesOfState(BackendRoutes.Call call) {
        JsonArray quizzes = new JsonArray();
        Instant now = Instant.now();
        for (JsonObject quiz : state.records("quiz")) {
            if (!call.field("orgId").equals(string(quiz, "orgId"))) continue;
            JsonObject listed = copy(quiz, "id", "name");
            String quizState = "draft";
            if (quiz.get("published").getAsBoolean() && quiz.has("batchTimings") && quiz.getAsJsonArray("batchTimings").size() > 0) {
                Instant start = null;
                Instant end = null;
                for (JsonElement timing : quiz.getAsJsonArray("batchTimings")) {
                    Instant from = Instant.parse(string(timing.getAsJsonObject(), "startTime"));
                    Instant to = Instant.parse(string(timing.getAsJsonObject(), "endTime"));
                    if (start == null || from.isBefore(start)) start = from;
                    if (end == null || to.isAfter(end)) end = to;
                }
                quizState = now.isBefore(start) ? "upcoming" : now.isBefore(end) ? "ongoing" : "completed";
                listed.addProperty("startTime", start.toString());
                listed.addProperty("endTime", end.toString());
            }
            if (quizState.equals(call.field("quizType"))) quizzes.add(listed);
        }
        JsonObject body = new JsonObject();
        body.add("data", quizzes);
        return ok(body);
    }

    // A quiz's and an attempt's questions

    /** RespQuizQuestions {data: {quizData: [{questionData}], isLatex}} of a quiz, each tag id sent answered as its tag. */
    private MockResponse quizQuestions(BackendRoutes.Call call) {
        if (BackendState.find(state.records("quiz"), "id", call.query("quizId")) == null) return error(404, "No such quiz");
        JsonArray quizData = new JsonArray();
        for (JsonObject question : state.records("quizQuestion")) {
            if (!call.query("quizId").equals(string(question, "quizId"))) continue;
            JsonObject data = question.deepCopy();
            if (question.has("tags")) {
                JsonArray tags = new JsonArray();
                for (JsonElement id : question.getAsJsonArray("tags")) tags.add(tag(id.getAsString()));
                data.add("tags", tags);
            }
            JsonObject item = new JsonObject();
            item.add("questionData", data);
            quizData.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("quizData", quizData);
        data.addProperty("isLatex", false);
        JsonObject body = new JsonObject();
        body.add("data", data);
        return ok(body);
    }

    /** RespQuizQuestions {data: {attemptData}}: an attempt's questions with the answers given. */
    private MockResponse attemptQuestions(BackendRoutes.Call call) {
        JsonArray attemptData = new JsonArray();
        for (JsonObject question : state.records("attemptQuestion")) {
            if (!call.path("attemptId").equals(string(question, "attemptId"))) continue;
            JsonObject row = question.deepCopy();
            row.remove("attemptId");
            attemptData.add(row);
        }
        if (attemptData.size() == 0) return error(404, "No such attempt");
        JsonObject data = new JsonObject();
        data.add("attemptData", attemptData);
        JsonObject body = new JsonObject();
        body.add("data", data);
        return ok(body);
    }
}
