// Stand-in routes of what a student learns with: the quiz tab's quizzes,
// taking one (begin, answers, resume, finish with its score, flagged questions), their attempts
// and analysis; practice (courses of a batch, subjects, chapters, subtopics, practice attempts)
// and challenges; doubts, their answers, subjects and the user's courses; assignments and their
// submissions; visits of video lectures; the organisation's subscription check, which answers that
// it is not paid. Records live in BackendState by kind, seeded from the "student-learning" section
// of data.json; quiz attempts and their answers, flags, doubts, answers, practice attempts,
// challenges, submissions and lecture visits that the app sends are stored there.

package com.example.connect.backend;

import static com.example.connect.backend.BackendRoutes.error;
import static com.example.connect.backend.BackendRoutes.message;
import static com.example.connect.backend.BackendRoutes.ok;
import static com.example.connect.backend.BackendRoutes.unauthorised;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import okhttp3.mockwebserver.MockResponse;

final class StudentLearningRoutes {

    /** A route that reads the signed-in user. */
    private interface UserRoute {
        MockResponse answer(BackendRoutes.Call call, JsonObject user);
    }

    private final BackendState state;

    StudentLearningRoutes(BackendState state) {
        this.state = state;
    }

    void register(BackendRoutes routes) {
        // The user's batches: the practice and quiz tabs, assignments.
        // Quizzes: the quiz tab's pages, QuizInstructionDialog, QuizPreviewFragment,
        // ShowAttemptsActivity, QuizAnalysisActivity.
        routes.add("POST /quiz/fetch/batch", signedIn(this::batchQuizzes));
        routes.add("POST /attempt/quiz/student/v2", signedIn(this::quizStatus));
        routes.add("GET /quiz-svc/v1/public", call -> quizQuestions(call));
        routes.add("GET /quiz-svc/v1/attempt/listing", signedIn(this::attempts));
        routes.add("GET /quiz-svc/v1/attempt/analysis/{attemptId}", signedIn(this::analysis));
        // Taking a quiz: MainQuizActivity, QuizInstructionDialog's resume, FlagQuestionDialog.
        routes.add("POST /attempt/begin", signedIn(this::beginAttempt));
        routes.add("POST /attempt/response/submit", signedIn(this::storeResponse));
        routes.add("POST /attempt/v2/student/resume", signedIn(this::resumeAttempt));
        routes.add("POST /attempt/finish", signedIn(this::finishAttempt));
        routes.add("POST /flag/store", signedIn(this::flagQuestion));
        // Practice and challenges: PracticeFragment, PracticeSubjectActivity,
        // PracticeDetailsActivity, SubtopicActivity, PracticeActivity, ChallengeCreatorActivity,
        // MyChallengeActivity, ChallengeAnalysisActivity.
        routes.add("POST /course/fetch/batch", signedIn(this::batchCourses));
        routes.add("POST /course/details", signedIn((call, user) -> ok(wrap("subjects", list("subject", "courseId", call.field("courseId"))))));
        routes.add("POST /subject/chapters", signedIn(this::chapters));
        routes.add("POST /chapter/subtopics", signedIn((call, user) -> ok(wrap("subTopics", list("subtopic", "chapterId", call.field("chapterId"))))));
        routes.add("POST /practiceAttempt/begin", signedIn(this::beginPractice));
        routes.add("POST /practiceAttempt/fetch/practice", signedIn(this::practiceQuestions));
        routes.add("POST /practiceAttempt/store/response", signedIn(this::storePracticeResponse));
        routes.add("POST /challenge/store", signedIn(this::storeChallenge));
        routes.add("POST /challenge/myChallenges", signedIn(this::myChallenges));
        routes.add("POST /challenge/compare", signedIn(this::compareChallenge));
        // Doubts: the doubts tab's pages, AskDoubtActivity, AnswerDoubtActivity.
        routes.add("POST /organisation/subjects", signedIn((call, user) -> ok(list("subject", "orgId", call.field("orgId")))));
        routes.add("POST /user/organisation/courses", signedIn(this::userCourses));
        routes.add("POST /doubt/fetch/my", signedIn((call, user) -> ok(doubts("askedBy", id(user)))));
        routes.add("POST /doubt/fetch/all", signedIn(this::allDoubts));
        routes.add("POST /doubt/sort/", signedIn((call, user) -> ok(doubts("orgId", call.field("orgId")))));
        routes.add("POST /doubt/details", signedIn(this::doubtDetails));
        routes.add("POST /doubt/ask", signedIn(this::askDoubt));
        routes.add("POST /doubt/store/solution", signedIn(this::answerDoubt));
        routes.add("POST /bookmark/store", signedIn((call, user) -> message("Bookmarked")));
        // Assignments: AssignmentListActivity, AssignmentDetailActivity.
        routes.add("POST /homework/submission/assignment/student", signedIn(this::assignments));
        routes.add("POST /homework/assignments/report/student", signedIn(this::assignmentReport));
        routes.add("POST /homework/submission/fetch/student", signedIn(this::submission));
        routes.add("POST /homework/submission/store", signedIn(this::storeSubmission));
        // A lecture played from a video list (VideoListActivity, StudentVideoListActivity): its
        // visit, which the lecture stats (AdminContentRoutes) read.
        routes.add("POST /content-library/videos/lecture/logvisit", signedIn(this::logVisit));
        // The organisation's subscription: BaseActivity.checkPaymentStatus (ContentActivity).
        routes.add("POST /orgSubscription/payment/validity", signedIn(this::subscription));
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

    private static JsonObject wrap(String field, JsonElement value) {
        JsonObject body = new JsonObject();
        body.add(field, value);
        return body;
    }

    private JsonObject userNamed(String userId) {
        JsonObject user = BackendState.find(state.users, "userId", userId);
        JsonObject view = new JsonObject();
        view.addProperty("_id", userId);
        view.addProperty("name", string(user, "name"));
        view.addProperty("avatar", user == null ? "" : string(BackendRoutes.extras(user), "avatar"));
        return view;
    }

    // Quizzes

    /** QuizzesPojo: the batch's quizzes by state. */
    private MockResponse batchQuizzes(BackendRoutes.Call call, JsonObject user) {
        JsonObject body = new JsonObject();
        for (String stateName : new String[] {"ongoing", "upcoming", "completed"}) body.add(stateName, new JsonArray());
        for (JsonObject quiz : state.records("batchQuiz")) {
            if (string(quiz, "batchId").equals(call.field("batchId"))) {
                body.getAsJsonArray(string(quiz, "state")).add(quiz.deepCopy());
            }
        }
        return ok(body);
    }

    /** The user's unfinished attempt of a quiz, or null. */
    private JsonObject openAttempt(String quizId, JsonObject user) {
        for (JsonObject attempt : state.records("quizResult")) {
            if (string(attempt, "quizId").equals(quizId) && string(attempt, "userId").equals(id(user))
                    && !attempt.has("marksObtained")) return attempt;
        }
        return null;
    }

    /** RespQuizStatus: an unfinished attempt of the quiz may be resumed. */
    private MockResponse quizStatus(BackendRoutes.Call call, JsonObject user) {
        JsonObject attempt = openAttempt(call.field("quizId"), user);
        JsonObject body = new JsonObject();
        body.addProperty("status", attempt != null);
        if (attempt != null) {
            body.addProperty("attemptId", string(attempt, "id"));
            body.addProperty("timeSpent", secondsSince(attempt) / 60);
            body.addProperty("isResume", true);
        }
        return ok(body);
    }

    /** RespQuizQuestions of a quiz, for anyone. */
    private MockResponse quizQuestions(BackendRoutes.Call call) {
        JsonArray questions = list("quizQuestion", "quizId", call.query("quizId"));
        if (questions.size() == 0) return error(404, "No such quiz");
        return ok(wrap("data", wrap("attemptData", questions)));
    }

    /** RespAttemptList: the user's finished attempts of a quiz. */
    private MockResponse attempts(BackendRoutes.Call call, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject attempt : state.records("quizResult")) {
            if (string(attempt, "quizId").equals(call.query("quizId")) && string(attempt, "userId").equals(id(user))
                    && attempt.has("marksObtained")) list.add(attempt.deepCopy());
        }
        return ok(wrap("data", list));
    }

