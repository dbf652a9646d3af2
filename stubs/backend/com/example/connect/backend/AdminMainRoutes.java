// Stand-in routes of the admin homepage's own screens: the home tab's carousel,
// the student search, the finance screens (payments, settlements and their transfers, offline
// payments, reports, settlement cycle, bank holidays, the dashboard's summary, graph and QR kit)
// and the device limit. Records live in BackendState by kind, seeded from the "admin-main" section
// of data.json; each belongs to an organisation by its orgId. Date ranges are not applied (the
// seed's dates would fall out of "this month"), every other filter is; except to the fee payments
// that the fee screen's collected tab asks for (type or paymentType "fees"): those in its range,
// with the offline payments logged for the students' fees (AdminFeesRoutes' paid installments).

package com.example.connect.backend;

import static com.example.connect.backend.BackendRoutes.copy;
import static com.example.connect.backend.BackendRoutes.error;
import static com.example.connect.backend.BackendRoutes.message;
import static com.example.connect.backend.BackendRoutes.ok;
import static com.example.connect.backend.BackendRoutes.unauthorised;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * Answers the admin screens' requests from the shared BackendState. register hands each handler to
 * BackendRoutes wrapped by signedIn, which returns unauthorised unless the call's authorization
 * token maps to a user. Most handlers read copies of one kind's records for the call's orgId and
 * run them through filtered, which matches comma-separated list queries after lowercasing and
 * stripping spaces and hyphens, and matches text queries case-insensitively; page then cuts
 * 20-record pages. For fee payments, payments and summary use feePayments, which turns paid
 * installments not paid online into payments carrying the student's details. Deletes, reports,
 * cycle changes, QR kit orders and device-limit updates change the shared records, so later calls
 * see them.
 */
final class AdminMainRoutes {

    private static final int PAGE_SIZE = 20;

    private final BackendState state;

    AdminMainRoutes(BackendState state) {
        this.state = state;
    }

    void register(BackendRoutes routes) {
        // Home tab: AdminDashboardFragment's carousel.
        routes.add("POST /appCarousel/fetch/all", signedIn(this::carousel));
        // Student search: AdminSearchActivity (by name, phone or roll number).
        routes.add("POST /user/fetch/batch", signedIn(this::searchStudents));
        // Finance: MyFinanceTransactionListActivity, TransactionDetailsActivity,
        // OfflinePaymentListActivity, DownloadPaymentsDialog, SettlementCycleActivity,
        // BankHolidayActivity, MyFinanceDashboardActivity, OrderQrActivity.
        routes.add("GET /studentFees/revenue/payments", signedIn(this::payments));
        routes.add("GET /studentFees/revenue/settlements", signedIn(this::settlements));
        routes.add("GET /studentFees/settlements/transfers", signedIn(call ->
                ok(matching("settlementTransfer", "settlementId", call.query("settlementId")))));
        routes.add("GET /studentFees/offline", signedIn(this::offlinePayments));
        routes.add("GET /studentFees/offline/total", signedIn(this::offlineTotal));
        routes.add("POST /studentFees/delete", signedIn(this::deleteOfflinePayment));
        routes.add("GET /studentFees/download/paymentreport", signedIn(call -> report(call, "payments")));
        routes.add("GET /studentFees/download/settlement", signedIn(call -> report(call, "settlements")));
        routes.add("GET /studentFees/offline/download", signedIn(call -> report(call, "offline-payments")));
        routes.add("POST /bankAccount/settlementCycle/change", signedIn(this::changeSettlementCycle));
        routes.add("GET /bankAccount/holidays", signedIn(call -> ok(ofOrg("bankHoliday", call.query("orgId")))));
        routes.add("GET /studentFees/revenue/payment/summary", signedIn(this::summary));
        routes.add("GET /studentFees/revenue/graph", signedIn(this::graph));
        routes.add("POST /bankAccount/v1/vpa", signedIn(this::qrCode));
        routes.add("POST /bankAccount/v1/order-qr-kit", signedIn(this::orderQrKit));
        // Device limit: DeviceLimitActivity.
        routes.add("GET /user-api-key/admin/device/status", signedIn(this::deviceLimit));
        routes.add("POST /organisation/update", signedIn(this::updateDeviceLimit));
    }

