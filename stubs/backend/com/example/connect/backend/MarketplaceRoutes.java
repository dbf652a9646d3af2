// Stand-in routes of the marketplace module: the store's packages and
// pinned products, a package's details (signed in, or public) and reviews, webinars, the user's
// purchases (inventory) and the categories of their tags, the cart with its coupon and checkout,
// and the delivery addresses. Records live in BackendState by kind, seeded from the
// "marketplace-feature" section of data.json.

package com.example.connect.backend;

import static com.example.connect.backend.BackendRoutes.error;
import static com.example.connect.backend.BackendRoutes.message;
import static com.example.connect.backend.BackendRoutes.ok;
import static com.example.connect.backend.BackendRoutes.unauthorised;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;

final class MarketplaceRoutes {

    private final BackendState state;

    MarketplaceRoutes(BackendState state) {
        this.state = state;
    }

    void register(BackendRoutes routes) {
        // Store: PrivateStoreLandingActivity, the details screens, RatingBottomSheet.
        routes.add("GET /mkt/v1/public/packages/pinned", this::pinned);
        routes.add("GET /mkt/v1/package/{packageId}", signedIn(this::details));
        routes.add("GET /mkt/v1/public/package/{packageId}", this::details);
        routes.add("GET /mkt/v1/package/{packageId}/reviews", signedIn(this::reviews));
        routes.add("GET /mkt/v1/webinar/{id}", signedIn(this::webinar));
        // Purchases: MyPurchasedCoursesActivity (with its tag filter's categories), PostPurchaseDetailsActivity.
        routes.add("GET /mkt/v1/inventory", signedIn(this::inventory));
        routes.add("GET /auth/public/category", this::categories);
        routes.add("POST /mkt/v1/inventory/{inventoryItemId}/review", signedIn(this::review));
        // Cart and checkout: BooksCartActivity, ApplyCouponCodeActivity, AddressSelectorActivity.
        routes.add("GET /mkt/v1/cart", signedIn(this::cart));
        routes.add("POST /mkt/v1/cart/add", signedIn(this::addToCart));
        routes.add("POST /mkt/v1/cart/remove", signedIn(this::removeFromCart));
        routes.add("POST /mkt/v1/cart/coupon/apply", signedIn(this::applyCoupon));
        routes.add("POST /mkt/v1/cart/coupon/remove", signedIn(this::removeCoupon));
        routes.add("POST /mkt/v1/cart/checkout", signedIn(this::checkout));
        // Addresses: AddAddressActivity, AddressSelectorActivity.
        routes.add("GET /mkt/v1/address", signedIn(this::addresses));
        routes.add("POST /mkt/v1/address", signedIn(this::storeAddress));
        routes.add("POST /mkt/v1/address/delete", signedIn(this::deleteAddress));
        routes.add("GET /mkt/v1/address/pincode/{pin}", signedIn(this::pinCode));
    }

    /** The route, for a signed-in user only. */
    private BackendRoutes.Route signedIn(BackendRoutes.Route route) {
        return call -> state.userOfToken(call.authorization) == null ? unauthorised() : route.answer(call);
    }

    private static String string(JsonObject record, String field) {
        JsonElement value = record.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static double number(JsonObject record, String field) {
        JsonElement value = record.get(field);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }

    /** The signed-in user's id; "" when signed out. */
    private String userId(BackendRoutes.Call call) {
        JsonObject user = state.userOfToken(call.authorization);
        return user == null ? "" : string(user, "userId");
    }

    private JsonObject mine(String kind, String field, String value, BackendRoutes.Call call) {
        for (JsonObject record : state.records(kind)) {
            if (value.equals(string(record, field)) && userId(call).equals(string(record, "userId"))) return record;
        }
        return null;
    }

    private static JsonObject data(JsonElement data) {
        JsonObject body = new JsonObject();
        body.add("data", data);
        return body;
    }

    // Store

    /** RespMarketPlaceProducts: the organisation's pinned packages, in the ProductData shape. */
    private MockResponse pinned(BackendRoutes.Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject pkg : state.records("mktPackage")) {
            if (call.query("orgId").equals(string(pkg, "orgId")) && pkg.has("pinned")) {
                JsonObject product = BackendRoutes.copy(pkg, "title", "type", "price", "payable_cost", "pkg_rating",
                        "image_gallery", "summary");
                product.add("_id", pkg.get("id"));
                list.add(product);
            }
        }
        return ok(data(list));
    }

    /**
     * RespProductDetails: the package in full, with whether the user bought it or has it in the
     * cart (neither, signed out: the public route).
     */
    private MockResponse details(BackendRoutes.Call call) {
        JsonObject pkg = BackendState.find(state.records("mktPackage"), "id", call.path("packageId"));
        if (pkg == null) return error(404, "No such package");
        JsonObject details = pkg.deepCopy();
        JsonObject bought = mine("mktInventory", "packageId", string(pkg, "id"), call);
        details.addProperty("is_purchased", bought != null);
        details.addProperty("inv_id", bought == null ? "" : string(bought, "_id"));
        JsonObject cart = mine("mktCart", "orgId", call.query("orgId"), call);
        details.addProperty("item_in_cart", cart != null && cart.getAsJsonObject("items").has(string(pkg, "id")));
        JsonObject body = data(details);
        body.addProperty("src", call.query("clickSource"));
        return ok(body);
    }

