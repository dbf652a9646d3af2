// Stand-in routes of the admin's fees screens and the rewards: the
// organisation's bank account, creating a fee and logging an offline payment with their
// summaries, the pending and history statistics with their actions, the student's
// scratch cards and the tutor's payment callback of TutorPaymentActivity. The collected payments,
// deleting a fee and the student's payment callback are answered by AdminMainRoutes and
// StudentPayRoutes (one answer a route). Records live in BackendState
// by kind, seeded from the "admin-fees" section of data.json: each "feeInstallment" is one
// installment of one student (status true once paid); a "feeBankAccount" belongs to an
// organisation; a "rewardScratchCard" to a student. The stand-in charges no transaction fee.

package com.example.connect.backend;

import static com.example.connect.backend.BackendRoutes.error;
import static com.example.connect.backend.BackendRoutes.message;
import static com.example.connect.backend.BackendRoutes.ok;
import static com.example.connect.backend.BackendRoutes.unauthorised;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;

/**
 * Every route is wrapped in signedIn, which answers unauthorised unless the authorization resolves
 * to a user. Creating a fee turns the body's batchIds and batchStudents into a set of student ids
 * and turns the installment into a list of dates. It then stores one unpaid feeInstallment for
 * each student and each date. The pending, defaulter, history and payment routes filter those
 * shared records and change them in place. An unpaid installment counts as a defaulter when its
 * day is before today in UTC, and as pending otherwise. A part payment splits one installment into
 * a paid record and a record of what is still due.
 */
final class AdminFeesRoutes {

    /** The gateway key that the tutor payment's checkout opens with; the gateway takes no payment here. */
    private static final String GATEWAY_KEY = "rzp_test_standin";

    private final BackendState state;

    AdminFeesRoutes(BackendState state) {
        this.state = state;
    }

    void register(BackendRoutes routes) {
        // The bank account: FeeActivity, PaymentInfoBottomSheet.
        routes.add("POST /bankAccount/validity", signedIn(call -> bankAccount(call) == null
                ? error(404, "No bank account added") : message("Bank account added")));
        routes.add("POST /bankAccount/approve/validity", signedIn(call -> {
            JsonObject account = bankAccount(call);
            return account != null && account.get("approved").getAsBoolean()
                    ? message("Bank account approved") : error(403, "Bank account approval pending");
        }));
        routes.add("POST /bankAccount/store", signedIn(this::storeBankAccount));
        // A new fee and an offline payment: CreateFeeActivity, FeeConfigSetting,
        // PreviewAndCollectFee, LogOfflinePayment, LogOfflinePaymentPreview.
        routes.add("POST /studentFees/feeSummary", signedIn(this::feeSummary));
        routes.add("POST /studentFees/v2/store", signedIn(this::storeFee));
        routes.add("POST /studentFees/v2/payment/log", signedIn(this::logOfflinePayment));
        // Pending payments and defaulters: PendingPaymentStatFragment and its sheets.
        routes.add("POST /studentFees/fetch/pending", signedIn(this::pending));
        routes.add("POST /studentFees/total/pending", signedIn(this::totalPending));
        routes.add("POST /studentFees/notify/single", signedIn(call -> withFee(call, "studentFeeId", fee ->
                message("Reminder sent to " + string(student(fee), "name")))));
        routes.add("POST /studentFees/update", signedIn(call -> withFee(call, "studentFeeId", fee -> {
            if (call.field("paymentDate").isEmpty()) return error(400, "Payment date is required");
            fee.addProperty("paymentDate", call.field("paymentDate") + "T00:00:00");
            return message("Collection date changed");
        })));
        routes.add("POST /studentFees/notify/bulk", signedIn(call ->
                message("Reminders sent to " + ofGroup(call.field("batchId"), call.query("type")).size() + " students")));
        routes.add("POST /studentFees/batch/fees/delete", signedIn(call -> {
            List<JsonObject> fees = ofGroup(call.field("batchId"), call.query("type"));
            state.records("feeInstallment").removeAll(fees);
            return message(fees.size() + " installments deleted");
        }));
        routes.add("PUT /studentFees/v2/update", signedIn(this::extendDates));
        routes.add("POST /studentFees/v1/amt-paid/partial/", signedIn(call -> withFee(call, "studentFeeId", fee ->
                recordPayment(call, fee))));
        // Each student's fees: HistoryPaymentsFragment.
        routes.add("POST /studentFees/fetch/all", signedIn(this::history));
        // The student's scratch cards: RewardActivity, ScratchCardDialog.
        routes.add("GET /studentFees/scratchCard", signedIn(this::scratchCards));
        routes.add("PUT /studentFees/scratchCard", signedIn(this::scratch));
        // The tutor's fees: AdminHomePageActivity's TutorPaymentDialog, its order for the checkout,
        // and what the checkout's success leads to (TutorPaymentActivity.onPaymentSuccess).
        routes.add("POST /tutorFees/pending/payments", signedIn(this::pendingTutorFees));
        routes.add("POST /premium/initiate/tutor/payment", signedIn(this::tutorPaymentOrder));
        routes.add("POST /premium/callback/tutor/payment", signedIn(this::tutorPaymentCallback));
        // Reports: the pending tab's download, and the pending and completed fee reports.
        routes.add("GET /studentFees/fetch/pending/download", signedIn(call -> report("pending-fees")));
        routes.add("POST /studentFees/pdf/pending", signedIn(call -> report("pending-fees")));
        routes.add("POST /studentFees/pdf/completed", signedIn(call -> report("completed-fees")));
    }