    private MockResponse analysis(BackendRoutes.Call call, JsonObject user) {
        JsonObject attempt = BackendState.find(state.records("quizResult"), "id", call.path("attemptId"));
        if (attempt == null || !attempt.has("marksObtained")) return error(404, "No analysis for this attempt");
        return ok(attempt);
    }

    private static long secondsSince(JsonObject attempt) {
        return (System.currentTimeMillis() - attempt.get("startedAt").getAsLong()) / 1000;
    }

    /** The user's unfinished attempt of this id, or null. */
    private JsonObject ownOpenAttempt(String attemptId, JsonObject user) {
        JsonObject attempt = BackendState.find(state.records("quizResult"), "id", attemptId);
        return attempt == null || !string(attempt, "userId").equals(id(user)) || attempt.has("marksObtained") ? null : attempt;
    }

    /** AttemptId: a new attempt of the quiz, in place of the user's unfinished one. */
    private MockResponse beginAttempt(BackendRoutes.Call call, JsonObject user) {
        String quizId = call.field("quizId");
        if (list("quizQuestion", "quizId", quizId).size() == 0) return error(404, "No such quiz");
        state.records("quizResult").remove(openAttempt(quizId, user));
        long id = 0;
        for (JsonObject attempt : state.records("quizResult")) id = Math.max(id, attempt.get("id").getAsLong());
        JsonObject attempt = new JsonObject();
        attempt.addProperty("id", id + 1);
        attempt.addProperty("quizId", quizId);
        attempt.addProperty("userId", id(user));
        attempt.addProperty("createdAt", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        attempt.addProperty("startedAt", System.currentTimeMillis());
        attempt.add("responses", new JsonObject());
        state.records("quizResult").add(attempt);
        return ok(wrap("attemptId", new JsonPrimitive(id + 1)));
    }

    /** An answer (selectedOptIds, or numericAnswer) to a question, in place of an earlier one. */
    private MockResponse storeResponse(BackendRoutes.Call call, JsonObject user) {
        JsonObject attempt = ownOpenAttempt(call.field("attemptId"), user);
        if (attempt == null) return error(404, "This attempt is over");
        attempt.getAsJsonObject("responses").add(call.field("questionId"), BackendRoutes.copy(call.body, "selectedOptIds", "numericAnswer"));
        return message("Response saved");
    }

    /** RespResumeQuiz list: the unfinished attempt with the questions answered in it. */
    private MockResponse resumeAttempt(BackendRoutes.Call call, JsonObject user) {
        JsonObject attempt = ownOpenAttempt(call.field("attemptId"), user);
        JsonArray list = new JsonArray();
        if (attempt == null) return ok(list);
        JsonArray responses = new JsonArray();
        for (String questionId : attempt.getAsJsonObject("responses").keySet()) {
            responses.add(wrap("questionId", new JsonPrimitive(questionId)));
        }
        list.add(wrap("responses", responses));
        return ok(list);
    }

    /**
     * AttemptId with the score: each question's marks (1 unless it says) for a right answer, the
     * picked options being exactly the correct ones, or the number being the answer.
     */
    private MockResponse finishAttempt(BackendRoutes.Call call, JsonObject user) {
        JsonObject attempt = ownOpenAttempt(call.field("attemptId"), user);
        if (attempt == null) return error(404, "This attempt is over");
        JsonObject responses = attempt.getAsJsonObject("responses");
        double marks = 0;
        double total = 0;
        int correct = 0;
        int incorrect = 0;
        int unattempted = 0;
        for (JsonElement element : list("quizQuestion", "quizId", string(attempt, "quizId"))) {
            JsonObject question = element.getAsJsonObject();
            double worth = question.has("marks") ? question.get("marks").getAsDouble() : 1;
            total += worth;
            JsonObject response = responses.getAsJsonObject(string(question, "quizQuestionId"));
            if (response == null) {
                unattempted++;
                continue;
            }
            boolean right;
            if (question.has("numericAnswer")) {
                right = response.has("numericAnswer") && response.get("numericAnswer").getAsDouble() == question.get("numericAnswer").getAsDouble();
            } else {
                JsonArray answer = new JsonArray();
                for (JsonElement option : question.getAsJsonArray("options")) {
                    if (option.getAsJsonObject().has("isCorrect") && option.getAsJsonObject().get("isCorrect").getAsBoolean()) {
                        answer.add(option.getAsJsonObject().get("id"));
                    }
                }
                JsonArray picked = response.has("selectedOptIds") ? response.getAsJsonArray("selectedOptIds") : new JsonArray();
                right = picked.size() == answer.size();
                for (JsonElement id : picked) right &= answer.contains(id);
            }
            if (right) {
                correct++;
                marks += worth;
            } else {
                incorrect++;
            }
        }
        attempt.addProperty("marksObtained", marks);
        attempt.addProperty("totalMarks", total);
        attempt.addProperty("correctCount", correct);
        attempt.addProperty("incorrectCount", incorrect);
        attempt.addProperty("unattemptedCount", unattempted);
        attempt.addProperty("timeTaken", secondsSince(attempt));
        JsonObject body = BackendRoutes.copy(attempt, "marksObtained", "totalMarks");
        body.add("attemptId", attempt.get("id"));
        return ok(body);
    }

    private MockResponse flagQuestion(BackendRoutes.Call call, JsonObject user) {
        if (call.field("comment").isBlank()) return error(400, "Say what is wrong with the question");
        JsonObject flag = BackendRoutes.copy(call.body, "comment", "status", "orgId");
        flag.addProperty("userId", id(user));
        state.create("questionFlag", "_id", flag);
        return message("Question flagged");
    }

    // Practice and challenges

    /** RespBatchWiseCourse: the courses that hold the batch. */
    private MockResponse batchCourses(BackendRoutes.Call call, JsonObject user) {
        JsonArray courses = new JsonArray();
        for (JsonObject course : state.courses) {
            for (JsonElement batch : course.getAsJsonArray("batches")) {
                if (string(batch.getAsJsonObject(), "_id").equals(call.field("batchId"))) {
                    courses.add(BackendRoutes.copy(course, "_id", "name"));
                }
            }
        }
        return ok(wrap("courseOffered", courses));
    }

    /** RespChapter (and ChapterResponse): the subject's chapters. */
    private MockResponse chapters(BackendRoutes.Call call, JsonObject user) {
        return ok(wrap("subjectData", wrap("chapters", list("chapter", "subjectId", call.field("subjectId")))));
    }

    private MockResponse beginPractice(BackendRoutes.Call call, JsonObject user) {
        if (call.field("practicableId").isEmpty()) return error(400, "Nothing to practise");
        JsonObject attempt = new JsonObject();
        attempt.addProperty("userId", id(user));
        attempt.addProperty("topicId", call.field("practicableId"));
        attempt.addProperty("type", call.field("practicableType"));
        attempt.add("responses", new JsonArray());
        return ok(wrap("_id", new JsonPrimitive(state.create("practiceAttempt", "_id", attempt))));
    }

    /** PracticeQuestion: the questions of the attempt's topic (a challenge's are its chapter's). */
    private MockResponse practiceQuestions(BackendRoutes.Call call, JsonObject user) {
        JsonObject attempt = BackendState.find(state.records("practiceAttempt"), "_id", call.field("practiceAttemptId"));
        if (attempt == null) return error(404, "No such practice");
        String topic = string(attempt, "topicId");
        JsonObject challenge = BackendState.find(state.records("challenge"), "_id", topic);
        if (challenge != null) topic = string(challenge, "chapterId");
        return ok(wrap("questions", list("practiceQuestion", "topicId", topic)));
    }

    private MockResponse storePracticeResponse(BackendRoutes.Call call, JsonObject user) {
        JsonObject attempt = BackendState.find(state.records("practiceAttempt"), "_id", call.field("practiceAttemptId"));
        if (attempt == null) return error(404, "No such practice");
        attempt.getAsJsonArray("responses").add(call.body.deepCopy());
        return message("Response saved");
    }

    private MockResponse storeChallenge(BackendRoutes.Call call, JsonObject user) {
        JsonArray opponents = call.body.has("opponents") ? call.body.getAsJsonArray("opponents") : new JsonArray();
        if (opponents.size() == 0 || call.field("chapterId").isEmpty()) return error(400, "Pick a chapter and someone to challenge");
        JsonObject challenge = BackendRoutes.copy(call.body, "orgId", "chapterId", "chapterType", "opponents");
        challenge.addProperty("by", id(user));
        state.create("challenge", "_id", challenge);
        return message("Challenge sent");
    }

    /** RespFetchChallenges: challenges sent to the user, by their sender; "completed" once played. */
    private MockResponse myChallenges(BackendRoutes.Call call, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject challenge : state.records("challenge")) {
            if (!challenge.getAsJsonArray("opponents").contains(new JsonPrimitive(id(user)))) continue;
            JsonObject row = userNamed(string(challenge, "by"));
            row.add("_id", challenge.get("_id"));
            row.addProperty("type", challenge.has("results") ? "completed" : "challenges");
            list.add(row);
        }
        return ok(list);
    }

