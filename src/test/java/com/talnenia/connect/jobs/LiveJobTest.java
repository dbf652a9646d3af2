package com.talnenia.connect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alvalix.talnenia.R;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.talnenia.connect.admin.views.golive.activity.ScheduleLiveClassActivity;
import com.talnenia.connect.admin.views.golive.activity.ZoomLectureCreateActivity;
import com.talnenia.connect.admin.views.main.activity.AdminHomePageActivity;
import com.talnenia.connect.ui.organisation.SelectOrganisation;
import com.talnenia.connect.views.homepage.HomepageActivity;
import com.talnenia.connect.views.liveclass.ScheduledLiveClassesActivity;
import com.talnenia.connect.zoom.ZoomCallActivity;
import com.talnenia.connect.zoom.ZoomRecurringActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The admin goes live or schedules a live class from the homepage's live button, lists
 * the ongoing, upcoming and completed classes, starts and ends one; the student of the batch finds
 * the class among the live classes (the homepage's live lecture button) and joins it once it is
 * live. Signed in from the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveJobTest {

    /** The Go Live screen open in this test, whose class lists listen on the app-wide EventBus. */
    private ZoomLectureCreateActivity goLive;

    @After
    public void stopListening() {
        if (goLive == null) return;
        for (Fragment page : goLive.getSupportFragmentManager().getFragments()) {
            if (EventBus.getDefault().isRegistered(page)) EventBus.getDefault().unregister(page);
        }
    }

    private ZoomLectureCreateActivity openGoLive() {
        SignInJobTest.signIn("9876500002", "admin123");
        AdminHomePageActivity home = Screens.follow(AdminHomePageActivity.class);
        Screens.click(home, R.id.rlLive);
        goLive = Screens.follow(ZoomLectureCreateActivity.class);
        return goLive;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list of a pager's tab, once its page has a view. */
    private static RecyclerView tab(FragmentActivity screen, int pager, int position, int list) {
        ViewPager2 pages = screen.findViewById(pager);
        pages.setCurrentItem(position, false);
        layout(pages);
        Screens.waitUntil("tab " + position, () -> screen.getSupportFragmentManager().findFragmentByTag("f" + position) != null
                && screen.getSupportFragmentManager().findFragmentByTag("f" + position).getView() != null);
        return screen.getSupportFragmentManager().findFragmentByTag("f" + position).requireView().findViewById(list);
    }

    /** The texts of the list's rows at id. */
    private static List<String> rows(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        if (list.getAdapter() == null) return texts;
        layout(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            // An answer has changed the list since its layout: none until it is laid out again.
            if (row == null) return new ArrayList<>();
            texts.add(((TextView) row.itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Taps the view at id of the row whose text at rowId is text. */
    private static void clickInRow(RecyclerView list, int rowId, String text, int id) {
        int position = rows(list, rowId).indexOf(text);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitForToast(String text) {
        Screens.waitUntil("toast " + text, () -> text.equals(Screens.lastToast()));
    }

    /** Ticks the first batch of the multiple-choice dialog on top and confirms it. */
    private static void chooseFirstBatch() {
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        items.performItemClick(null, 0, 0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The admin logs out; the stand-in's student's live classes, from the live lecture button. */
    private static RecyclerView studentsLiveClasses() {
        SettingsJobTest.adminLogsOut();
        SelectOrganisation organisations = SignInJobTest.signIn("9876500001", "student123");
        Screens.clickRow(organisations.findViewById(R.id.organisationRecycler), 0);
        Screens.click(Screens.follow(HomepageActivity.class), R.id.btLiveLeacture);
        ScheduledLiveClassesActivity classes = Screens.follow(ScheduledLiveClassesActivity.class);
        return tab(classes, R.id.viewpager_liveclasses, 0, R.id.rvMarketplaceLiveList);
    }

    private static void pick(Activity screen, int spinner, String entry) {
        Spinner choices = screen.findViewById(spinner);
        Screens.waitUntil("choices of the spinner", () -> choices.getAdapter() != null && choices.getAdapter().getCount() > 0);
        for (int i = 0; i < choices.getAdapter().getCount(); i++) {
            // With animate, the spinner's own selection code runs (and tells its listener).
            if (entry.equals(choices.getAdapter().getItem(i))) choices.setSelection(i, false);
        }
        layout(choices);
    }

    @Test
    public void adminGoesLiveForABatch() {
        ZoomLectureCreateActivity create = openGoLive();
        // Harmless mistake first: no batch.
        Screens.click(create, R.id.btCreateLecture);
        assertEquals("Select atleast one batch", Screens.lastToast());

        Screens.waitUntil("the batches", () -> !create.getBatchList().isEmpty());
        Screens.click(create, R.id.clSelectBatch);
        chooseFirstBatch();
        Screens.type(create, R.id.etEmail, "live3@example.com");
        Screens.click(create, R.id.btCreateLecture);
        waitForToast("You are live");

        RecyclerView ongoing = tab(create, R.id.viewpagerLiveClass, 0, R.id.rvLiveClassesList);
        Screens.waitUntil("the new class", () -> rows(ongoing, R.id.tvPaymentType).contains("Live Lecture"));

        // The license is now in use: the stand-in refuses a second class on it.
        Spinner licenses = create.findViewById(R.id.spLicense);
        Screens.waitUntil("the license in use", () -> licenses.getAdapter().getItem(2).equals("live3@example.com  (In Use)"));
        layout(licenses);
        Screens.click(create, R.id.clSelectBatch);
        chooseFirstBatch();
        Screens.type(create, R.id.etEmail, "live3@example.com");
        Screens.click(create, R.id.btCreateLecture);
        waitForToast("License already in use");

        // The student of the batch joins it with its license's keys.
        RecyclerView classes = studentsLiveClasses();
        Screens.waitUntil("the live class", () -> rows(classes, R.id.tvLiveTitle).contains("Live Lecture"));
        clickInRow(classes, R.id.tvLiveTitle, "Live Lecture", R.id.btJoin);
        Intent call = Screens.nextStarted(ZoomCallActivity.class);
        assertEquals("sdk-key-live3", call.getStringExtra("apikey"));
        assertEquals("sdk-secret-live3", call.getStringExtra("secretkey"));
        assertFalse(call.getStringExtra("meetingno").isEmpty());
    }

    @Test
    public void adminSchedulesALiveClass() {
        ZoomLectureCreateActivity create = openGoLive();
        Screens.click(create, R.id.cdBuyLicense);
        ScheduleLiveClassActivity schedule = Screens.follow(ScheduleLiveClassActivity.class);
        pick(schedule, R.id.spLectureLicense, "live1@example.com");
        // Harmless mistakes first: no duration, then no topic (the stand-in's message shows).
        Screens.click(schedule, R.id.btScheduleLecture);
        waitForToast("Enter the lecture duration in minutes");
        Screens.type(schedule, R.id.etLectureDuration, "45");
        Screens.click(schedule, R.id.btScheduleLecture);
        waitForToast("Enter the topic of the class");

        Screens.type(schedule, R.id.etLectureName, "Electricity");
        Screens.type(schedule, R.id.etLectureDescription, "Ohm's law");
        Screens.click(schedule, R.id.tvLectureStartDate);
        for (int picker = 0; picker < 2; picker++) {
            // The date, then the time.
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        Screens.waitUntil("the batches", () -> !schedule.getBatchList().isEmpty());
        Screens.click(schedule, R.id.clSelectLectureBatch);
        chooseFirstBatch();
        pick(schedule, R.id.spFacultySelection, "Arun Rao");
        Screens.click(schedule, R.id.btScheduleLecture);
        waitForToast("Live class scheduled");
        assertTrue(schedule.isFinishing());

        RecyclerView upcoming = tab(create, R.id.viewpagerLiveClass, 1, R.id.rvLiveClassesList);
        Screens.waitUntil("the scheduled class", () -> rows(upcoming, R.id.tvPaymentType).contains("Electricity"));

        // The student of the batch has it among the live classes; it has not started yet.
        RecyclerView classes = studentsLiveClasses();
        Screens.waitUntil("the scheduled class", () -> rows(classes, R.id.tvLiveTitle).contains("Electricity"));
        assertEquals("upcoming", rows(classes, R.id.tvClassStatusTag).get(rows(classes, R.id.tvLiveTitle).indexOf("Electricity")));
        clickInRow(classes, R.id.tvLiveTitle, "Electricity", R.id.btJoin);
        waitForToast("The class has not started yet");
    }

    @Test
    public void adminStartsEndsAndFinishesClasses() {
        ZoomLectureCreateActivity create = openGoLive();
        RecyclerView ongoing = tab(create, R.id.viewpagerLiveClass, 0, R.id.rvLiveClassesList);
        Screens.waitUntil("the ongoing class", () -> rows(ongoing, R.id.tvPaymentType).contains("Physics revision"));

        // Start: the decrypted start link opens in the browser.
        clickInRow(ongoing, R.id.tvPaymentType, "Physics revision", R.id.tvStart);
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://zoom.example/s/meeting-physics", browser.getDataString());

        // End: the class leaves the ongoing list for the completed one.
        clickInRow(ongoing, R.id.tvPaymentType, "Physics revision", R.id.tvDelete);
        waitForToast("Meeting ended");
        Screens.waitUntil("the list without it", () -> !rows(ongoing, R.id.tvPaymentType).contains("Physics revision"));
        RecyclerView completed = tab(create, R.id.viewpagerLiveClass, 2, R.id.rvLiveClassesList);
        Screens.waitUntil("the completed class", () -> rows(completed, R.id.tvPaymentType).contains("Physics revision"));

        Screens.click(create, R.id.tvResetCredentials);
        waitForToast("Meetings finished successfully");
    }

    @Test
    public void endingAClassThenLeavingAtOnce() {
        SignInJobTest.signIn("9876500002", "admin123");
        Screens.click(Screens.follow(AdminHomePageActivity.class), R.id.rlLive);
        Intent opened = Screens.nextStarted(ZoomLectureCreateActivity.class);
        ActivityController<ZoomLectureCreateActivity> screen = Robolectric.buildActivity(ZoomLectureCreateActivity.class, opened).setup();
        RecyclerView ongoing = tab(screen.get(), R.id.viewpagerLiveClass, 0, R.id.rvLiveClassesList);
        Screens.waitUntil("the ongoing class", () -> rows(ongoing, R.id.tvPaymentType).contains("Physics revision"));
        // The class is ended and the screen left before the stand-in answers: the answer finds no
        // screen, and the class is among the completed ones when the screen opens again.
        int position = rows(ongoing, R.id.tvPaymentType).indexOf("Physics revision");
        ongoing.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvDelete).performClick();
        screen.pause().stop().destroy();
        goLive = Screens.open(ZoomLectureCreateActivity.class, opened);
        RecyclerView completed = tab(goLive, R.id.viewpagerLiveClass, 2, R.id.rvLiveClassesList);
        Screens.waitUntil("the ended class", () -> rows(completed, R.id.tvPaymentType).contains("Physics revision"));
    }

    @Test
    public void goLiveTabsAfterRecreation() {
        SignInJobTest.signIn("9876500002", "admin123");
        Screens.click(Screens.follow(AdminHomePageActivity.class), R.id.rlLive);
        ActivityController<ZoomLectureCreateActivity> screen = Robolectric.buildActivity(ZoomLectureCreateActivity.class,
                Screens.nextStarted(ZoomLectureCreateActivity.class)).setup();
        goLive = screen.get();
        tab(goLive, R.id.viewpagerLiveClass, 0, R.id.rvLiveClassesList);
        // Turned (or restored), the ongoing tab lists the ongoing class again.
        goLive = screen.recreate().get();
        RecyclerView ongoing = tab(goLive, R.id.viewpagerLiveClass, 0, R.id.rvLiveClassesList);
        Screens.waitUntil("the ongoing class", () -> rows(ongoing, R.id.tvPaymentType).contains("Physics revision"));
    }

    @Test
    public void rejoiningWaitsForTheAdmin() {
        DatabaseReference meeting = FirebaseDatabase.getInstance("https://realtime-store.example").getReference()
                .child("zoomAuto").child("zoom-rejoin");
        Intent rejoin = new Intent(RuntimeEnvironment.getApplication(), ZoomRecurringActivity.class)
                .putExtra("apikey", "key").putExtra("secretkey", "secret").putExtra("meetingno", "81200000009")
                .putExtra("password", "pw").putExtra("zoomMeetingId", "zoom-rejoin");

        // No entry for the meeting: the screen closes.
        ZoomRecurringActivity closed = Screens.open(ZoomRecurringActivity.class, rejoin);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(closed.isFinishing());

        meeting.setValue(Map.of("adminReady", false, "studentResume", true));
        ZoomRecurringActivity waiting = Screens.open(ZoomRecurringActivity.class, rejoin);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(waiting.isFinishing());
        assertEquals("Rejoining class. Waiting for admin to restart again, please Wait !!",
                Screens.text(waiting, R.id.tvMeetingStatus));

        // The admin is ready: the call opens again ten seconds later.
        meeting.child("adminReady").setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent call = Screens.nextStarted(ZoomCallActivity.class);
        assertEquals("zoom-rejoin", call.getStringExtra("zoomMeetingId"));
        assertTrue(waiting.isFinishing());
        meeting.removeValue();
    }
}
