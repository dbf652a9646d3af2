/*
 * Robolectric tests that sign in as an admin before each test and then drive the admin homepage
 * and the finance screens. They click views and lay lists out by hand so that rows get bound, then
 * idle the main looper so posted work runs. Loads that finish later are polled with
 * Screens.waitUntil. Finance screens are started directly from an Intent. A child screen's result
 * is handed back to its parent by hand, and that only works when the parent's request intent is
 * reused.
 */
package com.talnenia.connect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alvalix.talnenia.R;
import com.pixplicity.easyprefs.library.Prefs;
import com.talnenia.connect.admin.model.myfinances.OfflinePayment;
import com.talnenia.connect.admin.model.myfinances.PaymentDetails;
import com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeeStatViewModel;
import com.talnenia.connect.admin.views.events.activity.AdminEventsActivity;
import com.talnenia.connect.admin.views.main.activity.AdminHomePageActivity;
import com.talnenia.connect.admin.views.main.activity.AdminSearchActivity;
import com.talnenia.connect.admin.views.main.activity.BankHolidayActivity;
import com.talnenia.connect.admin.views.main.activity.CarouselWebActivity;
import com.talnenia.connect.admin.views.main.activity.ChangedSettlementCycleSuccessActivity;
import com.talnenia.connect.admin.views.main.activity.DeviceLimitActivity;
import com.talnenia.connect.admin.views.main.activity.MyFinanceTransactionListActivity;
import com.talnenia.connect.admin.views.main.activity.OfflinePaymentListActivity;
import com.talnenia.connect.admin.views.main.activity.ProfileDetailsActivity;
import com.talnenia.connect.admin.views.main.activity.SettlementCycleActivity;
import com.talnenia.connect.admin.views.main.activity.TransactionDetailsActivity;
import com.talnenia.connect.admin.views.main.activity.TransactionFilterActivity;
import com.talnenia.connect.admin.views.main.dialog.ReasonDialog;
import com.talnenia.connect.views.whatsnew.activity.WhatsNewActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The admin homepage's home tab (cards and carousel) and drawer, the student search,
 * and the finance screens (payments and settlements with filters and details, offline payments
 * with download and delete, the settlement cycle and bank holidays, profile details, device
 * limit). Signed in from the launcher as the stand-in's admin. The finance lists are opened as
 * the fee dashboard opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminMainJobTest {

    /**
     * Set in signIn before every test; the tests that navigate from the home tab or drawer start
     * from this instance.
     */
    private AdminHomePageActivity home;

    @Before
    public void signIn() {
        // The sign-in helper is given the admin's phone and password; follow then picks up the
        // homepage that signing in leads to.
        SignInJobTest.signIn("9876500002", "admin123");
        home = Screens.follow(AdminHomePageActivity.class);
    }

    /**
     * setClass fills in the component and returns the same intent, so callers can pass a bare new
     * Intent() that carries only extras.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Screens.open(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen));
    }

    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** The row at position of a list, once the list holds more rows than that. */
    private static View row(RecyclerView list, int position) {
        // Polls until the adapter exists and has more than position items; for position 1 that
        // means at least 2. Without the wait, the view holder lookup below would find nothing
        // before the data arrives.
        Screens.waitUntil("row " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Nothing lays the list out on its own here, so measuring and laying it out at 1080 by
        // 1920 makes it bind view holders for the rows that fit in that area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Returns the bound row's view. A row that falls outside the 1920-pixel layout has no
        // holder, so this line throws a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        // Throws if the id is missing from root or is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void click(View view) {
        view.performClick();
        // Idling the main looper runs what the click posted, such as activity starts and fragment
        // transactions, before the caller inspects the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types in the search field and presses the keyboard's search key. */
    private static void search(Activity activity, String text) {
        // Calling onEditorAction with IME_ACTION_SEARCH runs the field's editor-action handling
        // just as the keyboard's search key would.
        Screens.type(activity, R.id.etSearchStudent, text);
        ((EditText) activity.findViewById(R.id.etSearchStudent)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands the result the screen set when it finished to the screen that started it. */
    private static void returnResult(Activity from, Activity to, Intent request) {
        // The child must have called finish first. Its result code and data are read from its
        // shadow and then delivered to the parent through receiveResult. The request intent must
        // be the one the parent started, so that the request code matches.
        Screens.waitUntil("the result", from::isFinishing);
        shadowOf(to).receiveResult(request, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeTabCardsAndCarousel() {
        // The carousel's cards: a tap on the web card opens its page.
        ViewGroup carousel = home.findViewById(R.id.viewPager);
        // ViewPager2 keeps its pages in an inner RecyclerView, which is its first child.
        RecyclerView cards = (RecyclerView) carousel.getChildAt(0);
        click(row(cards, 0).findViewById(R.id.cdCarousel));
        Intent page = Screens.nextStarted(CarouselWebActivity.class);
        assertEquals("https://www.example.com/admissions", page.getStringExtra("url"));
        // By this point row() has already waited for the adapter, so the count of 2 cards is read
        // from loaded data.
        assertEquals(2, cards.getAdapter().getItemCount());

        // What's new for the admin, from the home tab and from the drawer.
        Screens.click(home, R.id.tvWhatsNew);
        WebView notes = Screens.follow(WhatsNewActivity.class).findViewById(R.id.wbDetail);
        // The notes reach the WebView through loadDataWithBaseURL, so the test polls the shadow
        // until a call has been recorded.
        Screens.waitUntil("the admin's notes", () -> shadowOf(notes).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(notes).getLastLoadDataWithBaseURL().data.contains("leads"));
        // The same screen opened from the drawer; only the started intent is checked.
        Screens.click(home, R.id.llWhatsNew);
        Screens.nextStarted(WhatsNewActivity.class);

        Screens.click(home, R.id.llEvent);
        Screens.follow(AdminEventsActivity.class);
    }

    @Test
    public void studentSearchByNameAndPhone() {
        Screens.click(home, R.id.imgStudentSearch);
        AdminSearchActivity search = Screens.follow(AdminSearchActivity.class);
        Spinner type = search.findViewById(R.id.spSearchType);
        // The spinner is laid out so that it has a selected view; until then the screen's default
        // search type may not be set, which is what the wait below checks.
        type.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        type.layout(0, 0, 540, 120);
        Screens.waitUntil("the search type", () -> "Search by Name".equals(search.getSearchType()));

        RecyclerView students = list(search, R.id.rvViewStudents);
        search(search, "Zoya");
        // An adapter holding zero rows, rather than a null adapter, shows that the search ran and
        // found nothing.
        Screens.waitUntil("no match", () -> students.getAdapter() != null && students.getAdapter().getItemCount() == 0);

        // A lower-case query finds the row, so the match ignores case.
        search(search, "asha");
        View found = row(students, 0);
        assertEquals("Asha Verma", text(found, R.id.tvName));
        assertEquals("Science, morning", text(found, R.id.tvBatch));
        assertEquals("Approved", text(found, R.id.tvStatus));

        // Calls the screen's listener directly with position and id 1, which switches the search
        // type without relying on the spinner's own dispatch.
        type.getOnItemSelectedListener().onItemSelected(type, type.getSelectedView(), 1, 1);
        assertEquals("Search by Mobile No.", search.getSearchType());
        search(search, "9876500002");
        // The admin's own number belongs to no student, so the list empties.
        Screens.waitUntil("no student with the admin's number", () -> students.getAdapter().getItemCount() == 0);

        // Position 2 selects the third search type, which is used here with a roll-number query;
        // its label is not asserted.
        type.getOnItemSelectedListener().onItemSelected(type, type.getSelectedView(), 2, 2);
        search(search, "SCI-101");
        Screens.waitUntil("the roll number's student", () -> students.getAdapter().getItemCount() == 1);
    }

    @Test
    public void profileDetailsAndDeviceLimitFromTheDrawer() {
        // A profile not known to be complete: the progress sheet shows over it, finds it complete
        // and closes.
        Prefs.remove("Profile_completion_status");
        // The preference was cleared just above, so the profile screen cannot treat the profile as
        // complete and shows its progress sheet.
        Screens.click(home, R.id.llProfile);
        ProfileDetailsActivity profile = Screens.follow(ProfileDetailsActivity.class);
        // The screen writes 100 to the preference once it finds the profile complete; the test
        // waits for that write.
        Screens.waitUntil("the complete profile", () -> Prefs.getInt("Profile_completion_status", 0) == 100);
        // The sheet's next button closes it; the wait below confirms the fragment is detached.
        click(profile.getProfileProgress().requireView().findViewById(R.id.btProfileProgressNext));
        Screens.waitUntil("the sheet to close", () -> !profile.getProfileProgress().isAdded());
        assertTrue(Screens.visibleTexts(profile).contains("Coaching Info"));
        assertTrue(Screens.visibleTexts(profile).contains("Example Institute"));
        ((ViewPager2) profile.findViewById(R.id.profileViewPager)).setCurrentItem(1, false);
        // Moving the pager to page 1 needs a poll, because the personal tab binds its texts after
        // the switch.
        Screens.waitUntil("the personal tab", () -> Screens.visibleTexts(profile).contains("Ravi Admin"));
        assertTrue(Screens.visibleTexts(profile).contains("9876500002"));
        // Complete now: the profile opens without the sheet.
        Screens.click(home, R.id.llProfile);
        // On the second visit the preference already holds 100, so no fragment is added under the
        // "Profile Progress" tag.
        assertNull(Screens.follow(ProfileDetailsActivity.class).getSupportFragmentManager().findFragmentByTag("Profile Progress"));

        Screens.click(home, R.id.llDeviceLimit);
        DeviceLimitActivity limit = Screens.follow(DeviceLimitActivity.class);
        // Waits until the loaded limits are shown, mobile 2 and web 1, before changing them.
        Screens.waitUntil("the limits", () -> "2".equals(Screens.text(limit, R.id.tvMobCount)));
        assertEquals("1", Screens.text(limit, R.id.tvWebCount));
        // Increments the mobile count and saves it; the toast confirms that the update call
        // succeeded.
        Screens.click(limit, R.id.tvMobInc);
        Screens.click(limit, R.id.tvUpdateLimit);
        Screens.waitUntil("the update", () -> "Device limit updated".equals(Screens.lastToast()));
        // Decrements and saves again, which undoes the increment; nothing is asserted after this.
        Screens.click(limit, R.id.tvMobDec);
        Screens.click(limit, R.id.tvUpdateLimit);
    }

    @Test
    public void paymentsFilteredAndShown() {
        MyFinanceTransactionListActivity payments = open(MyFinanceTransactionListActivity.class, new Intent());
        RecyclerView rows = list(payments, R.id.rv_transaction);
        assertEquals("Asha Verma", text(row(rows, 0), R.id.name));

        Screens.click(payments, R.id.filter);
        // The filter screen is started by hand from the recorded intent, so that the same intent
        // can later serve as the request in returnResult.
        Intent request = Screens.nextStarted(TransactionFilterActivity.class);
        TransactionFilterActivity filter = Screens.open(TransactionFilterActivity.class, request);
        // Each row of the filter list holds its own inner list of options; row 1 of the first
        // group is the choice that leaves only the store payment.
        RecyclerView store = row(list(filter, R.id.rv_filter), 0).findViewById(R.id.rv_filter_type);
        click(row(store, 1));
        Screens.click(filter, R.id.apply);
        returnResult(filter, payments, request);
        // The list reloads after the result arrives, so the test polls for both the count of 1 and
        // the name.
        Screens.waitUntil("the store payment alone", () -> rows.getAdapter().getItemCount() == 1
                && "Kiran Rao".equals(text(row(rows, 0), R.id.name)));

        click(row(rows, 0).findViewById(R.id.transaction_card));
        TransactionDetailsActivity details = Screens.follow(TransactionDetailsActivity.class);
        assertEquals("Physics notes", Screens.text(details, R.id.product_value));
        assertEquals("Processing", Screens.text(details, R.id.status));
    }

    @Test
    public void paymentsListAsksForNoPagePastTheLast() throws Exception {
        MyFinanceTransactionListActivity payments = open(MyFinanceTransactionListActivity.class, new Intent());
        // Waits for the first page before hooking the view model, so that the initial load is not
        // counted.
        row(list(payments, R.id.rv_transaction), 0);
        // The view model sits behind a Kotlin lazy delegate whose backing field is named after the
        // property; reading it by reflection and calling getValue returns the screen's own view
        // model.
        Field delegate = MyFinanceTransactionListActivity.class.getDeclaredField("feeStatViewModel$delegate");
        delegate.setAccessible(true);
        List<PaymentDetails> answers = new ArrayList<>();
        ((AdminFeeStatViewModel) ((Lazy<?>) delegate.get(payments)).getValue()).getPaymentDetails().observeForever(answers::add);
        // LiveData delivers its current value as soon as an observer is added, so that first
        // delivery is discarded.
        answers.clear();

        // The month's payments fill one page; scrolling to its end, several scroll events, asks for no other.
        ViewGroup scroll = payments.findViewById(R.id.sv);
        // A 100-pixel-high container makes the content overflow, and scrolling to the child's
        // bottom minus 100 puts the view at the end of the list.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 1080, 100);
        scroll.scrollTo(0, scroll.getChildAt(0).getBottom() - 100);
        // dispatchOnScrollChanged is not public, so it is invoked by reflection. Three calls stand
        // in for the repeated scroll events of a real fling.
        Method scrolled = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        scrolled.setAccessible(true);
        for (int i = 0; i < 3; i++) scrolled.invoke(scroll.getViewTreeObserver());
        // Polls at most 50 times, 20 ms apart (about one second), stopping early if any answer
        // arrives, so that a late request would still be seen.
        for (int i = 0; i < 50 && answers.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(answers.isEmpty());
    }

    @Test
    public void settlementsAndTheirTransfers() {
        MyFinanceTransactionListActivity payments = open(MyFinanceTransactionListActivity.class, new Intent());
        RecyclerView rows = list(payments, R.id.rv_transaction);
        row(rows, 0);
        // Switches the same list from payments to settlements; the first row's name changes to the
        // settlement's id.
        Screens.click(payments, R.id.bt_settlement);
        Screens.waitUntil("the settlement", () -> "setl_2026_11_04".equals(text(row(rows, 0), R.id.name)));

        click(row(rows, 0).findViewById(R.id.transaction_card));
        TransactionDetailsActivity details = Screens.follow(TransactionDetailsActivity.class);
        RecyclerView transfers = list(details, R.id.rv_settlement_transaction);
        // The settlement's detail screen loads its transfers separately; it holds two.
        Screens.waitUntil("the transfers", () -> transfers.getAdapter() != null && transfers.getAdapter().getItemCount() == 2);
        assertEquals("₹ 110.0", Screens.text(details, R.id.mobile_value));
    }

    @Test
    public void offlinePaymentsDownloadedAndDeleted() {
        OfflinePaymentListActivity offline = open(OfflinePaymentListActivity.class, new Intent());
        // The total is shown in thousands; 3.450k falls to 3.000k after the delete below.
        Screens.waitUntil("the total", () -> Screens.visibleTexts(offline).contains("₹ 3.450k"));
        RecyclerView rows = list(offline, R.id.rv_transaction);
        assertEquals("books", text(row(rows, 1), R.id.status));

        Screens.click(offline, R.id.download);
        // Looks the sheet up under the exact tag the screen registers it with.
        Screens.waitUntil("the download sheet", () -> offline.getSupportFragmentManager().findFragmentByTag("DownloadPaymnet") != null);
        click(offline.getSupportFragmentManager().findFragmentByTag("DownloadPaymnet").requireView().findViewById(R.id.bt_next));
        Screens.waitUntil("the report", () -> "Downloading Offline Payments Report...".equals(Screens.lastToast()));

        click(row(rows, 1).findViewById(R.id.transaction_card));
        Intent request = Screens.nextStarted(TransactionDetailsActivity.class);
        // Started by hand from the recorded intent, so that returnResult can deliver the deletion
        // back to the list.
        TransactionDetailsActivity details = Screens.open(TransactionDetailsActivity.class, request);
        Screens.click(details, R.id.delete_transaction);
        // Confirms the delete through the positive button of the most recent AlertDialog.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        returnResult(details, offline, request);
        // The list reloads on the result, so both the total and the row count are polled.
        Screens.waitUntil("the total without it", () -> Screens.visibleTexts(offline).contains("₹ 3.000k"));
        Screens.waitUntil("the list without it", () -> rows.getAdapter().getItemCount() == 1);
    }

    @Test
    public void settlementCycleChangedAfterTheHolidays() {
        // With isApproved false and a fee of 0.5, the screen shows "+ 0.5 % fee".
        SettlementCycleActivity cycle = open(SettlementCycleActivity.class,
                new Intent().putExtra("isApproved", false).putExtra("fee", 0.5));
        assertTrue(Screens.visibleTexts(cycle).contains("+ 0.5 % fee"));
        // The note inside the cycle details opens the bank holidays screen.
        click(cycle.findViewById(R.id.cycle_details).findViewById(R.id.tv_note));
        BankHolidayActivity holidays = Screens.follow(BankHolidayActivity.class);
        assertEquals("Christmas", text(row(list(holidays, R.id.rv_holiday), 0), R.id.name));

        Screens.click(cycle, R.id.change_settlement_cycle);
        // The options sheet is added under the tag "Actions"; choosing settle now opens the
        // success screen and finishes this one.
        Screens.waitUntil("the sheet", () -> cycle.getSupportFragmentManager().findFragmentByTag("Actions") != null);
        click(cycle.getSupportFragmentManager().findFragmentByTag("Actions").requireView().findViewById(R.id.settle_now));
        Screens.follow(ChangedSettlementCycleSuccessActivity.class);
        assertTrue(cycle.isFinishing());
    }

    @Test
    public void settlementCycleOptOutNeedsAReason() {
        SettlementCycleActivity cycle = open(SettlementCycleActivity.class,
                new Intent().putExtra("isApproved", false).putExtra("fee", 0.5));
        Screens.click(cycle, R.id.change_settlement_cycle);
        Screens.waitUntil("the sheet", () -> cycle.getSupportFragmentManager().findFragmentByTag("Actions") != null);
        // Cancelling replaces the sheet with a ReasonDialog under the same tag, so the test waits
        // on the fragment's type rather than on its presence.
        click(cycle.getSupportFragmentManager().findFragmentByTag("Actions").requireView().findViewById(R.id.cancel));
        Screens.waitUntil("the reasons", () -> cycle.getSupportFragmentManager().findFragmentByTag("Actions") instanceof ReasonDialog);
        View reasons = cycle.getSupportFragmentManager().findFragmentByTag("Actions").requireView();

        // Harmless mistake first: no reason chosen.
        click(reasons.findViewById(R.id.confirm));
        // Confirming with no reason chosen only shows a toast and leaves the screen open.
        assertEquals("Please select an reason", Screens.lastToast());
        assertFalse(cycle.isFinishing());

        ((RadioGroup) reasons.findViewById(R.id.radio_group)).check(R.id.reason_two);
        // With a reason chosen and text typed, confirming finishes the screen.
        Screens.type(reasons, R.id.et_reason, "Fees are high");
        click(reasons.findViewById(R.id.confirm));
        assertTrue(cycle.isFinishing());
    }

    @Test
    public void financeAnswersNothingFoundAndNotFound() {
        // A search that finds no payment shows the empty panel in place of the list.
        MyFinanceTransactionListActivity payments = open(MyFinanceTransactionListActivity.class, new Intent());
        RecyclerView rows = list(payments, R.id.rv_transaction);
        // Waits for the first page so that the search does not race the initial load.
        row(rows, 0);
        search(payments, "Nobody");
        Screens.waitUntil("the empty panel", () -> payments.findViewById(R.id.error).getVisibility() == View.VISIBLE);
        // When nothing matches, the error panel is shown and the list is set to GONE.
        assertEquals(View.GONE, rows.getVisibility());

        // Deleting a payment the stand-in does not hold: its 404 is shown and the screen stays.
        OfflinePayment gone = new OfflinePayment("offline-gone", "Old payer", null, null, 100.0, "books", "cash", null, null);
        // The details screen is started directly with an offline payment whose id the backend does
        // not hold.
        TransactionDetailsActivity details = open(TransactionDetailsActivity.class,
                new Intent().putExtra("isOfflinePayment", true).putExtra("paymentDetail", gone));
        Screens.click(details, R.id.delete_transaction);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The failure reaches the user only as a toast containing the status code, and the screen
        // stays open.
        Screens.waitUntil("the stand-in's answer", () -> Screens.lastToast().contains("404"));
        assertFalse(details.isFinishing());
    }
}