    /** RespChallengeCompare: each side's result. */
    private MockResponse compareChallenge(BackendRoutes.Call call, JsonObject user) {
        JsonObject challenge = BackendState.find(state.records("challenge"), "_id", call.field("challengeId"));
        if (challenge == null || !challenge.has("results")) return error(404, "No results for this challenge");
        JsonArray users = new JsonArray();
        for (JsonElement result : challenge.getAsJsonArray("results")) {
            JsonObject row = result.getAsJsonObject().deepCopy();
            JsonObject who = userNamed(string(row, "userId"));
            JsonObject extras = new JsonObject();
            extras.add("avatar", who.get("avatar"));
            who.add("extras", extras);
            row.add("userId", who);
            users.add(row);
        }
        return ok(wrap("users", users));
    }

    // Doubts

    /** UserCourses: the courses of the organisations the user belongs to. */
    private MockResponse userCourses(BackendRoutes.Call call, JsonObject user) {
        JsonArray courses = new JsonArray();
        for (JsonObject course : state.courses) {
            for (JsonElement role : user.getAsJsonArray("roles")) {
                if (string(course, "orgId").equals(string(role.getAsJsonObject(), "orgId"))) courses.add(BackendRoutes.copy(course, "_id", "name"));
            }
        }
        return ok(wrap("courseOffered", courses));
    }

