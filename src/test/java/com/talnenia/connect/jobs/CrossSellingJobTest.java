package com.talnenia.connect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvalix.talnenia.R;
import com.google.gson.Gson;
import com.talnenia.connect.admin.model.main.RespCarousel;
import com.talnenia.connect.admin.views.main.activity.AdminHomePageActivity;
import com.talnenia.connect.model.marketplace.RespPackageDetails;
import com.talnenia.connect.model.marketplace.Summary;
import com.talnenia.crossselling.dashboard.activity.CrossSellingDashboardActivity;
import com.talnenia.crossselling.model.dashboard.DataItem;
import com.talnenia.crossselling.product.activity.CourseTransactionListActivity;
import com.talnenia.crossselling.product.activity.CrossSellingProductDetailsActivity;
import com.talnenia.crossselling.product.activity.CrossSellingUpdateLogsActivity;
import com.talnenia.crossselling.product.activity.MyCoursesActivity;
import com.talnenia.crossselling.product.activity.ViewAllCrossSellingProductsActivity;
import com.talnenia.crossselling.product.fragment.EditImportedCourseDialog;
import com.talnenia.crossselling.product.fragment.ImportCourseDialog;
import com.talnenia.crossselling.product.fragment.ImportSuccessBottomSheetFragment;
import com.talnenia.crossselling.product.fragment.MyCourseActionFragment;
import com.talnenia.crossselling.search.activity.CrossSellingCourseSearchActivity;
import com.talnenia.crossselling.search.fragment.SortBottomSheetFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

/**
 * The crossselling module's dashboard, my courses and course search, opened from the
 * admin drawer, signed in from the launcher as the stand-in's admin. CrossSellingApiUtils pins its
 * host's certificate, so the module's own calls fail against the stand-in: the screens run up to
 * them and show what the app shows then. Screens that only a row of those lists opens (product
 * details, transactions, update logs, a course's action sheet) are opened as their rows open them.
 */
@RunWith(RobolectricTestRunner.class)
public class CrossSellingJobTest {

    private static final String PINNED = "Certificate pinning failure";

    /** A product as the recommendations answer it: its organisation without a logo, no image gallery. */
    private static final String PRODUCT = "{\"objectID\":\"pkg-1\",\"title\":\"Physics crash course\","
            + "\"type\":\"online_course\",\"payable_cost\":499.0,\"settings\":{\"reseller_cut\":10.0},"
            + "\"orgDetails\":{\"name\":\"Partner institute\"}}";

    private AdminHomePageActivity home;

