package com.talnenia.connect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvalix.talnenia.R;
import com.easebuzz.payment.kit.PWECouponsActivity;
import com.google.gson.Gson;
import com.talnenia.connect.model.marketplace.ProductData;
import com.talnenia.connect.model.publicstore.ProductsItem;
import com.talnenia.connect.ui.login.AuthActivity;
import com.talnenia.connect.utils.featuremodule.ModuleNavigationHelper;
import com.talnenia.connect.views.homepage.HomepageActivity;
import com.talnenia.connect.views.marketplace.AuthBottomSheet;
import com.talnenia.marketplace.ui.accesscourse.SectionsActivity;
import com.talnenia.marketplace.ui.address.AddressSelectorActivity;
import com.talnenia.marketplace.ui.books.activity.BookDetailsActivity;
import com.talnenia.marketplace.ui.books.activity.BooksCartActivity;
import com.talnenia.marketplace.ui.cart.ApplyCouponCodeActivity;
import com.talnenia.marketplace.ui.cart.CartActivity;
import com.talnenia.marketplace.ui.cart.MarketplacePaymentActivity;
import com.talnenia.marketplace.ui.mycourses.MyPurchasedCoursesActivity;
import com.talnenia.marketplace.ui.mycourses.PostPurchaseDetailsActivity;
import com.talnenia.marketplace.ui.privatestore.adapter.PrivateStoreProductsAdapter;
import com.talnenia.marketplace.ui.privatestore.view.PrivateStoreAllProductsActivity;
import com.talnenia.marketplace.ui.privatestore.view.PrivateStoreDetailsActivity;
import com.talnenia.marketplace.ui.privatestore.view.PrivateStoreLandingActivity;
import com.talnenia.marketplace.ui.privatestore.view.WebinarDetailsActivity;
import com.talnenia.marketplace.ui.publicstore.view.PublicStoreDetailsActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The marketplace module, as the stand-in's student: the store (from the purchased
 * courses' buy button, and signed out from the login screen), the books cart with its coupon,
 * address and payment (from the Store tab and the homepage's cart button) and the store landing's
 * cart, and the purchased courses with their tag filter, sections and ratings (from the drawer).
 * The module's screens use its own R (com.talnenia.marketplace.R).
 */
@RunWith(RobolectricTestRunner.class)
public class MarketplaceJobTest {


    private static HomepageActivity home() {
        Screens.clickRow(SignInJobTest.signIn("9876500001", "student123").findViewById(R.id.organisationRecycler), 0);
        return Screens.follow(HomepageActivity.class);
    }

    /** The purchased courses, from the drawer. */
    private static MyPurchasedCoursesActivity purchases(HomepageActivity home) {
        home.findViewById(R.id.llPurchasedCourses).performClick();
        return Screens.follow(MyPurchasedCoursesActivity.class);
    }

    /**
     * The row at position of the store's four pinned products. The screen fills the pinned row
     * with the full list (the two books) until the pinned products come, and again when the full
     * list answers last: it is asked again until the pinned four show, and the row is taken while
     * they do (before the looper runs again).
     */
    private static View pinned(PrivateStoreLandingActivity store, RecyclerView pinned, RecyclerView all, int position) {
        View[] row = {null};
        Screens.waitUntil("the pinned products", () -> {
            if (pinned.getAdapter() != null && pinned.getAdapter().getItemCount() == 4) {
                row[0] = shown(pinned, position);
                return true;
            }
            if (all.getAdapter() != null && pinned.getAdapter() != null && pinned.getAdapter().getItemCount() == 2) {
                all.setAdapter(null);
                store.fetchOrgFromPkg();
            }
            return false;
        });
        return row[0];
    }

    /** The store, from the purchased courses' buy button. */
    private static PrivateStoreLandingActivity store(MyPurchasedCoursesActivity purchases) {
        Screens.click(purchases, com.talnenia.marketplace.R.id.btBuyCourses);
        return Screens.follow(PrivateStoreLandingActivity.class);
    }

    /** Pays by UPI: the Easebuzz kit's stand-in takes no payment, and the failure card shows. */
    private static void payByUpi(MarketplacePaymentActivity payment) {
        RecyclerView methods = payment.findViewById(com.contentamoeba.connect.marketPlace.R.id.rv_payment_methods);
        View upi = row(methods, 1);
        assertEquals("UPI", text(upi, com.talnenia.marketplace.R.id.tv_payment_method_name));
        upi.performClick();
        Intent gateway = Screens.nextStarted(PWECouponsActivity.class);
        PWECouponsActivity kit = Screens.open(PWECouponsActivity.class, gateway);
        shadowOf(payment).receiveResult(gateway, shadowOf(kit).getResultCode(), shadowOf(kit).getResultIntent());
        assertEquals(View.VISIBLE, payment.findViewById(com.contentamoeba.connect.marketPlace.R.id.clFailure).getVisibility());
        assertEquals("payment_failed", Screens.text(payment, com.contentamoeba.connect.marketPlace.R.id.tvFailureSubTitle));
        // One result card shows, with its title; the other card's title stays hidden with it.
        assertTrue(payment.findViewById(com.contentamoeba.connect.marketPlace.R.id.tvFailureTitle).isShown());
        assertFalse(payment.findViewById(com.contentamoeba.connect.marketPlace.R.id.tvSuccessTitle).isShown());
    }

    /** The row at position of a list, once the list holds more rows than that. */
    private static View row(RecyclerView list, int position) {
        Screens.waitUntil("row " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        return shown(list, position);
    }

    /** The row at position of the list as it is now (the main looper not run meanwhile). */
    private static View shown(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void waitForText(Activity screen, int id, String text) {
        Screens.waitUntil(text, () -> text.equals(Screens.text(screen, id)));
    }

    @Test
    public void storeShowsPinnedProductsWithTheirDetails() {
        PrivateStoreLandingActivity store = store(purchases(home()));
        RecyclerView pinned = store.findViewById(com.talnenia.marketplace.R.id.rvPublicProductsForYou);
        RecyclerView all = store.findViewById(com.talnenia.marketplace.R.id.rvPublicProductsTrending);
        // The full list is the organisation's books, not the admin's store products.
        assertEquals("Physics workbook", text(row(all, 0), R.id.tvRecentlyPurchasedCourseName));

        // A bought course (the books list fills the row until the pinned four come): its details offer a review instead of the buy button.
        pinned(store, pinned, all, 0).performClick();
        PrivateStoreDetailsActivity details = Screens.follow(PrivateStoreDetailsActivity.class);
        waitForText(details, com.talnenia.marketplace.R.id.tvProdName, "Physics crash course");
        assertEquals("₹ 999/-", Screens.text(details, com.talnenia.marketplace.R.id.tvProdPrice));
        assertEquals("1", Screens.text(details, com.talnenia.marketplace.R.id.tvVideoCount));
        assertEquals(View.GONE, details.findViewById(com.talnenia.marketplace.R.id.btDetailsBuyCourse).getVisibility());
        Screens.click(details, com.talnenia.marketplace.R.id.llWriteReview);
        View sheet = ((DialogFragment) details.getSupportFragmentManager().findFragmentByTag("Rating")).requireView();
        // Harmless mistake first: no rating.
        sheet.findViewById(com.talnenia.marketplace.R.id.btPublishReview).performClick();
        assertEquals("Please select rating!", Screens.lastToast());
        ((RatingBar) sheet.findViewById(com.talnenia.marketplace.R.id.barRatingBottomSheet)).setRating(4);
        sheet.findViewById(com.talnenia.marketplace.R.id.btPublishReview).performClick();
        Screens.waitUntil("the review", () -> "Review Posted".equals(Screens.lastToast()));
        // The course's details show it after the review that was there.
        pinned(store, pinned, all, 0).performClick();
        PrivateStoreDetailsActivity again = Screens.follow(PrivateStoreDetailsActivity.class);
        RecyclerView reviews = again.findViewById(com.talnenia.marketplace.R.id.rvReviews);
        View review = row(reviews, 1);
        assertEquals("Asha Verma", text(review, com.talnenia.marketplace.R.id.tvReviewerName));
        assertEquals(4, ((RatingBar) review.findViewById(com.talnenia.marketplace.R.id.barUserRating)).getRating(), 0);
        assertEquals(View.VISIBLE, again.findViewById(com.talnenia.marketplace.R.id.llRatingsAndReview).getVisibility());

        // A webinar opens with its speakers.
        pinned(store, pinned, all, 2).performClick();
        WebinarDetailsActivity webinar = Screens.follow(WebinarDetailsActivity.class);
        waitForText(webinar, com.talnenia.marketplace.R.id.tvProdName, "Careers in science");
        assertEquals("Dr Meera Rao", text(row(webinar.findViewById(com.talnenia.marketplace.R.id.rvSpeakers), 0),
                com.talnenia.marketplace.R.id.tvSpeakerName));
    }

    @Test
    public void allProductsSearchCoversTheListAsUpdated() {
        PrivateStoreLandingActivity store = store(purchases(home()));
        Screens.click(store, com.talnenia.marketplace.R.id.tvShowAllTrending);
        PrivateStoreAllProductsActivity all = Screens.follow(PrivateStoreAllProductsActivity.class);
        RecyclerView rows = all.findViewById(com.talnenia.marketplace.R.id.rvAllPublicProducts);
        row(rows, 1);
        // The list replaced by a new answer (one product without a title, which search passes
        // over), then a page appended: search and a cleared search show those products, not the
        // two books the screen opened with.
        PrivateStoreProductsAdapter adapter = (PrivateStoreProductsAdapter) rows.getAdapter();
        adapter.updateList(Arrays.asList(new Gson().fromJson("{\"_id\":\"pkg-9\",\"title\":\"Chemistry primer\"}", ProductData.class),
                new Gson().fromJson("{\"_id\":\"pkg-11\"}", ProductData.class)), false);
        boolean[] done = {false};
        adapter.getFilter().filter("chemistry", count -> done[0] = true);
        Screens.waitUntil("the search", () -> done[0]);
        assertEquals(1, adapter.getItemCount());
        assertEquals("Chemistry primer", text(shown(rows, 0), com.talnenia.marketplace.R.id.tvProdName));
        adapter.updateList(Collections.singletonList(new Gson().fromJson("{\"_id\":\"pkg-10\",\"title\":\"Biology notes\"}", ProductData.class)), true);
        done[0] = false;
        adapter.getFilter().filter("", count -> done[0] = true);
        Screens.waitUntil("the cleared search", () -> done[0]);
        assertEquals(3, adapter.getItemCount());
        assertEquals("Biology notes", text(shown(rows, 2), com.talnenia.marketplace.R.id.tvProdName));
    }

    @Test
    public void unknownProductShowsTheStandInsAnswer() {
        Bundle extras = new Bundle();
        extras.putString("course id", "none");
        ModuleNavigationHelper.INSTANCE.installAndLaunchModule(home(), "marketPlace",
                PrivateStoreDetailsActivity.class.getName(), extras);
        PrivateStoreDetailsActivity details = Screens.follow(PrivateStoreDetailsActivity.class);
        Screens.waitUntil("the error", () -> Screens.lastToast().contains("No such package"));
        assertEquals(View.GONE, details.findViewById(com.talnenia.marketplace.R.id.progressProductDetails).getVisibility());
    }

    @Test
    public void signedOutStoreShowsDetailsAndAsksForSignInToBuy() {
        Screens.click(SignInJobTest.loginScreen(), R.id.openStore);
        PrivateStoreLandingActivity store = Screens.follow(PrivateStoreLandingActivity.class);
        pinned(store, store.findViewById(com.talnenia.marketplace.R.id.rvPublicProductsForYou),
                store.findViewById(com.talnenia.marketplace.R.id.rvPublicProductsTrending), 0).performClick();
        PrivateStoreDetailsActivity details = Screens.follow(PrivateStoreDetailsActivity.class);
        // The public package route: the details, and a buy button.
        waitForText(details, com.talnenia.marketplace.R.id.tvProdName, "Physics crash course");
        assertEquals(View.VISIBLE, details.findViewById(com.talnenia.marketplace.R.id.btDetailsBuyCourse).getVisibility());
        Screens.click(details, com.talnenia.marketplace.R.id.btDetailsBuyCourse);
        assertTrue(details.getSupportFragmentManager().findFragmentByTag("Login BottomSheet") instanceof AuthBottomSheet);
    }

    @Test
    public void publicStoreDetailsShowTheTappedProductAndBuyIt() {
        // The product as a public store row puts it in the details' intent.
        Bundle extras = new Bundle();
        extras.putSerializable("productdetail", new ProductsItem("product-kit", "Geometry kit",
                "<p>Compass, protractor and set squares</p>", 250.0, Collections.singletonList("Kit"), Collections.emptyList()));
        ModuleNavigationHelper.INSTANCE.installAndLaunchModule(SignInJobTest.loginScreen(), "marketPlace",
                PublicStoreDetailsActivity.class.getName(), extras);
        PublicStoreDetailsActivity details = Screens.follow(PublicStoreDetailsActivity.class);
        assertEquals("Geometry kit", Screens.text(details, com.talnenia.marketplace.R.id.tvProdName));
        assertEquals("₹ 250.0/-", Screens.text(details, com.talnenia.marketplace.R.id.tvProdPrice));
        Screens.click(details, com.talnenia.marketplace.R.id.btDetailsBuyCourse);
        assertEquals("product-kit", Screens.nextStarted(AuthActivity.class).getStringExtra("productid"));
    }

    @Test
    public void bookGoesThroughCartCouponAndAddressToAnUnpaidPayment() {
        HomepageActivity home = home();
        Screens.click(home, R.id.four);
        row(home.findViewById(R.id.rvBooksList), 0).findViewById(R.id.viewProductOverlap).performClick();
        BookDetailsActivity book = Screens.follow(BookDetailsActivity.class);
        waitForText(book, com.talnenia.marketplace.R.id.tvBookTitle, "Physics workbook");
        assertEquals("Add to Cart", Screens.text(book, com.talnenia.marketplace.R.id.tvAddToCart));
        Screens.click(book, com.talnenia.marketplace.R.id.tvAddToCart);
        Screens.waitUntil("the cart", () -> "Item added to cart".equals(Screens.lastToast()));

        Screens.click(home, R.id.btBookCart);
        BooksCartActivity cart = Screens.follow(BooksCartActivity.class);
        waitForText(cart, com.talnenia.marketplace.R.id.tvTotalAmount, "₹ 400/-");
        assertEquals("Physics workbook", text(row(cart.findViewById(com.talnenia.marketplace.R.id.rvOrderSummary), 0),
                com.talnenia.marketplace.R.id.tvBooksTitle));

        // The coupon: nothing typed, an unknown code, then the stand-in's code.
        Screens.click(cart, com.talnenia.marketplace.R.id.rlCouponCode);
        Intent couponIntent = Screens.nextStarted(ApplyCouponCodeActivity.class);
        ApplyCouponCodeActivity coupon = Screens.open(ApplyCouponCodeActivity.class, couponIntent);
        Screens.click(coupon, com.talnenia.marketplace.R.id.btnUseCode);
        Screens.waitUntil("the empty code", () -> Screens.lastToast().contains("Please enter a coupon code"));
        Screens.type(coupon, com.talnenia.marketplace.R.id.etCode, "FREE");
        Screens.click(coupon, com.talnenia.marketplace.R.id.btnUseCode);
        Screens.waitUntil("the unknown code", () -> Screens.lastToast().contains("Invalid coupon code"));
        Screens.type(coupon, com.talnenia.marketplace.R.id.etCode, "SAVE50");
        Screens.click(coupon, com.talnenia.marketplace.R.id.btnUseCode);
        Screens.waitUntil("the coupon", coupon::isFinishing);
        shadowOf(cart).receiveResult(couponIntent, 99, null);
        waitForText(cart, com.talnenia.marketplace.R.id.tvTotalAmount, "₹ 350/-");
        assertEquals("SAVE50", Screens.text(cart, com.talnenia.marketplace.R.id.tvAppliedCouponCode));

        // A book ships: an address first (none chosen, then the saved one), then payment.
        Screens.click(cart, com.talnenia.marketplace.R.id.tvProceedToBuy);
        AddressSelectorActivity address = Screens.follow(AddressSelectorActivity.class);
        Screens.click(address, com.talnenia.marketplace.R.id.btProceedPayment);
        assertEquals("Please select an address", Screens.lastToast());
        row(address.findViewById(com.talnenia.marketplace.R.id.rvAddresses), 0)
                .findViewById(com.talnenia.marketplace.R.id.imgChecked).performClick();
        Screens.click(address, com.talnenia.marketplace.R.id.btProceedPayment);
        MarketplacePaymentActivity payment = Screens.follow(MarketplacePaymentActivity.class);
        waitForText(payment, com.contentamoeba.connect.marketPlace.R.id.tv_payment_prod_price, "₹ 350/-");
        // The cart's order reaches the gateway, which ends unpaid: one result card shows.
        payByUpi(payment);
        assertEquals(View.GONE, payment.findViewById(com.contentamoeba.connect.marketPlace.R.id.clSuccess).getVisibility());
        // Only the test hands the screen a success, as the checkout's listener would.
        payment.onPaymentSuccess("pay_test", null);
        assertEquals(View.VISIBLE, payment.findViewById(com.contentamoeba.connect.marketPlace.R.id.clSuccess).getVisibility());
        assertEquals(View.GONE, payment.findViewById(com.contentamoeba.connect.marketPlace.R.id.clFailure).getVisibility());

        // The store landing's cart: a course bought there joins the book, which goes out with its
        // remove button; the course's cart then checks out here (nothing ships) to its payment.
        PrivateStoreLandingActivity store = store(purchases(home));
        pinned(store, store.findViewById(com.talnenia.marketplace.R.id.rvPublicProductsForYou),
                store.findViewById(com.talnenia.marketplace.R.id.rvPublicProductsTrending), 3).performClick();
        PrivateStoreDetailsActivity course = Screens.follow(PrivateStoreDetailsActivity.class);
        waitForText(course, com.talnenia.marketplace.R.id.tvProdName, "Biology basics");
        Screens.click(course, com.talnenia.marketplace.R.id.btDetailsBuyCourse);
        Screens.follow(BooksCartActivity.class);
        store.findViewById(com.talnenia.marketplace.R.id.imgToolbarCart).performClick();
        CartActivity landingCart = Screens.follow(CartActivity.class);
        RecyclerView items = landingCart.findViewById(com.talnenia.marketplace.R.id.rv_marketplace_cart);
        assertEquals("Physics workbook", text(row(items, 0), com.talnenia.marketplace.R.id.tvCartCourseName));
        TextView remove = row(items, 0).findViewById(com.talnenia.marketplace.R.id.btCartRemove);
        assertEquals("Remove from cart", remove.getText().toString());
        remove.performClick();
        Screens.waitUntil("the book out", () -> items.getAdapter().getItemCount() == 1);
        assertEquals("Biology basics", text(row(items, 0), com.talnenia.marketplace.R.id.tvCartCourseName));
        Screens.click(landingCart, com.talnenia.marketplace.R.id.btCheckoutCart);
        MarketplacePaymentActivity coursePayment = Screens.follow(MarketplacePaymentActivity.class);
        // The coupon stays on the cart: 500 less 50.
        waitForText(coursePayment, com.contentamoeba.connect.marketPlace.R.id.tv_payment_prod_price, "₹ 450/-");
        payByUpi(coursePayment);
        // The last item out: the empty cart shows.
        row(items, 0).findViewById(com.talnenia.marketplace.R.id.btCartRemove).performClick();
        Screens.waitUntil("the empty cart", () -> landingCart.findViewById(com.talnenia.marketplace.R.id.llEmptyCart).isShown());
    }

    @Test
    public void landingCartShowsItsItemsAgainAfterBeingEmpty() {
        PrivateStoreLandingActivity store = store(purchases(home()));
        store.findViewById(com.talnenia.marketplace.R.id.imgToolbarCart).performClick();
        ActivityController<CartActivity> controller =
                Robolectric.buildActivity(CartActivity.class, Screens.nextStarted(CartActivity.class)).setup();
        CartActivity cart = controller.get();
        Screens.waitUntil("the empty cart", () -> cart.findViewById(com.talnenia.marketplace.R.id.llEmptyCart).isShown());
        // A course goes in the cart; back on the cart, it shows with the checkout button.
        pinned(store, store.findViewById(com.talnenia.marketplace.R.id.rvPublicProductsForYou),
                store.findViewById(com.talnenia.marketplace.R.id.rvPublicProductsTrending), 3).performClick();
        PrivateStoreDetailsActivity course = Screens.follow(PrivateStoreDetailsActivity.class);
        waitForText(course, com.talnenia.marketplace.R.id.tvProdName, "Biology basics");
        Screens.click(course, com.talnenia.marketplace.R.id.btDetailsBuyCourse);
        Screens.follow(BooksCartActivity.class);
        controller.pause().resume();
        RecyclerView items = cart.findViewById(com.talnenia.marketplace.R.id.rv_marketplace_cart);
        assertEquals("Biology basics", text(row(items, 0), com.talnenia.marketplace.R.id.tvCartCourseName));
        assertTrue(items.isShown());
        assertTrue(cart.findViewById(com.talnenia.marketplace.R.id.btCheckoutCart).isShown());
        assertFalse(cart.findViewById(com.talnenia.marketplace.R.id.llEmptyCart).isShown());
    }

    @Test
    public void purchasedCoursesOpenTheirSections() {
        MyPurchasedCoursesActivity purchases = purchases(home());
        // The stand-in's student has not completed the profile: the details sheet asks for it.
        Screens.waitUntil("the profile sheet", () -> purchases.getSupportFragmentManager().findFragmentByTag("Profile") != null);
        RecyclerView list = purchases.findViewById(com.talnenia.marketplace.R.id.rv_store_my_courses);
        View course = row(list, 0);
        assertEquals("Physics crash course", text(course, com.talnenia.marketplace.R.id.tvMyCourseCourseName));
        assertEquals("40 % Completed", text(course, com.talnenia.marketplace.R.id.tvMyCourseProgressValue));
        assertEquals("View Details", text(row(list, 1), com.talnenia.marketplace.R.id.tvMyCourseCourseResumeText));

        // The tag filter: the first category (Science) leaves the course and the book, not the webinar.
        purchases.findViewById(com.talnenia.marketplace.R.id.imgToolbarFilter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View filter = ((DialogFragment) purchases.getSupportFragmentManager().findFragmentByTag("Filter")).requireView();
        RecyclerView tags = filter.findViewById(R.id.rvStoreAllProductFilter);
        Screens.waitUntil("the categories", () -> tags.getAdapter() != null && tags.getAdapter().getItemCount() > 0);
        assertEquals("Science", text(row(tags, 0), R.id.bt_filter_name));
        row(tags, 0).findViewById(R.id.bt_filter_name).performClick();
        filter.findViewById(R.id.bt_storeFilterDone).performClick();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Physics workbook", text(row(list, 1), com.talnenia.marketplace.R.id.tvMyCourseCourseName));
        purchases.findViewById(com.talnenia.marketplace.R.id.imgToolbarFilter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) purchases.getSupportFragmentManager().findFragmentByTag("Filter")).requireView()
                .findViewById(R.id.bt_storeFilterClearAll).performClick();
        assertEquals(3, list.getAdapter().getItemCount());
        // The webinar, now on the book's row, and the course show their words again.
        for (int i = 0; i < 2; i++) {
            assertTrue(row(list, i).findViewById(com.talnenia.marketplace.R.id.tvMyCourseCourseResumeText).isShown());
            assertTrue(row(list, i).findViewById(com.talnenia.marketplace.R.id.tvMyCourseProgressValue).isShown());
        }
        assertEquals("Purchased", text(row(list, 1), com.talnenia.marketplace.R.id.tvMyCourseProgressValue));

        course.performClick();
        SectionsActivity sections = Screens.follow(SectionsActivity.class);
        RecyclerView sectionList = sections.findViewById(com.talnenia.marketplace.R.id.rvSections);
        assertEquals("Motion", text(row(sectionList, 0), com.talnenia.marketplace.R.id.tvCourseSectionName));
        // A locked content stays closed.
        RecyclerView contents = row(sectionList, 0).findViewById(com.talnenia.marketplace.R.id.rvContentChild);
        row(contents, 1).performClick();
        assertEquals("This content is locked", Screens.lastToast());

        // A bought book shows where it is delivered.
        row(list, 2).performClick();
        PostPurchaseDetailsActivity book = Screens.follow(PostPurchaseDetailsActivity.class);
        waitForText(book, com.talnenia.marketplace.R.id.tvBooksTitle, "Physics workbook");
        assertEquals("Asha Verma\n12 Hill Road, Pune, Maharashtra\n411001",
                Screens.text(book, com.talnenia.marketplace.R.id.tvDeliveryAddress));
    }
}
