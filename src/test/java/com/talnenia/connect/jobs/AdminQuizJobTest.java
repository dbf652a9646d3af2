/*
 * Drives the admin's quiz flows end to end under Robolectric, screen by screen, and checks the
 * toasts, texts and intent extras each step leaves. Every test signs in through SignInJobTest and
 * then moves between activities with the Screens helpers. Several private helpers carry the shared
 * steps. openCreate and startQuiz reach and submit the quiz info screen, row and layout give views
 * a fixed size so lists bind their rows, pickDateTime answers a date dialog and then its time
 * dialog, and markScheduleAndPublish carries a quiz from its marking scheme to publishing. The
 * steps must run in the order shown, since each screen is reached only from the one before it.
 */
package com.talnenia.connect.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alvalix.talnenia.R;
import com.talnenia.connect.admin.views.main.activity.AdminHomePageActivity;
import com.talnenia.connect.quizrevamp.analysis.activity.DetailedAnalysisActivity;
import com.talnenia.connect.quizrevamp.create.activity.AddQuizQuestionsActivity;
import com.talnenia.connect.quizrevamp.create.activity.AutoGenerateFiltersActivity;
import com.talnenia.connect.quizrevamp.create.activity.QuizCreateInfoActivity;
import com.talnenia.connect.quizrevamp.create.activity.QuizPreviewActivity;
import com.talnenia.connect.quizrevamp.preview.activity.QuizQuestionPreviewActivity;
import com.talnenia.connect.quizrevamp.settings.activity.QuizBatchSettingsActivity;
import com.talnenia.connect.quizrevamp.settings.activity.QuizMarkingSchemeActivity;
import com.talnenia.connect.quizrevamp.settings.activity.QuizPublishActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The admin creates a quiz from the homepage's quiz card (by hand, auto-generated from
 * the question bank, or from an uploaded file), previews its questions, sets its marking scheme,
 * its batch timings and publishes it; an attempt's detailed analysis. Signed in from the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminQuizJobTest {

    /**
     * Measures and lays out the view at a fixed 1080 by 1920 and then runs the main looper's
     * pending work. A view that Robolectric never sizes does not lay out its children, so a
     * spinner or pager needs this before its items exist.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitForToast(String text) {
        // Polls until the latest toast matches, for toasts that only appear after asynchronous
        // work. Calling equals on the expected text keeps a null lastToast from throwing.
        Screens.waitUntil("toast " + text, () -> text.equals(Screens.lastToast()));
    }

    /** The quiz info screen of a creation flow, opened from the quiz card's add button. */
    private static QuizCreateInfoActivity openCreate(int option) {
        // Signs in with the admin account the other admin tests use; the homepage follows the
        // sign-in.
        SignInJobTest.signIn("9876500002", "admin123");
        AdminHomePageActivity home = Screens.follow(AdminHomePageActivity.class);
        Screens.click(home, R.id.llQuiz);
        Screens.click(home, R.id.btCreateQuiz);
        // option is the id of one of the creation choices shown after the add button:
        // rlAddManually, rlAutoGenerate or rlBulkUpload.
        Screens.click(home, option);
        return Screens.follow(QuizCreateInfoActivity.class);
    }

    /** Fills the quiz's name, duration and course, then starts it. */
    private static void startQuiz(QuizCreateInfoActivity info, String name) {
        Screens.type(info, R.id.etQuizName, name);
        Screens.type(info, R.id.etDuration, "15");
        Spinner courses = info.findViewById(R.id.spCourses);
        // The course list fills asynchronously, so the spinner is laid out only once its adapter
        // has at least one entry to select.
        Screens.waitUntil("the courses", () -> courses.getAdapter() != null && courses.getAdapter().getCount() > 0);
        layout(courses);
        Screens.click(info, R.id.btStartQuizCreate);
    }

    private static View row(RecyclerView list, int position) {
        // Uses a 20000-pixel-tall frame so that rows far down the list are also bound.
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and
        // reading itemView from it would then throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The questions a preview list shows, as the HTML each row gives its question view. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static String questions(RecyclerView list) {
        // Creates and binds a fresh view holder for each item instead of reading laid-out rows, so
        // every item is counted whether or not it would fit on screen.
        RecyclerView.Adapter adapter = list.getAdapter();
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            // The question's HTML is read back from the WebView shadow's last loadDataWithBaseURL
            // call and appended with no separator. For example, rows "<p>A</p>" and "<p>B</p>"
            // give "<p>A</p><p>B</p>".
            shown.append(shadowOf((WebView) row.itemView.findViewById(R.id.wbQuestion)).getLastLoadDataWithBaseURL().data);
        }
        return shown.toString();
    }

    /** Answers the date picker on top with the day after today plus days, then its time picker. */
    private static void pickDateTime(int days) {
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The date is counted from today, so it is always in the future. With days 0 it is
        // tomorrow, and with days 1 the day after. Calendar.add rolls month ends over, so the 31st
        // plus one becomes the 1st of the next month.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1 + days);
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the date opens the time picker only after the looper runs, so the loop is
        // idled before that dialog is fetched. The time is accepted at its default.
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From the marking scheme of a quiz with scq questions to its published preview, whose intent it gives. */
    private static Intent markScheduleAndPublish() {
        QuizMarkingSchemeActivity marking = Screens.follow(QuizMarkingSchemeActivity.class);
        // Harmless mistake first: no positive marks.
        Screens.click(marking, R.id.btNextStep);
        assertEquals("Add positive marks for scq", Screens.lastToast());
        // Row 0 of the marking scheme is the scq type, the only type these quizzes have.
        Screens.type(row(marking.findViewById(R.id.rvMarkingScheme), 0), R.id.etPositiveMarks, "4");
        Screens.click(marking, R.id.btNextStep);

        QuizBatchSettingsActivity batches = Screens.follow(QuizBatchSettingsActivity.class);
        Screens.click(batches, R.id.btFinalStep);
        assertEquals("Select atleast 1 batch", Screens.lastToast());
        Screens.click(batches, R.id.tvSettingsStartDate);
        // The start date is tomorrow and the end date is the day after, so the end always comes
        // after the start.
        pickDateTime(0);
        Screens.click(batches, R.id.tvSettingsEndDate);
        pickDateTime(1);
        Screens.click(batches, R.id.btFinalStep);
        waitForToast("Batch timings saved");

        QuizPublishActivity publish = Screens.follow(QuizPublishActivity.class);
        Screens.click(publish, R.id.btPublishQuiz);
        // Publishing is refused until a number of attempts is typed.
        assertEquals("Enter no of attempts", Screens.lastToast());
        Screens.type(publish, R.id.etNoOfAttempts, "2");
        Screens.click(publish, R.id.btPublishQuiz);
        waitForToast("Quiz published");
        // The homepage, with the quiz's preview on top.
        List<Intent> started = new ArrayList<>(Screens.startedUntil(AdminHomePageActivity.class));
        // The intents started on the way back to the homepage may not include the preview. In that
        // case the helper waits for the preview to start, so the preview's intent is always in the
        // list.
        if (started.stream().noneMatch(i -> i.getComponent().getClassName().equals(QuizQuestionPreviewActivity.class.getName()))) {
            started.add(Screens.nextStarted(QuizQuestionPreviewActivity.class));
        }
        // The published preview is the started intent with only_preview set. get() throws if no
        // such intent was started, which fails the test.
        return started.stream().filter(i -> i.getBooleanExtra("only_preview", false)).findFirst().get();
    }

    /** The tags that the preview's row at position shows. */
    private static String tags(QuizQuestionPreviewActivity preview, int position) {
        // Lays out the preview list and reads the tag text that the row at position shows.
        return ((TextView) row(preview.findViewById(R.id.rvQuestionsPreview), position).findViewById(R.id.tvTags)).getText().toString();
    }

    @Test
    public void adminWritesQuizByHandAndPublishesIt() {
        QuizCreateInfoActivity info = openCreate(R.id.rlAddManually);
        // Harmless mistake first: no name.
        Screens.click(info, R.id.btStartQuizCreate);
        // An empty name is rejected with a toast before anything is created.
        assertEquals("Please enter quiz name", Screens.lastToast());
        startQuiz(info, "Newton's laws");
        waitForToast("Quiz created");

        AddQuizQuestionsActivity add = Screens.follow(AddQuizQuestionsActivity.class);
        Screens.type(add, R.id.etQuestion, "Which law says F = ma?");
        RecyclerView options = add.findViewById(R.id.rvQuizOptions);
        // The question form offers two option rows, filled here from top to bottom.
        Screens.type(row(options, 0), R.id.etQuestionOption, "The second law");
        Screens.type(row(options, 1), R.id.etQuestionOption, "The third law");
        Screens.click(add, R.id.btAddQuestion);
        // Adding is refused until one option is marked correct. Row 0, the second law, is then
        // marked through its check icon.
        assertEquals("Please mark the correct option", Screens.lastToast());
        row(options, 0).findViewById(R.id.imgChecked).performClick();
        Screens.type(add, R.id.etSolution, "Force is mass times acceleration.");
        Screens.type(add, R.id.etSearchTag, "mot");
        RecyclerView found = add.findViewById(R.id.rvAvailableQuizTags);
        // The search text "mot" must match exactly one tag before that row is tapped to attach it.
        Screens.waitUntil("the tag found", () -> found.getAdapter().getItemCount() == 1);
        row(found, 0).performClick();
        Screens.click(add, R.id.btAddQuestion);
        waitForToast("Questions added to the quiz");
        // The forward arrow leaves the editor for the preview of the questions added so far.
        Screens.click(add, R.id.imgQuesForward);

        QuizQuestionPreviewActivity preview = Screens.follow(QuizQuestionPreviewActivity.class);
        Screens.waitUntil("the questions", () -> Screens.text(preview, R.id.tvTotalQues).equals("Total questions - 1"));
        assertEquals("<p>Which law says F = ma?</p>", questions(preview.findViewById(R.id.rvQuestionsPreview)));
        // The question keeps its tag, with its parent, and its solution.
        assertEquals("Motion, Physics", tags(preview, 0));
        assertEquals("Force is mass times acceleration.", preview.getDataItem().getQuizData().get(0).getQuestionData().getAnswerDescription());
        Screens.click(preview, R.id.btNextStep);
        // Only the trip to publishing matters here, so the returned preview intent is not used.
        markScheduleAndPublish();

        // The quiz card's upcoming tab lists the published quiz; a tap opens its questions.
        AdminHomePageActivity home = Screens.open(AdminHomePageActivity.class, new Intent());
        Screens.click(home, R.id.llQuiz);
        ViewPager2 pages = home.findViewById(R.id.quizViewPager);
        // Page 1 is the upcoming tab. ViewPager2's fragment adapter tags its fragments "f" plus
        // the item id, which is why the test looks up "f1" here and "f0" for the ongoing tab.
        pages.setCurrentItem(1, false);
        layout(pages);
        Screens.waitUntil("the upcoming tab", () -> home.getSupportFragmentManager().findFragmentByTag("f1") != null
                && home.getSupportFragmentManager().findFragmentByTag("f1").getView() != null);
        RecyclerView quizzes = home.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.rvQuiz);
        View ongoing = home.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        // The ongoing tab must finish loading, shown by its progress bar being gone, before the
        // upcoming list is searched.
        Screens.waitUntil("the ongoing tab's list", () -> ongoing.findViewById(R.id.pbQuizOngoing).getVisibility() == View.GONE);
        // A one-element array lets the polling lambda store the row it finds, since a lambda can
        // only capture effectively final locals.
        View[] listed = new View[1];
        Screens.waitUntil("the quiz listed", () -> {
            for (int i = 0; quizzes.getAdapter() != null && i < quizzes.getAdapter().getItemCount(); i++) {
                // Each call to row lays the list out again. When several rows have the title, the
                // last matching row is kept.
                if (((TextView) row(quizzes, i).findViewById(R.id.tvQuizTitle)).getText().toString().equals("Newton's laws")) listed[0] = row(quizzes, i);
            }
            return listed[0] != null;
        });
        listed[0].performClick();
        QuizQuestionPreviewActivity opened = Screens.follow(QuizQuestionPreviewActivity.class);
        Screens.waitUntil("its questions", () -> Screens.text(opened, R.id.tvTotalQues).equals("Total questions - 1"));
    }

    @Test
    public void adminAutoGeneratesQuizFromQuestionBank() {
        QuizCreateInfoActivity info = openCreate(R.id.rlAutoGenerate);
        startQuiz(info, "Motion test");
        AutoGenerateFiltersActivity filters = Screens.follow(AutoGenerateFiltersActivity.class);
        RecyclerView tags = filters.findViewById(R.id.rvAutoGenAvailableQuizTags);
        // Before any tag is tapped, the filter screen lists exactly two tags.
        Screens.waitUntil("the tags", () -> tags.getAdapter() != null && tags.getAdapter().getItemCount() == 2);
        // Harmless mistakes first: no count, then no questions yet.
        Screens.click(filters, R.id.tvAddQuestions);
        assertEquals("Please enter questions count", Screens.lastToast());
        Screens.click(filters, R.id.btPreview);
        assertEquals("Atleast add one questions", Screens.lastToast());

        // Tapping the first tag replaces the list with that tag's subtopics. The list still holds
        // two entries, one of which shows Motion.
        row(tags, 0).performClick();
        Screens.waitUntil("Physics' subtopics", () -> tags.getAdapter().getItemCount() == 2
                && Screens.visibleTexts(filters).contains("Motion"));
        // The limit is 5, yet the two scq questions below are all that get added.
        Screens.type(filters, R.id.etLimit, "5");
        Screens.click(filters, R.id.rbScq);
        Screens.click(filters, R.id.tvAddQuestions);
        waitForToast("Questions added successfully");
        assertEquals("<p>What is the SI unit of speed?</p><p>Where does light travel fastest?</p>",
                questions(filters.findViewById(R.id.rvGenerateQuiz)));
        Screens.click(filters, R.id.btPreview);
        // The preview asks for confirmation in a fragment tagged "Confirmation" before moving on
        // to the marking scheme.
        filters.getSupportFragmentManager().findFragmentByTag("Confirmation").requireView().findViewById(R.id.btnConfirm).performClick();
        // The published quiz's preview shows the bank's questions with their tags.
        QuizQuestionPreviewActivity preview = Screens.open(QuizQuestionPreviewActivity.class, markScheduleAndPublish());
        Screens.waitUntil("the questions", () -> Screens.text(preview, R.id.tvTotalQues).equals("Total questions - 2"));
        assertEquals("Speed, Motion, Physics", tags(preview, 0));
    }

    @Test
    public void adminUploadsQuestionFile() throws Exception {
        QuizCreateInfoActivity info = openCreate(R.id.rlBulkUpload);
        startQuiz(info, "Uploaded quiz");
        // Starting without an uploaded file is refused, and the toast is checked at once.
        assertEquals("Please upload a file", Screens.lastToast());

        File file = File.createTempFile("questions", ".txt");
        // Each line holds a type, a question and options separated by "|", with "*" marking a
        // correct option. The second line marks none, which the error text below reports as
        // question 2.
        Files.writeString(file.toPath(), "scq|Unit of force?|*newton|joule\nscq|Unit of power?|watt|pascal\n");
        Screens.click(info, R.id.rlFileUpload);
        // The file chooser's intent is taken from the started activities and answered with the
        // file's URI. The same intent is reused for the second upload.
        Intent picker = shadowOf(info).getNextStartedActivityForResult().intent;
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitForToast("Error in file");
        assertEquals("Errors in file are:\n1. Question 2: no option is marked correct\n", Screens.text(info, R.id.tvUploadFailReason));

        // The corrected file is valid: its mcq line marks two correct options.
        Files.writeString(file.toPath(), "scq|Unit of force?|*newton|joule\nmcq|Vectors?|*force|mass|*velocity\n");
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitForToast("File uploaded successfully");
        Screens.click(info, R.id.btStartQuizCreate);
        QuizPreviewActivity preview = Screens.follow(QuizPreviewActivity.class);
        assertEquals("<p>Unit of force?</p><p>Vectors?</p>", questions(preview.findViewById(R.id.rvQuizPreview)));
        Screens.click(preview, R.id.btPreview);
        Intent marking = Screens.nextStarted(QuizMarkingSchemeActivity.class);
        // The order in which the count map prints is not fixed. Rewriting one order into the other
        // lets either order match.
        assertEquals("{scq=1, mcq=1}", String.valueOf(marking.getSerializableExtra("countMap")).replace("mcq=1, scq=1", "scq=1, mcq=1"));
    }

    @Test
    public void uploadedQuestionOfAnotherTypeKeepsItsType() throws Exception {
        QuizCreateInfoActivity info = openCreate(R.id.rlBulkUpload);
        File file = File.createTempFile("questions", ".txt");
        // The second question is of type true_false, a type none of the other tests upload.
        Files.writeString(file.toPath(), "scq|Unit of force?|*newton|joule\ntrue_false|Force has a direction?|*true|false\n");
        Screens.click(info, R.id.rlFileUpload);
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        waitForToast("File uploaded successfully");
        startQuiz(info, "True or false");
        QuizPreviewActivity preview = Screens.follow(QuizPreviewActivity.class);
        Screens.click(preview, R.id.btPreview);
        Intent marking = Screens.nextStarted(QuizMarkingSchemeActivity.class);
        // typeList keeps the types in the order the file gives them.
        assertEquals("[scq, true_false]", String.valueOf(marking.getSerializableExtra("typeList")));
    }

    @Test
    public void batchTimingRowsKeepTheirOwnSettings() {
        SignInJobTest.signIn("9876500002", "admin123");
        Screens.follow(AdminHomePageActivity.class);
        // Opens batch settings directly with quiz id 201, after signing in as the admin.
        QuizBatchSettingsActivity batches = Screens.open(QuizBatchSettingsActivity.class, new Intent().putExtra("quizid", 201L));
        Screens.waitUntil("the batches", () -> !batches.getOriginalBatches().isEmpty());
        // btTwo switches the screen to timing rows, one per choice of batches.
        Screens.click(batches, R.id.btTwo);
        RecyclerView rows = batches.findViewById(R.id.rvBatchTiming);
        // A first row with its times and a batch, then a second row with a start only.
        row(rows, 0).findViewById(R.id.tvStartDate).performClick();
        pickDateTime(0);
        row(rows, 0).findViewById(R.id.tvEndDate).performClick();
        pickDateTime(1);
        // Tapping the row opens a batch list dialog. Its first batch is selected and then
        // confirmed.
        row(rows, 0).findViewById(R.id.clQuizBatchTiming).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getListView().performItemClick(null, 0, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.click(batches, R.id.btAddOption);
        row(rows, 1).findViewById(R.id.tvStartDate).performClick();
        // The second row gets only a start date, two days further on than the first row's start.
        pickDateTime(2);
        // The second row deleted, a row added in its place starts empty.
        row(rows, 1).findViewById(R.id.btDelete).performClick();
        Screens.click(batches, R.id.btAddOption);
        assertEquals("", ((TextView) row(rows, 1).findViewById(R.id.tvStartDate)).getText().toString());
        // All batches and back: one empty row again.
        Screens.click(batches, R.id.btOne);
        Screens.click(batches, R.id.btTwo);
        // Choosing all batches and then switching back clears the rows down to a single empty one.
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void attemptAnalysisWalksThroughTheQuestions() {
        // Signs in with the student account, since the analysis belongs to a student's attempt.
        SignInJobTest.signIn("9876500001", "student123");
        // No screen opens it: the extras are those the student's attempt list gives its analysis.
        FragmentActivity analysis = Screens.open(DetailedAnalysisActivity.class,
                new Intent().putExtra("attemptId", 7001L).putExtra("quizName", "Motion: practice quiz"));
        Screens.waitUntil("the first question", () -> Screens.text(analysis, R.id.tvQuestionPosition).equals("Question 1"));
        // Question 1 of attempt 7001 is single choice, and the next arrow moves to a numeric
        // question.
        assertEquals("SCQ", Screens.text(analysis, R.id.tvType));
        Screens.click(analysis, R.id.tvNext);
        assertEquals("Question 2", Screens.text(analysis, R.id.tvQuestionPosition));
        assertEquals("NUMERIC", Screens.text(analysis, R.id.tvType));
    }

    @Test
    public void unknownQuizShowsTheStandInsError() {
        SignInJobTest.signIn("9876500002", "admin123");
        Screens.follow(AdminHomePageActivity.class);
        QuizQuestionPreviewActivity preview = Screens.open(QuizQuestionPreviewActivity.class,
                new Intent().putExtra("quizid", 999L));
        // An unknown quiz id is answered with a toast, and the total-questions text stays empty.
        waitForToast("No such quiz");
        assertEquals("", Screens.text(preview, R.id.tvTotalQues));
    }
}