    /** A doubt as the app reads it: its asker's name and avatar in askedBy. */
    private JsonObject doubtView(JsonObject doubt) {
        JsonObject view = doubt.deepCopy();
        view.add("askedBy", userNamed(string(doubt, "askedBy")));
        view.remove("solutions");
        return view;
    }

    /** DoubtsPojo of the doubts whose [field] is [value]. */
    private JsonObject doubts(String field, String value) {
        JsonArray list = new JsonArray();
        for (JsonObject doubt : state.records("studentDoubt")) {
            if (value.equals(string(doubt, field))) list.add(doubtView(doubt));
        }
        return wrap("doubts", list);
    }

    /**
     * DoubtsPojo / RespAllDoubts: the doubts of the subject (a student's subject page), or the
     * organisation's, of the subject and the chapter (by name) when the admin's filter names them.
     */
    private MockResponse allDoubts(BackendRoutes.Call call, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject doubt : state.records("studentDoubt")) {
            JsonObject chapter = BackendState.find(state.records("chapter"), "_id", string(doubt, "chapter"));
            if (!call.field("orgId").isEmpty() && !call.field("orgId").equals(string(doubt, "orgId"))) continue;
            if (!call.field("subjectId").isEmpty() && !call.field("subjectId").equals(string(doubt, "subject"))) continue;
            if (!call.field("chapterName").isEmpty() && (chapter == null || !call.field("chapterName").equals(string(chapter, "name")))) continue;
            list.add(doubtView(doubt));
        }
        return ok(wrap("doubts", list));
    }

    /** ParticularDoubt: the doubt and its answers. */
    private MockResponse doubtDetails(BackendRoutes.Call call, JsonObject user) {
        JsonObject doubt = BackendState.find(state.records("studentDoubt"), "_id", call.field("doubtId"));
        if (doubt == null) return error(404, "No such doubt");
        JsonArray solutions = new JsonArray();
        for (JsonElement solution : doubt.getAsJsonArray("solutions")) {
            JsonObject view = solution.getAsJsonObject().deepCopy();
            view.add("answeredBy", userNamed(string(view, "answeredBy")));
            solutions.add(view);
        }
        JsonObject body = wrap("doubt", doubtView(doubt));
        body.add("solutions", solutions);
        return ok(body);
    }

    private MockResponse askDoubt(BackendRoutes.Call call, JsonObject user) {
        if (call.field("description").isBlank() || call.field("subject").isEmpty() || call.field("chapter").isEmpty()) {
            return error(400, "A doubt needs a description, a subject and a chapter");
        }
        JsonObject doubt = BackendRoutes.copy(call.body, "title", "description", "subject", "chapter", "image", "orgId");
        doubt.addProperty("askedBy", id(user));
        doubt.addProperty("created_at", "2026-12-01T10:00:00.000Z");
        doubt.add("solutions", new JsonArray());
        state.create("studentDoubt", "_id", doubt);
        return message("Doubt posted");
    }

    private MockResponse answerDoubt(BackendRoutes.Call call, JsonObject user) {
        JsonObject doubt = BackendState.find(state.records("studentDoubt"), "_id", call.field("doubtId"));
        if (doubt == null) return error(404, "No such doubt");
        if (call.field("solution").isBlank()) return error(400, "Write an answer");
        JsonObject solution = BackendRoutes.copy(call.body, "solution", "image");
        solution.addProperty("answeredBy", id(user));
        doubt.getAsJsonArray("solutions").add(solution);
        return message("Answer posted");
    }

    // Assignments

    /** RespFetchStudentAssignment: the batch's assignments by state. */
    private MockResponse assignments(BackendRoutes.Call call, JsonObject user) {
        JsonObject body = new JsonObject();
        for (String stateName : new String[] {"ongoing", "upcoming", "completed"}) body.add(stateName, new JsonArray());
        for (JsonObject assignment : state.records("studentAssignment")) {
            if (string(assignment, "batchId").equals(call.field("batchId"))) {
                body.getAsJsonArray(string(assignment, "state")).add(assignment.deepCopy());
            }
        }
        return ok(body);
    }

    /** The user's submission of an assignment, or null. */
    private JsonObject submissionOf(String assignmentId, JsonObject user) {
        for (JsonObject submission : state.records("assignmentSubmission")) {
            if (string(submission, "assignmentId").equals(assignmentId) && string(submission, "userId").equals(id(user))) return submission;
        }
        return null;
    }

    /** RespFetchStudentAssignmentReport list: the marks of a marked submission. */
    private MockResponse assignmentReport(BackendRoutes.Call call, JsonObject user) {
        JsonObject submission = submissionOf(call.field("assignmentId"), user);
        JsonArray list = new JsonArray();
        if (submission != null && submission.has("marks")) list.add(BackendRoutes.copy(submission, "marks", "remarks"));
        return ok(list);
    }

    private MockResponse submission(BackendRoutes.Call call, JsonObject user) {
        JsonObject submission = submissionOf(call.field("assignmentId"), user);
        return submission == null ? error(404, "Nothing submitted yet") : ok(submission);
    }

    /** RespStoreSubmission: the attachments join the user's submission of the assignment. */
    private MockResponse storeSubmission(BackendRoutes.Call call, JsonObject user) {
        JsonArray attachments = call.body.has("attachements") ? call.body.getAsJsonArray("attachements") : new JsonArray();
        if (attachments.size() == 0) return error(400, "Attach a file to submit");
        JsonObject submission = submissionOf(call.field("assignmentId"), user);
        if (submission == null) {
            submission = new JsonObject();
            submission.addProperty("assignmentId", call.field("assignmentId"));
            submission.addProperty("userId", id(user));
            submission.add("attachements", new JsonArray());
            state.create("assignmentSubmission", "_id", submission);
        }
        for (JsonElement attachment : attachments) {
            JsonObject stored = attachment.getAsJsonObject().deepCopy();
            stored.addProperty("_id", state.newId("attachment"));
            submission.getAsJsonArray("attachements").add(stored);
        }
        JsonObject body = wrap("submission_id", submission.get("_id"));
        body.addProperty("message", "Submitted");
        return ok(body);
    }

    /** Counts the user's visit of the lecture (AdminContentRoutes' "videoLecture"). */
    private MockResponse logVisit(BackendRoutes.Call call, JsonObject user) {
        if (BackendState.find(state.records("videoLecture"), "_id", call.field("lectureId")) == null) return error(404, "No such video");
        for (JsonObject visit : state.records("lectureVisit")) {
            if (string(visit, "lectureId").equals(call.field("lectureId")) && string(visit, "userId").equals(id(user))) {
                visit.addProperty("count", visit.get("count").getAsInt() + 1);
                return message("Visit logged");
            }
        }
        JsonObject visit = new JsonObject();
        visit.addProperty("lectureId", call.field("lectureId"));
        visit.addProperty("userId", id(user));
        visit.addProperty("count", 1);
        state.records("lectureVisit").add(visit);
        return message("Visit logged");
    }

    /** RespPaymentValidity: the organisation's subscription is not paid. */
    private MockResponse subscription(BackendRoutes.Call call, JsonObject user) {
        JsonObject body = new JsonObject();
        body.addProperty("status", false);
        body.addProperty("message", "The institute's subscription is not paid");
        return ok(body);
    }
}