    @Before
    public void signIn() {
        SignInJobTest.signIn("9876500002", "admin123");
        home = Screens.follow(AdminHomePageActivity.class);
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Screens.open(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen));
    }

    private static List<DataItem> products() {
        return Collections.singletonList(new Gson().fromJson(PRODUCT, DataItem.class));
    }

    /** Waits for a toast with the pinning failure, after the shown ones. */
    private static void waitForPinnedError(int shown) {
        Screens.waitUntil("the pinned call's error", () ->
                ShadowToast.shownToastCount() > shown && Screens.lastToast().startsWith(PINNED));
    }

    @Test
    public void dashboardViewAllAndProductDetails() {
        click(home.findViewById(R.id.llCrossSelling));
        CrossSellingDashboardActivity dashboard = Screens.follow(CrossSellingDashboardActivity.class);

        // The carousel comes from the app's main client (the stand-in's cards); the admin's cards
        // do nothing on a tap, only cross-selling ones open.
        RecyclerView cards = (RecyclerView) ((ViewGroup) dashboard.findViewById(
                com.talnenia.crossselling.R.id.vpCrossSelling)).getChildAt(0);
        Screens.waitUntil("the carousel", () -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 2);
        Screens.clickRow(cards, 0);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The pinned lists stay empty.
        RecyclerView topSelling = dashboard.findViewById(com.talnenia.crossselling.R.id.rvCsTopSelling);
        assertNull(topSelling.getAdapter());

        Screens.click(dashboard, com.talnenia.crossselling.R.id.tvTopSellingViewAll);
        Intent viewAll = Screens.nextStarted(ViewAllCrossSellingProductsActivity.class);
        assertTrue(viewAll.getBooleanExtra("category", false));
        ViewAllCrossSellingProductsActivity all = Screens.open(ViewAllCrossSellingProductsActivity.class, viewAll);
        assertNull(((RecyclerView) all.findViewById(com.talnenia.crossselling.R.id.rvAllProds)).getAdapter());

        // A product's details, as a row opens them: the pinned details end in the app's error
        // toast; the success manager (main client) shows the call button, which dials.
        int toasts = ShadowToast.shownToastCount();
        CrossSellingProductDetailsActivity details = open(CrossSellingProductDetailsActivity.class,
                new Intent().putExtra("pkg_id", "pkg-1").putExtra("is_imported", false));
        waitForPinnedError(toasts);
        int call = com.contentamoeba.connect.crossselling.R.id.imgCsCall;
        Screens.waitUntil("the expert's call button", () -> details.findViewById(call).getVisibility() == View.VISIBLE);
        Screens.click(details, call);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9876500040", dial.getDataString());
    }

    @Test
    public void dashboardListShowsAProductWithoutCoverOrLogo() {
        click(home.findViewById(R.id.llCrossSelling));
        CrossSellingDashboardActivity dashboard = Screens.follow(CrossSellingDashboardActivity.class);
        // The top-selling list as its (pinned) answer fills it; its row opens the product.
        dashboard.setTrendingRv(products());
        RecyclerView topSelling = dashboard.findViewById(com.talnenia.crossselling.R.id.rvCsTopSelling);
        Screens.clickRow(topSelling, 0);
        View row = topSelling.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Physics crash course", ((TextView) row.findViewById(com.talnenia.crossselling.R.id.tvPackageName)).getText().toString());
        assertEquals(View.GONE, row.findViewById(com.talnenia.crossselling.R.id.tvStatus).getVisibility());
        assertEquals("pkg-1", Screens.nextStarted(CrossSellingProductDetailsActivity.class).getStringExtra("pkg_id"));
    }

    @Test
    public void dashboardCarouselFillsItsOwnPager() {
        click(home.findViewById(R.id.llCrossSelling));
        CrossSellingDashboardActivity first = Screens.follow(CrossSellingDashboardActivity.class);
        RecyclerView firstCards = (RecyclerView) ((ViewGroup) first.findViewById(
                com.talnenia.crossselling.R.id.vpCrossSelling)).getChildAt(0);
        Screens.waitUntil("the first carousel", () -> firstCards.getAdapter() != null && firstCards.getAdapter().getItemCount() == 2);
        click(home.findViewById(R.id.llCrossSelling));
        CrossSellingDashboardActivity second = Screens.follow(CrossSellingDashboardActivity.class);
        RecyclerView secondCards = (RecyclerView) ((ViewGroup) second.findViewById(
                com.talnenia.crossselling.R.id.vpCrossSelling)).getChildAt(0);
        Screens.waitUntil("the second carousel", () -> secondCards.getAdapter() != null && secondCards.getAdapter().getItemCount() == 2);
        // A later carousel answer to the first dashboard (one card) fills the first's pager only.
        first.setCarousel(Collections.singletonList(new RespCarousel()));
        assertEquals(1, firstCards.getAdapter().getItemCount());
        assertEquals(2, secondCards.getAdapter().getItemCount());
    }

    @Test
    public void viewAllShowsAProductWithoutLogo() {
        click(home.findViewById(R.id.llCrossSelling));
        CrossSellingDashboardActivity dashboard = Screens.follow(CrossSellingDashboardActivity.class);
        Screens.click(dashboard, com.talnenia.crossselling.R.id.tvRecommendedViewAll);
        ViewAllCrossSellingProductsActivity all = Screens.follow(ViewAllCrossSellingProductsActivity.class);
        // The list as its (pinned) answer fills it; its row opens the product.
        all.setRv(products());
        RecyclerView rows = all.findViewById(com.talnenia.crossselling.R.id.rvAllProds);
        Screens.clickRow(rows, 0);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Partner institute", ((TextView) row.findViewById(com.talnenia.crossselling.R.id.tvOrgName)).getText().toString());
        assertEquals("pkg-1", Screens.nextStarted(CrossSellingProductDetailsActivity.class).getStringExtra("pkg_id"));
    }

    @Test
    public void myCoursesActionsTransactionsAndUpdateLogs() {
        click(home.findViewById(R.id.llMyCourses));
        MyCoursesActivity courses = Screens.follow(MyCoursesActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((RecyclerView) courses.findViewById(com.talnenia.crossselling.R.id.rvMyCourses)).getAdapter());

        // A course's action sheet, as its row's options icon opens it: publishing is pinned and
        // shows the app's error; the sheet stays open.
        MyCourseActionFragment sheet = new MyCourseActionFragment("pkg-1", false);
        sheet.show(courses.getSupportFragmentManager(), "MyCourse Action");
        shadowOf(Looper.getMainLooper()).idle();
        View root = sheet.requireView();
        assertEquals("Publish Course", ((TextView) root.findViewById(com.talnenia.crossselling.R.id.tvPublish)).getText().toString());
        int toasts = ShadowToast.shownToastCount();
        click(root.findViewById(com.talnenia.crossselling.R.id.tvPublish));
        waitForPinnedError(toasts);
        assertTrue(sheet.isAdded());

        // Its imports: the transactions of the course for the spinner's period (pinned: the list
        // stays empty).
        click(root.findViewById(com.talnenia.crossselling.R.id.tvViewImports));
        Intent imports = Screens.nextStarted(CourseTransactionListActivity.class);
        assertEquals("pkg-1", imports.getStringExtra("packageId"));
        CourseTransactionListActivity transactions = Screens.open(CourseTransactionListActivity.class, imports);
        Spinner period = transactions.findViewById(com.talnenia.crossselling.R.id.spTransactionFilter);
        assertEquals(4, period.getAdapter().getCount());
        assertEquals("Hourly", period.getSelectedItem());

        // An imported, published course's sheet: edit opens its dialog, whose pinned details
        // show the app's error.
        MyCourseActionFragment published = new MyCourseActionFragment("pkg-2", true);
        published.show(courses.getSupportFragmentManager(), "MyCourse Action");
        shadowOf(Looper.getMainLooper()).idle();
        View edit = published.requireView();
        assertEquals("Unpublish Course", ((TextView) edit.findViewById(com.talnenia.crossselling.R.id.tvPublish)).getText().toString());
        toasts = ShadowToast.shownToastCount();
        click(edit.findViewById(com.talnenia.crossselling.R.id.tvEditCourse));
        waitForPinnedError(toasts);
        assertTrue(courses.getSupportFragmentManager().findFragmentByTag("EditImportedCourse") instanceof EditImportedCourseDialog);

        // The update logs, as the details' button opens them: the pinned logs keep loading.
        CrossSellingUpdateLogsActivity logs = open(CrossSellingUpdateLogsActivity.class, new Intent().putExtra("pkg_id", "pkg-1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, logs.findViewById(com.talnenia.crossselling.R.id.pbLogs).getVisibility());
    }

    @Test
    public void importAndEditDialogsOutliveRecreation() {
        // A published course's action sheet, turned (or restored), still offers to unpublish it;
        // the edit dialog it opens stays open when turned.
        click(home.findViewById(R.id.llMyCourses));
        ActivityController<MyCoursesActivity> courses = Robolectric.buildActivity(MyCoursesActivity.class,
                Screens.nextStarted(MyCoursesActivity.class)).setup();
        new MyCourseActionFragment("pkg-2", true).show(courses.get().getSupportFragmentManager(), "MyCourse Action");
        shadowOf(Looper.getMainLooper()).idle();
        View actions = courses.recreate().get().getSupportFragmentManager().findFragmentByTag("MyCourse Action").requireView();
        assertEquals("Unpublish Course", ((TextView) actions.findViewById(com.talnenia.crossselling.R.id.tvPublish)).getText().toString());
        click(actions.findViewById(com.talnenia.crossselling.R.id.tvEditCourse));
        MyCoursesActivity again = courses.recreate().get();
        assertTrue(again.getSupportFragmentManager().findFragmentByTag("EditImportedCourse") instanceof EditImportedCourseDialog);

        // The import dialog, turned (or restored), still shows its package and content; the sheet
        // after an import still publishes the imported copy.
        ActivityController<CrossSellingProductDetailsActivity> details = Robolectric.buildActivity(CrossSellingProductDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CrossSellingProductDetailsActivity.class)
                        .putExtra("pkg_id", "pkg-1").putExtra("is_imported", false)).setup();
        new ImportCourseDialog(new Gson().fromJson("{\"data\":{\"id\":\"pkg-1\",\"title\":\"Physics crash course\","
                + "\"settings\":{\"permissions\":{\"name\":true,\"pricing\":true}}}}", RespPackageDetails.class),
                new Summary(2, 0, 0, 0, 0)).show(details.get().getSupportFragmentManager(), "ImportCourse");
        ImportSuccessBottomSheetFragment.Companion.newInstance("pkg-2").show(details.get().getSupportFragmentManager(), "import success");
        shadowOf(Looper.getMainLooper()).idle();
        CrossSellingProductDetailsActivity turned = details.recreate().get();
        View dialog = turned.getSupportFragmentManager().findFragmentByTag("ImportCourse").requireView();
        assertEquals("Physics crash course", ((TextView) dialog.findViewById(com.talnenia.crossselling.R.id.tvPkgTitle)).getText().toString());
        assertEquals("2 Videos", ((TextView) dialog.findViewById(com.talnenia.crossselling.R.id.tvVideosCount)).getText().toString());
        View sheet = turned.getSupportFragmentManager().findFragmentByTag("import success").requireView();
        click(sheet.findViewById(com.talnenia.crossselling.R.id.btnPublish));
        assertEquals("pkg-2", Screens.nextStarted(CrossSellingProductDetailsActivity.class).getStringExtra("pkg_id"));
    }

    @Test
    public void courseSearchWithFiltersAndSort() {
        click(home.findViewById(R.id.llCrossSelling));
        CrossSellingDashboardActivity dashboard = Screens.follow(CrossSellingDashboardActivity.class);
        Screens.click(dashboard, com.talnenia.crossselling.R.id.imgSearch);
        CrossSellingCourseSearchActivity search = Screens.follow(CrossSellingCourseSearchActivity.class);

        // Without facets (pinned) the filters button goes; the search finds nothing.
        Screens.waitUntil("the filters button to go", () ->
                search.findViewById(com.talnenia.crossselling.R.id.btnFilters).getVisibility() == View.GONE);
        Screens.waitUntil("no results", () ->
                search.findViewById(com.talnenia.crossselling.R.id.llNoItems).getVisibility() == View.VISIBLE);

        // Sort by price, ascending: the sheet closes and, opened again, ticks that order.
        Screens.click(search, com.talnenia.crossselling.R.id.btnSort);
        SortBottomSheetFragment sort = (SortBottomSheetFragment) search.getSupportFragmentManager().findFragmentByTag("sort");
        click(sort.requireView().findViewById(com.talnenia.crossselling.R.id.llPriceAsc));
        assertTrue(sort.isRemoving() || !sort.isAdded());
        Screens.click(search, com.talnenia.crossselling.R.id.btnSort);
        View sheet = search.getSupportFragmentManager().findFragmentByTag("sort").requireView();
        assertEquals(View.VISIBLE, sheet.findViewById(com.talnenia.crossselling.R.id.ivPriceAsc).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(com.talnenia.crossselling.R.id.ivPriceDesc).getVisibility());
    }

    @Test
    public void editDialogTakesAPriceLeftWithOnlyItsPoint() {
        click(home.findViewById(R.id.llMyCourses));
        MyCoursesActivity courses = Screens.follow(MyCoursesActivity.class);
        MyCourseActionFragment published = new MyCourseActionFragment("pkg-2", true);
        published.show(courses.getSupportFragmentManager(), "MyCourse Action");
        shadowOf(Looper.getMainLooper()).idle();
        click(published.requireView().findViewById(com.talnenia.crossselling.R.id.tvEditCourse));
        // The edit dialog as its (pinned) details fill it; "Rs." pasted into the emptied price
        // leaves only the point, which counts as no price: no crash, and Edit asks for one.
        EditImportedCourseDialog edit = (EditImportedCourseDialog) courses.getSupportFragmentManager().findFragmentByTag("EditImportedCourse");
        edit.setRespPackageDetails(new Gson().fromJson("{\"data\":{\"id\":\"pkg-2\",\"title\":\"Physics crash course\","
                + "\"imported\":true,\"committed\":true,\"settings\":{\"permissions\":{\"name\":true,\"pricing\":true}}}}", RespPackageDetails.class));
        edit.setupUI();
        EditText price = edit.requireView().findViewById(com.talnenia.crossselling.R.id.etCsPrice);
        price.setText("");
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("price", "Rs."));
        price.onTextContextMenuItem(android.R.id.paste);
        assertEquals(".", price.getText().toString());
        click(edit.requireView().findViewById(com.talnenia.crossselling.R.id.btnEditCourse));
        assertEquals("Enter course price", price.getError().toString());
    }
}
