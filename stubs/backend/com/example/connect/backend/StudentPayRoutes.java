// Stand-in routes of the student's payments and store: fees and their payment,
// the organisation's public payment page, the store's books and recommended products, the store
// cart and the store sign-in sheet's account check. Records live in BackendState by kind, seeded
// from the "student-pay" section of data.json; each belongs to an organisation by its orgId.

package com.example.connect.backend;

import static com.example.connect.backend.BackendRoutes.copy;
import static com.example.connect.backend.BackendRoutes.error;
import static com.example.connect.backend.BackendRoutes.message;
import static com.example.connect.backend.BackendRoutes.ok;
import static com.example.connect.backend.BackendRoutes.unauthorised;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

final class StudentPayRoutes {

    private final BackendState state;

    StudentPayRoutes(BackendState state) {
        this.state = state;
    }

    void register(BackendRoutes routes) {
        // Fees: YourInstallmentsActivity, PaymentHistoryActivity, PayFeesActivity.
        routes.add("POST /studentFees/payments/all", signedIn(this::fees));
        routes.add("GET /payments/studentFee/v2/methods", signedIn(this::paymentMethods));
        routes.add("POST /payments/hybrid/initiate", signedIn(this::initiatePayment));
        routes.add("POST /studentFees/callback/student/payment", signedIn(this::paymentCallback));
        // The public payment page: PublicPaymentActivity.
        routes.add("POST /auth/v2/organisation", this::publicOrganisation);
        // The store: BooksFragment, BooksActivity, ProductListActivity, ProductDetailsActivity,
        // StoreCartActivity, and AuthBottomSheet's account check.
        routes.add("GET /mkt/v1/packages/", this::books);
        routes.add("POST /store/product/fetch/recommended", signedIn(this::recommended));
        routes.add("POST /store/cart/fetch", signedIn(this::cart));
        routes.add("POST /store/cart/store", signedIn(this::addToCart));
        routes.add("POST /mkt/v1/pre-check", this::checkAccount);
    }

    /** The route, for a signed-in user only. */
    private BackendRoutes.Route signedIn(BackendRoutes.Route route) {
        return call -> state.userOfToken(call.authorization) == null ? unauthorised() : route.answer(call);
    }