    /** The route, for a signed-in user only. */
    private BackendRoutes.Route signedIn(BackendRoutes.Route route) {
        return call -> state.userOfToken(call.authorization) == null ? unauthorised() : route.answer(call);
    }

    private interface FeeRoute {
        MockResponse answer(JsonObject fee);
    }

    /** The route's answer about the installment that field of the body names, or a 404. */
    private MockResponse withFee(BackendRoutes.Call call, String field, FeeRoute route) {
        JsonObject fee = BackendState.find(state.records("feeInstallment"), "_id", call.field(field));
        return fee == null ? error(404, "No such installment") : route.answer(fee);
    }

    private static String string(JsonObject record, String field) {
        JsonElement value = record == null ? null : record.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String day(String date) {
        return date.length() >= 10 ? date.substring(0, 10) : date;
    }

    private static boolean within(String date, String start, String end) {
        return (start.isBlank() || day(date).compareTo(start) >= 0) && (end.isBlank() || day(date).compareTo(end) <= 0);
    }

    // Bank account

    private JsonObject bankAccount(BackendRoutes.Call call) {
        return BackendState.find(state.records("feeBankAccount"), "orgId", call.field("orgId"));
    }

    private MockResponse storeBankAccount(BackendRoutes.Call call) {
        for (String field : new String[] {"accountNumber", "ifscCode", "beneficiaryName", "email"}) {
            if (call.field(field).isEmpty()) return error(400, field + " is required");
        }
        JsonObject account = call.body.deepCopy();
        account.addProperty("approved", false);
        state.create("feeBankAccount", "_id", account);
        return message("Bank account added");
    }

    // Students and their fees

    private JsonObject student(JsonObject fee) {
        return BackendState.find(state.users, "userId", string(fee, "userId"));
    }

    /** The students of the batches and the students that the body names. */
    private Set<String> students(JsonObject body) {
        Set<String> ids = new LinkedHashSet<>();
        if (body.has("batchIds")) {
            for (JsonElement batch : body.getAsJsonArray("batchIds")) ids.addAll(studentsOf(batch.getAsString()));
        }
        if (body.has("batchStudents")) {
            for (JsonElement group : body.getAsJsonArray("batchStudents")) {
                for (JsonElement user : group.getAsJsonObject().getAsJsonArray("usersArray")) ids.add(user.getAsString());
            }
        }
        return ids;
    }

    private List<String> studentsOf(String batchId) {
        List<String> ids = new ArrayList<>();
        for (JsonObject user : state.users) {
            for (JsonElement batch : user.getAsJsonArray("batchIds")) {
                if (batch.getAsString().equals(batchId)) ids.add(string(user, "userId"));
            }
        }
        return ids;
    }

    /** The batch of a student named in the body: the batch it is in among those named. */
    private String batchOf(JsonObject body, String userId) {
        if (body.has("batchStudents")) {
            for (JsonElement group : body.getAsJsonArray("batchStudents")) {
                if (group.getAsJsonObject().getAsJsonArray("usersArray").toString().contains("\"" + userId + "\"")) {
                    return string(group.getAsJsonObject(), "batchId");
                }
            }
        }
        for (JsonElement batch : body.getAsJsonArray("batchIds")) {
            if (studentsOf(batch.getAsString()).contains(userId)) return batch.getAsString();
        }
        return "";
    }

    private JsonObject batch(String batchId) {
        for (JsonObject course : state.courses) {
            JsonObject batch = BackendState.find(listOf(course.getAsJsonArray("batches")), "_id", batchId);
            if (batch != null) return batch;
        }
        return null;
    }

    private static List<JsonObject> listOf(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array) list.add(element.getAsJsonObject());
        return list;
    }

