/*
 * Robolectric tests that sign a student in, pick an organisation row, and then drive the homepage
 * and each screen it opens, checking text views, toasts, prefs and server replies. Each test
 * starts from home, which goes through SignInJobTest.signIn and Screens.follow. The small helpers
 * wrap Screens.waitUntil so that assertions run only after asynchronous loads have landed. The
 * tests share state outside the activities: the Prefs store (token, current batch, city, state,
 * role) and the server's data. For that reason the chat test counts the messages already in a
 * thread, and the profile test puts the city and state back after changing them.
 */
package com.talnenia.connect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alvalix.talnenia.R;
import com.google.android.material.textfield.TextInputLayout;
import com.pixplicity.easyprefs.library.Prefs;
import com.talnenia.connect.ProfileActivity;
import com.talnenia.connect.model.whatsnew.RespFetchPIP;
import com.talnenia.connect.retrofit.ApiUtils;
import com.talnenia.connect.ui.login.AuthActivity;
import com.talnenia.connect.ui.parent.announcements.AnnouncementActivity;
import com.talnenia.connect.ui.parent.profile.EditProfileActivity;
import com.talnenia.connect.views.batch.BatchesActivity;
import com.talnenia.connect.views.chat.ChatActivity;
import com.talnenia.connect.views.chat.ChatPeopleListActivity;
import com.talnenia.connect.views.doubt.ImgUploadActivity;
import com.talnenia.connect.views.events.activity.EventsActivity;
import com.talnenia.connect.views.follow.FindFollowers;
import com.talnenia.connect.views.follow.MyFollowersActivity;
import com.talnenia.connect.views.follow.MyFollowingActivity;
import com.talnenia.connect.views.follow.MyPendingRequestActivity;
import com.talnenia.connect.views.homepage.HomepageActivity;
import com.talnenia.connect.views.leave.MyLeaveRequestActivity;
import com.talnenia.connect.views.notification.activity.ReceivedNotificationsActivity;
import com.talnenia.connect.views.profile.MyStatisticsActivity;
import com.talnenia.connect.views.profile.OtherUsersProfileActivity;
import com.talnenia.connect.views.stats.MyStatsActivity;
import com.talnenia.connect.views.whatsnew.activity.PIPDialogFragment;
import com.talnenia.connect.views.whatsnew.activity.PIPExpandActivity;
import com.talnenia.connect.views.whatsnew.activity.WhatsNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;

