/*
 * Drives the admin side of the app end to end under Robolectric, asserting on row texts, field
 * errors and the latest toast. Each test starts signed in as the admin on the admin homepage, then
 * moves through events, enquiries, leads, the survey, complaints, support or notifications. Small
 * helpers give RecyclerViews and the ViewPager2 a fixed 1080x1920 size so their rows and pages
 * exist, idle the main looper after each click, and confirm or pick from dialogs. Several tests
 * build an activity through an ActivityController and recreate it, to check which sheets and
 * dialogs come back. The notification tests store their list screen in a shared field, which the
 * @After method unregisters from the default EventBus.
 */
package com.talnenia.connect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alvalix.talnenia.R;
import com.talnenia.connect.admin.model.leads.RespFetchLeads;
import com.talnenia.connect.admin.views.complaints.activity.AdminComplaintsActivity;
import com.talnenia.connect.admin.views.enquiry.activity.EnquiryDetailsActivity;
import com.talnenia.connect.admin.views.enquiry.activity.EnquiryListActivity;
import com.talnenia.connect.admin.views.events.activity.AdminEventsActivity;
import com.talnenia.connect.admin.views.events.activity.CreateAdminEventActivity;
import com.talnenia.connect.admin.views.faq.activity.FaqActivity;
import com.talnenia.connect.admin.views.feedback.activity.AdminFeedbackDialog;
import com.talnenia.connect.admin.views.leads.activity.LeadDetailsActivity;
import com.talnenia.connect.admin.views.leads.activity.LeadUpdateActivity;
import com.talnenia.connect.admin.views.leads.activity.LeadsActivity;
import com.talnenia.connect.admin.views.main.activity.AdminHomePageActivity;
import com.talnenia.connect.admin.views.notification.activity.AdminNotificationsListActivity;
import com.talnenia.connect.admin.views.notification.activity.AdminReceivedNotificationsActivity;
import com.talnenia.connect.admin.views.notification.activity.CreateNotificationActivity;
import com.talnenia.connect.admin.views.support.activity.AdminSupportActivity;
import com.talnenia.connect.views.homepage.HomepageActivity;
import com.talnenia.connect.views.notification.activity.ReceivedNotificationsActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The admin's events, enquiries and leads; the survey, complaints, FAQ and support;
 * notifications received, sent, scheduled and written. Signed in from the launcher as the
 * stand-in's admin. The admin homepage's notifications button and drawer's support entry open
 * their screens; events, enquiries, leads and complaints are opened as the homepage's home tab
 * (not in the first commit) would open them.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminEngageJobTest {

    private AdminHomePageActivity home;
    /** The notification list open in this test, which listens on the app-wide EventBus. */
    private AdminNotificationsListActivity lists;

    @Before
    public void signIn() {
        // The admin's phone and password go to SignInJobTest.signIn, then Screens.follow takes the
        // AdminHomePageActivity that the sign-in led to.
        SignInJobTest.signIn("9876500002", "admin123");
        home = Screens.follow(AdminHomePageActivity.class);
    }

    /** The JVM's EventBus outlives the test: a list left listening would take the next test's deletes too. */
    @After
    public void stopListening() {
        // Only a list that some test opened and that is still registered is unregistered; tests
        // that never reach notifications leave the field null.
        if (lists != null && EventBus.getDefault().isRegistered(lists)) {
            EventBus.getDefault().unregister(lists);
        }
    }

    /**
     * Builds an explicit intent for the screen class on the Robolectric application, for screens
     * that a test opens directly instead of clicking its way there.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Screens.open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** The row at position of a list, once the list holds more rows than that. */
    private static View row(RecyclerView list, int position) {
        // The wait covers lists that fill in later: for position 1 the adapter must exist and hold
        // at least 2 items before any layout is attempted.
        Screens.waitUntil("row " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        return laidOut(list, position);
    }

    /** The row at position, the list laid out (the looper is not run, so the list stays as it is). */
    private static View laidOut(RecyclerView list, int position) {
        // A RecyclerView binds no view holders until it has been measured and laid out, so the
        // fixed 1080x1920 size is what makes findViewHolderForAdapterPosition return a holder for
        // the rows inside that area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The holder exists only for positions the layout has bound; titles scrolls to a position
        // before calling this, so rows below the first screen are bound too.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void click(View view) {
        view.performClick();
        // Idling runs whatever the click posted to the main thread, such as dialogs, fragment
        // transactions and toasts, before the caller asserts on it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Confirms the dialog on top (a date or time picker, a choice list). */
    private static void confirmDialog() {
        // The framework's date and time pickers extend android.app.AlertDialog, which is why this
        // cast holds for them; the positive button accepts the picker's current value.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Opens the multiple-choice dialog with [opener] once its entries have come, ticks the first and confirms it. */
    private static void chooseFirst(Activity screen, int opener) {
        // A one-element array lets the lambda below replace the dialog on each attempt, because a
        // lambda can only capture effectively final locals.
        androidx.appcompat.app.AlertDialog[] shown = new androidx.appcompat.app.AlertDialog[1];
        Screens.waitUntil("the choices", () -> {
            // The empty dialog from the previous attempt is dismissed before the opener is clicked
            // again, so the next dialog found is the fresh one and dialogs do not pile up.
            if (shown[0] != null) shown[0].dismiss();
            Screens.click(screen, opener);
            shown[0] = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
            // The attempt counts only once the list holds at least one entry; until then the
            // opener is clicked again on the next check.
            return shown[0].getListView().getCount() > 0;
        });
        androidx.appcompat.app.AlertDialog dialog = shown[0];
        ListView items = dialog.getListView();
        // Position 0 with a null view and id 0 ticks the first entry the same way a tap would,
        // then the positive button confirms the choice.
        items.performItemClick(null, 0, 0);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The titles (view id) of a list's rows, the list scrolled back to its top. */
    private static List<String> titles(RecyclerView list, int id) {
        List<String> titles = new ArrayList<>();
        // The adapter is checked on every pass, so a list with no adapter gives an empty result.
        // Each row is scrolled to and laid out before its title is read, so rows beyond the first
        // screen are read as well.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            titles.add(text(laidOut(list, i), id));
        }
        // Leaving the list at its top keeps later calls to row at low positions working on the
        // rows at the top of the screen.
        list.scrollToPosition(0);
        return titles;
    }

    private static DialogFragment shown(FragmentActivity screen, String tag) {
        // Dialog fragments are found by the tag they were shown with; the cast assumes that tag
        // belongs to a DialogFragment.
        Screens.waitUntil(tag, () -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void eventsCreateShowAndDelete() {
        // The homepage's events tile opens the events list, whose first row is expected to be the
        // existing "Open day" event.
        Screens.click(home, R.id.llEvent);
        AdminEventsActivity events = Screens.follow(AdminEventsActivity.class);
        assertEquals("Open day", text(row(events.findViewById(R.id.rvEvent), 0), R.id.tvEvent));
        Screens.click(events, R.id.cdCreateEvent);
        CreateAdminEventActivity create = Screens.follow(CreateAdminEventActivity.class);

        // Harmless mistake first: no name.
        Screens.click(create, R.id.tvCreateEvent);
        // Clicking create with no name must leave an error on the name field.
        assertEquals("Enter event name", Screens.error(create, R.id.etEventName).toString());

        Screens.type(create, R.id.etEventName, "Science fair");
        Screens.type(create, R.id.etEventDesc, "Projects of class 10");
        // Start and end each open two dialogs in turn, a date picker and then a time picker, and
        // each is accepted with its preset value.
        for (int id : new int[] {R.id.tvEventStart, R.id.tvEventEnd}) {
            Screens.click(create, id);
            confirmDialog();
            confirmDialog();
        }
        // Ticking the first batch fills the batch hint with that batch's name, "Science, morning".
        chooseFirst(create, R.id.clSelectEventBatch);
        assertEquals("Science, morning", Screens.text(create, R.id.tvHintSelectBatch));
        Screens.click(create, R.id.tvCreateEvent);
        // The create screen finishing is the sign that the event was accepted; the toast is
        // checked after it.
        Screens.waitUntil("the event to be created", create::isFinishing);
        assertEquals("Event created", Screens.lastToast());

        // A freshly opened list fetches the events again, so it can show the one just created.
        events = open(AdminEventsActivity.class);
        RecyclerView list = events.findViewById(R.id.rvEvent);
        // The organisation may hold other parts' events (a batch announcement) too.
        Screens.waitUntil("the new event", () -> titles(list, R.id.tvEvent).contains("Science fair"));
        // The count is taken before the delete so the check stays relative: a list of 3 events
        // must drop to 2, whatever else the organisation holds.
        int count = list.getAdapter().getItemCount();
        // indexOf finds the new event's row wherever it sits among the other events.
        click(row(list, titles(list, R.id.tvEvent).indexOf("Science fair")).findViewById(R.id.rlEvent));
        View sheet = shown(events, "event").requireView();
        assertEquals("Science fair", text(sheet, R.id.tvEventName));
        click(sheet.findViewById(R.id.tvEventDelete));
        // No wait here: the delete must shrink the adapter within the click and the looper run
        // that follows it.
        assertEquals(count - 1, list.getAdapter().getItemCount());
    }

    @Test
    public void eventSheetClosesWhenRecreated() {
        // An ActivityController is needed for recreate(); setup() takes the activity through
        // create, start and resume.
        ActivityController<AdminEventsActivity> events = Robolectric.buildActivity(AdminEventsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdminEventsActivity.class)).setup();
        click(row(events.get().findViewById(R.id.rvEvent), 0).findViewById(R.id.rlEvent));
        shown(events.get(), "event");
        // Turned (or restored), the sheet has lost its event and closes; the list shows again,
        // for the event to be picked again.
        AdminEventsActivity again = events.recreate().get();
        // After recreation the sheet tagged "event" must disappear from the new activity's
        // fragment manager.
        Screens.waitUntil("the sheet to close", () -> again.getSupportFragmentManager().findFragmentByTag("event") == null);
        assertEquals("Open day", text(row(again.findViewById(R.id.rvEvent), 0), R.id.tvEvent));
    }

    @Test
    public void enquiriesDetailsAndMessage() {
        EnquiryListActivity enquiries = open(EnquiryListActivity.class);
        RecyclerView list = enquiries.findViewById(R.id.rvEnquiry);
        // The first enquiry's view button opens its details, which must show the student, parent
        // and enquiry type.
        click(row(list, 0).findViewById(R.id.btnViewEnquiry));
        EnquiryDetailsActivity details = Screens.follow(EnquiryDetailsActivity.class);
        assertEquals("Asha Patil", Screens.text(details, R.id.tvStudentName));
        assertEquals("Sunil Patil", Screens.text(details, R.id.tvParentsName));
        assertEquals("Admission", Screens.text(details, R.id.tvEnquiryType));

        // The message button on the same row opens a sheet tagged "Send Message" in the list
        // activity.
        click(row(list, 0).findViewById(R.id.btnSendMessage));
        View sheet = shown(enquiries, "Send Message").requireView();
        // Harmless mistake first: no message.
        click(sheet.findViewById(R.id.btnSendMessage));
        assertEquals("Enter message", ((EditText) sheet.findViewById(R.id.etMessage)).getError().toString());
        Screens.type(sheet, R.id.etMessage, "Weekend batches start in March");
        click(sheet.findViewById(R.id.btnSendMessage));
        // The first enquiry has a phone number, so the message goes to exactly one contact.
        Screens.waitUntil("the message", () -> "Message sent to 1 contact".equals(Screens.lastToast()));

        // The walk-in visitor left no phone number.
        click(row(list, 1).findViewById(R.id.btnSendMessage));
        // The second enquiry has no number; the toast is expected right away, without a wait and
        // without any sheet.
        assertEquals("No phone number for this enquiry", Screens.lastToast());
    }

    @Test
    public void leadDetailsAndUpdate() {
        Screens.click(home, R.id.llLeads);
        LeadsActivity leads = Screens.follow(LeadsActivity.class);
        click(row(leads.findViewById(R.id.rvLeads), 0));
        // The intent that the list started is taken and used to build the details screen, so the
        // details receive the same extras a real start would give them.
        Intent opened = Screens.nextStarted(LeadDetailsActivity.class);
        LeadDetailsActivity details = Screens.open(LeadDetailsActivity.class, opened);
        assertEquals("Kiran Rao", Screens.text(details, R.id.tvLeadName));
        assertEquals("Potential Lead", Screens.text(details, R.id.tvLeadStatus));
        // The courses show up later than the name and status, so they are waited for.
        Screens.waitUntil("the lead's courses", () -> "Class 10 Science".equals(Screens.text(details, R.id.tvLeadCourses)));

        Screens.click(details, R.id.ivEdit);
        Intent edit = Screens.nextStarted(LeadUpdateActivity.class);
        LeadUpdateActivity update = Screens.open(LeadUpdateActivity.class, edit);
        Screens.waitUntil("the courses", () -> "Class 10 Science".equals(Screens.text(update, R.id.tvHintSelectCourse)));
        // Harmless mistake first: no contact.
        Screens.type(update, R.id.etPhone, "");
        // The phone field was emptied just before, so this click must produce the contact error.
        Screens.click(update, R.id.btnUpdateLead);
        assertEquals("Enter contact", Screens.error(update, R.id.etPhone).toString());

        // A valid number is typed, then the lead type is set by writing straight into the type
        // field instead of picking from its dropdown.
        Screens.type(update, R.id.etPhone, "9876500031");
        ((TextView) update.findViewById(R.id.actvType)).setText("Claimed Lead");
        Screens.click(update, R.id.btnUpdateLead);
        // The update screen finishing marks a successful save; its result code and data are then
        // fed back into the details screen.
        Screens.waitUntil("the update", update::isFinishing);
        assertEquals("Lead updated", Screens.lastToast());

        // The details screen takes the updated lead back.
        shadowOf(details).receiveResult(edit, shadowOf(update).getResultCode(), shadowOf(update).getResultIntent());
        // The details screen must take the updated status from the returned result.
        assertEquals("Claimed Lead", Screens.text(details, R.id.tvLeadStatus));
    }

    @Test
    public void leadsAddedFilteredAndSearched() {
        Screens.click(home, R.id.llLeads);
        LeadsActivity leads = Screens.follow(LeadsActivity.class);
        RecyclerView rows = leads.findViewById(R.id.rvLeads);
        Screens.click(leads, R.id.mcvAddLead);
        View add = shown(leads, "Add Lead").requireView();
        // The add sheet offers a single lead or several; this choice opens the single-lead form.
        click(add.findViewById(R.id.llAddLead));
        Screens.type(add, R.id.etName, "Farah Khan");
        // Harmless mistake first: no contact.
        click(add.findViewById(R.id.btnAddLead));
        // With only a name entered, the contact check fails first.
        assertEquals("Enter contact", ((EditText) add.findViewById(R.id.etPhone)).getError().toString());
        Screens.type(add, R.id.etPhone, "9876500041");
        ((TextView) add.findViewById(R.id.actvType)).setText("Lost Lead");
        click(add.findViewById(R.id.btnAddLead));
        Screens.waitUntil("the lead", () -> "Lead added".equals(Screens.lastToast()));

        // Several leads, from contacts picked one at a time.
        Screens.click(leads, R.id.mcvAddLead);
        View several = shown(leads, "Add Lead").requireView();
        // The multiple-leads form collects contacts from the picker, one per click.
        click(several.findViewById(R.id.llAddMultipleLeads));
        for (String[] contact : new String[][] {{"Imran Ali", "9876500042"}, {"Joy Das", "9876500043"}}) {
            click(several.findViewById(R.id.tvSelectedContacts));
            // The intent this screen started for a result is taken so the picker's answer can be
            // delivered back to it.
            Intent picker = shadowOf(leads).getNextStartedActivityForResult().intent;
            // Each contact gets its own content URI, made unique by the phone number, and a cursor
            // with a display name and a number is registered on the content resolver for it. The
            // screen then receives RESULT_OK with that URI as its data, as a contact picker would
            // return it.
            Uri uri = Uri.parse("content://com.android.contacts/data/" + contact[1]);
            RoboCursor picked = new RoboCursor();
            picked.setColumnNames(List.of(Phone.DISPLAY_NAME, Phone.NUMBER));
            picked.setResults(new Object[][] {contact});
            shadowOf(leads.getContentResolver()).setCursor(uri, picked);
            shadowOf(leads).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        }
        // The picked names are joined with a comma and a space in the order they were picked.
        assertEquals("Imran Ali, Joy Das", text(several, R.id.tvSelectedContacts));
        click(several.findViewById(R.id.btnAddLead));
        Screens.waitUntil("the leads", () -> "2 leads added".equals(Screens.lastToast()));
        // Both the single lead and one of the picked contacts must appear in the list before the
        // filter is tried.
        Screens.waitUntil("the new leads listed", () -> titles(rows, R.id.tvLeadName).containsAll(List.of("Farah Khan", "Joy Das")));

        // The filter keeps the lost leads; the search, those whose name holds its text.
        Screens.click(leads, R.id.btnFilter);
        View filter = shown(leads, "Lead Filter").requireView();
        // The lost-leads chip together with done must remove Joy Das and keep Farah Khan, who was
        // added as a lost lead.
        click(filter.findViewById(R.id.chipLost));
        click(filter.findViewById(R.id.btnDone));
        Screens.waitUntil("the lost leads", () -> !titles(rows, R.id.tvLeadName).contains("Joy Das"));
        assertTrue(titles(rows, R.id.tvLeadName).contains("Farah Khan"));
        // The search in capitals still finds "Farah Khan", so the match ignores case; the result
        // is checked without a wait.
        Screens.type(leads, R.id.etSearchBatch, "FARAH");
        assertEquals(List.of("Farah Khan"), titles(rows, R.id.tvLeadName));
    }

    @Test
    public void leadFilterSheetClosesWhenRecreated() {
        Screens.click(home, R.id.llLeads);
        // The intent the homepage started is reused, so the leads screen gets the same extras a
        // click gives it.
        ActivityController<LeadsActivity> leads = Robolectric.buildActivity(LeadsActivity.class,
                Screens.nextStarted(LeadsActivity.class)).setup();
        Screens.click(leads.get(), R.id.btnFilter);
        shown(leads.get(), "Lead Filter");
        // Turned (or restored), the sheet has lost the screen's callback and closes; the leads
        // show again, for the filter to be opened again.
        LeadsActivity again = leads.recreate().get();
        // After recreation the filter sheet must be gone and the first lead shown again.
        Screens.waitUntil("the sheet to close", () -> again.getSupportFragmentManager().findFragmentByTag("Lead Filter") == null);
        assertEquals("Kiran Rao", text(row(again.findViewById(R.id.rvLeads), 0), R.id.tvLeadName));
    }

    @Test
    public void surveyOnTheHomepage() {
        // The survey sheet shows on the homepage without any click.
        View survey = shown(home, "survey").requireView();
        assertEquals("Which part do you use most?", text(survey, R.id.tvQuestion));
        // Harmless mistake first: no option chosen.
        click(survey.findViewById(R.id.btnNextQuestion));
        // The expected toast keeps its exact wording, trailing space included.
        assertEquals("Please select atleast one option ", Screens.lastToast());

        // Row 1 is the second option; choosing it and pressing next finishes the one-question
        // survey.
        click(row(survey.findViewById(R.id.rvFeedbackOptions), 1));
        click(survey.findViewById(R.id.btnNextQuestion));
        Screens.waitUntil("the survey to close", () -> home.getSupportFragmentManager().findFragmentByTag("survey") == null);
        assertEquals("Thank you for your feedback", Screens.lastToast());
    }

    @Test
    public void surveyAndMessageSheetAfterRecreation() {
        // The homepage re-created (turned, or restored): the survey it fetches again shows once,
        // at its question; the one it showed before closes.
        ActivityController<AdminHomePageActivity> homepage = Robolectric.buildActivity(AdminHomePageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdminHomePageActivity.class)).setup();
        shown(homepage.get(), "survey");
        // The tutor payment sheet that shows next to the survey is closed with its close button
        // before the homepage is recreated.
        click(shown(homepage.get(), "tutor_payment").requireView().findViewById(R.id.imgClose));
        FragmentManager fragments = homepage.recreate().get().getSupportFragmentManager();
        Screens.waitUntil("the survey fetched again", () -> {
            Fragment survey = fragments.findFragmentByTag("survey");
            return survey != null && survey.getView() != null
                    && "Which part do you use most?".equals(text(survey.getView(), R.id.tvQuestion));
        });
        // Exactly one AdminFeedbackDialog may remain, so a restored survey and a fetched one never
        // stand side by side.
        assertEquals(1, fragments.getFragments().stream().filter(f -> f instanceof AdminFeedbackDialog).count());

        // The enquiries re-created with the message sheet open: the sheet stays and still sends.
        ActivityController<EnquiryListActivity> enquiries = Robolectric.buildActivity(EnquiryListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnquiryListActivity.class)).setup();
        click(row(enquiries.get().findViewById(R.id.rvEnquiry), 0).findViewById(R.id.btnSendMessage));
        shown(enquiries.get(), "Send Message");
        // The sheet is looked up again in the recreated activity; it must still be there and still
        // send.
        View sheet = shown(enquiries.recreate().get(), "Send Message").requireView();
        Screens.type(sheet, R.id.etMessage, "Weekend batches start in March");
        click(sheet.findViewById(R.id.btnSendMessage));
        Screens.waitUntil("the message", () -> "Message sent to 1 contact".equals(Screens.lastToast()));
    }

    @Test
    public void complaintAnswered() {
        Screens.click(home, R.id.llComplaint);
        AdminComplaintsActivity complaints = Screens.follow(AdminComplaintsActivity.class);
        View first = row(complaints.findViewById(R.id.rvComplaints), 0);
        assertEquals("Anita Verma", text(first, R.id.tvName));
        // The view link on the first complaint opens the dialog tagged "complaint".
        click(first.findViewById(R.id.tvView));
        View dialog = shown(complaints, "complaint").requireView();
        // Harmless mistake first: no reply.
        click(dialog.findViewById(R.id.tvReply));
        assertEquals("Enter reply", ((EditText) dialog.findViewById(R.id.etReply)).getError().toString());

        Screens.type(dialog, R.id.etReply, "Fixed: please update the app");
        click(dialog.findViewById(R.id.tvReply));
        // The dialog going away is the sign that the reply went through.
        Screens.waitUntil("the reply", () -> complaints.getSupportFragmentManager().findFragmentByTag("complaint") == null);
        assertEquals("Reply sent", Screens.lastToast());
    }

    @Test
    public void complaintDialogKeepsItsComplaintWhenRecreated() {
        Screens.click(home, R.id.llComplaint);
        ActivityController<AdminComplaintsActivity> complaints = Robolectric.buildActivity(AdminComplaintsActivity.class,
                Screens.nextStarted(AdminComplaintsActivity.class)).setup();
        click(row(complaints.get().findViewById(R.id.rvComplaints), 0).findViewById(R.id.tvView));
        shown(complaints.get(), "complaint");
        // Turned (or restored), the dialog comes back with its complaint.
        View dialog = shown(complaints.recreate().get(), "complaint").requireView();
        // The restored dialog must still show the student of the complaint it was opened for.
        assertEquals("Anita Verma", text(dialog, R.id.tvStudName));
    }

    @Test
    public void supportFaqAndIssue() {
        click(home.findViewById(R.id.llSupport));
        AdminSupportActivity support = Screens.follow(AdminSupportActivity.class);
        RecyclerView faq = support.findViewById(R.id.rvFaq);
        // The FAQ first shows 3 entries, and view all raises that to 4.
        Screens.waitUntil("the FAQ", () -> faq.getAdapter() != null && faq.getAdapter().getItemCount() == 3);
        Screens.click(support, R.id.btnViewAllFaq);
        Screens.waitUntil("the whole FAQ", () -> faq.getAdapter().getItemCount() == 4);
        // The answer view is taken before the tap, and it must be visible once its row has been
        // tapped.
        View answer = row(faq, 0).findViewById(R.id.tvAnswer);
        click(row(faq, 0));
        assertEquals(View.VISIBLE, answer.getVisibility());

        // Harmless mistake first: nothing chosen.
        Screens.click(support, R.id.btnSend);
        // Pressing send with nothing chosen must give this single toast covering all three fields.
        assertEquals("Please choose the concern and issue type, and describe the issue", Screens.lastToast());

        for (int id : new int[] {R.id.spConcern, R.id.spIssue}) {
            Spinner spinner = support.findViewById(id);
            // Each spinner's listener is called directly with position and id 1, then the looper
            // is idled so the selection takes effect.
            spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 1, 1);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Screens.type(support, R.id.etIssue, "Reports do not open");
        Screens.click(support, R.id.btnSend);
        // The support screen finishing marks the issue as raised.
        Screens.waitUntil("the issue", support::isFinishing);
        assertEquals("Your issue has been raised", Screens.lastToast());
    }

    @Test
    public void notificationsReceivedSentAndWritten() {
        // The homepage's notifications button opens the received notifications, whose first row is
        // expected to be "New feature".
        click(home.findViewById(R.id.ibNotifications));
        AdminReceivedNotificationsActivity received = Screens.follow(AdminReceivedNotificationsActivity.class);
        assertEquals("New feature", text(row(received.findViewById(R.id.rvReceivedNotifications), 0), R.id.tvTitle));

        Screens.click(received, R.id.mcvSendNotification);
        // The list is kept in the field so the @After method can unregister it from the EventBus.
        lists = Screens.follow(AdminNotificationsListActivity.class);
        // Page 0 is the sent tab; its floating button opens the create screen.
        View sent = page(lists, 0);
        assertEquals("Holiday", text(row(sent.findViewById(R.id.rvNotifications), 0), R.id.tvTitle));
        click(sent.findViewById(R.id.fabCreateNotification));
        CreateNotificationActivity create = Screens.follow(CreateNotificationActivity.class);

        // Harmless mistakes first: no title, then no recipients.
        Screens.click(create, R.id.btnSend);
        // The title is checked first; once title and text are filled in, the missing batches are
        // reported by a toast.
        assertEquals("Enter title", Screens.error(create, R.id.etTitle).toString());
        Screens.type(create, R.id.etTitle, "Exam results");
        Screens.type(create, R.id.etDesc, "Results are out on the notice board");
        Screens.click(create, R.id.btnSend);
        assertEquals("Add the batches to send to", Screens.lastToast());

        // Ticking the first batch gives the notification its recipients.
        chooseFirst(create, R.id.ibAdd);
        Screens.click(create, R.id.llUpload);
        // The banner sheet lists banners; tapping the first makes the banner image on the create
        // screen visible.
        View banners = shown(create, "banner").requireView();
        click(row(banners.findViewById(R.id.rvBanners), 0));
        Screens.waitUntil("the banner", () -> create.findViewById(R.id.rivBanner).getVisibility() == View.VISIBLE);

        Screens.click(create, R.id.ibFaq);
        // The FAQ button opens the FAQ screen, which is followed and identified by its toolbar
        // heading.
        assertEquals("FAQ", Screens.text(Screens.follow(FaqActivity.class), R.id.tvAdminToolbarHeading));

        Screens.click(create, R.id.btnSend);
        Screens.waitUntil("the send", create::isFinishing);
        // The chosen batch holds exactly one student, per the toast.
        assertEquals("Notification sent to 1 student", Screens.lastToast());

        // The student of the batch has received it.
        SettingsJobTest.adminLogsOut();
        // The admin logs out and the student signs in, picking the first organisation in the list.
        Screens.clickRow(SignInJobTest.signIn("9876500001", "student123").findViewById(R.id.organisationRecycler), 0);
        click(Screens.follow(HomepageActivity.class).findViewById(R.id.ibNotifications));
        RecyclerView inbox = Screens.follow(ReceivedNotificationsActivity.class).findViewById(R.id.rvReceivedNotifications);
        // In the student's inbox the new notification is expected at position 1.
        assertEquals("Exam results", text(row(inbox, 1), R.id.tvTitle));
    }

    @Test
    public void scheduledAndTemplateNotifications() {
        lists = open(AdminNotificationsListActivity.class);
        // Page 1 is the scheduled tab; its first row is deleted through the confirmation sheet
        // tagged "delete".
        View scheduled = page(lists, 1);
        View first = row(scheduled.findViewById(R.id.rvNotifications), 0);
        assertEquals("Test on Monday", text(first, R.id.tvTitle));
        click(first.findViewById(R.id.ibDelete));
        click(shown(lists, "delete").requireView().findViewById(R.id.btnDelete));
        Screens.waitUntil("the delete", () -> "Scheduled notification deleted".equals(Screens.lastToast()));

        // A notification scheduled for later today or another day.
        CreateNotificationActivity create = open(CreateNotificationActivity.class);
        Screens.type(create, R.id.etTitle, "Parents' meeting");
        Screens.type(create, R.id.etDesc, "Saturday at ten");
        chooseFirst(create, R.id.ibAdd);
        // Turning scheduling on and tapping the start date opens a DatePickerDialog.
        Screens.click(create, R.id.switchSchedule);
        Screens.click(create, R.id.etStartDate);
        // Tomorrow, so that every quarter hour of the day is still ahead.
        Calendar tomorrow = Calendar.getInstance();
        // Calendar.add moves into the next month or year when needed, so 31 January becomes 1
        // February.
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(tomorrow.get(Calendar.YEAR),
                tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        // Only the date is confirmed, and the send must then report the notification as scheduled.
        confirmDialog();
        Screens.click(create, R.id.btnSend);
        Screens.waitUntil("the schedule", create::isFinishing);
        assertEquals("Notification scheduled", Screens.lastToast());

        // Page 2 is the templates tab; editing the first template opens the create screen already
        // filled with it.
        View templates = page(lists, 2);
        click(row(templates.findViewById(R.id.rvNotifications), 0).findViewById(R.id.btnEditTemplate));
        CreateNotificationActivity edit = Screens.follow(CreateNotificationActivity.class);
        assertEquals("Fee reminder", Screens.text(edit, R.id.etTitle));
        Screens.type(edit, R.id.etDesc, "Please pay this month's fee by the 10th");
        // Saving the template finishes the edit screen and reports the update.
        Screens.click(edit, R.id.ibSaveTemplate);
        Screens.waitUntil("the template update", edit::isFinishing);
        assertEquals("Template updated", Screens.lastToast());
    }

    @Test
    public void leadGoneFromTheStandIn() {
        // A lead the stand-in no longer holds: its 404 message shows and the screen stays.
        Intent gone = new Intent(RuntimeEnvironment.getApplication(), LeadUpdateActivity.class)
                .putExtra("lead", new RespFetchLeads("PotentialLead", 0, "lead-gone", "9876500039",
                        null, null, null, "Old lead", "org-main", null, null));
        // The update screen gets a lead whose id is "lead-gone", built directly rather than
        // fetched.
        LeadUpdateActivity update = Screens.open(LeadUpdateActivity.class, gone);
        Screens.click(update, R.id.btnUpdateLead);
        // Updating that lead must show "No such lead" and leave the screen open.
        Screens.waitUntil("the error", () -> "No such lead".equals(Screens.lastToast()));
        assertTrue(!update.isFinishing());
    }

    /** The tab's page of the notification list, once its fragment has a view. */
    private static View page(AdminNotificationsListActivity lists, int position) {
        // Switching the page without a smooth scroll, then measuring and laying out, lets
        // ViewPager2 create the fragment for that page.
        ViewPager2 pager = lists.findViewById(R.id.vpNotificationList);
        pager.setCurrentItem(position, false);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentStateAdapter tags each page's fragment with "f" followed by the item id, and by
        // default the item id is the position. The wait lasts until that fragment also has a view.
        Screens.waitUntil("tab " + position, () -> lists.getSupportFragmentManager().findFragmentByTag("f" + position) != null
                && lists.getSupportFragmentManager().findFragmentByTag("f" + position).getView() != null);
        return lists.getSupportFragmentManager().findFragmentByTag("f" + position).requireView();
    }
}