    /** RespReview: the reviews of the package's purchases. */
    private MockResponse reviews(BackendRoutes.Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject review : state.records("mktReview")) {
            if (call.path("packageId").equals(string(review, "packageId"))) list.add(review.deepCopy());
        }
        return ok(data(list));
    }

    /** RespWebinarDetails: the webinar's title and speakers. */
    private MockResponse webinar(BackendRoutes.Call call) {
        JsonObject webinar = BackendState.find(state.records("mktWebinar"), "id", call.path("id"));
        return webinar == null ? error(404, "No such webinar") : ok(data(webinar.deepCopy()));
    }

    // Purchases

    /** RespMyCourse: the user's purchases in the organisation, each with its package as item. */
    private MockResponse inventory(BackendRoutes.Call call) {
        JsonArray items = new JsonArray();
        for (JsonObject bought : state.records("mktInventory")) {
            if (userId(call).equals(string(bought, "userId")) && call.query("orgId").equals(string(bought, "orgId"))) {
                JsonObject row = BackendRoutes.copy(bought, "_id", "hasReview", "address", "delivery_status");
                JsonObject pkg = BackendState.find(state.records("mktPackage"), "id", string(bought, "packageId"));
                JsonObject item = BackendRoutes.copy(pkg, "title", "type", "orgId", "orgName", "price", "payable_cost",
                        "progress", "image_gallery", "description", "summary", "tags");
                item.add("_id", pkg.get("id"));
                row.add("item", item);
                items.add(row);
            }
        }
        JsonObject list = new JsonObject();
        list.add("item", items);
        return ok(data(list));
    }

    /** [RespCategories]: the packages' tags, each once. */
    private MockResponse categories(BackendRoutes.Call call) {
        JsonArray list = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject pkg : state.records("mktPackage")) {
            for (JsonElement tag : pkg.has("tags") ? pkg.getAsJsonArray("tags") : new JsonArray()) {
                if (seen.add(tag.getAsString())) {
                    JsonObject category = new JsonObject();
                    category.add("name", tag);
                    list.add(category);
                }
            }
        }
        return ok(list);
    }

    /** RespMyCourse {message}: the rating (1 to 5) and review of a purchase, stored once. */
    private MockResponse review(BackendRoutes.Call call) {
        JsonObject bought = mine("mktInventory", "_id", call.path("inventoryItemId"), call);
        if (bought == null) return error(404, "No such purchase");
        double rating = number(call.body, "rating");
        if (rating < 1 || rating > 5) return error(400, "Please rate from 1 to 5");
        if (bought.has("hasReview") && bought.get("hasReview").getAsBoolean()) return error(400, "Already reviewed");
        JsonObject review = new JsonObject();
        review.addProperty("packageId", string(bought, "packageId"));
        review.addProperty("rating", rating);
        review.addProperty("review", call.field("review"));
        review.addProperty("name", string(state.userOfToken(call.authorization), "name"));
        state.create("mktReview", "_id", review);
        bought.addProperty("hasReview", true);
        return message("Thanks for your review");
    }

    // Cart

    /** The user's cart in the organisation ({orgId, items: {packageId: quantity}, coupon_code}), made when asked. */
    private JsonObject cartOf(BackendRoutes.Call call) {
        String orgId = call.query("orgId").isEmpty() ? call.field("orgId") : call.query("orgId");
        JsonObject cart = mine("mktCart", "orgId", orgId, call);
        if (cart == null) {
            cart = new JsonObject();
            cart.addProperty("userId", userId(call));
            cart.addProperty("orgId", orgId);
            cart.add("items", new JsonObject());
            cart.addProperty("coupon_code", "");
            state.create("mktCart", "id", cart);
        }
        return cart;
    }

    /** RespCart: the cart's packages with their quantities, totals, coupon discount and whether it ships. */
    private MockResponse cartBody(JsonObject cart) {
        return ok(data(totals(cart)));
    }

    /** RespCart's data: the cart's packages and totals (read by the cart's payment too). */
    JsonObject totals(JsonObject cart) {
        JsonArray items = new JsonArray();
        double value = 0;
        double payable = 0;
        boolean ships = false;
        for (String id : cart.getAsJsonObject("items").keySet()) {
            JsonObject pkg = BackendState.find(state.records("mktPackage"), "id", id).deepCopy();
            int quantity = cart.getAsJsonObject("items").get(id).getAsInt();
            pkg.addProperty("quantity", quantity);
            pkg.remove("sections");
            items.add(pkg);
            value += number(pkg, "price") * quantity;
            payable += number(pkg, "payable_cost") * quantity;
            ships |= pkg.has("collect_address") && pkg.get("collect_address").getAsBoolean();
        }
        JsonObject coupon = BackendState.find(state.records("mktCoupon"), "coupon_code", string(cart, "coupon_code"));
        double discount = coupon == null ? 0 : Math.min(number(coupon, "discount"), payable);
        JsonObject data = new JsonObject();
        data.add("id", cart.get("id"));
        data.add("coupon_code", cart.get("coupon_code"));
        data.addProperty("value", value);
        data.addProperty("discount", discount);
        data.addProperty("convenience_fee", 0);
        data.addProperty("payable", payable - discount);
        data.add("items", items);
        data.addProperty("collect_address", ships);
        if (cart.has("address")) data.add("address", cart.get("address"));
        return data;
    }

    private MockResponse cart(BackendRoutes.Call call) {
        return cartBody(cartOf(call));
    }

    /** RespAddToCart: one more of each package (ReqAddToCart) in the cart. */
    private MockResponse addToCart(BackendRoutes.Call call) {
        JsonArray ids = call.body.getAsJsonArray("items");
        if (ids == null || ids.size() == 0) return error(400, "No items to add");
        JsonObject items = cartOf(call).getAsJsonObject("items");
        for (JsonElement id : ids) {
            if (BackendState.find(state.records("mktPackage"), "id", id.getAsString()) == null) {
                return error(404, "No such package");
            }
        }
        for (JsonElement id : ids) {
            String key = id.getAsString();
            items.addProperty(key, items.has(key) ? items.get(key).getAsInt() + 1 : 1);
        }
        return message("Added to cart");
    }

    /** RespCart: the packages out of the cart, or one fewer of each with "decrement" (emptyCart: all out). */
    private MockResponse removeFromCart(BackendRoutes.Call call) {
        JsonObject cart = cartOf(call);
        JsonObject items = cart.getAsJsonObject("items");
        if ("true".equals(call.query("emptyCart"))) items.keySet().clear();
        JsonArray ids = call.body.getAsJsonArray("items");
        for (JsonElement id : ids == null ? new JsonArray() : ids) {
            String key = id.getAsString();
            if (!items.has(key)) return error(404, "Not in the cart");
            int left = "true".equals(call.query("decrement")) ? items.get(key).getAsInt() - 1 : 0;
            if (left > 0) items.addProperty(key, left); else items.remove(key);
        }
        return cartBody(cart);
    }

    /** RespApplyCouponCode: a known coupon goes on the cart. */
    private MockResponse applyCoupon(BackendRoutes.Call call) {
        String code = call.field("coupon_code");
        if (code.isEmpty()) return error(400, "Please enter a coupon code");
        if (BackendState.find(state.records("mktCoupon"), "coupon_code", code) == null) return error(404, "Invalid coupon code");
        JsonObject cart = cartOf(call);
        if (cart.getAsJsonObject("items").size() == 0) return error(400, "Your cart is empty");
        cart.addProperty("coupon_code", code);
        JsonObject body = new JsonObject();
        body.add("message", BackendRoutes.copy(cart, "id", "orgId", "userId", "coupon_code"));
        return ok(body);
    }

    private MockResponse removeCoupon(BackendRoutes.Call call) {
        cartOf(call).addProperty("coupon_code", "");
        return message("Coupon removed");
    }

    /** RespCart: the cart with its delivery address (ReqCheckoutCart), which a shipped cart needs. */
    private MockResponse checkout(BackendRoutes.Call call) {
        JsonObject cart = cartOf(call);
        if (cart.getAsJsonObject("items").size() == 0) return error(400, "Your cart is empty");
        JsonObject address = call.body.getAsJsonObject("address");
        boolean ships = totals(cart).get("collect_address").getAsBoolean();
        if (ships && (address == null || mine("mktAddress", "_id", string(address, "_id"), call) == null)) {
            return error(400, "Please choose a saved address");
        }
        if (address != null) cart.add("address", address);
        return cartBody(cart);
    }

    // Addresses

    private MockResponse addresses(BackendRoutes.Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject address : state.records("mktAddress")) {
            if (userId(call).equals(string(address, "userId"))) {
                JsonObject row = address.deepCopy();
                row.remove("userId");
                list.add(row);
            }
        }
        return ok(list);
    }

    /** ResponseMessage: a new address of the user (AddressData), with its name, lines, city, state and pin code. */
    private MockResponse storeAddress(BackendRoutes.Call call) {
        for (String field : new String[] {"name", "line_1", "city", "state", "pin_code", "phone"}) {
            if (call.field(field).isEmpty()) return error(400, "Please fill in " + field);
        }
        JsonObject address = call.body.deepCopy();
        address.addProperty("userId", userId(call));
        state.create("mktAddress", "_id", address);
        return message("Address saved");
    }

    private MockResponse deleteAddress(BackendRoutes.Call call) {
        JsonObject address = mine("mktAddress", "_id", call.field("addressId"), call);
        if (address == null) return error(404, "No such address");
        state.records("mktAddress").remove(address);
        return message("Address deleted");
    }

    /** AddressData: the city and state of a known pin code. */
    private MockResponse pinCode(BackendRoutes.Call call) {
        JsonObject place = BackendState.find(state.records("mktPinCode"), "pin_code", call.path("pin"));
        return place == null ? error(404, "Unknown pin code") : ok(place.deepCopy());
    }
}