    /** The dates of the installments: the first, then one a period. */
    private static List<LocalDate> dates(JsonObject installment) {
        LocalDate first = LocalDate.parse(day(string(installment, "paymentDate")));
        int count = installment.has("installmentCount") ? installment.get("installmentCount").getAsInt() : 1;
        String period = string(installment, "frequencyType");
        List<LocalDate> dates = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            dates.add(period.equals("weekly") ? first.plusWeeks(i) : period.equals("quarterly") ? first.plusMonths(3L * i)
                    : period.equals("yearly") ? first.plusYears(i) : first.plusMonths(i));
        }
        return dates;
    }

    private static String checkAmount(JsonObject installment) {
        if (installment == null || string(installment, "paymentDate").isEmpty()) return "Payment date is required";
        try {
            return Double.parseDouble(string(installment, "amount")) > 0 ? null : "Amount must be more than zero";
        } catch (NumberFormatException e) {
            return "Amount must be a number";
        }
    }

    private MockResponse feeSummary(BackendRoutes.Call call) {
        JsonObject installment = call.body.getAsJsonObject("installment");
        String problem = checkAmount(installment);
        if (problem != null) return error(400, problem);
        double amount = Double.parseDouble(string(installment, "amount"));
        int students = students(call.body).size();
        List<LocalDate> dates = dates(installment);
        JsonObject fees = new JsonObject();
        fees.addProperty("installmentAmount", amount);
        fees.addProperty("studentCount", students);
        fees.addProperty("tutorWillGetOnEachInstallment", amount);
        fees.addProperty("installmentCount", dates.size());
        fees.addProperty("transactionChargePerStudent", 0.0);
        fees.addProperty("eachStudentPays", amount);
        JsonArray installments = new JsonArray();
        for (LocalDate date : dates) installments.add(total(amount * students, date));
        JsonObject body = new JsonObject();
        body.add("fees", fees);
        body.add("installments", installments);
        body.add("total", total(amount * students * dates.size(), dates.get(dates.size() - 1)));
        return ok(body);
    }

    private static JsonObject total(double amount, LocalDate date) {
        JsonObject total = new JsonObject();
        total.addProperty("amount", amount);
        total.addProperty("tutorWillGet", amount);
        total.addProperty("date", date + "T00:00:00");
        return total;
    }

    private MockResponse storeFee(BackendRoutes.Call call) {
        JsonObject installment = call.body.getAsJsonObject("installment");
        String problem = checkAmount(installment);
        if (problem != null) return error(400, problem);
        Set<String> students = students(call.body);
        if (students.isEmpty()) return error(400, "No students in the chosen batches");
        for (String userId : students) {
            for (LocalDate date : dates(installment)) {
                JsonObject fee = newFee(call, userId, installment);
                fee.addProperty("paymentDate", date + "T00:00:00");
                fee.addProperty("paymentType", "online");
                fee.addProperty("status", false);
                state.create("feeInstallment", "_id", fee);
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("message", "Fee created for " + students.size() + " students");
        body.addProperty("link", "");
        return ok(body);
    }

    private JsonObject newFee(BackendRoutes.Call call, String userId, JsonObject installment) {
        JsonObject fee = new JsonObject();
        fee.addProperty("orgId", call.field("orgId"));
        fee.addProperty("batchId", batchOf(call.body, userId));
        fee.addProperty("userId", userId);
        fee.addProperty("amount", Double.parseDouble(string(installment, "amount")));
        fee.addProperty("description", string(installment, "description"));
        return fee;
    }

    private MockResponse logOfflinePayment(BackendRoutes.Call call) {
        JsonObject installment = call.body.getAsJsonObject("installment");
        String problem = checkAmount(installment);
        if (problem != null) return error(400, problem);
        if (call.field("productName").isEmpty()) return error(400, "Product name is required");
        Set<String> students = students(call.body);
        if (students.isEmpty()) return error(400, "No students in the chosen batches");
        for (String userId : students) {
            JsonObject fee = newFee(call, userId, installment);
            fee.addProperty("paymentDate", string(installment, "paymentDate"));
            fee.addProperty("transactionDate", string(installment, "paymentDate"));
            fee.addProperty("paymentType", string(installment, "paymentType"));
            fee.addProperty("productName", call.field("productName"));
            fee.addProperty("status", true);
            state.create("feeInstallment", "_id", fee);
        }
        return message("Offline payment logged for " + students.size() + " students");
    }

    // Pending payments and defaulters

    /** The batch's unpaid installments due between startDate and endDate (when given). */
    private List<JsonObject> unpaid(BackendRoutes.Call call) {
        List<JsonObject> unpaid = new ArrayList<>();
        for (JsonObject fee : state.records("feeInstallment")) {
            if (string(fee, "orgId").equals(call.field("orgId")) && string(fee, "batchId").equals(call.field("batchId"))
                    && !fee.get("status").getAsBoolean()
                    && within(string(fee, "paymentDate"), call.field("startDate"), call.field("endDate"))) {
                unpaid.add(fee);
            }
        }
        return unpaid;
    }

    private static boolean overdue(JsonObject fee) {
        return day(string(fee, "paymentDate")).compareTo(LocalDate.now(ZoneOffset.UTC).toString()) < 0;
    }

    /** The batch's unpaid installments of a group: "pending" (not due yet) or "defaulter" (overdue). */
    private List<JsonObject> ofGroup(String batchId, String type) {
        List<JsonObject> group = new ArrayList<>();
        for (JsonObject fee : state.records("feeInstallment")) {
            if (string(fee, "batchId").equals(batchId) && !fee.get("status").getAsBoolean()
                    && overdue(fee) == type.equals("defaulter")) {
                group.add(fee);
            }
        }
        return group;
    }

    private MockResponse pending(BackendRoutes.Call call) {
        JsonArray pending = new JsonArray();
        JsonArray defaulters = new JsonArray();
        for (JsonObject fee : unpaid(call)) {
            JsonObject student = student(fee);
            JsonObject item = BackendRoutes.copy(fee, "_id", "amount", "description", "paymentDate", "paymentType", "status");
            item.addProperty("name", string(student, "name"));
            item.addProperty("email", string(student, "email"));
            item.addProperty("phone", string(student, "phone"));
            item.add("batchId", BackendRoutes.copy(batch(string(fee, "batchId")), "name"));
            (overdue(fee) ? defaulters : pending).add(item);
        }
        JsonObject body = new JsonObject();
        body.add("pending", pending);
        body.add("defaulters", defaulters);
        return ok(body);
    }

    private MockResponse totalPending(BackendRoutes.Call call) {
        List<JsonObject> unpaid = unpaid(call);
        double sum = 0;
        for (JsonObject fee : unpaid) sum += fee.get("amount").getAsDouble();
        JsonObject body = new JsonObject();
        body.addProperty("totalAmount", sum);
        body.addProperty("transactionCount", unpaid.size());
        return ok(body);
    }

    private MockResponse extendDates(BackendRoutes.Call call) {
        if (call.field("paymentDate").isEmpty()) return error(400, "Payment date is required");
        List<JsonObject> fees = ofGroup(call.field("batchId"), call.field("type"));
        for (JsonObject fee : fees) fee.addProperty("paymentDate", day(call.field("paymentDate")) + "T00:00:00");
        return message("Collection date changed for " + fees.size() + " installments");
    }

    /** A full payment marks the installment paid; a part of it is paid off and the rest stays due. */
    private MockResponse recordPayment(BackendRoutes.Call call, JsonObject fee) {
        double paid = call.body.get("paidAmount").getAsDouble();
        double due = fee.get("amount").getAsDouble();
        if (paid <= 0 || paid > due) return error(400, "Paid amount must be more than zero and at most " + due);
        String date = call.field("paymentDate").isEmpty() ? LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")) : call.field("paymentDate");
        JsonObject payment = fee;
        if (paid < due) {
            fee.addProperty("amount", due - paid);
            payment = fee.deepCopy();
            payment.remove("_id");
            payment.addProperty("amount", paid);
            state.create("feeInstallment", "_id", payment);
        }
        payment.addProperty("status", true);
        payment.addProperty("transactionDate", date);
        payment.addProperty("paymentType", call.field("paymentType"));
        payment.addProperty("description", call.field("description"));
        return message(paid < due ? "Part payment recorded" : "Payment recorded");
    }

    // Each student's fees

    private MockResponse history(BackendRoutes.Call call) {
        JsonArray students = new JsonArray();
        for (String userId : studentsOf(call.field("batchId"))) {
            JsonObject user = BackendState.find(state.users, "userId", userId);
            JsonArray fees = new JsonArray();
            double collected = 0;
            for (JsonObject fee : state.records("feeInstallment")) {
                if (!string(fee, "userId").equals(userId) || !string(fee, "batchId").equals(call.field("batchId"))
                        || !within(string(fee, "paymentDate"), call.field("startDate").trim(), call.field("endDate").trim())) {
                    continue;
                }
                JsonObject item = BackendRoutes.copy(fee, "_id", "amount", "description", "paymentDate", "paymentType", "status");
                item.add("batchId", BackendRoutes.copy(batch(string(fee, "batchId")), "name"));
                fees.add(item);
                if (fee.get("status").getAsBoolean()) collected += fee.get("amount").getAsDouble();
            }
            JsonObject student = new JsonObject();
            student.add("response", fees);
            student.addProperty("totalFeeCollected", collected);
            student.addProperty("userId", userId);
            student.addProperty("userName", string(user, "name"));
            student.addProperty("userPhone", string(user, "phone"));
            students.add(student);
        }
        return ok(students);
    }

    // Tutor fees: each "tutorFee" is what an organisation owes the platform (paid once paid).

    /** RespTutorPayment: the organisation's tutor fees not paid yet, with the days left until each is due. */
    private MockResponse pendingTutorFees(BackendRoutes.Call call) {
        JsonArray fees = new JsonArray();
        for (JsonObject fee : state.records("tutorFee")) {
            if (!string(fee, "orgId").equals(call.field("orgId")) || fee.get("paid").getAsBoolean()) continue;
            JsonObject item = BackendRoutes.copy(fee, "_id", "amount", "description", "dueDate");
            item.addProperty("days", ChronoUnit.DAYS.between(LocalDate.now(ZoneOffset.UTC), LocalDate.parse(string(fee, "dueDate"))));
            fees.add(item);
        }
        return ok(fees);
    }

    /** RespTutorPaymentInit: an order for the tutor fee, with the gateway's key encrypted as the app decrypts it. */
    private MockResponse tutorPaymentOrder(BackendRoutes.Call call) {
        JsonObject fee = BackendState.find(state.records("tutorFee"), "_id", call.field("tutorFeeId"));
        if (fee == null || !string(fee, "orgId").equals(call.field("orgId")) || fee.get("paid").getAsBoolean()) {
            return error(404, "No such tutor fee");
        }
        JsonObject order = new JsonObject();
        order.addProperty("tutorFeeId", string(fee, "_id"));
        JsonObject body = new JsonObject();
        body.addProperty("message", "Order created");
        body.addProperty("pgKey", LiveRoutes.encrypt(GATEWAY_KEY, "YOUR_DECRYPTION_KEY"));
        body.addProperty("razorpayOrderId", state.create("tutorFeeOrder", "orderId", order));
        return ok(body);
    }

    /** RespTutorPaymentCallBack: the order's tutor fee, when the order is one of these, is paid. */
    private MockResponse tutorPaymentCallback(BackendRoutes.Call call) {
        if (call.field("razorpayPaymentId").isEmpty()) return error(400, "Payment id is required");
        JsonObject order = BackendState.find(state.records("tutorFeeOrder"), "orderId", call.field("razorpayOrderId"));
        JsonObject fee = order == null ? null : BackendState.find(state.records("tutorFee"), "_id", string(order, "tutorFeeId"));
        if (fee != null) fee.addProperty("paid", true);
        return message("Payment received");
    }

    // Reports

    /** RespPendingReport {link}: the report's address, recorded as the collected report is; no file is made. */
    private MockResponse report(String report) {
        JsonObject request = new JsonObject();
        request.addProperty("report", report);
        String id = state.create("financeReport", "_id", request);
        JsonObject body = new JsonObject();
        body.addProperty("link", "https://api.app.example/reports/" + id + ".pdf");
        return ok(body);
    }

    // Scratch cards

    private MockResponse scratchCards(BackendRoutes.Call call) {
        String userId = string(state.userOfToken(call.authorization), "userId");
        JsonArray cards = new JsonArray();
        double total = 0;
        for (JsonObject card : state.records("rewardScratchCard")) {
            if (!string(card, "userId").equals(userId) || !string(card, "orgId").equals(call.query("orgId"))) continue;
            cards.add(BackendRoutes.copy(card, "studentFeeId", "amount", "expiryDate", "voucherCode", "isActive", "isScratched"));
            if (card.get("isScratched").getAsBoolean()) total += card.get("amount").getAsDouble();
        }
        JsonObject body = new JsonObject();
        body.addProperty("totalAmount", total);
        body.add("scratchCards", cards);
        return ok(body);
    }

    private MockResponse scratch(BackendRoutes.Call call) {
        JsonObject card = BackendState.find(state.records("rewardScratchCard"), "studentFeeId", call.query("studentFeeId"));
        if (card == null || !string(card, "userId").equals(string(state.userOfToken(call.authorization), "userId"))) {
            return error(404, "No such scratch card");
        }
        card.addProperty("isScratched", true);
        return message("You won ₹" + card.get("amount").getAsDouble());
    }
}
