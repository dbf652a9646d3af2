/*
 * Drives the app end to end under Robolectric through the admin's fee work, the tutor fee, and the
 * student's rewards and fee payments. Each test signs in through the shared sign-in helper and
 * follows the activities its clicks start. The helpers here build on the shared Screens helpers:
 * they click and then drain the main looper, lay views out at a fixed size so lists and the pager
 * bind their rows, and poll with Screens.waitUntil until a loaded row, fragment or toast appears.
 * Fragments are found by their manager tags, and the one field lets the After method unregister
 * the rewards screen from the process-wide EventBus.
 */
package com.talnenia.connect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alvalix.talnenia.R;
import com.anupkumarpanwar.scratchview.ScratchView;
import com.easebuzz.payment.kit.PWECouponsActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.pixplicity.easyprefs.library.Prefs;
import com.razorpay.Checkout;
import com.razorpay.CheckoutActivity;
import com.razorpay.PaymentData;
import com.talnenia.connect.admin.views.feesrevamp.activity.CreateFeeActivity;
import com.talnenia.connect.admin.views.feesrevamp.activity.FeeActivity;
import com.talnenia.connect.admin.views.feesrevamp.activity.FeeConfigSetting;
import com.talnenia.connect.admin.views.feesrevamp.activity.LogOfflinePayment;
import com.talnenia.connect.admin.views.feesrevamp.activity.LogOfflinePaymentPreview;
import com.talnenia.connect.admin.views.feesrevamp.activity.PreviewAndCollectFee;
import com.talnenia.connect.admin.views.feesrevamp.activity.StudentFeeHistoryActivity;
import com.talnenia.connect.admin.views.feesrevamp.fragments.EditLogDetailsDialog;
import com.talnenia.connect.admin.views.feesrevamp.fragments.ModifyFeeCollectionDateBottomFragment;
import com.talnenia.connect.admin.views.feesrevamp.fragments.ModifyPendingPaymentFragment;
import com.talnenia.connect.admin.views.main.activity.AdminHomePageActivity;
import com.talnenia.connect.admin.views.tutorpayment.activity.RewardActivity;
import com.talnenia.connect.admin.views.tutorpayment.activity.TutorPaymentActivity;
import com.talnenia.connect.ui.organisation.SelectOrganisation;
import com.talnenia.connect.views.fee.activity.PayFeesActivity;
import com.talnenia.connect.views.fee.activity.YourInstallmentsActivity;
import com.talnenia.connect.views.homepage.HomepageActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The admin's fees (a new fee configured, previewed and collected; an offline payment;
 * the collected, pending and history tabs with their sheets and reports), the tutor payment (the
 * admin homepage's pending tutor fee, and its screen) and the student's rewards with the scratch
 * card, and the student paying a fee. Signed in from the launcher. The fee screen opens from the
 * admin home tab's fee card; the rewards and the payments from the student's drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminFeesJobTest {

    /** The rewards screen open in this test, which listens on the app-wide EventBus. */
    private RewardActivity rewards;

    /**
     * Runs after every test, including failed ones, so a rewards screen from one test cannot keep
     * receiving events posted during a later test on the same EventBus singleton.
     */
    @After
    public void stopListening() {
        // The field is null in tests that never open the rewards screen, and the registration
        // check skips a screen that is no longer subscribed.
        if (rewards != null && EventBus.getDefault().isRegistered(rewards)) {
            EventBus.getDefault().unregister(rewards);
        }
    }

    /** The fee screen of the stand-in's admin. */
    private static FeeActivity feeScreen() {
        // Signs in with the admin account; the sign-in helper leaves the admin home page as the
        // next started activity, which the following line picks up.
        SignInJobTest.signIn("9876500002", "admin123");
        // The fee card on the admin home tab starts FeeActivity, which the return line then
        // follows and opens.
        Screens.click(Screens.follow(AdminHomePageActivity.class), R.id.llFees);
        return Screens.follow(FeeActivity.class);
    }

    /**
     * Signs in with the student account, which lands on the organisation picker, taps the first
     * organisation and returns the student homepage that this starts.
     */
    private static HomepageActivity studentHome() {
        SelectOrganisation organisations = SignInJobTest.signIn("9876500001", "student123");
        Screens.clickRow(organisations.findViewById(R.id.organisationRecycler), 0);
        return Screens.follow(HomepageActivity.class);
    }

    /**
     * performClick runs the listener at once, but fragment transactions, dialog shows and
     * callbacks it posts to the main looper only run when the looper idles, so idling here lets
     * callers check the result straight after the click.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns an empty string when the id is not in the view tree, so a row without that view
     * compares unequal to any non-empty expected text instead of throwing; rowWith and hasRowWith
     * rely on this.
     */
    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /**
     * The comparison is exact and looks only at the latest toast, so callers must give the toast's
     * full text.
     */
    private static void waitForToast(String text) {
        Screens.waitUntil("the toast " + text, () -> text.equals(Screens.lastToast()));
    }

    /** Confirms the date picker on top. */
    private static void confirmDialog() {
        // DatePickerDialog extends the framework AlertDialog, so the cast holds; pressing the
        // positive button without touching the picker keeps the date the picker opened with.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Picks the first of January of a later year in the date picker on top. */
    private static void pickLaterDate() {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 0 is the first month; the year chosen lies
        // far ahead of any current date.
        picker.getDatePicker().updateDate(2099, 0, 1);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Ticks the first batch in the multiple-choice dialog on top and confirms it. */
    private static void chooseFirst() {
        // The batch chooser is an AndroidX appcompat AlertDialog, not the framework one the date
        // picker uses, so this cast needs the fully qualified name.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        // With a null view, position 0 and id 0, performItemClick calls the list's item click
        // listener, which ticks the first choice just as a tap would.
        items.performItemClick(null, 0, 0);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Waits until the fragment under the tag is an instance of the given type, not merely present,
     * because the tag "Action Content" is shared by the options sheet and by each dialog opened
     * from it; the type tells which one is on top. The fragment is then looked up again and cast.
     */
    private static <T extends Fragment> T shown(FragmentActivity screen, String tag, Class<T> type) {
        Screens.waitUntil(tag, () -> type.isInstance(screen.getSupportFragmentManager().findFragmentByTag(tag)));
        return type.cast(screen.getSupportFragmentManager().findFragmentByTag(tag));
    }

    /** The tab's page of the fee screen, once its fragment has a view. */
    private static View page(FeeActivity fees, int position) {
        ViewPager2 pager = fees.findViewById(R.id.viewpager_admin_fees);
        // Passing false as the smoothScroll argument jumps straight to the page instead of
        // animating there.
        pager.setCurrentItem(position, false);
        // Laying out the pager makes its inner RecyclerView bind the page, which is what adds the
        // page's fragment.
        layout(pager);
        // FragmentStateAdapter tags each page's fragment "f" plus its item id, and with default
        // ids that id equals the position. The wait also requires a view, because the fragment can
        // be added before its view is created, and requireView would throw until then.
        Screens.waitUntil("tab " + position, () -> fees.getSupportFragmentManager().findFragmentByTag("f" + position) != null
                && fees.getSupportFragmentManager().findFragmentByTag("f" + position).getView() != null);
        return fees.getSupportFragmentManager().findFragmentByTag("f" + position).requireView();
    }

    private static void layout(View view) {
        // Measures exactly at a phone-sized 1080 by 1920 so RecyclerView and ViewPager2 get
        // non-zero bounds and bind their children; idling afterwards runs whatever the layout
        // posted.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a list whose view id shows text, waited for. */
    private static View rowWith(RecyclerView list, int id, String text) {
        // A one-element array, because the lambda may only capture effectively final locals; the
        // lambda stores the matching row here for the return.
        View[] found = new View[1];
        Screens.waitUntil("a row showing " + text, () -> {
            // Without an adapter there are no rows to inspect yet, so the poll keeps waiting.
            if (list.getAdapter() == null) return false;
            // Lays the list out again on each poll so rows for data that arrived since the last
            // poll are bound before they are searched.
            layout(list);
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                // findViewHolderForAdapterPosition returns null for positions not currently laid
                // out, so only rows that fit in the 1920-pixel viewport can match.
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
                if (row != null && text.equals(text(row.itemView, id))) {
                    found[0] = row.itemView;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * A single immediate check with no waiting; callers wrap it in waitUntil when a row has to
     * disappear, or assert on it directly when it must already be absent.
     */
    private static boolean hasRowWith(RecyclerView list, int id, String text) {
        layout(list);
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && text.equals(text(row.itemView, id))) return true;
        }
        return false;
    }

    /** The item at position of the actions menu on top. */
    private static View menuItem(FeeActivity fees, int position) {
        // The pending list's menu is a DialogFragment tagged "Link Actions" that holds a
        // RecyclerView of actions.
        RecyclerView menu = shown(fees, "Link Actions", DialogFragment.class).requireView().findViewById(R.id.rvActions);
        // Scrolling first, then laying out, binds the holder at that position; without this the
        // lookup could return null and reading itemView would throw.
        menu.scrollToPosition(position);
        layout(menu);
        return menu.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the success dialog's button. */
    private static void next(String header) {
        // The latest dialog may still be an earlier one, so this waits until a showing dialog's
        // header, read from its window's decor view, equals the given text exactly.
        Screens.waitUntil("the dialog " + header, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && header.equals(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_header)));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.bt_next));
    }

    /**
     * Creates a fee for the first batch, then checks that the new installment appears on the
     * admin's pending tab and in the student's payments.
     */
    @Test
    public void createConfigurePreviewAndCollectAFee() {
        FeeActivity fees = feeScreen();
        Screens.click(fees, R.id.cd_collect);
        CreateFeeActivity create = Screens.follow(CreateFeeActivity.class);
        // Waits for all three batches to load before opening the batch chooser, so the chooser's
        // first item is already there.
        Screens.waitUntil("the batches", () -> create.getBatchList().size() == 3);

        // Harmless mistake first: no batch.
        Screens.click(create, R.id.bt_next);
        // The toast is asserted without waiting, so this validation has to run synchronously
        // inside the click.
        assertEquals("Select one or more batch", Screens.lastToast());
        Screens.click(create, R.id.clSelectFeeBatch);
        chooseFirst();
        Screens.click(create, R.id.bt_next);
        // Once a batch is chosen, the next missing input is reported as an error on the amount
        // field rather than as a toast.
        assertEquals("Amount can't be empty", Screens.error(create, R.id.etFeeAmount).toString());

        Screens.type(create, R.id.etFeeAmount, "1500");
        Screens.type(create, R.id.etFeeDescription, "Term 3 fee");
        Screens.click(create, R.id.tvFeeStartDate);
        // Confirms the start date the picker opens with; the fee needs a start date before it can
        // continue.
        confirmDialog();
        Screens.click(create, R.id.bt_next);
        FeeConfigSetting settings = Screens.follow(FeeConfigSetting.class);
        // Toggles the SMS switch on the settings screen before going on to the preview.
        Screens.click(settings, R.id.sb_sms);
        Screens.click(settings, R.id.bt_next);

        PreviewAndCollectFee preview = Screens.follow(PreviewAndCollectFee.class);
        // The first batch holds one student, so the summary's student count reads "1" once the
        // preview has loaded.
        Screens.waitUntil("the summary", () -> "1".equals(Screens.text(preview, R.id.tv_no_students)));
        // Amounts are formatted as decimals, so 1500 reads "1500.0"; the installment line puts a
        // space after the rupee sign and the total does not.
        assertEquals("₹ 1500.0", Screens.text(preview, R.id.tv_installment_fee));
        assertEquals("₹1500.0", Screens.text(preview, R.id.tv_total_fee));
        Screens.click(preview, R.id.bt_next);
        // The success dialog with this header appears after collecting, and its button returns to
        // the fee screen.
        next("Fee collected");

        // Back on the fee screen, the new installment is due: the pending tab lists it.
        View pending = page(Screens.follow(FeeActivity.class), 1);
        rowWith(pending.findViewById(R.id.rv_admin_payment_statFrag_data), R.id.tv_admin_payment_amount, "₹1500.0");

        // The student's payments list it too.
        SettingsJobTest.adminLogsOut();
        click(studentHome().findViewById(R.id.llPayments));
        rowWith(Screens.follow(YourInstallmentsActivity.class).findViewById(R.id.rvYourInstallments), R.id.tvDesc, "Term 3 fee");
    }

    /**
     * Logs an offline payment for the first batch, then finds it on the collected tab, in the
     * chart and in the student's fee history.
     */
    @Test
    public void logAnOfflinePaymentThenSeeTheCollectedTabAndTheStudentsHistory() {
        FeeActivity fees = feeScreen();
        Screens.click(fees, R.id.cd_log);
        LogOfflinePayment log = Screens.follow(LogOfflinePayment.class);
        // The offline payment screen loads the same three batches; waiting prevents the chooser
        // from opening while it is still empty.
        Screens.waitUntil("the batches", () -> log.getBatchList().size() == 3);
        Screens.click(log, R.id.clSelectFeeBatch);
        chooseFirst();

        // Harmless mistake first: no product name.
        Screens.click(log, R.id.bt_next);
        // Once a batch is chosen, the first empty field reported is the product name, shown as
        // that field's error.
        assertEquals("Product Name can't be empty", Screens.error(log, R.id.et_product_name).toString());
        Screens.type(log, R.id.et_product_name, "Lab coat");
        Screens.type(log, R.id.etFeeAmount, "450");
        Screens.click(log, R.id.tv_payment_date);
        confirmDialog();
        // With a product, an amount and the picker's date, the form goes on to the preview.
        Screens.click(log, R.id.bt_next);

        LogOfflinePaymentPreview preview = Screens.follow(LogOfflinePaymentPreview.class);
        Screens.waitUntil("the summary", () -> "1".equals(Screens.text(preview, R.id.tv_no_students)));
        assertEquals("₹ 450.0", Screens.text(preview, R.id.tv_fee_amount));
        Screens.click(preview, R.id.bt_next);
        // This success dialog's header differs from the fee one, so next waits for the right
        // dialog.
        next("Offline payment logged");

        // The dialog's button starts a fresh FeeActivity, so the earlier instance is not reused.
        fees = Screens.follow(FeeActivity.class);
        View collected = page(fees, 0);
        // The collected tab lists the organisation's fee payments of its last seven days (the
        // stand-in's one answer of that route is AdminMainRoutes'): the offline one just logged,
        // not the card payment of November.
        RecyclerView payments = collected.findViewById(R.id.rvFeeTransactions);
        View payment = rowWith(payments, R.id.tv_amount, "₹ 450.0");
        assertEquals("Asha Verma", text(payment, R.id.tv_name));
        assertFalse(hasRowWith(payments, R.id.tv_amount, "₹ 4500.0"));
        // The line chart is fed from the collected tab's data; non-null chart data shows it was
        // filled.
        assertNotNull(((LineChart) collected.findViewById(R.id.transaction_line_chart)).getData());

        // Position 2 of the pager is the student-wise history tab.
        View history = page(fees, 2);
        View student = rowWith(history.findViewById(R.id.rv_student), R.id.tvStudentTitle, "Asha Verma");
        // The student row's view button starts that student's fee history screen.
        click(student.findViewById(R.id.btnViewStudent));
        StudentFeeHistoryActivity fee = Screens.follow(StudentFeeHistoryActivity.class);
        assertEquals("9876500001", Screens.text(fee, R.id.tvStudentNumber));
        View row = rowWith(fee.findViewById(R.id.rv_transaction), R.id.tvAmount, "₹ 450.0");
        // The logged offline payment shows in the history with the status "Paid".
        assertEquals("Paid", text(row, R.id.tvStatus));
    }

    /**
     * Switches the offline payment form to student-wise mode, picks a batch and then another, and
     * checks that the student list does not keep the first batch's students.
     */
    @Test
    public void offlinePaymentListsTheStudentsOfTheBatchPicked() {
        FeeActivity fees = feeScreen();
        Screens.click(fees, R.id.cd_log);
        LogOfflinePayment log = Screens.follow(LogOfflinePayment.class);
        Screens.waitUntil("the batches", () -> log.getBatchList().size() == 3);
        Screens.click(log, R.id.radio_studentwise);
        Screens.click(log, R.id.select_batch_studentwise);
        chooseFirst();
        // The student list fills only after the chosen batch's students load, hence the wait.
        Screens.waitUntil("the batch's students", () -> studentsListed(log).contains("Asha Verma"));

        // Another batch, and its students asked for before they come: none of the first batch's.
        Screens.click(log, R.id.select_batch_studentwise);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Checked at once, with no wait, so the list must already have dropped the first batch's
        // students before the second batch's arrive.
        assertFalse(studentsListed(log).contains("Asha Verma"));
    }

    /** The names the student dialog lists when the student selector is tapped; the dialog is closed again. */
    private static List<String> studentsListed(LogOfflinePayment log) {
        click(log.findViewById(R.id.clSelectFeestudent));
        ListView items = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < items.getCount(); i++) names.add(String.valueOf(items.getItemAtPosition(i)));
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        return names;
    }

    /**
     * Works one batch's pending list: downloads the report, sends a reminder, moves a collection
     * date, records part payments, deletes a defaulter, and moves every pending payment from the
     * menu.
     */
    @Test
    public void pendingPaymentsAreNotifiedMovedPartPaidAndDeleted() {
        FeeActivity fees = feeScreen();
        View pending = page(fees, 1);
        RecyclerView list = pending.findViewById(R.id.rv_admin_payment_statFrag_data);
        click(pending.findViewById(R.id.bt_download_statement));
        waitForToast("Downloading Report...");

        // Each row's options icon opens the action sheet tagged "Action Content" for that row's
        // fee.
        click(rowWith(list, R.id.tv_admin_payment_amount, "₹2500.0").findViewById(R.id.ivOptions));
        click(shown(fees, "Action Content", DialogFragment.class).requireView().findViewById(R.id.tvNotify));
        waitForToast("Reminder sent to Asha Verma");

        // A new collection date, asked for with none picked first.
        click(rowWith(list, R.id.tv_admin_payment_amount, "₹2500.0").findViewById(R.id.ivOptions));
        click(shown(fees, "Action Content", DialogFragment.class).requireView().findViewById(R.id.tvEditDate));
        // The date sheet replaces the action sheet under the same tag, so only the type check can
        // tell it is showing.
        View date = shown(fees, "Action Content", ModifyFeeCollectionDateBottomFragment.class).requireView();
        click(date.findViewById(R.id.btExtend));
        // With no new date picked, extending is refused at once with a toast.
        assertEquals("Select a valid date", Screens.lastToast());
        click(date.findViewById(R.id.tvNewDate));
        pickLaterDate();
        click(date.findViewById(R.id.btExtend));
        waitForToast("Collection date changed");

        // A part payment, asked for with no amount first; paying more than is due is refused.
        click(rowWith(list, R.id.tv_admin_payment_amount, "₹2500.0").findViewById(R.id.ivOptions));
        // The log option opens the payment dialog under the same tag.
        click(shown(fees, "Action Content", DialogFragment.class).requireView().findViewById(R.id.tvEditLog));
        View payment = shown(fees, "Action Content", EditLogDetailsDialog.class).requireView();
        click(payment.findViewById(R.id.bt_partial_payment));
        click(payment.findViewById(R.id.bt_next));
        assertEquals("Amount can't be empty", ((TextView) payment.findViewById(R.id.etFeeAmount)).getError().toString());
        // A part payment of 300 against 2500 due leaves 2500 - 300 = 2200, which the next row
        // lookup waits for.
        Screens.type(payment, R.id.etFeeAmount, "300");
        click(payment.findViewById(R.id.bt_next));
        waitForToast("Part payment recorded");
        rowWith(list, R.id.tv_admin_payment_amount, "₹2200.0");

        click(rowWith(list, R.id.tv_admin_payment_amount, "₹2200.0").findViewById(R.id.ivOptions));
        click(shown(fees, "Action Content", DialogFragment.class).requireView().findViewById(R.id.tvEditLog));
        payment = shown(fees, "Action Content", EditLogDetailsDialog.class).requireView();
        click(payment.findViewById(R.id.bt_partial_payment));
        // 5000 is more than the 2200 still due; the server refuses it, and the screen shows a
        // toast that starts with the HTTP status.
        Screens.type(payment, R.id.etFeeAmount, "5000");
        click(payment.findViewById(R.id.bt_next));
        Screens.waitUntil("the refusal", () -> Screens.lastToast().startsWith("HTTP 400"));

        // The overdue lab fee is among the defaulters; deleting it takes it off the list.
        click(pending.findViewById(R.id.bt_defaulters));
        // The defaulters button swaps the list and its header.
        assertEquals("Defaulters", text(pending, R.id.tvPendingHeader));
        click(rowWith(list, R.id.tv_admin_payment_amount, "₹800.0").findViewById(R.id.ivOptions));
        View actions = shown(fees, "Action Content", DialogFragment.class).requireView();
        // The reminder option is hidden for defaulters.
        assertEquals(View.GONE, actions.findViewById(R.id.tvNotify).getVisibility());
        click(actions.findViewById(R.id.tvDeleteAction));
        waitForToast("Transaction deleted");
        // Deleting is asynchronous, so this waits until the row is gone instead of asserting at
        // once.
        Screens.waitUntil("the list without it", () -> !hasRowWith(list, R.id.tv_admin_payment_amount, "₹800.0"));

        // The menu deletes all the batch's defaulters: none is left.
        click(pending.findViewById(R.id.ivOptions));
        // In the defaulters view, the menu's item at position 1 deletes every defaulter; the only
        // one was removed above, so the count is 0.
        click(menuItem(fees, 1));
        waitForToast("0 installments deleted");

        // The batch's pending payments all move to a later date, from the list's menu.
        click(pending.findViewById(R.id.bt_pending));
        click(pending.findViewById(R.id.ivOptions));
        click(menuItem(fees, 1));
        View all = shown(fees, "Action Content", ModifyPendingPaymentFragment.class).requireView();
        click(all.findViewById(R.id.tvNewDate));
        pickLaterDate();
        click(all.findViewById(R.id.btExtend));
        Screens.waitUntil("the new dates", () -> Screens.lastToast().startsWith("Collection date changed for"));
        // Each moved row now shows the picked date as its pending date.
        rowWith(list, R.id.tv_fee_admin_payed_date, "Pending on: 01/01/2099");
    }

    /**
     * Recreates the fee screen while each sheet, dialog and menu is open, and checks that each
     * closes and the list can be used again.
     */
    @Test
    public void feeListSheetsAndDialogsCloseWhenRecreated() {
        SignInJobTest.signIn("9876500002", "admin123");
        Screens.click(Screens.follow(AdminHomePageActivity.class), R.id.llFees);
        // Builds the activity from the intent the click started, through an ActivityController, so
        // the test can recreate that exact screen; setup runs it through create, start and resume.
        ActivityController<FeeActivity> screen = Robolectric.buildActivity(FeeActivity.class,
                Screens.nextStarted(FeeActivity.class)).setup();
        RecyclerView list = page(screen.get(), 1).findViewById(R.id.rv_admin_payment_statFrag_data);
        click(rowWith(list, R.id.tv_admin_payment_amount, "₹2500.0").findViewById(R.id.ivOptions));
        shown(screen.get(), "Action Content", DialogFragment.class);
        // Turned (or restored), the sheet, and then each dialog it opens, has lost its fee and
        // closes; the list shows again, for the fee's options to be opened again.
        FeeActivity fees = screen.recreate().get();
        Screens.waitUntil("the sheet to close", () -> fees.getSupportFragmentManager().findFragmentByTag("Action Content") == null);
        RecyclerView again = page(fees, 1).findViewById(R.id.rv_admin_payment_statFrag_data);
        click(rowWith(again, R.id.tv_admin_payment_amount, "₹2500.0").findViewById(R.id.ivOptions));
        // From the new instance, the date dialog is opened so it can be recreated in its turn.
        click(shown(fees, "Action Content", DialogFragment.class).requireView().findViewById(R.id.tvEditDate));
        shown(fees, "Action Content", ModifyFeeCollectionDateBottomFragment.class);
        FeeActivity turned = screen.recreate().get();
        Screens.waitUntil("the dialog to close", () -> turned.getSupportFragmentManager().findFragmentByTag("Action Content") == null);
        RecyclerView rows = page(turned, 1).findViewById(R.id.rv_admin_payment_statFrag_data);
        click(rowWith(rows, R.id.tv_admin_payment_amount, "₹2500.0").findViewById(R.id.ivOptions));
        // The payment dialog is the third fragment under this tag to be recreated.
        click(shown(turned, "Action Content", DialogFragment.class).requireView().findViewById(R.id.tvEditLog));
        shown(turned, "Action Content", EditLogDetailsDialog.class);
        FeeActivity restored = screen.recreate().get();
        Screens.waitUntil("the payment dialog to close", () -> restored.getSupportFragmentManager().findFragmentByTag("Action Content") == null);
        // The list's menu, re-created without its listener, closes too.
        click(page(restored, 1).findViewById(R.id.ivOptions));
        shown(restored, "Link Actions", DialogFragment.class);
        FeeActivity reopened = screen.recreate().get();
        Screens.waitUntil("the menu to close", () -> reopened.getSupportFragmentManager().findFragmentByTag("Link Actions") == null);
        // After the last recreation the pending list still binds its rows.
        rowWith(page(reopened, 1).findViewById(R.id.rv_admin_payment_statFrag_data), R.id.tv_admin_payment_amount, "₹2500.0");
    }

    /**
     * Opens the rewards from the student's drawer, copies a scratched code, shows the info sheet,
     * scratches a new card and checks the updated total.
     */
    @Test
    public void rewardsFromTheStudentsDrawerAndTheScratchCard() {
        HomepageActivity home = studentHome();
        click(home.findViewById(R.id.llRewards));
        // Kept in the field so the After method can unregister it from the EventBus.
        rewards = Screens.follow(RewardActivity.class);
        RecyclerView cards = rewards.findViewById(R.id.rv_scratch_card);
        View scratched = rowWith(cards, R.id.tv_code, "TERM1-50");
        // Before the new card is scratched, the total is the one scratched reward's 50.0.
        assertEquals("₹ 50.0", Screens.text(rewards, R.id.tv_total));
        // Tapping a scratched card copies its code, which the toast confirms.
        click(scratched.findViewById(R.id.rl));
        assertEquals("Copied to Clipboard", Screens.lastToast());
        rowWith(cards, R.id.tv_exp_date, "31/03/2023");

        Screens.click(rewards, R.id.iv_info);
        // The info sheet's tag starts with a space, and the lookup matches it exactly.
        click(shown(rewards, " Reward Info Fragment", DialogFragment.class).requireView().findViewById(R.id.bt_close));

        // A row that shows a date and is not yet scratched opens the card dialog tagged "Payment
        // fragment".
        click(rowWith(cards, R.id.tv_date, "31/12/2099").findViewById(R.id.cd_unscratched));
        View card = shown(rewards, "Payment fragment", DialogFragment.class).requireView();
        assertEquals("BOOKS-75", text(card, R.id.tv_code));
        // The scratch view is measured and laid out at 500 by 500 so the touch coordinates fall
        // inside it.
        ScratchView cover = card.findViewById(R.id.scratch_view);
        cover.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        cover.layout(0, 0, 500, 500);
        // Each of the 60 moves hits the centre of a 50-pixel cell: cell % 10 gives the column and
        // cell / 10 the row. For example, cell 37 gives x = 7 * 50 + 25 = 375 and y = 3 * 50 + 25
        // = 175. Rows 0 to 5 cover the top 300 of the 500 pixels.
        for (int cell = 0; cell < 60; cell++) {
            cover.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, cell % 10 * 50 + 25, cell / 10 * 50 + 25, 0));
        }
        // Revealing the card is asynchronous; the subtitle changes once it is revealed.
        Screens.waitUntil("the reward", () -> text(card, R.id.sub_title).equals("Redeem the coupon code to avail the reward!"));
        assertEquals(View.GONE, cover.getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_cong).getVisibility());

        click(card.findViewById(R.id.imgClose));
        // Closing the card refreshes the screen, so the total becomes 50.0 + 75.5 = 125.5.
        Screens.waitUntil("the rewards again", () -> "₹ 125.5".equals(Screens.text(rewards, R.id.tv_total)));
    }

    @Test
    public void aScratchCardsAmountShowsOnADeviceWritingDecimalCommas() {
        // Saves the default locale so the finally block can restore it, because Locale.setDefault
        // is process-wide and would affect later tests.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            click(studentHome().findViewById(R.id.llRewards));
            rewards = Screens.follow(RewardActivity.class);
            click(rowWith(rewards.findViewById(R.id.rv_scratch_card), R.id.tv_date, "31/12/2099").findViewById(R.id.cd_unscratched));
            // Under a locale that writes decimal commas, the amount must still be written with a
            // decimal point.
            assertEquals("₹ 75.5", text(shown(rewards, "Payment fragment", DialogFragment.class).requireView(), R.id.tv_amt));
        } finally {
            Locale.setDefault(locale);
        }
    }

    /**
     * Overwrites the signed-in student's token, then opens the payments and expects the empty
     * state instead of a list.
     */
    @Test
    public void theStudentsFeesAfterTheSessionEndedShowNoFeesDue() {
        HomepageActivity home = studentHome();
        // The server no longer knows the token: the fees route answers 401, without a list.
        Prefs.putString("token", "ended-session");
        click(home.findViewById(R.id.llPayments));
        YourInstallmentsActivity installments = Screens.follow(YourInstallmentsActivity.class);
        Screens.waitUntil("no fees due", () -> installments.findViewById(R.id.llNofee).getVisibility() == View.VISIBLE);
    }

    /**
     * Pays a fee first by card and then by UPI, each time ending on the failure card.
     */
    @Test
    public void payingAFeeFromTheStudentsDrawerEndsOnTheGatewaysFailure() throws Exception {
        HomepageActivity home = studentHome();
        click(home.findViewById(R.id.llPayments));
        YourInstallmentsActivity installments = Screens.follow(YourInstallmentsActivity.class);
        RecyclerView fees = installments.findViewById(R.id.rvYourInstallments);
        click(rowWith(fees, R.id.tvDesc, "Term 2 fee").findViewById(R.id.llPayNow));

        // By card: the contact sheet, then Razorpay's checkout, which the student leaves unpaid.
        PayFeesActivity byCard = Screens.follow(PayFeesActivity.class);
        // The payment method rows are found by their names; the card row opens a contacts sheet
        // tagged "CONTACTS".
        click(rowWith(byCard.findViewById(R.id.rv_payment_methods), R.id.tv_payment_method_name, "Card"));
        View contacts = shown(byCard, "CONTACTS", DialogFragment.class).requireView();
        // The phone field is filled from the signed-in student's number once it loads.
        Screens.waitUntil("the student's phone", () -> "9876500001".equals(text(contacts, R.id.et_payment_phone)));
        click(contacts.findViewById(R.id.btnProceedToPayment));
        // The checkout opens with the order's gateway key, decrypted; here it answers unpaid.
        JSONObject options = new JSONObject(Screens.nextStarted(CheckoutActivity.class).getStringExtra("OPTIONS"));
        assertEquals("rzp_test_example", options.getString("key"));
        // The test calls the payment error callback directly, as the checkout would when the
        // student cancels.
        byCard.onPaymentError(Checkout.PAYMENT_CANCELED, "Payment Cancelled", null);
        assertEquals(View.VISIBLE, byCard.findViewById(R.id.cdFailed).getVisibility());
        assertEquals(View.GONE, byCard.findViewById(R.id.cdSuccess).getVisibility());

        // The installments list is still open underneath, so the same row starts a second payment
        // screen.
        click(rowWith(fees, R.id.tvDesc, "Term 2 fee").findViewById(R.id.llPayNow));
        PayFeesActivity pay = Screens.follow(PayFeesActivity.class);
        RecyclerView methods = pay.findViewById(R.id.rv_payment_methods);
        click(rowWith(methods, R.id.tv_payment_method_name, "UPI"));
        // The Easebuzz kit's stand-in takes no payment: it finishes with "payment_failed".
        Intent gateway = Screens.nextStarted(PWECouponsActivity.class);
        // Opens the kit's activity from the started intent, and the kit finishes with a result
        // code and result intent.
        PWECouponsActivity kit = Screens.open(PWECouponsActivity.class, gateway);
        // Hands that result back to the payment screen with receiveResult, as the framework would
        // on returning from the started activity.
        shadowOf(pay).receiveResult(gateway, shadowOf(kit).getResultCode(), shadowOf(kit).getResultIntent());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.cdFailed).getVisibility());
        assertEquals(View.GONE, pay.findViewById(R.id.cdSuccess).getVisibility());
    }

    /**
     * Signs in as the admin and checks that the pending tutor fee dialog opens on its own, and
     * that paying starts a checkout for a result.
     */
    @Test
    public void theAdminHomepageAsksForThePendingTutorFeeAndPayingEndsUnpaid() throws Exception {
        // The admin homepage asks for the institute's pending tutor fee; paying opens the checkout
        // with the order's key, and the gateway takes no payment here.
        SignInJobTest.signIn("9876500002", "admin123");
        AdminHomePageActivity home = Screens.follow(AdminHomePageActivity.class);
        // The dialog tagged "tutor_payment" shows on the home page without any tap.
        View due = shown(home, "tutor_payment", DialogFragment.class).requireView();
        assertEquals("₹ 4999.0", text(due, R.id.tv_amount));
        click(due.findViewById(R.id.tvPayNow));
        TutorPaymentActivity checkout = Screens.follow(TutorPaymentActivity.class);
        // The checkout is started for a result, so it is read from the next activity started for a
        // result, not from the plain started activities.
        Intent gateway = shadowOf(checkout).getNextStartedActivityForResult().intent;
        assertEquals("com.razorpay.CheckoutActivity", gateway.getComponent().getClassName());
        JSONObject options = new JSONObject(gateway.getStringExtra("OPTIONS"));
        assertEquals("rzp_test_standin", options.getString("key"));
        // The order id is checked only by its prefix, because the rest is not fixed.
        assertTrue(options.getString("order_id").startsWith("tutorFeeOrder-"));
        // The gateway's answer, given by the test: the payment was cancelled.
        checkout.onPaymentError(Checkout.PAYMENT_CANCELED, "Payment cancelled", null);
        assertEquals(View.VISIBLE, checkout.findViewById(R.id.cdFailed).getVisibility());
    }

    /**
     * Opens the payment screen directly with intents, once as a student's order with no gateway
     * key and once as a tutor's, and checks the error toast and then the success card.
     */
    @Test
    public void tutorPaymentEndsUnpaidAndTheCheckoutsSuccessShowsTheResult() {
        studentHome();
        // As the student's installments screen opens it: the order has no gateway key here, so the
        // checkout does not open and the screen says so.
        Intent order = new Intent(RuntimeEnvironment.getApplication(), TutorPaymentActivity.class)
                .putExtra("type", "student").putExtra("studentfeeid", "fee-sports").putExtra("razorpayOrderId", "order_1");
        TutorPaymentActivity payment = Screens.open(TutorPaymentActivity.class, order);
        assertTrue(Screens.lastToast().startsWith("Error in payment"));
        // The error leaves no Checkout among the screen's framework fragment-manager fragments.
        assertTrue(payment.getFragmentManager().getFragments().stream().noneMatch(f -> f instanceof Checkout));

        // Only the test's own call of the checkout's listener hands the screen a success.
        PaymentData paid = new PaymentData() {
            @Override
            public String getPaymentId() {
                return "pay_1";
            }

            @Override
            public String getOrderId() {
                return "order_1";
            }

            @Override
            public String getSignature() {
                return "signature";
            }
        };

        // A tutor's payment: the stand-in records it and the success card shows.
        TutorPaymentActivity tutor = Screens.open(TutorPaymentActivity.class, new Intent(order).putExtra("type", "tutor"));
        // Calls the success callback as the checkout would, with a payment id and the data above.
        tutor.onPaymentSuccess("pay_2", paid);
        Screens.waitUntil("the success card", () -> "Payment Success".equals(Screens.text(tutor, R.id.textView)));
        // The toast text ends with a space, and the exact comparison includes it.
        assertEquals("Transaction Successful ", Screens.lastToast());
    }
}