    private static String string(JsonObject record, String field) {
        JsonElement value = record.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private String userId(BackendRoutes.Call call) {
        return string(state.userOfToken(call.authorization), "userId");
    }

    // Fees

    /**
     * [RespStudentFees]: the user's fees in the organisation, paid (status true) or not: the
     * installments that the admin's fee screens create and keep (AdminFeesRoutes).
     */
    private MockResponse fees(BackendRoutes.Call call) {
        JsonArray fees = new JsonArray();
        for (JsonObject fee : state.records("feeInstallment")) {
            if (call.field("orgId").equals(string(fee, "orgId")) && userId(call).equals(string(fee, "userId"))) {
                JsonObject item = copy(fee, "_id", "status", "amount", "description", "paymentDate", "paymentType", "reminderDate");
                // An installment with no reminder of its own is reminded of on its date.
                if (!item.has("reminderDate")) item.add("reminderDate", fee.get("paymentDate"));
                fees.add(item);
            }
        }
        return ok(fees);
    }

    /** Message: the organisation's payment options ({paymentOption, displayString, provider} each). */
    private MockResponse paymentMethods(BackendRoutes.Call call) {
        JsonObject methods = BackendState.find(state.records("feePaymentMethods"), "orgId", call.query("orgId"));
        if (methods == null) return error(404, "No payment methods");
        JsonObject body = methods.deepCopy();
        body.remove("orgId");
        return ok(body);
    }

    /**
     * PaymentMethodResp: an order for the user's unpaid fee, or for the user's marketplace cart
     * (storeObject.cartId) at its payable amount, with the chosen option's provider.
     */
    private MockResponse initiatePayment(BackendRoutes.Call call) {
        JsonObject storeObject = call.body.getAsJsonObject("storeObject");
        JsonObject fee = unpaidFee(call, storeObject == null ? "" : string(storeObject, "studentFeeId"));
        JsonObject cart = storeObject == null ? null : BackendState.find(state.records("mktCart"), "id", string(storeObject, "cartId"));
        if (cart != null && !userId(call).equals(string(cart, "userId"))) cart = null;
        JsonObject methods = BackendState.find(state.records("feePaymentMethods"), "orgId", call.field("orgId"));
        JsonElement option = methods == null ? null : methods.get(call.field("paymentMethod"));
        if (fee == null && cart == null) return error(404, "No such fee or cart");
        if (option == null) return error(400, "This payment method is not offered");
        JsonObject order = new JsonObject();
        if (fee != null) order.addProperty("studentFeeId", string(fee, "_id"));
        else order.addProperty("cartId", string(cart, "id"));
        String orderId = state.create(fee != null ? "feeOrder" : "cartOrder", "orderId", order);
        JsonObject message = new JsonObject();
        message.addProperty("paymentOption", call.field("paymentMethod"));
        message.addProperty("provider", string(option.getAsJsonObject(), "provider"));
        message.add("amount", fee != null ? fee.get("amount") : new MarketplaceRoutes(state).totals(cart).get("payable"));
        message.addProperty("orderId", orderId);
        // The option's gateway key, encrypted as PayFeesActivity decrypts it.
        message.addProperty("pgKey", LiveRoutes.encrypt(string(option.getAsJsonObject(), "pgKey"), "DECRYPTION_KEY_PLACEHOLDER"));
        JsonObject body = new JsonObject();
        body.add("message", message);
        return ok(body);
    }

    /** RespStudentPaymentCallback: the order's fee is marked paid. */
    private MockResponse paymentCallback(BackendRoutes.Call call) {
        JsonObject order = BackendState.find(state.records("feeOrder"), "orderId", call.field("razorpayOrderId"));
        JsonObject fee = order == null ? null : unpaidFee(call, string(order, "studentFeeId"));
        if (fee == null || !string(order, "studentFeeId").equals(call.field("studentFeeId"))) {
            return error(404, "No such order");
        }
        fee.addProperty("status", true);
        fee.addProperty("paymentType", "online");
        JsonObject body = copy(fee, "amount");
        body.addProperty("expiryDate", "");
        body.addProperty("isActive", false);
        body.addProperty("message", "Payment received");
        body.addProperty("voucherCode", "");
        return ok(body);
    }

    private JsonObject unpaidFee(BackendRoutes.Call call, String feeId) {
        JsonObject fee = BackendState.find(state.records("feeInstallment"), "_id", feeId);
        boolean ours = fee != null && userId(call).equals(string(fee, "userId"));
        return ours && !fee.get("status").getAsBoolean() ? fee : null;
    }

    // The public payment page

    /** RespOrgIdV2 of the organisation whose app has the package name asked for, with its contacts. */
    private MockResponse publicOrganisation(BackendRoutes.Call call) {
        JsonObject org = BackendState.find(state.organisations, "packageName", call.query("packageName"));
        if (org == null) return error(404, "No organisation uses this app");
        JsonObject body = copy(org, "_id", "name", "prefix");
        JsonObject contact = BackendState.find(state.records("orgContact"), "orgId", string(org, "_id"));
        if (contact != null) body = merge(body, copy(contact, "tagline", "location"));
        return ok(body);
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        for (String field : from.keySet()) into.add(field, from.get(field));
        return into;
    }

    // The store

    /**
     * RespMarketPlaceProducts {data}: the organisation's marketplace packages (the marketplace
     * module's, whose details and cart read the same records) of the type or category asked for
     * (any without either), whose title has q.
     */
    private MockResponse books(BackendRoutes.Call call) {
        JsonArray data = new JsonArray();
        String q = call.query("q").toLowerCase();
        String type = call.query("type").isEmpty() ? call.query("category") : call.query("type");
        for (JsonObject product : state.records("mktPackage")) {
            if (call.query("orgId").equals(string(product, "orgId")) && (type.isEmpty() || type.equals(string(product, "type")))
                    && string(product, "title").toLowerCase().contains(q)) {
                JsonObject book = copy(product, "title", "type", "price", "payable_cost", "pkg_rating", "best_discount",
                        "image_gallery");
                book.add("_id", product.get("id"));
                data.add(book);
            }
        }
        JsonObject body = new JsonObject();
        body.add("data", data);
        return ok(body);
    }

    /** RespRecomendedProd {product: {public, private}}: the organisation's recommended products. */
    private MockResponse recommended(BackendRoutes.Call call) {
        JsonObject product = new JsonObject();
        product.add("public", new JsonArray());
        product.add("private", new JsonArray());
        for (JsonObject item : state.records("recommendedProduct")) {
            if (call.field("orgId").equals(string(item, "orgId"))) {
                product.getAsJsonArray(string(item, "store")).add(item(item));
            }
        }
        JsonObject body = new JsonObject();
        body.add("product", product);
        return ok(body);
    }

    private static JsonObject item(JsonObject product) {
        return copy(product, "_id", "title", "price", "gallery", "description");
    }

    /** [RespFetchCart]: the user's cart in the organisation, its products in full; [] when none. */
    private MockResponse cart(BackendRoutes.Call call) {
        JsonArray carts = new JsonArray();
        JsonObject cart = cartOf(call);
        if (cart != null) {
            JsonArray products = new JsonArray();
            for (JsonElement id : cart.getAsJsonArray("products")) {
                products.add(item(BackendState.find(state.records("recommendedProduct"), "_id", id.getAsString())));
            }
            JsonObject body = new JsonObject();
            body.add("products", products);
            carts.add(body);
        }
        return ok(carts);
    }

    /** RespStoreCart {message}: the products (ReqStoreCart) go into the user's cart once each. */
    private MockResponse addToCart(BackendRoutes.Call call) {
        JsonArray ids = call.body.getAsJsonArray("products");
        if (ids == null || ids.size() == 0) return error(400, "No products to add");
        for (JsonElement id : ids) {
            JsonObject product = BackendState.find(state.records("recommendedProduct"), "_id", id.getAsString());
            if (product == null || !call.field("orgId").equals(string(product, "orgId"))) return error(404, "No such product");
        }
        JsonObject cart = cartOf(call);
        if (cart == null) {
            cart = new JsonObject();
            cart.addProperty("userId", userId(call));
            cart.addProperty("orgId", call.field("orgId"));
            cart.add("products", new JsonArray());
            state.create("storeCart", "_id", cart);
        }
        for (JsonElement id : ids) {
            if (!cart.getAsJsonArray("products").contains(id)) cart.getAsJsonArray("products").add(id);
        }
        return message("Added to cart");
    }

    private JsonObject cartOf(BackendRoutes.Call call) {
        for (JsonObject cart : state.records("storeCart")) {
            if (userId(call).equals(string(cart, "userId")) && call.field("orgId").equals(string(cart, "orgId"))) return cart;
        }
        return null;
    }

    /**
     * RespVerifyUser: whether the sheet registers the account (phone or email) in the
     * organisation, as one of another organisation, and the batch (the organisation's first) that
     * it would join. An unknown account is not registered by the sheet: its sign-in answers "Not
     * Registered", and the app opens the registration screen.
     */
    private MockResponse checkAccount(BackendRoutes.Call call) {
        String key = call.body.has("phone") ? "phone" : "email";
        JsonObject user = BackendState.find(state.users, key, call.field(key));
        boolean member = false;
        for (JsonElement role : user == null ? new JsonArray() : user.getAsJsonArray("roles")) {
            member |= call.query("orgId").equals(string(role.getAsJsonObject(), "orgId"));
        }
        JsonObject body = new JsonObject();
        body.addProperty("shouldRegister", user != null && !member);
        for (JsonObject course : state.courses) {
            if (call.query("orgId").equals(string(course, "orgId")) && !body.has("batchId")) {
                body.add("batchId", course.getAsJsonArray("batches").get(0).getAsJsonObject().get("_id"));
            }
        }
        return ok(body);
    }
}