    /** The route, for a signed-in user only. */
    private BackendRoutes.Route signedIn(BackendRoutes.Route route) {
        return call -> state.userOfToken(call.authorization) == null ? unauthorised() : route.answer(call);
    }

    private static String string(JsonObject record, String field) {
        JsonElement value = record.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** A filter value as the app's filter keys spell it: "Cross Sell" and "net-banking" become "crosssell", "netbanking". */
    private static String key(String value) {
        return value.toLowerCase(Locale.ROOT).replaceAll("[\\s-]", "");
    }

    /** Copies of the records of [kind] whose [field] is [value]. */
    private JsonArray matching(String kind, String field, String value) {
        JsonArray list = new JsonArray();
        for (JsonObject record : state.records(kind)) {
            if (value.equals(string(record, field))) list.add(copy(record, record.keySet().toArray(new String[0])));
        }
        return list;
    }

    private JsonArray ofOrg(String kind, String orgId) {
        return matching(kind, "orgId", orgId);
    }

    /**
     * The records of [kind] of the organisation that pass the call's filters: each filter maps a
     * query key (a comma-separated list of keys, or a text to look for) to the record's field.
     */
    private JsonArray filtered(BackendRoutes.Call call, String kind, Map<String, String> lists, Map<String, String> texts) {
        JsonArray list = new JsonArray();
        boolean fees = kind.equals("payment") && key(call.query("paymentType")).equals("fees");
        for (JsonElement element : fees ? feePayments(call) : ofOrg(kind, call.query("orgId"))) {
            JsonObject record = element.getAsJsonObject();
            boolean keep = true;
            for (Map.Entry<String, String> filter : lists.entrySet()) {
                String wanted = key(call.query(filter.getKey()));
                keep &= wanted.isEmpty() || Arrays.asList(wanted.split(",")).contains(key(string(record, filter.getValue())));
            }
            for (Map.Entry<String, String> filter : texts.entrySet()) {
                String wanted = call.query(filter.getKey()).toLowerCase(Locale.ROOT);
                keep &= string(record, filter.getValue()).toLowerCase(Locale.ROOT).contains(wanted);
            }
            if (keep) list.add(record);
        }
        return list;
    }

    /**
     * The organisation's fee payments between the call's startDate and endDate (days, when given):
     * its payments of type Fees and the installments paid offline (cash, cheque, ...) that
     * AdminFeesRoutes keeps, as payments.
     */
    private JsonArray feePayments(BackendRoutes.Call call) {
        JsonArray all = new JsonArray();
        for (JsonElement payment : ofOrg("payment", call.query("orgId"))) {
            if (key(string(payment.getAsJsonObject(), "paymentType")).equals("fees")) all.add(payment);
        }
        for (JsonObject fee : state.records("feeInstallment")) {
            if (!call.query("orgId").equals(string(fee, "orgId")) || !fee.get("status").getAsBoolean()
                    || string(fee, "paymentType").equals("online")) {
                continue;
            }
            JsonObject student = BackendState.find(state.users, "userId", string(fee, "userId"));
            JsonObject payment = copy(fee, "_id", "amount", "transactionDate");
            payment.add("name", student.get("name"));
            payment.add("email", student.get("email"));
            payment.add("phone", student.get("phone"));
            payment.addProperty("paymentMode", string(fee, "paymentType"));
            payment.addProperty("paymentType", "Fees");
            payment.addProperty("status", "Processed");
            all.add(payment);
        }
        JsonArray inRange = new JsonArray();
        for (JsonElement payment : all) {
            String day = string(payment.getAsJsonObject(), "transactionDate").replaceFirst("T.*", "");
            if ((call.query("startDate").isEmpty() || day.compareTo(call.query("startDate")) >= 0)
                    && (call.query("endDate").isEmpty() || day.compareTo(call.query("endDate")) <= 0)) {
                inRange.add(payment);
            }
        }
        return inRange;
    }

    /** The call's page (from 1) of [all], with meta.totalPages, under [field]. */
    private static JsonObject page(BackendRoutes.Call call, JsonArray all, String field) {
        int page = call.query("page").isEmpty() ? 1 : Integer.parseInt(call.query("page"));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) items.add(all.get(i));
        JsonObject meta = new JsonObject();
        meta.addProperty("totalPages", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        JsonObject body = new JsonObject();
        body.add(field, items);
        body.add("meta", meta);
        return body;
    }

    // Home tab and search

    /** RespNewCarousel: the organisation's cards. */
    private MockResponse carousel(BackendRoutes.Call call) {
        JsonObject body = new JsonObject();
        body.add("data", ofOrg("carousel", call.field("orgId")));
        return ok(body);
    }

    /** ResStudentSearchInfo, a row for each batch of each student of the organisation that matches. */
    private MockResponse searchStudents(BackendRoutes.Call call) {
        String name = call.query("name").toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        for (JsonObject user : state.users) {
            if (!user.has("batchIds") || user.getAsJsonArray("batchIds").size() == 0) continue;
            JsonObject roll = BackendState.find(state.records("rollNumber"), "userId", string(user, "userId"));
            boolean match = !name.isEmpty() ? string(user, "name").toLowerCase(Locale.ROOT).contains(name)
                    : !call.query("phone").isEmpty() ? string(user, "phone").equals(call.query("phone"))
                    : roll != null && string(roll, "rollNumber").equalsIgnoreCase(call.query("rollNumber"));
            if (!match) continue;
            for (JsonObject course : state.courses) {
                if (!call.field("orgId").equals(string(course, "orgId"))) continue;
                for (JsonElement batch : course.getAsJsonArray("batches")) {
                    if (!user.getAsJsonArray("batchIds").contains(batch.getAsJsonObject().get("_id"))) continue;
                    JsonObject row = copy(user, "name", "phone");
                    row.add("_id", user.get("userId"));
                    row.add("batchId", batch.getAsJsonObject().get("_id"));
                    row.add("batchName", batch.getAsJsonObject().get("name"));
                    row.addProperty("status", "Approved");
                    list.add(row);
                }
            }
        }
        return ok(list);
    }

    // Payments, settlements, offline payments

    /** PaymentDetails: a page of the organisation's payments, by type, mode, status and name or phone. */
    private MockResponse payments(BackendRoutes.Call call) {
        Map<String, String> lists = new LinkedHashMap<>();
        lists.put("paymentType", "paymentType");
        lists.put("paymentMode", "paymentMode");
        lists.put("settledStatus", "status");
        Map<String, String> texts = new LinkedHashMap<>();
        texts.put("name", "name");
        texts.put("phone", "phone");
        JsonObject body = page(call, filtered(call, "payment", lists, texts), "allPayments");
        body.addProperty("status", "success");
        return ok(body);
    }

    /** SettlementDetail: a page of the organisation's settlements, by status and settlement id. */
    private MockResponse settlements(BackendRoutes.Call call) {
        Map<String, String> lists = new LinkedHashMap<>();
        lists.put("type", "settlementStatus");
        Map<String, String> texts = new LinkedHashMap<>();
        texts.put("settlementId", "settlementId");
        JsonObject body = page(call, filtered(call, "settlement", lists, texts), "settlements");
        addUpcomingSettlement(call.query("orgId"), body);
        return ok(body);
    }

    /** The next settlement (the payments not yet processed, due the next day) and the last one settled. */
    private void addUpcomingSettlement(String orgId, JsonObject body) {
        JsonObject last = null;
        for (JsonElement element : ofOrg("settlement", orgId)) {
            JsonObject settlement = element.getAsJsonObject();
            if ("Settled".equals(string(settlement, "settlementStatus")) && (last == null
                    || string(settlement, "settlementDate").compareTo(string(last, "settlementDate")) > 0)) {
                last = settlement;
            }
        }
        if (last == null) return;
        double unsettled = 0;
        for (JsonElement element : ofOrg("payment", orgId)) {
            JsonObject payment = element.getAsJsonObject();
            if (!"Processed".equals(string(payment, "status"))) unsettled += payment.get("amount").getAsDouble();
        }
        JsonObject lastSettlement = new JsonObject();
        lastSettlement.addProperty("date", string(last, "settlementDate"));
        lastSettlement.addProperty("lastSettlementAmt", last.get("amount").getAsDouble());
        JsonObject upcoming = new JsonObject();
        upcoming.addProperty("date", LocalDate.now(ZoneOffset.UTC).plusDays(1) + "T06:00:00.000Z");
        upcoming.addProperty("nextSettlementAmt", unsettled);
        upcoming.add("lastSettlement", lastSettlement);
        body.add("upcomingSettlement", upcoming);
        body.addProperty("orgId", orgId);
    }

    /** RespOfflinePayment: a page of the organisation's offline payments, by category, mode and name or phone. */
    private MockResponse offlinePayments(BackendRoutes.Call call) {
        Map<String, String> lists = new LinkedHashMap<>();
        lists.put("category", "category");
        lists.put("paymentMode", "paymentMode");
        Map<String, String> texts = new LinkedHashMap<>();
        texts.put("name", "name");
        texts.put("phone", "phone");
        return ok(page(call, filtered(call, "offlinePayment", lists, texts), "OfflinePayments"));
    }

    /** RespOfflineTotal: the sum of the organisation's offline payments. */
    private MockResponse offlineTotal(BackendRoutes.Call call) {
        double total = 0;
        for (JsonElement payment : ofOrg("offlinePayment", call.query("orgId"))) {
            total += payment.getAsJsonObject().get("amount").getAsDouble();
        }
        JsonObject body = new JsonObject();
        body.addProperty("totalAmount", total);
        return ok(body);
    }

    /** DeleteTransactionReq {studentFeeId}: removes the offline payment. */
    private MockResponse deleteOfflinePayment(BackendRoutes.Call call) {
        // The pending fees' delete (AdminFeesRoutes' installments) goes to this route too.
        for (String kind : new String[] {"offlinePayment", "feeInstallment"}) {
            JsonObject payment = BackendState.find(state.records(kind), "_id", call.field("studentFeeId"));
            if (payment != null) {
                state.records(kind).remove(payment);
                return message("Transaction deleted");
            }
        }
        return error(404, "No such transaction");
    }

    /** RespPendingReport {link}: the report's address, recorded; no file is made. */
    private MockResponse report(BackendRoutes.Call call, String report) {
        if (call.query("startDate").isEmpty() || call.query("endDate").isEmpty()) return error(400, "Dates are required");
        JsonObject request = new JsonObject();
        request.addProperty("report", report);
        request.addProperty("type", call.query("type"));
        String id = state.create("financeReport", "_id", request);
        JsonObject body = new JsonObject();
        body.addProperty("link", "https://api.app.example/reports/" + id + ("excel".equals(call.query("type")) ? ".xlsx" : ".pdf"));
        return ok(body);
    }

    // Settlement cycle, summary, QR kit

    private JsonObject settlementCycle(String orgId) {
        return BackendState.find(state.records("settlementCycle"), "orgId", orgId);
    }

    /** ChangeSettlementCycleReq: asking for the instant cycle leaves the request pending; opting out ends it. */
    private MockResponse changeSettlementCycle(BackendRoutes.Call call) {
        JsonObject cycle = settlementCycle(call.query("orgId"));
        if (cycle == null) return error(404, "No bank account for this organisation");
        boolean instant = call.body.has("instantCycleRequest") && call.body.get("instantCycleRequest").getAsBoolean();
        cycle.addProperty("status", instant ? "pending" : "not requested");
        if (call.body.has("optOutReason") && !call.body.get("optOutReason").isJsonNull()) {
            cycle.add("optOutReason", call.body.get("optOutReason").deepCopy());
        }
        return message(instant ? "Instant settlement cycle requested" : "Instant settlement cycle cancelled");
    }

    /** RespCollectedPayment: totals of the organisation's payments, by type and mode (a share in percent). */
    private MockResponse summary(BackendRoutes.Call call) {
        JsonArray payments = call.query("type").equals("fees") ? feePayments(call) : ofOrg("payment", call.query("orgId"));
        double total = 0;
        double unsettled = 0;
        Map<String, double[]> byType = new LinkedHashMap<>();
        Map<String, Double> byMode = new LinkedHashMap<>();
        for (JsonElement element : payments) {
            JsonObject payment = element.getAsJsonObject();
            double amount = payment.get("amount").getAsDouble();
            total += amount;
            if (!"Processed".equals(string(payment, "status"))) unsettled += amount;
            double[] type = byType.computeIfAbsent(string(payment, "paymentType"), t -> new double[2]);
            type[0] += amount;
            type[1]++;
            byMode.merge(string(payment, "paymentMode"), 1.0, Double::sum);
        }
        JsonArray types = new JsonArray();
        byType.forEach((name, sums) -> {
            JsonObject type = new JsonObject();
            type.addProperty("paymentType", name);
            type.addProperty("amount", sums[0]);
            type.addProperty("count", sums[1]);
            types.add(type);
        });
        JsonArray modes = new JsonArray();
        for (Map.Entry<String, Double> mode : byMode.entrySet()) {
            JsonObject share = new JsonObject();
            share.addProperty("paymentMode", mode.getKey());
            share.addProperty("count", Math.round(mode.getValue() * 1000 / payments.size()) / 10.0);
            modes.add(share);
        }
        JsonObject totals = new JsonObject();
        totals.add("totalAmount", count(total));
        totals.add("transactionCount", count(payments.size()));
        JsonObject trending = new JsonObject();
        trending.addProperty("name", byType.isEmpty() ? "" : byType.keySet().iterator().next());
        trending.addProperty("differencePercent", 0);
        totals.add("trending", trending);
        JsonObject body = new JsonObject();
        body.addProperty("unSettledAmount", unsettled);
        body.add("total", totals);
        body.add("paymentsByType", types);
        body.add("paymentsByMode", modes);
        JsonObject cycle = settlementCycle(call.query("orgId"));
        body.add("settlementCycle", cycle == null ? new JsonObject() : copy(cycle, "fee", "status"));
        // The payment account's stage: 1 no bank account, 2 added, 3 approved.
        JsonObject account = BackendState.find(state.records("feeBankAccount"), "orgId", call.query("orgId"));
        body.addProperty("dataStage", account == null ? 1 : account.get("approved").getAsBoolean() ? 3 : 2);
        return ok(body);
    }

    private static JsonObject count(double value) {
        JsonObject count = new JsonObject();
        count.addProperty("value", value);
        count.addProperty("differencePercent", 0);
        return count;
    }

    /** GraphDetails: the organisation's payments by day and type. */
    private MockResponse graph(BackendRoutes.Call call) {
        Map<String, JsonObject> days = new LinkedHashMap<>();
        for (JsonElement element : ofOrg("payment", call.query("orgId"))) {
            JsonObject payment = element.getAsJsonObject();
            String date = string(payment, "transactionDate").substring(0, 10);
            JsonObject day = days.computeIfAbsent(date, d -> {
                JsonObject point = new JsonObject();
                point.addProperty("date", d);
                point.addProperty("bucket", d);
                for (String type : List.of("fees", "store", "qr", "crossSell")) point.addProperty(type, 0.0);
                return point;
            });
            String type = key(string(payment, "paymentType"));
            String field = "crosssell".equals(type) ? "crossSell" : type;
            if (day.has(field)) day.addProperty(field, day.get(field).getAsDouble() + payment.get("amount").getAsDouble());
        }
        JsonArray graph = new JsonArray();
        days.values().forEach(graph::add);
        return ok(graph);
    }

    /** RespQRCode: the organisation's payment QR code. */
    private MockResponse qrCode(BackendRoutes.Call call) {
        JsonObject qr = BackendState.find(state.records("paymentQr"), "orgId", call.field("orgId"));
        return qr == null ? error(404, "No QR code for this organisation") : ok(copy(qr, "qrCodeImage"));
    }

    /** ReqOrderQR: one kit an organisation; a second order is refused. */
    private MockResponse orderQrKit(BackendRoutes.Call call) {
        if (BackendState.find(state.records("qrKitOrder"), "orgId", call.field("orgId")) != null) {
            return error(409, "QR kit already ordered");
        }
        state.create("qrKitOrder", "_id", call.body.deepCopy());
        return message("QR kit ordered");
    }

    // Device limit

    private MockResponse deviceLimit(BackendRoutes.Call call) {
        JsonObject limit = BackendState.find(state.records("deviceLimit"), "orgId", call.query("orgId"));
        if (limit == null) return error(404, "No device limit for this organisation");
        JsonObject body = new JsonObject();
        body.add("deviceAllowed", copy(limit, "lockOpted", "web", "mobile"));
        return ok(body);
    }

    /** The device limit's part of an organisation update: web, mobile, lockOpted. */
    private MockResponse updateDeviceLimit(BackendRoutes.Call call) {
        JsonObject limit = BackendState.find(state.records("deviceLimit"), "orgId", call.field("orgId"));
        if (limit == null) return error(404, "No such organisation");
        limit.add("web", call.body.get("web"));
        limit.add("mobile", call.body.get("mobile"));
        limit.add("lockOpted", call.body.get("lockOpted"));
        return message("Organisation updated");
    }
}