/**
 * The student's homepage tabs and entries, profile and follows, statistics, batches
 * and chat, leave requests, notifications, events, what's new and the popup. Signed in from the
 * launcher as the stand-in's student, each screen opened from its homepage entry.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentHomeJobTest {

    /** Signs the student in and opens the homepage of the organisation in row [organisation]. */
    private static HomepageActivity home(int organisation) {
        // Row 0 is the organisation most tests use. Row 1 is the one whose homepage shows the
        // popup dialog fragment tagged "pip", which the two popup tests expect.
        Screens.clickRow(SignInJobTest.signIn("9876500001", "student123").findViewById(R.id.organisationRecycler), organisation);
        return Screens.follow(HomepageActivity.class);
    }

    /** Taps the homepage's view [id] and opens the screen it starts. */
    private static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        // Generic over the screen class, so callers get the typed activity with no cast. The click
        // must come before follow because follow picks up the activity the click started.
        Screens.click(from, id);
        return Screens.follow(screen);
    }

    /** The row at position of a list, once the list holds more rows than that. */
    private static View row(RecyclerView list, int position) {
        // The condition holds only when position is a valid index, so position 1 needs at least
        // two items. The measure and layout pass at a fixed 1080 by 1920 size binds view holders.
        // Without it, findViewHolderForAdapterPosition returns null and reading itemView fails. A
        // row lying below that height would get no holder either.
        Screens.waitUntil("row " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Casts without checking, so an id that is not a TextView fails with ClassCastException rather
     * than a failed assertion.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * performClick runs the listener at once. Idling the main looper then runs whatever the
     * listener posted, such as fragment transactions and dialog work, before the caller's next
     * assertion.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitForText(Activity screen, int id, String expected) {
        // The expected value sits on the left of equals, so a null text only keeps the wait going
        // instead of throwing.
        Screens.waitUntil(expected, () -> expected.equals(Screens.text(screen, id)));
    }

    private static void waitForToast(String expected) {
        // Compared the same way, so a null before any toast appears counts as not yet shown.
        Screens.waitUntil(expected, () -> expected.equals(Screens.lastToast()));
    }

    private static DialogFragment shown(FragmentActivity screen, String tag) {
        // The wait ends once a fragment with that tag is attached. Its view may still be missing,
        // in which case the callers' requireView throws IllegalStateException.
        Screens.waitUntil(tag, () -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void quizTabAnnouncementsProfileTabAndLogout() throws Exception {
        // The current_batch_id pref is the sign that the homepage's batch fetch has finished.
        HomepageActivity home = home(0);
        // The quiz tab, beside the first, fetches the student's batches and keeps the first.
        Screens.waitUntil("the batch", () -> "batch-science-morning".equals(Prefs.getString("current_batch_id", "")));
        click(home.findViewById(R.id.imgAnnouncement));
        AnnouncementActivity announcements = Screens.follow(AnnouncementActivity.class);
        // The first announcement's text is read from its not_priority view.
        assertEquals("Unit test on Friday", text(row(announcements.findViewById(R.id.announcement_recycler), 0), R.id.not_priority));

        // The view five switches the homepage to the panel whose name, address, course count and
        // accuracy fields the next lines wait on.
        Screens.click(home, R.id.five);
        waitForText(home, R.id.tvFullName, "Asha Verma");
        assertEquals("12 Hill Road", Screens.text(home, R.id.tvAddress));
        waitForText(home, R.id.tvCourseCnt, "1");
        // The accuracy card: the mean of the student's subject accuracies.
        waitForText(home, R.id.tvPeakScore, "73.0%");

        // The drawer's logout ends the session on the server too: the old token is refused.
        String token = Prefs.getString("token", "");
        // The token is read before logout because it is the value the server must now refuse.
        Screens.click(home, R.id.llLogoutStudent);
        Screens.follow(AuthActivity.class);
        // The logged-out token goes out with a "Bearer " prefix. Retrofit's execute() sends the
        // request synchronously, so the response code can be checked at once.
        assertEquals(401, ApiUtils.INSTANCE.getUserService().fetchWebChartValues("Bearer " + token).execute().code());
    }

    /**
     * Robolectric calls a spinner's listener on every setSelection, which the edit screen's own
     * listener calls again; on a device the listener hears only changes, as with this setting.
     */
    @Test
    public void profileEditAndPhoneChange() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            editProfile();
        } finally {
            // Clearing the property in finally restores Robolectric's default spinner behaviour
            // for the other tests, even when editProfile fails.
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    private void editProfile() {
        HomepageActivity home = home(0);
        ProfileActivity profile = open(home, R.id.llProfile, ProfileActivity.class);
        // The asked-doubts count arrives with the profile fetch, so waiting on it ensures the name
        // and practice count below are filled in too.
        waitForText(profile, R.id.tvDoubtsAsked, "4");
        assertEquals("Asha Verma", Screens.text(profile, R.id.tvName));
        assertEquals("120", Screens.text(profile, R.id.tvPracticeQuestions));

        Screens.click(profile, R.id.btEdit);
        // Built through an ActivityController rather than Screens.follow so that the test can
        // recreate this same screen further down.
        ActivityController<EditProfileActivity> editing = Robolectric.buildActivity(EditProfileActivity.class,
                Screens.nextStarted(EditProfileActivity.class)).setup();
        EditProfileActivity edit = editing.get();
        waitForText(edit, R.id.mob_number, "9876500001");
        Screens.click(edit, R.id.tvModifyPhone);
        // The phone-number sheet is the dialog fragment registered under the tag "Password".
        View typed = shown(edit, "Password").requireView();
        // Harmless mistake first: the number held now.
        click(typed.findViewById(R.id.btnModify));
        assertEquals("Enter a new phone number", ((TextInputLayout) typed.findViewById(R.id.etModifyField)).getError().toString());
        // The admin's number, typed, then the screen turned (or restored): the sheet is still the
        // phone's and keeps the number; the OTP is sent and checked, then the stand-in refuses it.
        Screens.type(typed, R.id.etField, "9876500002");
        // recreate() destroys this instance and builds a new one, so typed belongs to the old
        // screen and the sheet must be looked up again.
        edit = editing.recreate().get();
        View sheet = shown(edit, "Password").requireView();
        assertEquals("Modify phone number", text(sheet, R.id.tvModifyTitle));
        assertEquals("9876500002", text(sheet, R.id.etField));
        click(sheet.findViewById(R.id.btnModify));
        // The OTP row becomes visible only after the server accepts the new number and sends the
        // code.
        Screens.waitUntil("the OTP field", () -> sheet.findViewById(R.id.llOtp).getVisibility() == View.VISIBLE);
        Screens.type(sheet, R.id.otp_view, "123456");
        waitForToast("Another account has this phone");

        // The picture: picked from the gallery and uploaded; the edit screen shows it on its return.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ImgUploadActivity upload = open(edit, R.id.editPic, ImgUploadActivity.class);
        // Harmless mistake first: no image yet.
        Screens.click(upload, R.id.btSubmit);
        assertEquals("Select an image first", Screens.lastToast());
        // This selection starts a picker activity, whose intent the next lines answer by hand.
        Screens.click(upload, R.id.ll_selection);
        Uri photo = Uri.parse("content://media/external/images/1");
        // Three bytes are registered for the content URI so that the screen can open and read the
        // picked image.
        shadowOf(upload.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[] {1, 2, 3}));
        // Taking the next started activity consumes the picker intent. Returning RESULT_OK with
        // the URI as data acts as if the gallery had returned that image.
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(photo));
        Screens.click(upload, R.id.btSubmit);
        // The upload screen finishes only after the upload completes, so the URL pref is read
        // after that point.
        Screens.waitUntil("the upload", upload::isFinishing);
        assertTrue(Prefs.getString("uploaded_image_url", "").startsWith("https://api.app.example/uploads/"));

        // Harmless mistake first: no name.
        Screens.type(edit, R.id.fullNameEditText, "");
        // Saving is refused while the name field is blank.
        Screens.click(edit, R.id.btSaveChanges);
        assertTrue(Screens.visibleTexts(edit).contains("Username should not be blank"));
        Screens.type(edit, R.id.fullNameEditText, "Asha Verma");
        Screens.type(edit, R.id.cityEditText, "Nashik");
        pickState(edit, "Kerala");
        Screens.click(edit, R.id.btSaveChanges);
        // Waiting on the usercity pref rather than on the click ties the check to the asynchronous
        // update having finished.
        Screens.waitUntil("the update", () -> "Nashik".equals(Prefs.getString("usercity", "")));
        assertEquals("Kerala", Prefs.getString("userstate", ""));
        // The second save returns the city and state to the values the account started with, so
        // other tests see the profile unchanged.
        Screens.type(edit, R.id.cityEditText, "Pune");
        pickState(edit, "Maharashtra");
        Screens.click(edit, R.id.btSaveChanges);
        Screens.waitUntil("the city back", () -> "Pune".equals(Prefs.getString("usercity", "")));
        assertEquals("Maharashtra", Prefs.getString("userstate", ""));
    }

    /** Picks the state in the edit screen's state list (the first entry is "Select State"). */
    private static void pickState(EditProfileActivity edit, String state) {
        Spinner states = edit.findViewById(R.id.stateSelection);
        // Index 0 is the placeholder, so a real state is never at position 0.
        assertEquals("Select State", states.getItemAtPosition(0));
        // Loops without breaking: if a name matched twice, the last match would win. With no match
        // the selection stays put, and the wait at the end times out.
        for (int i = 0; i < states.getCount(); i++) {
            if (state.equals(states.getItemAtPosition(i))) states.setSelection(i, false);
        }
        // The layout pass lets the spinner report its new selection to the screen's listener,
        // which then writes the state into stateEditText.
        states.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        states.layout(0, 0, 1080, 200);
        waitForText(edit, R.id.stateEditText, state);
    }

    @Test
    public void followRequestsSearchAndOtherProfile() {
        HomepageActivity home = home(0);
        MyPendingRequestActivity requests = open(home, R.id.llFollowRequest, MyPendingRequestActivity.class);
        View request = row(requests.findViewById(R.id.rvPendingList), 0);
        assertEquals("Ravi Admin", text(request, R.id.componentName));
        // Accepting the only pending request must empty the list, after which the no-requests view
        // becomes visible.
        click(request.findViewById(R.id.tvFollow));
        waitForToast("Follow request accepted");
        Screens.waitUntil("no requests", () -> requests.findViewById(R.id.no_frnd_request).getVisibility() == View.VISIBLE);

        ProfileActivity profile = open(home, R.id.llProfile, ProfileActivity.class);
        MyFollowersActivity followers = open(profile, R.id.btFollowers, MyFollowersActivity.class);
        // The accepted requester now appears as the first follower.
        assertEquals("Ravi Admin", text(row(followers.findViewById(R.id.rvMyFollowers), 0), R.id.componentName));

        FindFollowers find = open(home, R.id.btSearchUser, FindFollowers.class);
        // Harmless mistake first: nothing to search for.
        Screens.click(find, R.id.tvSearch);
        assertEquals("Enter a name to search", Screens.lastToast());
        Screens.type(find, R.id.etSearchFriends, "ravi");
        Screens.click(find, R.id.tvSearch);
        View user = row(find.findViewById(R.id.rvFriendsList), 0);
        assertEquals("Follow", text(user, R.id.tvFollow));
        click(user.findViewById(R.id.tvFollow));
        waitForToast("Follow request sent");
        // The label changes inside the same row view, so the row need not be fetched again.
        assertEquals("Requested", text(user, R.id.tvFollow));

        // Tapping the name opens that user's profile.
        click(user.findViewById(R.id.componentName));
        OtherUsersProfileActivity other = Screens.follow(OtherUsersProfileActivity.class);
        waitForText(other, R.id.tvAnswered, "9");
        assertEquals("Ravi Admin", Screens.text(other, R.id.tvUserName));

        // A request sent is not a following until it is accepted: the student follows the classmate alone.
        MyFollowingActivity following = open(profile, R.id.btFollowing, MyFollowingActivity.class);
        // Only accepted follows appear here, so the list holds exactly one row.
        RecyclerView followed = following.findViewById(R.id.rvMyFollowing);
        assertEquals("Rohan Mehta", text(row(followed, 0), R.id.componentName));
        assertEquals(1, followed.getAdapter().getItemCount());
    }

    @Test
    public void profilesWithoutActivity() {
        // The classmate has asked, practised and challenged nothing: the profiles show no counts.
        HomepageActivity student = home(0);
        // The search finds the classmate, and tapping the name opens their profile.
        FindFollowers find = open(student, R.id.btSearchUser, FindFollowers.class);
        Screens.type(find, R.id.etSearchFriends, "rohan");
        Screens.click(find, R.id.tvSearch);
        click(row(find.findViewById(R.id.rvFriendsList), 0).findViewById(R.id.componentName));
        OtherUsersProfileActivity other = Screens.follow(OtherUsersProfileActivity.class);
        waitForText(other, R.id.tvUserName, "Rohan Mehta");
        // A count with nothing behind it shows as empty text, not "0".
        assertEquals("", Screens.text(other, R.id.tvAttempts));

        // Signed in as the classmate: the profile and the statistics.
        Screens.click(student, R.id.llLogoutStudent);
        // Logging out must land on the auth screen before the second sign-in can start.
        Screens.follow(AuthActivity.class);
        // Unlike home, no organisation row is clicked: after this sign-in the homepage opens
        // directly.
        SignInJobTest.signIn("9876500003", "classmate123");
        HomepageActivity home = Screens.follow(HomepageActivity.class);
        ProfileActivity profile = open(home, R.id.llProfile, ProfileActivity.class);
        waitForText(profile, R.id.tvCourseCount, "0");
        assertEquals("", Screens.text(profile, R.id.tvPracticeQuestions));
        // View btViewProfile on the homepage opens the statistics screen, whose accepted count is
        // also empty for this user.
        MyStatisticsActivity mine = open(home, R.id.btViewProfile, MyStatisticsActivity.class);
        waitForText(mine, R.id.tvUserName, "Rohan Mehta");
        assertEquals("", Screens.text(mine, R.id.tvAccepted));
    }

    @Test
    public void statistics() throws Exception {
        HomepageActivity home = home(0);
        Screens.click(home, R.id.five);
        MyStatsActivity stats = open(home, R.id.cdPeakScore, MyStatsActivity.class);
        // AnyChartView keeps its chart in a private field, which is read by reflection. A non-null
        // value shows that the screen has set a chart on the view.
        java.lang.reflect.Field chart = com.anychart.AnyChartView.class.getDeclaredField("chart");
        chart.setAccessible(true);
        Screens.waitUntil("the chart", () -> {
            try {
                return chart.get(stats.findViewById(R.id.mp_combined)) != null;
            } catch (IllegalAccessException e) {
                // The lambda cannot throw a checked exception, so the access failure is rethrown
                // as an AssertionError that fails the test.
                throw new AssertionError(e);
            }
        });

        MyStatisticsActivity mine = open(home, R.id.btViewProfile, MyStatisticsActivity.class);
        waitForText(mine, R.id.tvAsked, "4");
        assertEquals("3", Screens.text(mine, R.id.tvAccepted));
        // For the student the batch block of the statistics screen is hidden.
        assertEquals(View.GONE, mine.findViewById(R.id.llBatch).getVisibility());
    }

    @Test
    public void batchesAndChat() {
        HomepageActivity home = home(0);
        // The batches entry lies in the panel that five switches to, so the click must come first.
        Screens.click(home, R.id.five);
        BatchesActivity batches = open(home, R.id.ll_Batches, BatchesActivity.class);
        assertEquals("Science, morning", text(row(batches.findViewById(R.id.rvBatchList), 0), R.id.batchName));

        ChatPeopleListActivity people = open(home, R.id.btChat, ChatPeopleListActivity.class);
        View admin = row(people.findViewById(R.id.rvChatPeopleList), 0);
        assertEquals("Ravi Admin", text(admin, R.id.tvChatUserName));
        assertEquals("(Admin)", text(admin, R.id.tvRole));
        click(admin.findViewById(R.id.rlChatParentLayout));
        // The chat id joins the admin's and the student's user ids with an underscore, admin first
        // in this case.
        Intent intent = Screens.nextStarted(ChatActivity.class);
        assertEquals("user-admin_user-student", intent.getStringExtra("chatid"));

        // The chat screen is opened from the captured intent so that it receives the chat id.
        ChatActivity chat = Screens.open(ChatActivity.class, intent);
        RecyclerView thread = chat.findViewById(R.id.rvChat);
        // Harmless mistake first: an empty message is not sent. (The thread may hold the admin's
        // messages of another test.)
        int before = thread.getAdapter() == null ? 0 : thread.getAdapter().getItemCount();
        // Sending with an empty field must leave the message count as it was. The adapter may
        // still be null, which counts as zero.
        Screens.click(chat, R.id.btUpload);
        assertEquals(before, thread.getAdapter() == null ? 0 : thread.getAdapter().getItemCount());
        Screens.type(chat, R.id.et_enter_message, "Is there a test on Friday?");
        Screens.click(chat, R.id.btUpload);
        // The new message is appended after the existing ones, so it sits at index before.
        assertEquals("Is there a test on Friday?", text(row(thread, before), R.id.tvChat));
    }

    @Test
    public void leaveRequest() {
        HomepageActivity home = home(0);
        MyLeaveRequestActivity leaves = open(home, R.id.btNotify, MyLeaveRequestActivity.class);
        RecyclerView list = leaves.findViewById(R.id.rvMyRequest);
        assertEquals("Family wedding", text(row(list, 0), R.id.tvHeading));

        Screens.click(leaves, R.id.btLeaveRequest);
        // The leave form is the dialog fragment tagged "leave".
        View sheet = shown(leaves, "leave").requireView();
        // Harmless mistake first: no dates.
        Screens.type(sheet, R.id.etLeaveReason, "Fever");
        click(sheet.findViewById(R.id.btSubmit));
        // A reason alone is refused: both dates must be set as well.
        assertEquals("Start Date , End Date and Reason are Mandatory", Screens.lastToast());
        // Each date field opens a date dialog, and pressing its positive button accepts the date
        // it opened on.
        for (int id : new int[] {R.id.start_date_text, R.id.end_date_text}) {
            click(sheet.findViewById(id));
            click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        }
        click(sheet.findViewById(R.id.btSubmit));
        waitForToast("Leave request submitted successfully");
        // The list began with one request, so a count of two shows that the new one has been
        // added.
        Screens.waitUntil("the new request", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("Fever", text(row(list, 1), R.id.tvHeading));
    }

    @Test
    public void notificationsEventsAndWhatsNew() {
        HomepageActivity home = home(0);
        ReceivedNotificationsActivity notifications = open(home, R.id.ibNotifications, ReceivedNotificationsActivity.class);
        assertEquals("New feature", text(row(notifications.findViewById(R.id.rvReceivedNotifications), 0), R.id.tvTitle));

        EventsActivity events = open(home, R.id.llEvents, EventsActivity.class);
        View event = row(events.findViewById(R.id.rvStudentEvents), 0);
        assertEquals("Open day", text(event, R.id.tvEventName));
        // The admin's event has no students' link.
        assertEquals(View.GONE, event.findViewById(R.id.tvMeetingLink).getVisibility());

        WhatsNewActivity whatsNew = open(home, R.id.llWhatsNew, WhatsNewActivity.class);
        WebView page = whatsNew.findViewById(R.id.wbDetail);
        // The notes arrive through loadDataWithBaseURL, so the wait ends once the page has
        // received data.
        Screens.waitUntil("the notes", () -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Follow your classmates"));
    }

    @Test
    public void whatsNewOfAnotherRoleShowsTheServersMessage() {
        HomepageActivity home = home(0);
        // The role is changed after the homepage has loaded, so only the what's new request uses
        // role 3.
        Prefs.putInt("user_role", 3);
        open(home, R.id.llWhatsNew, WhatsNewActivity.class);
        // For that role the screen shows the server's message as a toast instead of notes.
        waitForToast("Nothing new in this version");
    }

    @Test
    public void branchPopupExpands() {
        HomepageActivity home = home(1);
        // The homepage of organisation row 1 shows the popup without any tap.
        View popup = shown(home, "pip").requireView();
        click(popup.findViewById(R.id.ivExpand));
        Intent intent = Screens.nextStarted(PIPExpandActivity.class);
        // The expand intent carries the popup response as a Serializable under the key
        // "RespFetchPIP".
        RespFetchPIP pip = (RespFetchPIP) intent.getSerializableExtra("RespFetchPIP");
        assertNotNull(pip);
        assertEquals("https://files.example/open-day.png", pip.getAsset());
        PIPExpandActivity expanded = Screens.open(PIPExpandActivity.class, intent);
        // The expanded screen loads the asset URL straight into its web view.
        assertEquals("https://files.example/open-day.png", shadowOf((WebView) expanded.findViewById(R.id.webViewPIPExpand)).getLastLoadedUrl());
    }

    @Test
    public void branchPopupAfterRecreation() {
        // Signs in and picks row 1 as home does, but the homepage is built through a controller so
        // that it can be recreated.
        Screens.clickRow(SignInJobTest.signIn("9876500001", "student123").findViewById(R.id.organisationRecycler), 1);
        ActivityController<HomepageActivity> home = Robolectric.buildActivity(HomepageActivity.class,
                Screens.nextStarted(HomepageActivity.class)).setup();
        shown(home.get(), "pip");
        // Turned (or restored), the homepage fetches its popup again: the one it showed closes,
        // and the new one shows its picture, once, and expands to it.
        HomepageActivity again = home.recreate().get();
        // The wait ends only on a popup that has a view whose progress bar is gone, meaning the
        // fresh fetch has finished.
        Screens.waitUntil("the popup fetched again", () -> {
            Fragment popup = again.getSupportFragmentManager().findFragmentByTag("pip");
            return popup != null && popup.getView() != null
                    && popup.requireView().findViewById(R.id.pbPIPDialog).getVisibility() == View.GONE;
        });
        // Exactly one popup fragment must remain, so the restored dialog does not stay beside the
        // newly fetched one.
        assertEquals(1, again.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof PIPDialogFragment).count());
        click(shown(again, "pip").requireView().findViewById(R.id.ivExpand));
        // The intent is taken straight from the started activities, and the asset it carries is
        // checked without opening the screen.
        RespFetchPIP pip = (RespFetchPIP) Screens.nextStarted(PIPExpandActivity.class).getSerializableExtra("RespFetchPIP");
        assertEquals("https://files.example/open-day.png", pip.getAsset());
    }
}
