/*
 * End-to-end Robolectric tests of an admin's batch, attendance, assignment, doubt, request and
 * chat flows. Each test starts from a fresh sign-in and ends with the doubt filter's Prefs keys
 * removed. Screens are reached by clicking and then following the activity that was started, or
 * are opened straight from an Intent when a test needs a given student or batch. Tests that check
 * recreation build the activity with an ActivityController so that they can recreate it. The
 * static helpers turn RecyclerView rows, ViewPager2 pages, dialog fragments and toasts into views
 * or waits for the assertions, and the expected texts and counts are the records the server
 * returns for this admin.
 */
package com.talnenia.connect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.alvalix.talnenia.R;
import com.google.android.material.textfield.TextInputLayout;
import com.pixplicity.easyprefs.library.Prefs;
import com.talnenia.connect.admin.views.assignment.activity.AssignmentActivity;
import com.talnenia.connect.admin.views.assignment.activity.AssignmentDetailsActivity;
import com.talnenia.connect.admin.views.assignment.activity.AssignmentEvaluateActivity;
import com.talnenia.connect.admin.views.assignment.activity.AssignmentSubmissionActivity;
import com.talnenia.connect.admin.views.assignment.activity.CreateAssignmentActivity;
import com.talnenia.connect.admin.views.attendance.activity.AdminAttendanceActivity;
import com.talnenia.connect.admin.views.attendance.activity.AttendanceMarkActivity;
import com.talnenia.connect.admin.views.attendance.activity.ViewOfflineAttendanceActivity;
import com.talnenia.connect.admin.views.batch.activity.BatchAddStudentsActivity;
import com.talnenia.connect.admin.views.batch.activity.BatchAddStudentsManuallyActivity;
import com.talnenia.connect.admin.views.batch.activity.BatchAnnouncementActivity;
import com.talnenia.connect.admin.views.batch.activity.BatchCreateActivity;
import com.talnenia.connect.admin.views.batch.activity.BatchDuplicateActivity;
import com.talnenia.connect.admin.views.batch.activity.BatchManageActivity;
import com.talnenia.connect.admin.views.batch.activity.BatchStudentProfileActivity;
import com.talnenia.connect.admin.views.batch.activity.EditStudentProfileActivity;
import com.talnenia.connect.admin.views.batch.activity.PendingStudentsActivity;
import com.talnenia.connect.admin.views.chat.AdminChatActivity;
import com.talnenia.connect.admin.views.doubts.AdminAnswerDoubtActivity;
import com.talnenia.connect.admin.views.doubts.AdminDoubtsActivity;
import com.talnenia.connect.admin.views.doubts.FilterBottomSheet;
import com.talnenia.connect.admin.views.main.activity.AdminHomePageActivity;
import com.talnenia.connect.admin.views.main.activity.ProfileDetailsActivity;
import com.talnenia.connect.admin.views.parent.parentrequests.activity.PendingParentsActivity;
import com.talnenia.connect.admin.views.pendingrequest.activity.StudentPendingRequestsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Batches (their students, faculty and profiles), then attendance, assignments,
 * doubts and pending requests from the admin dashboard's cards, and the Chat tab; signed in from
 * the launcher as the stand-in's admin, against the stand-in's admin-batch records.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminBatchJobTest {

    /**
     * The dashboard reached after sign-in; card and tab clicks start from it.
     */
    private AdminHomePageActivity home;

    @Before
    public void signIn() {
        // Signs in with the admin's credentials through SignInJobTest, then takes the dashboard
        // that the sign-in leads to.
        SignInJobTest.signIn("9876500002", "admin123");
        home = Screens.follow(AdminHomePageActivity.class);
    }

    /** The doubt filter is kept in Prefs, which outlive the test. */
    @After
    public void forgetFilter() {
        // Removes the subject and chapter keys, so one test's filter cannot narrow another test's
        // doubt list.
        Prefs.remove(FilterBottomSheet.KEY_SUBJECT_ID);
        Prefs.remove(FilterBottomSheet.KEY_CHAPTER_NAME);
    }

    /**
     * Clicks a dashboard view by id and returns the screen of the given class that the click
     * started.
     */
    private <T extends Activity> T card(int id, Class<T> screen) {
        Screens.click(home, id);
        return Screens.follow(screen);
    }

    private static void click(View view) {
        // Runs the click and then drains the main looper, so work the click posted is done before
        // the next line checks anything.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        // The view under id must be a TextView, or the cast throws ClassCastException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row at position of a list, once the list holds more rows than that. */
    static View row(RecyclerView list, int position) {
        // Needs more rows than position, so position 2 waits for at least 3 rows.
        Screens.waitUntil("row " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        // Scrolling only records the target. Measuring and laying out the list at a fixed size
        // binds the row, so findViewHolderForAdapterPosition can find it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The holder is null if the row was not bound, and then this line throws
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first row of the list whose view id shows text. */
    static View rowWith(RecyclerView list, int id, String text) {
        // Waits only for a first row, then scans the rows present at that moment. A match that
        // arrives later is missed, and the method throws.
        Screens.waitUntil("a row " + text, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A matching row is fetched a second time; each row call lays the list out again.
            if (text.equals(text(row(list, i), id))) return row(list, i);
        }
        throw new AssertionError("No row " + text);
    }

    static void waitRows(RecyclerView list, int count) {
        // Waits for an exact count, so a list that goes past count without stopping on it never
        // ends the wait.
        Screens.waitUntil(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
    }

    /** Waits for the toast text, then forgets it. */
    static void waitToast(String text) {
        // Only the latest toast is compared. The reset means a later wait for the same text needs
        // a new toast.
        Screens.waitUntil("\"" + text + "\"", () -> text.equals(Screens.lastToast()));
        ShadowToast.reset();
    }

    /** The view of the tab's page of pager, once its fragment has a view. */
    static View page(FragmentActivity screen, int pagerId, int position) {
        // Looks the pager up by id and uses the activity's own fragment manager.
        return page(screen.getSupportFragmentManager(), screen.findViewById(pagerId), position);
    }

    /** The same, for a pager whose pages fragments hold. */
    static View page(FragmentManager fragments, ViewPager2 pager, int position) {
        // Without smooth scrolling, the next layout creates the page fragment for position
        // directly.
        pager.setCurrentItem(position, false);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" followed by its item id,
        // which by default is its position, so page 1 is "f1". The manager passed in must be the
        // one that owns the pager's pages.
        Screens.waitUntil("tab " + position, () -> fragments.findFragmentByTag("f" + position) != null
                && fragments.findFragmentByTag("f" + position).getView() != null);
        // The wait above guarantees a view, so requireView does not throw here.
        return fragments.findFragmentByTag("f" + position).requireView();
    }

    /** The Batches tab's page (0 registered, 1 deleted), the tab opened afresh to list the batches again. */
    private View batchesPage(int position) {
        // rlTwo is clicked last so that the batches tab is the fragment in llAdminContainer when
        // the next line looks it up.
        Screens.click(home, R.id.rlOne);
        Screens.click(home, R.id.rlTwo);
        // The tab's pages live in this fragment's child manager, which is why that manager is
        // passed to page.
        Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.llAdminContainer);
        ViewPager2 pages = home.findViewById(R.id.viewPagerBatchCreate);
        // page sets the current item, which needs the adapter to be in place first.
        Screens.waitUntil("the batches", () -> pages.getAdapter() != null);
        return page(tab.getChildFragmentManager(), pages, position);
    }

    /** The view of the sheet shown under tag, once it is shown. */
    static View sheet(FragmentActivity screen, String tag) {
        // Waits for the fragment under tag and for its view as well, since the view is created
        // after the fragment is added.
        Screens.waitUntil(tag, () -> {
            Fragment sheet = screen.getSupportFragmentManager().findFragmentByTag(tag);
            return sheet != null && sheet.getView() != null;
        });
        return screen.getSupportFragmentManager().findFragmentByTag(tag).requireView();
    }

    /** Opens the multiple-choice dialog with opener once its entries have come, ticks the first and confirms it. */
    static void chooseFirst(View opener) {
        chooseFirst(opener, 1);
    }

    /** The same, ticking the first count entries. */
    static void chooseFirst(View opener, int count) {
        // A one-element array gives the lambda a slot it can write to.
        androidx.appcompat.app.AlertDialog[] shown = new androidx.appcompat.app.AlertDialog[1];
        Screens.waitUntil("the choices", () -> {
            // If the shown dialog had too few entries, it is closed and the opener is clicked
            // again on the next check, so only one dialog is ever open.
            if (shown[0] != null) shown[0].dismiss();
            click(opener);
            shown[0] = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
            // A dialog passes with count entries or more; count 2 needs at least two.
            return shown[0].getListView().getCount() >= count;
        });
        androidx.appcompat.app.AlertDialog dialog = shown[0];
        ListView items = dialog.getListView();
        // Ticks entries 0 to count-1, passing each position as its id.
        for (int i = 0; i < count; i++) items.performItemClick(null, i, i);
        // The positive button confirms the ticked entries.
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void batchIsCreatedAndManaged() {
        // The Batches tab lists the organisation's batches; its card creates one.
        rowWith(batchesPage(0).findViewById(R.id.rvBatchesRegistered), R.id.tvBatchTitle, "Science, morning");
        BatchCreateActivity create = card(R.id.cardView, BatchCreateActivity.class);
        // Harmless mistakes first: no name, then no course.
        Screens.click(create, R.id.btnCreateBatch);
        // Checked on the field before any request, so this shows as an error and not as a toast.
        assertEquals("Enter Batch Name", Screens.error(create, R.id.etBatchName).toString());
        Screens.type(create, R.id.etBatchName, "Physics, crash course");
        Screens.click(create, R.id.btnCreateBatch);
        // With a name but no course, the refusal comes as a toast.
        waitToast("Select at least 1 course");
        chooseFirst(create.findViewById(R.id.clSelectCourse), 2);
        // The course tags follow the dialog's order: the first two entries become rows 0 and 1.
        assertEquals("Class 10 Science", text(row(create.findViewById(R.id.rvCourseTags), 0), R.id.tv_course_title));
        assertEquals("Class 10 Mathematics", text(row(create.findViewById(R.id.rvCourseTags), 1), R.id.tv_course_title));
        Screens.click(create, R.id.btnCreateBatch);
        waitToast("Batch created successfully");
        // A successful create opens the manage screen of the new batch.
        BatchManageActivity manage = Screens.follow(BatchManageActivity.class);
        assertEquals("Physics, crash course", Screens.text(manage, R.id.tvBatchTitle));
        // The courses fill in after the title, so this one is waited for.
        Screens.waitUntil("its course", () -> "Class 10 Science".equals(Screens.text(manage, R.id.tvBatchOne)));

        // A student by hand, then a faculty member from the sheet.
        Screens.click(manage, R.id.cardView);
        BatchAddStudentsActivity add = Screens.follow(BatchAddStudentsActivity.class);
        Screens.click(add, R.id.mcvAddManually);
        BatchAddStudentsManuallyActivity manually = Screens.follow(BatchAddStudentsManuallyActivity.class);
        Screens.click(manually, R.id.btnAddStudent);
        // Checked on the name field before anything is sent.
        assertEquals("Invalid Name", Screens.error(manually, R.id.etStudentName).toString());
        Screens.type(manually, R.id.etStudentName, "Neha Kulkarni");
        Screens.type(manually, R.id.etStudentPhone, "9876500051");
        Screens.click(manually, R.id.btnAddStudent);
        waitToast("Student added successfully");
        Screens.click(manage, R.id.cardViewFac);
        // The faculty form is a sheet shown under the tag "Add Faculty".
        View faculty = sheet(manage, "Add Faculty");
        Screens.type(faculty, R.id.etFacultyName, "Vikram Joshi");
        Screens.type(faculty, R.id.etFacultyPhone, "9876500052");
        Screens.type(faculty, R.id.etFacPassword, "teach123");
        click(faculty.findViewById(R.id.btnAddFaculty));
        waitToast("Faculty added successfully");

        // The student's profile and its sheets. The tabs are rebuilt once the faculty come back.
        Screens.waitUntil("the student's row", () -> {
            // The page and its list are looked up inside the condition, so the list of a rebuilt
            // tab is the one checked.
            RecyclerView students = page(manage, R.id.viewPagerUserList, 0).findViewById(R.id.rvStudents);
            return students.getAdapter() != null && students.getAdapter().getItemCount() > 0;
        });
        View student = row(page(manage, R.id.viewPagerUserList, 0).findViewById(R.id.rvStudents), 0);
        assertEquals("Neha Kulkarni", text(student, R.id.tvStudentTitle));
        click(student.findViewById(R.id.btnViewStudent));
        BatchStudentProfileActivity profile = Screens.follow(BatchStudentProfileActivity.class);
        // Waits until the profile shows the number the student was added with.
        Screens.waitUntil("the profile", () -> "9876500051".equals(Screens.text(profile, R.id.tvStudentMobile)));
        Screens.click(profile, R.id.btnMessageStudent);
        View message = sheet(profile, "Message");
        click(message.findViewById(R.id.btnSendMessage));
        // The error is read straight from the sheet's field, not through Screens.error.
        assertEquals("Enter message", ((TextView) message.findViewById(R.id.etMessage)).getError().toString());
        Screens.type(message, R.id.etMessage, "Class moves to 9 am");
        click(message.findViewById(R.id.btnSendMessage));
        waitToast("Message sent to 1 contact");
        Screens.click(profile, R.id.ivChangePassword);
        View password = sheet(profile, "Password");
        Screens.type(password, R.id.etNewPass, "neha2025");
        // A confirmation that differs from the new password comes first and is refused.
        Screens.type(password, R.id.etConfirmPass, "neha2026");
        click(password.findViewById(R.id.btnChange));
        waitToast("The passwords should match");
        Screens.type(password, R.id.etConfirmPass, "neha2025");
        click(password.findViewById(R.id.btnChange));
        waitToast("Password changed");
        Screens.click(profile, R.id.ivChangeBatch);
        View batches = sheet(profile, "Change Batch");
        // Ticks the first batch offered; tvModifyHomework then confirms the sheet's choice.
        chooseFirst(batches.findViewById(R.id.clModifyBatch));
        click(batches.findViewById(R.id.tvModifyHomework));
        waitToast("Batches updated successfully");
        Screens.click(profile, R.id.imgEdit);
        EditStudentProfileActivity edit = Screens.follow(EditStudentProfileActivity.class);
        Screens.type(edit, R.id.etStudCity, "Nashik");
        Screens.click(edit, R.id.tvUpdateDetail);
        waitToast("Profile updated");
        Screens.click(profile, R.id.imgDelete);
        click(sheet(profile, "Delete Confirmation").findViewById(R.id.btnDelete));
        waitToast("User deleted successfully");
        // Deleting the student closes the profile screen.
        assertTrue(profile.isFinishing());

        // The batch's own actions.
        Screens.click(manage, R.id.ivAnnounce);
        BatchAnnouncementActivity announce = Screens.follow(BatchAnnouncementActivity.class);
        Screens.click(announce, R.id.btnAnnounce);
        // An empty title is refused on the field before anything is sent.
        assertEquals("Enter title", Screens.error(announce, R.id.etAnnouncementTitle).toString());
        Screens.type(announce, R.id.etAnnouncementTitle, "Mock test on Friday");
        Screens.click(announce, R.id.btnAnnounce);
        waitToast("Event created");
        Screens.click(manage, R.id.ivDuplicateBatch);
        BatchDuplicateActivity duplicate = Screens.follow(BatchDuplicateActivity.class);
        Screens.type(duplicate, R.id.etBatchName, "Physics, second crash course");
        Screens.click(duplicate, R.id.btnCreateBatch);
        waitToast("Batch duplicated");
        // On a live batch, the archive icon asks for confirmation in the "Delete Batch" sheet and
        // closes the manage screen.
        Screens.click(manage, R.id.ivArchiveBatch);
        click(sheet(manage, "Delete Batch").findViewById(R.id.btnDelete));
        waitToast("Batch deleted");
        // The manage screen finishing shows the delete went through.
        assertTrue(manage.isFinishing());

        // The deleted batch is on the Deleted page, and restored from there.
        View deleted = rowWith(batchesPage(1).findViewById(R.id.rvBatchesDeleted), R.id.tvBatchTitle, "Physics, crash course");
        // Opens the deleted batch's manage screen from the Deleted page.
        click(deleted.findViewById(R.id.btnViewBatch));
        BatchManageActivity restore = Screens.follow(BatchManageActivity.class);
        // On a deleted batch the same icon restores it, with no sheet, and closes the screen.
        Screens.click(restore, R.id.ivArchiveBatch);
        waitToast("Batch restored");
        assertTrue(restore.isFinishing());

        // Back on the Registered page, it is edited. The edit screen ticks the batch's courses only
        // when the organisation's courses answer before its batches: it is opened again until they show.
        View listed = rowWith(batchesPage(0).findViewById(R.id.rvBatchesRegistered), R.id.tvBatchTitle, "Physics, crash course");
        click(listed.findViewById(R.id.btnViewBatch));
        BatchManageActivity fromList = Screens.follow(BatchManageActivity.class);
        // Both courses are waited for on the manage screen before the edit screen is opened.
        Screens.waitUntil("both its courses", () -> "Class 10 Mathematics".equals(Screens.text(fromList, R.id.tvBatchTwo)));
        BatchCreateActivity[] opened = new BatchCreateActivity[1];
        // Counts failed checks across reopenings of the edit screen.
        int[] waits = new int[1];
        Screens.waitUntil("its course", () -> {
            if (opened[0] == null) {
                Screens.click(fromList, R.id.imgEdit);
                opened[0] = Screens.follow(BatchCreateActivity.class);
            }
            // The course tag list gets an adapter only once the batch's courses are ticked.
            if (((RecyclerView) opened[0].findViewById(R.id.rvCourseTags)).getAdapter() != null) return true;
            // Every 25th failed check closes the screen, and the next check opens a new one.
            // Checks 1 to 24 wait on the same screen, check 25 finishes it, and check 26 opens a
            // fresh one.
            if (++waits[0] % 25 == 0) {
                opened[0].finish();
                opened[0] = null;
            }
            return false;
        });
        BatchCreateActivity editBatch = opened[0];
        // The edit screen reuses BatchCreateActivity, prefilled with the batch's name.
        assertEquals("Physics, crash course", Screens.text(editBatch, R.id.etBatchName));
        Screens.type(editBatch, R.id.etBatchName, "Physics, crash course A");
        Screens.click(editBatch, R.id.btnCreateBatch);
        waitToast("Batch updated successfully");

        // The faculty member, added without an email, gives one on the profile progress sheet;
        // signed in again, the profile is complete.
        SettingsJobTest.adminLogsOut();
        // Signs in as the faculty member added earlier, with the password given in the sheet.
        SignInJobTest.signIn("9876500052", "teach123");
        Screens.click(Screens.follow(AdminHomePageActivity.class), R.id.llProfile);
        View progress = sheet(Screens.follow(ProfileDetailsActivity.class), "Profile Progress");
        TextInputLayout field = progress.findViewById(R.id.textInputProfileProgressField);
        // The sheet's hint names the field it asks for, and the sheet must be asking for the email
        // before one is typed.
        Screens.waitUntil("the email asked for", () -> "Email".contentEquals(String.valueOf(field.getHint())));
        Screens.type(progress, R.id.etProgressProfileField, "vikram@example.com");
        click(progress.findViewById(R.id.btProfileProgressNext));
        waitToast("Profile updated");
        SettingsJobTest.adminLogsOut();
        SignInJobTest.signIn("9876500052", "teach123");
        Screens.click(Screens.follow(AdminHomePageActivity.class), R.id.llProfile);
        Screens.follow(ProfileDetailsActivity.class);
        // The completion status is read from Prefs, where a full profile reads 100.
        Screens.waitUntil("the complete profile", () -> Prefs.getInt("Profile_completion_status", 0) == 100);
    }

    @Test
    public void studentDeviceIsSignedOut() {
        // Opened straight at a known student and batch, with no dashboard steps.
        BatchStudentProfileActivity profile = Screens.open(BatchStudentProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BatchStudentProfileActivity.class)
                        .putExtra("student_id", "user-student").putExtra("batchID", "batch-science-morning"));
        RecyclerView devices = profile.findViewById(R.id.rvDevices);
        View device = rowWith(devices, R.id.tvDeviceName, "Pixel 6");
        // Counted after the row has been found, so the count includes that device.
        int before = devices.getAdapter().getItemCount();
        click(device.findViewById(R.id.tvDeactivate));
        waitToast("Device removed");
        // Exactly one fewer: only the tapped device leaves the list.
        Screens.waitUntil("one device fewer", () -> devices.getAdapter().getItemCount() == before - 1);
    }

    @Test
    public void changeBatchAndMessageSheetsKeepTheirStudentWhenRecreated() {
        // Built through a controller so that the same activity can be recreated later.
        ActivityController<BatchStudentProfileActivity> profile = Robolectric.buildActivity(BatchStudentProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BatchStudentProfileActivity.class)
                        .putExtra("student_id", "user-student").putExtra("batchID", "batch-science-morning")).setup();
        // The sheets are opened only after the profile has loaded the student.
        Screens.waitUntil("the profile", () -> "9876500001".equals(Screens.text(profile.get(), R.id.tvStudentMobile)));
        Screens.click(profile.get(), R.id.ivChangeBatch);
        sheet(profile.get(), "Change Batch");
        Screens.click(profile.get(), R.id.btnMessageStudent);
        // Both sheets are open at once; each is found by its own tag.
        sheet(profile.get(), "Message");
        // Turned (or restored), the sheets come back with the student's batches and number.
        BatchStudentProfileActivity turned = profile.recreate().get();
        View batches = sheet(turned, "Change Batch");
        // After recreation, the batch sheet still lists the student's batch.
        assertEquals("Science, morning", text(row(batches.findViewById(R.id.rvBatchTags), 0), R.id.tv_course_title));
        View message = sheet(turned, "Message");
        Screens.type(message, R.id.etMessage, "Class moves to 9 am");
        click(message.findViewById(R.id.btnSendMessage));
        // Sending from the recreated sheet succeeds, so it still holds the student's number.
        waitToast("Message sent to 1 contact");
    }

    @Test
    public void changedBatchesLeaveOutADeletedBatchOfTheSameName() {
        // A batch named as the student's is made, then deleted.
        batchesPage(0);
        // Creates the batch from the dashboard card, with the Batches tab shown first.
        BatchCreateActivity create = card(R.id.cardView, BatchCreateActivity.class);
        Screens.type(create, R.id.etBatchName, "Science, morning");
        chooseFirst(create.findViewById(R.id.clSelectCourse));
        Screens.click(create, R.id.btnCreateBatch);
        waitToast("Batch created successfully");
        BatchManageActivity manage = Screens.follow(BatchManageActivity.class);
        Screens.click(manage, R.id.ivArchiveBatch);
        click(sheet(manage, "Delete Batch").findViewById(R.id.btnDelete));
        // The new batch is deleted at once and keeps its name.
        waitToast("Batch deleted");

        BatchStudentProfileActivity profile = Screens.open(BatchStudentProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BatchStudentProfileActivity.class)
                        .putExtra("student_id", "user-student").putExtra("batchID", "batch-science-morning"));
        Screens.click(profile, R.id.ivChangeBatch);
        View batches = sheet(profile, "Change Batch");
        // Ticks the first batch offered and confirms it.
        chooseFirst(batches.findViewById(R.id.clModifyBatch));
        click(batches.findViewById(R.id.tvModifyHomework));
        waitToast("Batches updated successfully");
        // The student is in the batch chosen, not also in the deleted one of its name.
        Screens.click(profile, R.id.ivChangeBatch);
        // Exactly one row: the deleted batch of the same name has not been added to the student.
        waitRows(sheet(profile, "Change Batch").findViewById(R.id.rvBatchTags), 1);
    }

    @Test
    public void studentEditedWithoutItsProfileShowsTheAnswer() {
        // Opened before the student's profile has come, the edit screen starts empty.
        EditStudentProfileActivity edit = Screens.open(EditStudentProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditStudentProfileActivity.class));
        Screens.type(edit, R.id.etStudentName, "Neha Kulkarni");
        Screens.type(edit, R.id.etStudMno, "9876500051");
        Screens.type(edit, R.id.etStudCity, "Nashik");
        // Sends the typed fields while the screen holds no student.
        Screens.click(edit, R.id.tvUpdateDetail);
        // The request names no student: the stand-in's refusal shows, and the screen stays.
        waitToast("No such user");
        // The screen stays open after the refusal.
        assertFalse(edit.isFinishing());
    }

    @Test
    public void attendanceIsMarkedThenViewed() {
        AdminAttendanceActivity attendance = card(R.id.cdAttendance, AdminAttendanceActivity.class);

        // The live class tab: the licence's meetings of a day.
        View live = page(attendance, R.id.viewpagerAttendance, 0);
        // The licences are chosen in this spinner.
        Spinner licences = live.findViewById(R.id.spZoomLicense);
        // The choices arrive from the server, so the spinner starts empty.
        Screens.waitUntil("the licences", () -> licences.getCount() > 0);
        for (int i = 0; i < licences.getCount(); i++) {
            // Picks the entry that matches by its string. If none does, the spinner keeps its
            // first entry.
            if ("classes@example.com".equals(licences.getItemAtPosition(i))) licences.setSelection(i);
        }
        click(live.findViewById(R.id.btSearch));
        // The first search uses the initial date and finds no meetings.
        Screens.waitUntil("no meetings today", () -> live.findViewById(R.id.llNoMeetings).getVisibility() == View.VISIBLE);
        click(live.findViewById(R.id.etDateRangeMeetingHistory));
        DatePickerDialog day = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based in updateDate.
        day.updateDate(2024, 4, 2);
        click(day.getButton(DialogInterface.BUTTON_POSITIVE));
        click(live.findViewById(R.id.btSearch));
        // android.R.id.text1 is the text view of the platform's simple list row.
        assertEquals("Science revision", text(row(live.findViewById(R.id.rvMeetingHistory), 0), android.R.id.text1));

        // The offline tab: a batch's actions sheet marks its attendance.
        View offline = page(attendance, R.id.viewpagerAttendance, 1);
        RecyclerView batches = offline.findViewById(R.id.rvBatches);
        // A tap on the batch row opens the Actions sheet; its row 0 marks attendance.
        click(rowWith(batches, R.id.tvBatchTitle, "Science, morning"));
        click(row(sheet(attendance, "Actions").findViewById(R.id.rvActions), 0));
        AttendanceMarkActivity mark = Screens.follow(AttendanceMarkActivity.class);
        assertEquals("Science, morning", Screens.text(mark, R.id.tvBatchName));
        RecyclerView students = mark.findViewById(R.id.rvStudentsList);
        rowWith(students, R.id.tvStudentTitle, "Asha Verma");
        // Every student is ticked before marking.
        Screens.click(mark, R.id.btnSelectAll);
        Screens.click(mark, R.id.btnMarkAttendance);
        waitToast("Attendance marked");
        // Marked once, the day shows each student's status to change.
        Screens.waitUntil("the marks", () -> mark.findViewById(R.id.btnSelectAll).getVisibility() == View.GONE);
        // Row 0 now shows a status in place of a checkbox choice.
        assertEquals("Present", text(row(students, 0), R.id.btnAttStatus));

        // ActionsBottomSheet dismisses itself after each tap, so the batch is tapped again to
        // reach action 1, the record.
        click(rowWith(batches, R.id.tvBatchTitle, "Science, morning"));
        click(row(sheet(attendance, "Actions").findViewById(R.id.rvActions), 1));
        ViewOfflineAttendanceActivity view = Screens.follow(ViewOfflineAttendanceActivity.class);
        View today = row(view.findViewById(R.id.rvOfflineAttendance), 0);
        // The back-reference \1 requires both numbers to be the same: "3 of 3 present" matches, "2
        // of 3 present" does not.
        assertTrue(text(today, R.id.attendance_status_text).matches("(\\d+) of \\1 present"));
    }

    @Test
    public void assignmentTabsKeepTheirAssignmentsWhenRecreated() {
        Screens.click(home, R.id.llAssignment);
        // nextStarted yields the intent the click sent, so the activity can be built under a
        // controller.
        ActivityController<AssignmentActivity> assignments = Robolectric.buildActivity(AssignmentActivity.class,
                Screens.nextStarted(AssignmentActivity.class)).setup();
        // The first page is loaded before recreation.
        page(assignments.get(), R.id.assignmentViewPager, 0);
        // Turned (or restored), the tabs come back with the batch's assignments.
        View ongoing = page(assignments.recreate().get(), R.id.assignmentViewPager, 0);
        // After recreation, the first tab's list still holds the batch's assignment.
        assertEquals("Electric circuits", text(row(ongoing.findViewById(R.id.rvAssignmentOngoing), 0), R.id.tvName));
    }

    @Test
    public void assignmentIsSetAndEvaluated() {
        AssignmentActivity assignments = card(R.id.llAssignment, AssignmentActivity.class);
        View ongoing = page(assignments, R.id.assignmentViewPager, 0);
        assertEquals("Electric circuits", text(row(ongoing.findViewById(R.id.rvAssignmentOngoing), 0), R.id.tvName));

        Screens.click(assignments, R.id.cdCreateAssignment);
        CreateAssignmentActivity create = Screens.follow(CreateAssignmentActivity.class);
        // Harmless mistake first: no title.
        Screens.click(create, R.id.tvCreateAssignment);
        // An empty title is refused on the field.
        assertEquals("Enter title", Screens.error(create, R.id.tvHwTitle).toString());
        Screens.type(create, R.id.tvHwTitle, "Magnetism");
        // The new assignment's maximum marks.
        Screens.type(create, R.id.etMarks, "15");
        chooseFirst(create.findViewById(R.id.clSelectBatch));
        assertEquals("Science, morning", text(row(create.findViewById(R.id.rvBatchTags), 0), R.id.tv_course_title));
        Screens.click(create, R.id.tvCreateAssignment);
        waitToast("Assignment created");
        // Creating the assignment closes the create screen.
        assertTrue(create.isFinishing());

        // Resuming is what makes the screen fetch its tabs again.
        resume(assignments);
        // The tabs are built again from the new answer.
        Screens.waitUntil("the new assignment", () -> {
            // Two rows: the assignment that was already there plus the one just created.
            RecyclerView tab = page(assignments, R.id.assignmentViewPager, 0).findViewById(R.id.rvAssignmentOngoing);
            return tab.getAdapter() != null && tab.getAdapter().getItemCount() == 2;
        });
        RecyclerView list = page(assignments, R.id.assignmentViewPager, 0).findViewById(R.id.rvAssignmentOngoing);
        click(rowWith(list, R.id.tvName, "Electric circuits").findViewById(R.id.tvView));
        AssignmentSubmissionActivity submissions = Screens.follow(AssignmentSubmissionActivity.class);
        View asha = rowWith(submissions.findViewById(R.id.rvAssignmentDetail), R.id.tvStudentName, "Asha Verma");
        // An unmarked submission offers Evaluate.
        assertEquals("Evaluate", text(asha, R.id.tvEvaluate));
        click(asha.findViewById(R.id.tvEvaluate));
        AssignmentEvaluateActivity evaluate = Screens.follow(AssignmentEvaluateActivity.class);
        // Harmless mistake first: more than the maximum marks.
        Screens.type(evaluate, R.id.etMarks, "25");
        Screens.click(evaluate, R.id.tvSubmitMarks);
        // The limit is the maximum of the assignment being evaluated, not the 15 given to the one
        // just created.
        assertEquals("Marks cannot be more than 20", Screens.error(evaluate, R.id.etMarks).toString());
        Screens.type(evaluate, R.id.etMarks, "18");
        Screens.type(evaluate, R.id.etRemarks, "Neat work");
        Screens.click(evaluate, R.id.tvSubmitMarks);
        waitToast("Marks saved");

        resume(submissions);
        // The marks show on row 0 only after the screen is resumed.
        Screens.waitUntil("the marks", () -> "Marks : 18".equals(text(row(submissions.findViewById(R.id.rvAssignmentDetail), 0), R.id.tvMarks)));
        // A marked submission offers Re-Evaluate.
        assertEquals("Re-Evaluate", text(row(submissions.findViewById(R.id.rvAssignmentDetail), 0), R.id.tvEvaluate));
        Screens.click(submissions, R.id.tvViewDetails);
        AssignmentDetailsActivity details = Screens.follow(AssignmentDetailsActivity.class);
        Screens.waitUntil("the details", () -> "Max Marks: 20".equals(Screens.text(details, R.id.tvMaxMarks)));
        assertEquals("Science, morning", Screens.text(details, R.id.tvBatchOne));
        // The attachment's name is shown with a number in front of it.
        assertEquals("1 circuits.pdf", text(row(details.findViewById(R.id.rvAssignmentAttachment), 0), R.id.tvPdfName));
    }

    /** Brings a screen back to the front, as on returning from the screen it opened. */
    private static void resume(Activity screen) {
        // Pause and then resume through Instrumentation call the activity's own onPause and
        // onResume.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
        // Runs the work those callbacks posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void doubtsAreFilteredAndAnswered() {
        AdminDoubtsActivity doubts = card(R.id.cdDoubts, AdminDoubtsActivity.class);
        RecyclerView list = doubts.findViewById(R.id.rvAdminDoubts);
        // Waits for a known doubt, so the count below is the full list.
        rowWith(list, R.id.tvQueAskedOne, "Does litmus turn blue in an acid?");
        // The total before filtering, which the filtered list must go below.
        int all = list.getAdapter().getItemCount();

        Screens.click(doubts, R.id.bt_adminDoubtFilter);
        View filter = sheet(doubts, "Filter");
        // The subject is chosen before the chapter, and each click lands on the button inside the
        // row.
        click(rowWith(filter.findViewById(R.id.rvSub), R.id.bt_filter_name, "Physics").findViewById(R.id.bt_filter_name));
        click(rowWith(filter.findViewById(R.id.rvChap), R.id.bt_filter_name, "Motion").findViewById(R.id.bt_filter_name));
        click(filter.findViewById(R.id.btDone));
        // Any drop below the unfiltered total counts as the filter applied.
        Screens.waitUntil("the Motion doubts", () -> list.getAdapter().getItemCount() < all);
        View speed = rowWith(list, R.id.tvQueAskedOne, "Why is speed a scalar but velocity a vector?");

        click(speed.findViewById(R.id.tv_bt_answer));
        AdminAnswerDoubtActivity answer = Screens.follow(AdminAnswerDoubtActivity.class);
        // The answer screen first shows the doubt as unanswered.
        Screens.waitUntil("the doubt", () -> "Not answered yet".equals(Screens.text(answer, R.id.tvAnswerStatus)));
        // Harmless mistake first: an empty answer.
        Screens.click(answer, R.id.bt_send_doubt_message);
        // An empty answer is refused on the field.
        assertEquals("Enter answer", Screens.error(answer, R.id.tv_doubt_answer).toString());
        Screens.type(answer, R.id.tv_doubt_answer, "Speed has no direction; velocity has one.");
        Screens.click(answer, R.id.bt_send_doubt_message);
        waitToast("Answer posted");
        // Row 0 is the answer just posted.
        View posted = row(answer.findViewById(R.id.rv_doubt_answers), 0);
        // The poster is the signed-in admin.
        assertEquals("Ravi Admin", text(posted, R.id.tvUserNameTwo));
        assertEquals("Speed has no direction; velocity has one.", text(posted, R.id.tvAnswerText));
    }

    @Test
    public void doubtFilterSheetClosesWhenRecreated() {
        Screens.click(home, R.id.cdDoubts);
        // Built from the intent the card sent, so it can be recreated.
        ActivityController<AdminDoubtsActivity> doubts = Robolectric.buildActivity(AdminDoubtsActivity.class,
                Screens.nextStarted(AdminDoubtsActivity.class)).setup();
        Screens.click(doubts.get(), R.id.bt_adminDoubtFilter);
        sheet(doubts.get(), "Filter");
        // Turned (or restored), the sheet has lost the screen's callback and closes; the doubts
        // show again, for the filter to be opened again.
        AdminDoubtsActivity again = doubts.recreate().get();
        // The sheet is gone from the manager once no fragment has the tag "Filter".
        Screens.waitUntil("the sheet to close", () -> again.getSupportFragmentManager().findFragmentByTag("Filter") == null);
        // The recreated screen loads the doubts again.
        rowWith(again.findViewById(R.id.rvAdminDoubts), R.id.tvQueAskedOne, "Does litmus turn blue in an acid?");
    }

    @Test
    public void pendingStudentsAreApprovedRejectedAndRestored() {
        StudentPendingRequestsActivity requests = card(R.id.llPendingRequests, StudentPendingRequestsActivity.class);
        View pending = page(requests, R.id.viewPagerPending, 0);
        RecyclerView list = pending.findViewById(R.id.rvRequests);
        click(rowWith(list, R.id.tvStudentTitle, "Kiran Rao"));
        // A tap on a row opens its Details sheet with the student's phone.
        assertEquals("9876500011", text(sheet(requests, "Details"), R.id.tvPhone));

        // The batch filter keeps the requests of the batches ticked.
        click(pending.findViewById(R.id.text_input_end_icon));
        // Opened by the end icon of the pending page's field.
        View filters = sheet(requests, "Pending Filters");
        click(rowWith(filters.findViewById(R.id.rvFilters), R.id.mcbFilter, "Mathematics, weekend").findViewById(R.id.mcbFilter));
        click(filters.findViewById(R.id.btnApply));
        // One batch ticked leaves the one request of that batch.
        waitRows(list, 1);
        assertEquals("Meera Iyer", text(row(list, 0), R.id.tvStudentTitle));
        click(pending.findViewById(R.id.text_input_end_icon));
        // Clear removes the filter, and both requests come back.
        click(sheet(requests, "Pending Filters").findViewById(R.id.btnClear));
        waitRows(list, 2);

        click(rowWith(list, R.id.tvStudentTitle, "Kiran Rao").findViewById(R.id.ibApprove));
        // Each action's toast counts one request.
        waitToast("1 request approved");
        // The list is fetched again: the approved request leaves it.
        waitRows(list, 1);
        click(rowWith(list, R.id.tvStudentTitle, "Meera Iyer").findViewById(R.id.ibReject));
        waitToast("1 request rejected");
        // With none left, the pending page shows its empty view.
        Screens.waitUntil("no requests left", () -> pending.findViewById(R.id.llNoItemError).getVisibility() == View.VISIBLE);

        View rejected = page(requests, R.id.viewPagerPending, 1);
        RecyclerView rejectedList = rejected.findViewById(R.id.rvRequests);
        // The rejected tab holds two requests, the one just rejected among them.
        waitRows(rejectedList, 2);
        click(rowWith(rejectedList, R.id.tvStudentTitle, "Meera Iyer").findViewById(R.id.ibRestore));
        waitToast("1 request restored");
        // The restored request leaves the rejected tab.
        waitRows(rejectedList, 1);
        // It returns to the pending list, which is back to one row.
        waitRows(list, 1);

        Screens.click(requests, R.id.btnParentRequests);
        // Only the start of the parent requests screen is checked.
        Screens.nextStarted(PendingParentsActivity.class);
    }

    @Test
    public void batchJoinRequestsAreAnsweredOneByOne() {
        PendingStudentsActivity requests = Screens.open(PendingStudentsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PendingStudentsActivity.class).putExtra("batchID", "batch-science-morning"));
        View pending = page(requests, R.id.viewPagerPending, 0);
        RecyclerView list = pending.findViewById(R.id.rvApprovedStudents);
        // The batch has two join requests to begin with.
        waitRows(list, 2);
        click(rowWith(list, R.id.tvStudentTitle, "Kiran Rao").findViewById(R.id.ibApprove));
        waitToast("1 request approved");
        // The pending requests are fetched again: the approved one leaves the list.
        waitRows(list, 1);
        click(rowWith(list, R.id.tvStudentTitle, "Tara Nair").findViewById(R.id.ibReject));
        Screens.waitUntil("no requests left", () -> pending.findViewById(R.id.llNoItemError).getVisibility() == View.VISIBLE);
        // The second answer is told once.
        assertEquals(1, ShadowToast.shownToastCount());
        // The one toast counted is the rejection's.
        assertEquals("1 request rejected", Screens.lastToast());
    }

    @Test
    public void batchJoinRequestTabsKeepTheirBatchWhenRecreated() {
        ActivityController<PendingStudentsActivity> requests = Robolectric.buildActivity(PendingStudentsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PendingStudentsActivity.class).putExtra("batchID", "batch-science-morning")).setup();
        RecyclerView list = page(requests.get(), R.id.viewPagerPending, 0).findViewById(R.id.rvApprovedStudents);
        // The rejected request moves to tab 1 before recreation.
        click(rowWith(list, R.id.tvStudentTitle, "Kiran Rao").findViewById(R.id.ibReject));
        waitToast("1 request rejected");
        // Both tabs are loaded before recreation.
        page(requests.get(), R.id.viewPagerPending, 1);
        // Turned (or restored), both tabs come back with the batch's requests.
        PendingStudentsActivity turned = requests.recreate().get();
        // The pending tab keeps the other request, and the rejected tab keeps the one rejected.
        assertEquals("Tara Nair", text(row(page(turned, R.id.viewPagerPending, 0).findViewById(R.id.rvApprovedStudents), 0), R.id.tvStudentTitle));
        assertEquals("Kiran Rao", text(row(page(turned, R.id.viewPagerPending, 1).findViewById(R.id.rvRejectedStudents), 0), R.id.tvStudentTitle));
    }

    @Test
    public void chatTabOpensAConversation() {
        // rlFour opens the Chat tab on the dashboard.
        Screens.click(home, R.id.rlFour);
        RecyclerView people = home.findViewById(R.id.rvChatPeopleList);
        click(rowWith(people, R.id.tvStudentTitle, "Asha Verma").findViewById(R.id.btnViewStudent));
        Intent opened = Screens.nextStarted(AdminChatActivity.class);
        // The chat id joins the admin's id and the student's id with an underscore, admin first.
        assertEquals("user-admin_user-student", opened.getStringExtra("chatid"));
        AdminChatActivity chat = Screens.open(AdminChatActivity.class, opened);
        // The chat screen is opened from the intent that was sent, and shows the student's name.
        assertEquals("Asha Verma", Screens.text(chat, R.id.tvName));
        // The thread may hold the student's messages of another test.
        RecyclerView thread = chat.findViewById(R.id.rvChat);
        // The adapter may not be set yet, which counts as 0 messages.
        int before = thread.getAdapter() == null ? 0 : thread.getAdapter().getItemCount();
        Screens.type(chat, R.id.et_enter_message, "Your test is on Monday");
        Screens.click(chat, R.id.btUpload);
        // The new message follows the ones already there: with 4 earlier messages it is row 4.
        View message = row(thread, before);
        assertEquals("Your test is on Monday", text(message, R.id.tvChat));
        // The field is emptied once the message is sent.
        assertFalse(text(chat.getWindow().getDecorView(), R.id.et_enter_message).length() > 0);
    }

    @Test
    public void serverErrorsShowAndKeepTheScreen() {
        // A submission the stand-in does not know: its answer's message shows.
        AssignmentEvaluateActivity evaluate = Screens.open(AssignmentEvaluateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AssignmentEvaluateActivity.class)
                        .putExtra("submission_id", "submission-gone").putExtra("maxmarks", 10));
        Screens.type(evaluate, R.id.etMarks, "5");
        Screens.click(evaluate, R.id.tvSubmitMarks);
        // The toast carries the server's own message.
        waitToast("No such submission");
        // The screen stays open after the error.
        assertFalse(evaluate.isFinishing());

        // A doubt the stand-in does not know.
        AdminAnswerDoubtActivity answer = Screens.open(AdminAnswerDoubtActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdminAnswerDoubtActivity.class).putExtra("doubt_id", "doubt-gone"));
        // The answer screen shows the failure as the HTTP client words it.
        Screens.waitUntil("the error", () -> Screens.lastToast().startsWith("HTTP 404"));
        // The screen stays open after the 404.
        assertFalse(answer.isFinishing());
    }
}
