/*
 * Robolectric tests for the admin's parent portal, reached by clicking the home tab's parent card
 * after signing in as an admin before each test. The helpers lay lists out by hand to read and
 * click row views. Sheets are found by fragment tag once their view exists, and toasts are awaited
 * and then cleared so that repeated texts can be told apart. Date and time pickers are driven
 * through MaterialDatePicker's private selector. One test changes the JVM's default time zone,
 * which is saved in a field and restored after each test.
 */
package com.talnenia.connect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvalix.talnenia.R;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pixplicity.easyprefs.library.Prefs;
import com.talnenia.connect.admin.views.main.activity.AdminHomePageActivity;
import com.talnenia.connect.admin.views.parent.bulkupload.activity.AddParentManuallyActivity;
import com.talnenia.connect.admin.views.parent.bulkupload.activity.BulkUploadParentsActivity;
import com.talnenia.connect.admin.views.parent.bulkupload.activity.ParentsListActivity;
import com.talnenia.connect.admin.views.parent.calls.activity.CallRequestsActivity;
import com.talnenia.connect.admin.views.parent.calls.activity.CallStudentSearchActivity;
import com.talnenia.connect.admin.views.parent.calls.activity.UpcomingCallsActivity;
import com.talnenia.connect.admin.views.parent.features.activity.ParentFeaturesActivity;
import com.talnenia.connect.admin.views.parent.main.activity.AdminParentTabActivity;
import com.talnenia.connect.admin.views.parent.messages.activity.AdminMessagesActivity;
import com.talnenia.connect.admin.views.parent.messages.activity.MessageStudentSearchActivity;
import com.talnenia.connect.admin.views.parent.messages.activity.ParentMessageThreadActivity;
import com.talnenia.connect.admin.views.parent.parentrequests.activity.PendingParentsActivity;
import com.talnenia.connect.admin.views.parent.reports.activity.AdminParentQuizAnalysisActivity;
import com.talnenia.connect.admin.views.parent.reports.activity.ParentReportsActivity;
import com.talnenia.connect.admin.views.parent.reports.activity.ReportsStudentSearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The admin's parent portal, opened from the Home tab's parent card (features, parents,
 * reports and quiz analysis, calls, messages, adding parents), and pending parents; against the
 * stand-in's admin-parent records.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminParentJobTest {

    private AdminHomePageActivity home;
    /**
     * JUnit creates a new instance per test, so this holds the default zone from before that test
     * runs.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void signIn() {
        SignInJobTest.signIn("9876500002", "admin123");
        home = Screens.follow(AdminHomePageActivity.class);
    }

    @After
    public void restoreTimeZone() {
        // The default time zone is JVM-wide, so restoring it keeps the Asia/Kolkata setting from
        // leaking into later tests.
        TimeZone.setDefault(zone);
    }

    private AdminParentTabActivity portal() {
        // Each call opens a new portal from the home tab's parent card.
        Screens.click(home, R.id.llParentModule);
        return Screens.follow(AdminParentTabActivity.class);
    }

    private static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        Screens.click(from, id);
        return Screens.follow(screen);
    }

    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static void waitRows(RecyclerView list, int count) {
        // Waits for exactly count rows; a list that overshoots the count never satisfies the wait.
        Screens.waitUntil(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
    }

    /** The view id of the row at position, after laying the list out. */
    private static View inRow(RecyclerView list, int position, int id) {
        // No wait happens here: callers must have waited for the rows, and a position outside the
        // 1080 by 1920 layout has no holder, which throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** The texts the rows of a list show in the view id. */
    private static List<String> names(RecyclerView list, int id) {
        List<String> names = new ArrayList<>();
        // The item count is read again on every pass, and the loop stops at once if the adapter is
        // null, returning an empty list.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            // Scrolling first brings later rows into the laid-out area, so that inRow can find
            // their holders.
            list.scrollToPosition(i);
            names.add(((TextView) inRow(list, i, id)).getText().toString());
        }
        return names;
    }

    private static void clickInRow(RecyclerView list, int position, int id) {
        inRow(list, position, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of the sheet shown under tag, once it is shown. */
    private static View sheet(AppCompatActivity activity, String tag) {
        // Waits for both the fragment and its view, since a fragment can be added before its view
        // is created.
        Screens.waitUntil(tag, () -> {
            Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return sheet != null && sheet.getView() != null;
        });
        return activity.getSupportFragmentManager().findFragmentByTag(tag).requireView();
    }

    /** Waits for the toast text, then forgets it, so that the same text again is a new toast. */
    private static void waitToast(String text) {
        Screens.waitUntil("\"" + text + "\"", () -> text.equals(Screens.lastToast()));
        // Clearing Robolectric's record of shown toasts means that a later wait for the same text
        // passes only on a new toast.
        ShadowToast.reset();
    }

    /** In the date and time pickers that the sheet's date field opens, picks tomorrow at the time offered. */
    private static void pickTomorrow(AppCompatActivity activity, View sheet) throws Exception {
        // The overlay opens the "Date Picker" dialog; after idling, the fragment can be found by
        // that tag.
        sheet.findViewById(R.id.dateTimeOverlay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment date = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Date Picker");
        // The picker keeps its selection in a private field, so the selector is reached by
        // reflection and given the current time plus one day (86,400,000 ms) plus a fixed offset.
        Field selector = MaterialDatePicker.class.getDeclaredField("dateSelector");
        selector.setAccessible(true);
        ((DateSelector<?>) selector.get(date)).select(System.currentTimeMillis() + 19_800_000L + 86_400_000L);
        // Confirming the date opens the "Time Picker", whose OK button accepts the time it offers
        // by default.
        date.requireDialog().findViewById(R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment time = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Time Picker");
        time.requireDialog().findViewById(R.id.material_timepicker_ok_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void featuresAreSaved() {
        ParentFeaturesActivity features = open(portal(), R.id.tvQaFeatures, ParentFeaturesActivity.class);
        SwitchMaterial quiz = features.findViewById(R.id.switchQuizAnalytics);
        SwitchMaterial fees = features.findViewById(R.id.switchFeesPayment);
        // The quiz switch turning on shows that the saved features have loaded.
        Screens.waitUntil("the features", quiz::isChecked);
        assertEquals("OFF", fees.getText().toString());

        // A click flips the switch's text from OFF to ON straight away; saving then finishes the
        // screen after the toast.
        fees.performClick();
        assertEquals("ON", fees.getText().toString());
        Screens.click(features, R.id.btnSaveChanges);
        waitToast("Features updated");
        assertTrue(features.isFinishing());
    }

    @Test
    public void reportsLeadToQuizAnalysis() {
        ReportsStudentSearchActivity reports = open(portal(), R.id.tvQaReports, ReportsStudentSearchActivity.class);
        // Waiting for one report row also confirms that the reports label is made visible.
        waitRows(list(reports, R.id.rvReports), 1);
        assertEquals(View.VISIBLE, reports.findViewById(R.id.tvReportsLabel).getVisibility());
        // A report's "View" opens its thread.
        clickInRow(list(reports, R.id.rvReports), 0, R.id.btnReply);
        // The row's button opens a message thread flagged as a report through the "is_report"
        // extra.
        assertTrue(Screens.nextStarted(ParentMessageThreadActivity.class).getBooleanExtra("is_report", false));

        Screens.type(reports, R.id.etSearch, "asha");
        waitRows(list(reports, R.id.rvStudents), 1);
        clickInRow(list(reports, R.id.rvStudents), 0, R.id.btnView);
        ParentReportsActivity quizzes = Screens.follow(ParentReportsActivity.class);
        waitRows(list(quizzes, R.id.rvStudents), 1);

        clickInRow(list(quizzes, R.id.rvStudents), 0, R.id.tvView);
        AdminParentQuizAnalysisActivity analysis = Screens.follow(AdminParentQuizAnalysisActivity.class);
        // Polls for the quiz name, then checks the score and the two rank percentages shown with
        // it.
        Screens.waitUntil("the analysis", () -> "Science weekly test".equals(Screens.text(analysis, R.id.tvQuizName)));
        assertEquals("16/20", Screens.text(analysis, R.id.tvTotalMarksScored));
        assertEquals("90%", Screens.text(analysis, R.id.tvPercentRank1));
        assertEquals("80%", Screens.text(analysis, R.id.tvPercentRank2));
    }

    @Test
    public void quizAnalysisListsTheSubjects() {
        // Opened directly with attempt and quiz ids, so the section list can be checked without
        // navigating.
        AdminParentQuizAnalysisActivity analysis = Screens.open(AdminParentQuizAnalysisActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdminParentQuizAnalysisActivity.class)
                        .putExtra("attempt_id", "attempt-asha-science").putExtra("quiz_id", "quiz-science-1"));
        waitRows(list(analysis, R.id.rvSections), 1);
        assertEquals(List.of("Physics"), names(list(analysis, R.id.rvSections), R.id.tvSubjectName));
        assertEquals("8/10", ((TextView) inRow(list(analysis, R.id.rvSections), 0, R.id.tvCorrectAnswers)).getText().toString());
    }

    @Test
    public void callsAreScheduledRescheduledAndCancelled() throws Exception {
        // On a device in India, where the list's times are shown.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        CallRequestsActivity requests = open(portal(), R.id.tvQaCalls, CallRequestsActivity.class);
        waitRows(list(requests, R.id.rvCallRequests), 1);
        // The row's schedule button opens the "Schedule Call" sheet.
        clickInRow(list(requests, R.id.rvCallRequests), 0, R.id.btnSchedule);
        View schedule = sheet(requests, "Schedule Call");
        // Harmless mistake first: no date and time.
        schedule.findViewById(R.id.btnSchedule).performClick();
        waitToast("Select the date and time of the call");
        pickTomorrow(requests, schedule);
        // Reads back the date and time the pickers filled in and parses them in the default zone,
        // which is Asia/Kolkata in this test.
        Date picked = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ENGLISH).parse(
                ((TextView) schedule.findViewById(R.id.etDate)).getText() + " " + ((TextView) schedule.findViewById(R.id.etTime)).getText());
        schedule.findViewById(R.id.btnSchedule).performClick();
        waitToast("Call scheduled");
        // Once the call is scheduled, the request leaves the list and the empty panel is shown.
        waitRows(list(requests, R.id.rvCallRequests), 0);
        assertEquals(View.VISIBLE, requests.findViewById(R.id.llNoItemError).getVisibility());

        UpcomingCallsActivity upcoming = open(requests, R.id.btnUpcomingCalls, UpcomingCallsActivity.class);
        RecyclerView calls = list(upcoming, R.id.rvUpcomingCalls);
        // The upcoming list holds two calls, one of them the call just scheduled.
        waitRows(calls, 2);
        // The new call is listed at the time picked.
        String slot = new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(picked);
        // Re-formats the picked time the way the list shows it, and accepts any row whose slot
        // text starts with it.
        assertTrue(names(calls, R.id.tvSlots).stream().anyMatch(shown -> shown.startsWith(slot)));
        clickInRow(calls, 0, R.id.btnReschedule);
        View reschedule = sheet(upcoming, "Reschedule");
        // Submitting without a date first only shows the prompt toast; then a new time is picked
        // and saved.
        reschedule.findViewById(R.id.btnRechedule).performClick();
        waitToast("Select the date and time of the call");
        pickTomorrow(upcoming, reschedule);
        reschedule.findViewById(R.id.btnRechedule).performClick();
        waitToast("Call rescheduled");
        // Cancels the first upcoming call from its row.
        clickInRow(calls, 0, R.id.ibCancel);
        waitToast("Call cancelled");

        CallStudentSearchActivity search = open(upcoming, R.id.btnScheduleCall, CallStudentSearchActivity.class);
        Screens.type(search, R.id.etSearch, "Asha");
        waitRows(list(search, R.id.rvStudents), 1);
        clickInRow(list(search, R.id.rvStudents), 0, R.id.btnView);
        View newCall = sheet(search, "Schedule New Call");
        // The new-call sheet fills in the license text once it loads; the test waits for it before
        // picking a time.
        Screens.waitUntil("the license", () -> "calls@example.com".contentEquals(((TextView) newCall.findViewById(R.id.tvLicense)).getText()));
        pickTomorrow(search, newCall);
        newCall.findViewById(R.id.btnSchedule).performClick();
        waitToast("Call scheduled");
    }

    @Test
    public void messagesAreAnsweredAndStarted() {
        AdminMessagesActivity messages = open(portal(), R.id.tvQaMessages, AdminMessagesActivity.class);
        RecyclerView rows = list(messages, R.id.rvMessages);
        waitRows(rows, 1);
        clickInRow(rows, 0, R.id.btnReply);
        View reply = sheet(messages, "Reply");
        // Harmless mistake first: an empty reply.
        reply.findViewById(R.id.btnReply).performClick();
        // An empty reply sets an error on the field instead of sending.
        assertNotNull(((TextView) reply.findViewById(R.id.etReply)).getError());
        Screens.type(reply, R.id.etReply, "The next fee is due on the 5th");
        reply.findViewById(R.id.btnReply).performClick();
        waitToast("Reply sent");
        // The reply count appears in the row's student-name view, and it rises to 2 after this
        // reply.
        Screens.waitUntil("the reply counted", () -> "Replies: 2".contentEquals(((TextView) inRow(rows, 0, R.id.tvStudentName)).getText()));

        clickInRow(rows, 0, R.id.btnExpand);
        ParentMessageThreadActivity thread = Screens.follow(ParentMessageThreadActivity.class);
        // The expanded thread shows both messages.
        waitRows(list(thread, R.id.rvMessages), 2);

        MessageStudentSearchActivity search = open(messages, R.id.btnNewMessage, MessageStudentSearchActivity.class);
        Screens.type(search, R.id.etSearch, "Asha");
        waitRows(list(search, R.id.rvStudents), 1);
        clickInRow(list(search, R.id.rvStudents), 0, R.id.btnView);
        // Choosing a student opens the "Select Parent" sheet, whose inner list loads the student's
        // parents.
        RecyclerView parents = sheet(search, "Select Parent").findViewById(R.id.rvParents);
        Screens.waitUntil("the parents", () -> parents.getAdapter() != null && parents.getAdapter().getItemCount() > 0);
        Screens.clickRow(parents, 0);
        ParentMessageThreadActivity conversation = Screens.follow(ParentMessageThreadActivity.class);
        assertEquals("Rajesh Verma", Screens.text(conversation, R.id.tvHeading));
        Screens.click(conversation, R.id.fabSend);
        // Sending an empty message sets an error on the field; the typed message then appears as
        // the thread's only row.
        assertNotNull(Screens.error(conversation, R.id.etMessage));
        Screens.type(conversation, R.id.etMessage, "Please meet me on Friday");
        Screens.click(conversation, R.id.fabSend);
        waitRows(list(conversation, R.id.rvMessages), 1);
    }

    @Test
    public void parentsAreAddedByHandAndBySheet() throws Exception {
        BulkUploadParentsActivity bulk = open(portal(), R.id.tvQaAddParent, BulkUploadParentsActivity.class);
        RecyclerView batches = list(bulk, R.id.rvBatches);
        // Three batches are listed, and each row has download, upload and add actions.
        waitRows(batches, 3);
        clickInRow(batches, 0, R.id.btnDownload);
        sheet(bulk, "Download");

        // A three-byte temporary file is enough to stand for the chosen spreadsheet; only its Uri
        // is passed back.
        File sheetFile = File.createTempFile("parents", ".xlsx");
        Files.write(sheetFile.toPath(), new byte[] {1, 2, 3});
        clickInRow(batches, 0, R.id.btnUpload);
        // Upload starts a picker for a result. The intent is taken from the shadow and answered
        // with RESULT_OK and the file's Uri.
        Intent picker = shadowOf(bulk).getNextStartedActivityForResult().intent;
        shadowOf(bulk).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(sheetFile)));
        waitToast("Parents uploaded");

        clickInRow(batches, 0, R.id.ivAdd);
        AddParentManuallyActivity add = Screens.follow(AddParentManuallyActivity.class);
        Spinner students = add.findViewById(R.id.spStudents);
        // The student spinner fills from the batch; two entries are expected.
        Screens.waitUntil("the batch's students", () -> students.getAdapter() != null && students.getCount() == 2);
        // Harmless mistake first: no phone number.
        Screens.click(add, R.id.btnAdd);
        // Adding without a phone number sets an error on the phone field.
        assertNotNull(Screens.error(add, R.id.etPhone));
        Screens.type(add, R.id.etName, "Sunil Verma");
        Screens.type(add, R.id.etPhone, "9876500011");
        ((Spinner) add.findViewById(R.id.spRelation)).setSelection(3);
        // Picks the second student; a successful add shows the toast and finishes the screen.
        students.setSelection(1);
        Screens.click(add, R.id.btnAdd);
        waitToast("Parent added");
        assertTrue(add.isFinishing());
    }

    @Test
    public void parentIsUnlinkedFromTheList() {
        ParentsListActivity parents = open(portal(), R.id.tvQaParentList, ParentsListActivity.class);
        RecyclerView rows = list(parents, R.id.rvParents);
        Screens.waitUntil("the parents", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 2);
        // The count is recorded before the unlink so that the wait below expects exactly one fewer
        // row.
        int before = rows.getAdapter().getItemCount();
        assertEquals("Anil Verma", ((TextView) inRow(rows, 1, R.id.tvParentName)).getText().toString());

        Screens.clickRow(rows, 1);
        // Clicking the row opens the "Parent Details" sheet, whose delete button unlinks the
        // parent.
        View details = sheet(parents, "Parent Details");
        assertEquals("9876500012", ((TextView) details.findViewById(R.id.tvParentPhone)).getText().toString());
        details.findViewById(R.id.btnDelete).performClick();
        waitToast("Parent removed");
        waitRows(rows, before - 1);
    }

    @Test
    public void pendingParentsAreApprovedAndRejected() {
        PendingParentsActivity pending = Screens.open(PendingParentsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PendingParentsActivity.class));
        RecyclerView rows = list(pending, R.id.rvRequests);
        // The requests are found by name rather than by position, because the test does not rely
        // on their order.
        Screens.waitUntil("the requests", () -> names(rows, R.id.tvParentName).containsAll(List.of("Meena Verma", "Sunita Verma")));
        assertEquals(View.GONE, pending.findViewById(R.id.llNoItemError).getVisibility());
        // Looked up once and reused for the accept below, since the list does not change before
        // then.
        int sunita = names(rows, R.id.tvParentName).indexOf("Sunita Verma");
        assertEquals("Asha Verma", ((TextView) inRow(rows, sunita, R.id.tvStudentName)).getText().toString());
        Screens.clickRow(rows, sunita);
        assertEquals("9876500014", ((TextView) sheet(pending, "Parent Details").findViewById(R.id.tvParentPhone)).getText().toString());

        clickInRow(rows, sunita, R.id.btnAccept);
        waitToast("Request approved");
        Screens.waitUntil("the approved request gone", () -> !names(rows, R.id.tvParentName).contains("Sunita Verma"));
        // After the approval removes a row, the other request's position is looked up again.
        clickInRow(rows, names(rows, R.id.tvParentName).indexOf("Meena Verma"), R.id.btnReject);
        waitToast("Request rejected");
        Screens.waitUntil("the rejected request gone", () -> !names(rows, R.id.tvParentName).contains("Meena Verma"));

        // The approved parent is linked to the student now.
        ParentsListActivity parents = Screens.open(ParentsListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ParentsListActivity.class));
        Screens.waitUntil("the new parent", () -> names(list(parents, R.id.rvParents), R.id.tvParentName).contains("Sunita Verma"));
    }

    /** A session the stand-in no longer knows: the screens show its message and their empty panels. */
    @Test
    public void staleSessionShowsTheServersMessage() {
        // Replaces the stored session token with one the backend rejects.
        Prefs.putString("token", "token-ended");
        PendingParentsActivity pending = Screens.open(PendingParentsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PendingParentsActivity.class));
        // The toast carries the server's message, and the requests screen shows its empty panel.
        waitToast("Please sign in again");
        assertEquals(View.VISIBLE, pending.findViewById(R.id.llNoItemError).getVisibility());

        ParentsListActivity parents = Screens.open(ParentsListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ParentsListActivity.class));
        Screens.waitUntil("the empty panel", () -> parents.findViewById(R.id.llNoItemError).getVisibility() == View.VISIBLE);
    }

    @Test
    public void unknownAttemptShowsTheServersMessage() {
        // No quiz_id extra is passed; the unknown attempt is answered with the server's message,
        // and the quiz name stays empty.
        AdminParentQuizAnalysisActivity analysis = Screens.open(AdminParentQuizAnalysisActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdminParentQuizAnalysisActivity.class)
                        .putExtra("attempt_id", "attempt-missing"));
        waitToast("No such attempt");
        assertEquals("", Screens.text(analysis, R.id.tvQuizName));
    }
}
