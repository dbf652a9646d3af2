/*
 * Robolectric tests that sign a student in before each test, then drive the homepage's learning
 * screens by clicks: quiz tabs, practice and challenges, doubts, assignments, and downloaded and
 * library videos. Each test checks the texts, dialogs, toasts and preferences that result. Every
 * test starts from the HomepageActivity built in signIn and moves screen to screen through follow
 * and Screens.follow, so the order of clicks inside a test matters. The private helpers wrap
 * waiting, main-looper idling, RecyclerView layout and fragment lookup, so that asynchronous loads
 * settle before anything is asserted. State carries between steps through Prefs keys (quiz_id,
 * chapter_id, token, the current batch) and through Robolectric's shadows of dialogs, toasts and
 * started activities.
 */
package com.talnenia.connect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alvalix.talnenia.R;
import com.pixplicity.easyprefs.library.Prefs;
import com.talnenia.connect.admin.views.content.activity.VideoSubFolderActivity;
import com.talnenia.connect.persistance.local.Database;
import com.talnenia.connect.persistance.model.OfflineVideo;
import com.talnenia.connect.quizrevamp.analysis.activity.QuizAnalysisActivity;
import com.talnenia.connect.ui.organisation.SelectOrganisation;
import com.talnenia.connect.ui.parent.doubts.DoubtsFragment;
import com.talnenia.connect.ui.parent.doubts.answerdoubt.AnswerDoubtActivity;
import com.talnenia.connect.ui.parent.doubts.askdoubts.AskDoubtActivity;
import com.talnenia.connect.ui.parent.doubts.mydoubts.MyDoubtsFragment;
import com.talnenia.connect.ui.parent.doubts.subjectdoubt.SubjectDoubtFragment;
import com.talnenia.connect.ui.parent.practice.PracticeActivity;
import com.talnenia.connect.ui.parent.practice.PracticeDetailsActivity;
import com.talnenia.connect.ui.parent.practice.PracticeFragment;
import com.talnenia.connect.ui.parent.practice.SubtopicActivity;
import com.talnenia.connect.ui.parent.practice.challenege.ChallengeAnalysisActivity;
import com.talnenia.connect.ui.parent.practice.challenege.ChallengeCreatorActivity;
import com.talnenia.connect.ui.parent.practice.challenege.MyChallengeActivity;
import com.talnenia.connect.ui.parent.quiz.QuizCompletedFragment;
import com.talnenia.connect.ui.parent.quiz.MainQuizActivity;
import com.talnenia.connect.ui.parent.quiz.QuizOngoingFragment;
import com.talnenia.connect.ui.parent.quiz.QuizUpcomingFragment;
import com.talnenia.connect.ui.parent.quiz.ShowAttemptsActivity;
import com.talnenia.connect.views.assignment.activity.AssignmentDetailActivity;
import com.talnenia.connect.views.assignment.activity.AssignmentListActivity;
import com.talnenia.connect.views.content.FullScreenVideoActivity;
import com.talnenia.connect.views.content.videolib.activity.DownloadedVideosActivity;
import com.talnenia.connect.views.content.videolib.activity.StudentVideoFolderActivity;
import com.talnenia.connect.views.content.videolib.activity.StudentVideoListActivity;
import com.talnenia.connect.views.doubt.BrowseDoubtsFragment;
import com.talnenia.connect.views.doubt.DoubtsActivity;
import com.talnenia.connect.views.doubt.NewAskDoubtFragment;
import com.talnenia.connect.views.homepage.HomepageActivity;
import com.talnenia.connect.views.practice.PracticeSubjectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Quizzes, practice and challenges, doubts, assignments, downloaded videos. Signed in from the
 * launcher as the stand-in's student (batch "Science, morning"), each screen opened from its
 * homepage entry.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentLearningJobTest {

    /**
     * Kept as a controller, not just the activity, so a test can drive the homepage's lifecycle,
     * as the doubts test does with pause and resume.
     */
    private ActivityController<HomepageActivity> homeScreen;
    private HomepageActivity home;

    @Before
    public void signIn() {
        // Picks the first organisation on the screen that SignInJobTest.signIn returns; that pick
        // starts the homepage, whose intent is taken from the next started activity.
        Screens.clickRow(SignInJobTest.signIn("9876500001", "student123").findViewById(R.id.organisationRecycler), 0);
        // setup() carries the activity through create, start and resume, so its tabs and lists can
        // load before a test touches them.
        homeScreen = Robolectric.buildActivity(HomepageActivity.class, Screens.nextStarted(HomepageActivity.class)).setup();
        home = homeScreen.get();
    }

    /** The row at position of a list, once the list holds more rows than that. */
    private static View row(RecyclerView list, int position) {
        // Waits until the adapter holds position + 1 rows or more, so the index is in range before
        // any view holder is asked for.
        Screens.waitUntil("row " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Robolectric does not lay views out by itself; measuring and laying out at a fixed 1080
        // by 1920 size binds the rows that fit, without which findViewHolderForAdapterPosition has
        // no holder to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        // Assumes the id names a TextView (or subclass) under root; callers whose screen may still
        // be loading wait through waitForText instead.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void click(View view) {
        view.performClick();
        // performClick runs the listener at once, but work the app posts to the main looper
        // (fragment transactions, handler posts) runs only when the looper is idled, so the next
        // assertion sees the click's whole effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitForText(View root, int id, String expected) {
        // Checks that the view exists before reading it, because text() would throw while the
        // screen is still being built.
        Screens.waitUntil(expected, () -> root.findViewById(id) != null && expected.equals(text(root, id)));
    }

    private static void waitForToast(String expected) {
        // Compares against the most recent toast only, so a later toast would hide an earlier
        // match; toasted() scans them all.
        Screens.waitUntil(expected, () -> expected.equals(Screens.lastToast()));
    }

    private static <T extends Activity> T follow(View view, Class<T> screen) {
        click(view);
        // The click must come first: Screens.follow takes the activity that this click started.
        return Screens.follow(screen);
    }

    private static DialogFragment shown(FragmentActivity screen, String tag) {
        // Searches the nested fragment tree, not just the activity's own list, so dialog fragments
        // shown by child fragments (such as the Quiz tab's pages) are found; the tag must belong
        // to a DialogFragment or the cast below fails.
        Screens.waitUntil(tag, () -> fragments(screen.getSupportFragmentManager()).stream().anyMatch(f -> tag.equals(f.getTag())));
        return (DialogFragment) fragments(screen.getSupportFragmentManager()).stream().filter(f -> tag.equals(f.getTag())).findFirst().get();
    }

    /** The manager's fragments, each followed by those it holds (the Quiz tab holds its pages). */
    private static List<Fragment> fragments(FragmentManager manager) {
        List<Fragment> all = new ArrayList<>();
        for (Fragment fragment : manager.getFragments()) {
            all.add(fragment);
            // Only added fragments have their child manager read, since asking a detached fragment
            // for its child manager throws; children come right after their parent, depth first.
            if (fragment.isAdded()) all.addAll(fragments(fragment.getChildFragmentManager()));
        }
        return all;
    }

    /** The screen's last added fragment of the given class, or null. */
    private static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        T last = null;
        for (Fragment fragment : fragments(screen.getSupportFragmentManager())) {
            // Overwrites on every match, so the last fragment in traversal order wins: with two
            // instances, one added under the other's pager, the nested one is returned.
            if (type.isInstance(fragment)) last = type.cast(fragment);
        }
        return last;
    }

    /** The list [id] of the screen's fragment of the given class. */
    private static RecyclerView list(FragmentActivity screen, Class<? extends Fragment> type, int id) {
        // Waits for the fragment to exist first, so the lookup below does not return null while
        // the tab is still attaching it.
        Screens.waitUntil(type.getSimpleName(), () -> fragment(screen, type) != null);
        return fragment(screen, type).requireView().findViewById(id);
    }

    /** The doubts tab's page of the given class. */
    private static <T extends Fragment> T page(DoubtsFragment doubts, Class<T> type) {
        // Looks only at the doubts tab's direct children and returns the first match, unlike
        // fragment(), which walks the whole tree and keeps the last.
        for (Fragment fragment : doubts.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("No " + type.getSimpleName());
    }

    /** Picks the first row of the picker dialog on top (the doubt's subject or chapter). */
    private static void pickFirst() {
        Dialog picker = ShadowDialog.getLatestDialog();
        // Subject and chapter pickers both use the batches_recycler list, so the same lookup
        // serves either dialog.
        click(row(picker.findViewById(R.id.batches_recycler), 0));
    }

    /** Taps button (once its list has come) until its picker, headed header, is on top. */
    private static void openPicker(Activity screen, int button, String header) {
        // The picker's list arrives asynchronously, so the button is tapped again on each try
        // until the latest dialog carries the expected header; older dialogs from earlier tries
        // may stay underneath.
        Screens.waitUntil(header, () -> {
            Screens.click(screen, button);
            Dialog picker = ShadowDialog.getLatestDialog();
            // The header is read from the dialog's decor view, and its presence is checked first,
            // because a dialog of another kind may be on top between tries.
            return picker != null && picker.findViewById(R.id.tvHeader) != null && header.equals(text(picker.getWindow().getDecorView(), R.id.tvHeader));
        });
    }

    /** The dialog on top, once it holds the view id. */
    private static Dialog dialogWith(int id) {
        // Waits for the id, not just for any dialog, so a dialog still on top from an earlier step
        // is not taken by mistake.
        Screens.waitUntil("the dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The shown view of id under root (a quiz's question page holds hidden views of its screen's ids). */
    private static View visible(View root, int id) {
        // A hidden or gone root prunes its whole subtree, so a view with the same id inside an
        // invisible question page is never returned; the first visible match in child order wins,
        // and null means none.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root.getId() == id) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = visible(((ViewGroup) root).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /** view, once a student sees it: shown, with room, and reading word (its own or its first text's). */
    private static View seen(View view, String word) {
        // isShown also checks every ancestor's visibility, and a non-zero size proves the view was
        // laid out, so a button hidden or collapsed to zero fails here instead of being clicked
        // silently.
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        assertEquals(word, word(view));
        return view;
    }

    private static String word(View view) {
        // A Button is a TextView, so its label is read directly; for a group, the first descendant
        // with non-empty text gives the word, depth first.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String word = word(((ViewGroup) view).getChildAt(i));
            // An empty word from one child passes on to the next, so a layout holding an ImageView
            // and then a TextView reading Next yields Next, because the ImageView gives "".
            if (!word.isEmpty()) return word;
        }
        return "";
    }

    /** Starts the ongoing quiz again from its row and resumes the unfinished attempt. */
    private MainQuizActivity resumeQuiz() {
        // Runs the same steps as a first start: the row opens the instructions, the box must be
        // ticked before Start does anything, and with an attempt unfinished an AlertDialog asks to
        // resume.
        click(row(list(home, QuizOngoingFragment.class, R.id.rvQuiz), 0));
        View instructions = shown(home, "quiz_instructions").requireView();
        click(instructions.findViewById(R.id.cb));
        click(instructions.findViewById(R.id.btQuizStart));
        Screens.waitUntil("the resume prompt", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Resume attempt from where you left.", text(prompt.getWindow().getDecorView(), android.R.id.message));
        // The positive button resumes the unfinished attempt, and the quiz screen it starts is
        // returned.
        click(prompt.getButton(DialogInterface.BUTTON_POSITIVE));
        return Screens.follow(MainQuizActivity.class);
    }

    /** Whether one of the app's toasts (Utils.showError) has said text in this test. */
    private static boolean toasted(String text) {
        // Scans every toast shown during the test, unlike lastToast, so a message followed by
        // other toasts is still found; only toasts whose own view is a TextView are matched.
        return shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream()
                .anyMatch(toast -> toast.getView() instanceof TextView && text.contentEquals(((TextView) toast.getView()).getText()));
    }

    /** A small picture in the cache, as the system's picker would hand it over. */
    private static Uri picture(String name) throws IOException {
        // Uses the app's cache directory, which the app under test can read; a file of the same
        // name is overwritten.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a 4 by 4 ARGB bitmap as a JPEG at quality 80, enough to be a real decodable
            // image while staying tiny.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return Uri.fromFile(file);
    }

    /** Answers the screen's last request for a result (a picker) with uri. */
    private static void answerPicker(Activity screen, Uri uri) {
        ShadowActivity shadow = shadowOf(screen);
        // Takes the request the screen made (for example with add_image or the upload button), so
        // the reply below reaches that request's result handler.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        // Replies with RESULT_OK and the uri as the intent's data, as a system picker returns a
        // chosen file; the looper is then idled so the screen handles it before the caller goes
        // on.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void quizzesTakeResumeScoreAttemptsAndAnalysis() {
        // The Quiz tab lists the batch's ongoing quizzes on its first view.
        Screens.click(home, R.id.two);
        ViewPager pages = home.findViewById(R.id.viewPager);
        View ongoing = row(list(home, QuizOngoingFragment.class, R.id.rvQuiz), 0);
        assertEquals("Motion: weekly test", text(ongoing, R.id.tvQuizName));

        // Empties quiz_id so that the check after Start without the tick shows nothing was stored,
        // and the check after Start with it shows the start itself wrote 101.
        Prefs.putString("quiz_id", "");
        click(ongoing);
        View instructions = shown(home, "quiz_instructions").requireView();
        assertEquals("30 Minutes", text(instructions, R.id.tvDuration));
        assertTrue(text(instructions, R.id.inst_txt).startsWith("Each question carries 2 marks."));
        // Harmless mistake first: start without accepting the instructions: no attempt starts, and
        // the instructions stay.
        click(instructions.findViewById(R.id.btQuizStart));
        assertEquals("", Prefs.getString("quiz_id", ""));
        assertTrue(instructions.isShown());
        click(instructions.findViewById(R.id.cb));
        click(instructions.findViewById(R.id.btQuizStart));
        assertEquals("101", Prefs.getString("quiz_id", ""));

        // The quiz, a question at a time: the first answered and flagged, then left at the second.
        MainQuizActivity quiz = Screens.follow(MainQuizActivity.class);
        // The question arrives asynchronously, so the counter is waited for instead of being read
        // at once.
        waitForText(quiz.getWindow().getDecorView(), R.id.tv_queNo, "Question 1 of 2");
        Screens.click(quiz, R.id.option1_click_web);
        Screens.click(quiz, R.id.imgFlag);
        // The flag sheet is a dialog fragment tagged flag_question; its feedback text is sent with
        // btSubmit.
        View flag = shown(quiz, "flag_question").requireView();
        Screens.type(flag, R.id.etFeedback, "The units are not named");
        click(flag.findViewById(R.id.btSubmit));
        waitForToast("flag question successfully");
        // The quiz's pages hold several que_next views, so visible() picks the one on screen and
        // seen() checks its label before it is clicked.
        click(seen(visible(quiz.getWindow().getDecorView(), R.id.que_next), "Next"));
        assertEquals("Question 2 of 2", Screens.text(quiz, R.id.tv_queNo));
        // Back leaves the attempt unfinished, which is what makes the next start offer to resume.
        quiz.onBackPressed();

        // Started again, it resumes at the question not answered yet, the first one's answer kept;
        // a number typed there is kept through Back.
        MainQuizActivity resumed = resumeQuiz();
        waitForText(resumed.getWindow().getDecorView(), R.id.tv_queNo, "Question 2 of 2");
        View screen = resumed.getWindow().getDecorView();
        click(seen(visible(screen, R.id.que_prev), "Previous"));
        // Restoring the earlier answer is asynchronous, so its selected state is waited for.
        Screens.waitUntil("the kept answer", () -> resumed.findViewById(R.id.option1_click_web).isSelected());
        click(seen(visible(screen, R.id.que_next), "Next"));
        Screens.type(resumed, R.id.user_answer, "25");
        // Leaving again with 25 typed checks that a typed answer also survives an exit and a
        // resume.
        resumed.onBackPressed();

        MainQuizActivity last = resumeQuiz();
        screen = last.getWindow().getDecorView();
        // This time the attempt resumes at question 1, after the earlier resume at question 2, so
        // both kept answers can be checked in turn.
        waitForText(screen, R.id.tv_queNo, "Question 1 of 2");
        click(seen(visible(screen, R.id.que_next), "Next"));
        Screens.waitUntil("the kept number", () -> "25".equals(Screens.text(last, R.id.user_answer)));
        // On the last question the same que_next button reads Finish instead of Next.
        click(seen(visible(screen, R.id.que_next), "Finish"));
        Dialog finish = dialogWith(R.id.dialog_end_quiz_btn_finish);
        // Two of two answered: option 1 on the first question and 25 typed on the second.
        assertEquals("You have answered 2 of 2 questions. Finish the quiz?", text(finish.getWindow().getDecorView(), R.id.tv_dialog_end_quiz));
        click(seen(finish.findViewById(R.id.dialog_end_quiz_btn_finish), "Finish"));
        // Scored from the quiz's answers (2 marks each): the first right, the second wrong.
        Dialog score = dialogWith(R.id.dialog_timeout_quiz_btn_submit);
        // With 2 marks per question and two questions, the maximum is 4; one right answer gives 2.
        assertEquals("You scored 2 out of 4", text(score.getWindow().getDecorView(), R.id.tvErrorSuggestion));
        ShowAttemptsActivity attempts = follow(score.findViewById(R.id.dialog_timeout_quiz_btn_submit), ShowAttemptsActivity.class);
        // The attempt's date must read two digits, a space, three word characters, a space and
        // four digits.
        assertTrue(text(row(attempts.findViewById(R.id.rv_show_attempts), 0), R.id.tvDate).matches("\\d\\d \\w{3} \\d{4}"));
        QuizAnalysisActivity analysis = follow(row(attempts.findViewById(R.id.rv_show_attempts), 0).findViewById(R.id.tvShowAnalysis), QuizAnalysisActivity.class);
        waitForText(analysis.getWindow().getDecorView(), R.id.tvMarksScored, "2/4");
        assertEquals("1", Screens.text(analysis, R.id.tvCorrectAnswers));

        // The quiz's questions, one at a time.
        ongoing = row(list(home, QuizOngoingFragment.class, R.id.rvQuiz), 0);
        click(ongoing.findViewById(R.id.btQuizDetail));
        View questions = shown(home, "quiz_preview").requireView();
        waitForText(questions, R.id.tvQuestionPosition, "Question 1");
        click(questions.findViewById(R.id.btNext));
        assertEquals("Question 2", text(questions, R.id.tvQuestionPosition));
        // The second question is answered by typing, so its user_answer field shows in the
        // preview.
        assertEquals(View.VISIBLE, questions.findViewById(R.id.user_answer).getVisibility());

        pages.setCurrentItem(2);
        Screens.waitUntil("the completed quizzes", () -> fragment(home, QuizCompletedFragment.class) != null);
        attempts = follow(row(list(home, QuizCompletedFragment.class, R.id.rvQuiz), 0), ShowAttemptsActivity.class);
        View attempt = row(attempts.findViewById(R.id.rv_show_attempts), 0);
        assertEquals("Attempt 1", text(attempt, R.id.tvSeqNo));
        analysis = follow(attempt.findViewById(R.id.tvShowAnalysis), QuizAnalysisActivity.class);
        // 8 of 10 with 4 correct fits the same 2 marks per question.
        waitForText(analysis.getWindow().getDecorView(), R.id.tvMarksScored, "8/10");
        assertEquals("4", Screens.text(analysis, R.id.tvCorrectAnswers));
        assertEquals("9 min 0 sec", Screens.text(analysis, R.id.tvTimeTaken));

        // An attempt the stand-in doesn't know has no analysis: its message shows instead.
        analysis = Screens.open(QuizAnalysisActivity.class, new Intent(home, QuizAnalysisActivity.class)
                .putExtra("attemptId", 5999L).putExtra("quizName", "Motion: weekly test"));
        waitForText(analysis.getWindow().getDecorView(), R.id.tvErrorMsg, "No analysis for this attempt");
        // The llNoAnalysis layout holds the message, so its visibility shows the fallback replaced
        // the analysis.
        assertEquals(View.VISIBLE, analysis.findViewById(R.id.llNoAnalysis).getVisibility());
    }

    @Test
    public void upcomingQuizPreviewShowsAQuestionWithoutOptions() {
        Screens.click(home, R.id.two);
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(1);
        View upcoming = row(list(home, QuizUpcomingFragment.class, R.id.rvQuiz), 0);
        assertEquals("Light: weekly test", text(upcoming, R.id.tvQuizName));
        click(upcoming.findViewById(R.id.btQuizDetail));
        // A fill-in-the-blank question comes without options: it shows with an empty option list.
        View questions = shown(home, "quiz_preview").requireView();
        waitForText(questions, R.id.tvQuestionPosition, "Question 1");
        // A question without options still gets an adapter, so the count is 0 instead of the list
        // being missing.
        assertEquals(0, ((RecyclerView) questions.findViewById(R.id.rvOptions)).getAdapter().getItemCount());
    }

    @Test
    public void practiceChaptersSubtopicsQuestionsAndChallenges() {
        View course = row(home.findViewById(R.id.courses_recycler), 0);
        assertEquals("Class 10 Science", text(course, R.id.course_name));
        PracticeSubjectActivity subjects = follow(course, PracticeSubjectActivity.class);
        View physics = row(subjects.findViewById(R.id.rvSubjectList), 0);
        assertEquals("Physics", text(physics, R.id.tv_subject));
        // Course, subject and chapter lead one into the next, each opened from the first row of
        // the screen before.
        PracticeDetailsActivity chapters = follow(physics, PracticeDetailsActivity.class);
        View motion = row(chapters.findViewById(R.id.rvPracticeDetails), 0);
        assertEquals("Motion", text(motion, R.id.Doubts_1));

        // The chapter row captured before is used for each of its buttons: concepts here, practice
        // and challenge below.
        SubtopicActivity subtopics = follow(motion.findViewById(R.id.btViewConcepts), SubtopicActivity.class);
        assertEquals("Speed and velocity", text(row(subtopics.findViewById(R.id.subtopics_recycler), 0), R.id.chapter_name));

        PracticeActivity practice = follow(motion.findViewById(R.id.btDone), PracticeActivity.class);
        waitForText(practice.getWindow().getDecorView(), R.id.tv_queNo, "1");
        click(row(practice.findViewById(R.id.rvPracticeOptions), 0).findViewById(R.id.option_web));
        // submit_answer serves twice: first it checks the answer and shows the solution, then,
        // relabelled Next, it moves to the following question.
        Screens.click(practice, R.id.submit_answer);
        assertEquals(View.VISIBLE, practice.findViewById(R.id.solution_textView).getVisibility());
        assertEquals("Next", Screens.text(practice, R.id.submit_answer));
        Screens.click(practice, R.id.submit_answer);
        waitForText(practice.getWindow().getDecorView(), R.id.tv_queNo, "2");

        ChallengeCreatorActivity creator = follow(motion.findViewById(R.id.btChallenge), ChallengeCreatorActivity.class);
        // The questions' slider takes a seek bar's height: Create challenge stays on the screen.
        View create = creator.findViewById(R.id.tvCreate);
        int[] at = new int[2];
        // The button's top in window coordinates plus its height must not pass the decor view's
        // height, so its bottom edge stays on screen.
        create.getLocationInWindow(at);
        assertTrue(create.getHeight() > 0 && at[1] + create.getHeight() <= creator.getWindow().getDecorView().getHeight());
        // Opening the creator stores the chapter's id in Prefs.
        assertEquals("chapter-motion", Prefs.getString("chapter_id", ""));
        // Harmless mistake: create with nobody picked.
        Screens.click(creator, R.id.tvCreate);
        // The refusal toast comes at once, so lastToast is read without waiting, unlike the
        // sending toast after the tick.
        assertEquals("Pick someone to challenge", Screens.lastToast());
        View classmate = row(creator.findViewById(R.id.rvMyFollowersList), 0);
        assertEquals("Rohan Mehta", text(classmate, R.id.componentName));
        click(classmate.findViewById(R.id.cBox));
        Screens.click(creator, R.id.tvCreate);
        waitForToast("Challenge sent");

        // The challenges sent to the student, from the drawer: one to play, one played.
        MyChallengeActivity challenges = follow(home.findViewById(R.id.llChallenges), MyChallengeActivity.class);
        RecyclerView list = challenges.findViewById(R.id.rvMychallenge);
        assertEquals("Ravi Admin", text(row(list, 0), R.id.tvChallengeby));
        // The first challenge is unplayed, so its tvDecide starts a practice; the second row's
        // tvDecide reads ANALYSIS and opens the results.
        practice = follow(row(list, 0).findViewById(R.id.tvDecide), PracticeActivity.class);
        waitForText(practice.getWindow().getDecorView(), R.id.tv_queNo, "1");
        assertEquals("ANALYSIS", text(row(list, 1), R.id.tvDecide));
        ChallengeAnalysisActivity analysis = follow(row(list, 1).findViewById(R.id.tvDecide), ChallengeAnalysisActivity.class);
        RecyclerView results = analysis.findViewById(R.id.rvChallengeAnalysis);
        // One result for each side of the challenge, so the list holds exactly two rows.
        Screens.waitUntil("both sides' results", () -> results.getAdapter() != null && results.getAdapter().getItemCount() == 2);
    }

    @Test
    public void studyTabWithoutBatchOrSession() {
        // The branch holds none of the student's batches: the Study tab says so and stops loading.
        SelectOrganisation institutes = follow(home.findViewById(R.id.llMyInstitute), SelectOrganisation.class);
        // Row 1 is a second organisation for the same account; choosing it starts a new homepage.
        Screens.clickRow(institutes.findViewById(R.id.organisationRecycler), 1);
        HomepageActivity branch = Screens.follow(HomepageActivity.class);
        // toasted() is used since other toasts may follow the message before the wait checks.
        Screens.waitUntil("no batch", () -> toasted("No Batch Found"));
        // The loading view is captured once and read again after the tab switches below, so the
        // check relies on the same fragment's view staying in place.
        View loading = fragment(branch, PracticeFragment.class).requireView().findViewById(R.id.pb);
        Screens.waitUntil("the loading to end", () -> loading.getVisibility() == View.GONE);

        // The session has ended: back on the tab, loading stops and the server's answer shows.
        Prefs.putString("token", "ended");
        Screens.click(branch, R.id.two);
        // Leaving the Study tab and coming back makes it load again with the new token.
        Screens.click(branch, R.id.one);
        Screens.waitUntil("the loading to end", () -> loading.getVisibility() == View.GONE);
        assertTrue(toasted("Please sign in again"));
    }

    @Test
    public void doubtsAskWithImageBrowseAndAnswer() throws IOException {
        // Tab three is Doubts; its pager's id is viewpager, unlike the Quiz tab's viewPager.
        Screens.click(home, R.id.three);
        ViewPager pages = home.findViewById(R.id.viewpager);
        // Ask, browse, my doubts, Physics, Chemistry.
        Screens.waitUntil("the doubts pages", () -> pages.getAdapter() != null && pages.getAdapter().getCount() == 5);
        DoubtsFragment doubts = fragment(home, DoubtsFragment.class);
        RecyclerView asked = page(doubts, MyDoubtsFragment.class).requireView().findViewById(R.id.doubts_recycler);
        // Called only to wait until my doubts has loaded, so that before counts the list's full
        // size.
        row(asked, 0);
        int before = asked.getAdapter().getItemCount();

        // Tapping the ask page's root view opens the ask screen.
        AskDoubtActivity ask = follow(page(doubts, NewAskDoubtFragment.class).requireView(), AskDoubtActivity.class);
        // Harmless mistake first: nothing written.
        Screens.click(ask, R.id.submit_doubt);
        // Screens.error reads the field's error, which the empty title sets instead of a toast.
        assertEquals("Title cannot be empty", Screens.error(ask, R.id.title_editText).toString());
        Screens.type(ask, R.id.title_editText, "Friction");
        Screens.type(ask, R.id.desc_edit_text, "Why does a ball stop rolling?");
        Screens.click(ask, R.id.submit_doubt);
        assertEquals("Please select subject and its chapter", Screens.lastToast());
        Screens.click(ask, R.id.select_subject);
        pickFirst();
        waitForText(ask.getWindow().getDecorView(), R.id.select_subject, "Physics");
        // Chapters load only after a subject is picked, so the chapter button is tapped again
        // until its picker shows the chapter header.
        Screens.waitUntil("the chapters", () -> {
            Screens.click(ask, R.id.select_chapter);
            return "SELECT CHAPTER".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvHeader)).getText().toString());
        });
        pickFirst();
        assertEquals("Motion", Screens.text(ask, R.id.select_chapter));
        Screens.click(ask, R.id.add_image);
        // add_image asks for a result; the picture answers that request, and the upload then shows
        // added_image.
        answerPicker(ask, picture("doubt.jpg"));
        Screens.waitUntil("the uploaded image", () -> ask.findViewById(R.id.added_image).getVisibility() == View.VISIBLE);
        Screens.click(ask, R.id.submit_doubt);
        // The ask screen finishes itself once the doubt is posted, so isFinishing marks the end of
        // the post.
        Screens.waitUntil("the doubt to be posted", ask::isFinishing);
        assertEquals("Doubt posted successfully", Screens.lastToast());

        // Back on the tab, its pages are built again: my doubts lists the new doubt at once.
        homeScreen.pause().resume();
        Screens.waitUntil("the new doubt", () -> {
            // The page's view can be null while it is being rebuilt, so every step of the lookup
            // is null-checked.
            View page = page(doubts, MyDoubtsFragment.class).getView();
            RecyclerView mine = page == null ? null : page.findViewById(R.id.doubts_recycler);
            return mine != null && mine.getAdapter() != null && mine.getAdapter().getItemCount() == before + 1;
        });
        // The new doubt is the last row, at index before, one past the rows counted earlier.
        assertEquals("Friction", text(row(page(doubts, MyDoubtsFragment.class).requireView().findViewById(R.id.doubts_recycler), before), R.id.doubt_title));
        assertEquals(5, pages.getAdapter().getCount());

        // The browse page and Physics' page list the doubts asked before.
        assertEquals("Inertia", text(row(page(doubts, BrowseDoubtsFragment.class).requireView().findViewById(R.id.rvBrowseDoubts), 0), R.id.doubt_title));
        // The subject pages differ only by their subjectId argument, so Physics is found by that
        // argument instead of by class.
        Fragment physics = doubts.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof SubjectDoubtFragment
                && "subject-physics".equals(f.requireArguments().getString("subjectId"))).findFirst().get();
        assertEquals("Inertia", text(row(physics.requireView().findViewById(R.id.doubts_recycler), 0), R.id.doubt_title));

        // The student's own doubt and its answers; answer it.
        RecyclerView mine = page(doubts, MyDoubtsFragment.class).requireView().findViewById(R.id.doubts_recycler);
        AnswerDoubtActivity answers = follow(row(mine, 0), AnswerDoubtActivity.class);
        waitForText(answers.getWindow().getDecorView(), R.id.count_answers, "1 Answers");
        assertEquals("Why do we lean forward when a bus stops?", Screens.text(answers, R.id.doubt_desc));
        Screens.click(answers, R.id.answer_doubt);
        // The answer sheet is a dialog, so its fields are found on the latest dialog instead of on
        // the screen.
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(sheet.findViewById(R.id.submit_answer));
        // An empty answer sets an error on the field and sends nothing; the count stays at 1 until
        // the filled answer is sent.
        assertEquals("Answer cannot be empty", ((EditText) sheet.findViewById(R.id.desc_edit_text)).getError().toString());
        ((EditText) sheet.findViewById(R.id.desc_edit_text)).setText("It needs no force to keep moving.");
        click(sheet.findViewById(R.id.submit_answer));
        waitForText(answers.getWindow().getDecorView(), R.id.count_answers, "2 Answers");
        assertEquals("Answer posted", Screens.lastToast());
    }

    @Test
    public void doubtFromTheToolbarsScreen() {
        DoubtsActivity ask = follow(home.findViewById(R.id.tvAskDoubt), DoubtsActivity.class);
        // The pickers are opened in order, course, subject and chapter, each set to its first row
        // before the next is opened.
        openPicker(ask, R.id.btCourse, "SELECT COURSE");
        pickFirst();
        openPicker(ask, R.id.btSub, "SELECT SUBJECT");
        pickFirst();
        openPicker(ask, R.id.btChapter, "SELECT CHAPTER");
        pickFirst();
        Screens.type(ask, R.id.etDoubtText, "Is friction a force?");
        Screens.click(ask, R.id.btPostDoubt);
        waitForToast("Doubt posted successfully");
    }

    @Test
    public void standInAnswersWithoutData() {
        // A doubt the stand-in doesn't know: its message shows.
        Screens.open(AnswerDoubtActivity.class, new Intent(home, AnswerDoubtActivity.class).putExtra("VENUE_NAME", "doubt-gone"));
        waitForToast("No such doubt");
        // A chapter with no questions to practise: the error picture shows.
        PracticeActivity practice = Screens.open(PracticeActivity.class, new Intent(home, PracticeActivity.class)
                .putExtra("practice_topic_id", "chapter-light").putExtra("practice_type", "Chapter"));
        Screens.waitUntil("the error picture", () -> practice.findViewById(R.id.imgError).getVisibility() == View.VISIBLE);
    }

    @Test
    public void assignmentAttachAndSubmit() throws IOException {
        AssignmentListActivity assignments = follow(home.findViewById(R.id.tvAssignments), AssignmentListActivity.class);
        waitForText(assignments.getWindow().getDecorView(), R.id.select_batch, "Science, morning");
        // The ongoing list belongs to a tab that appears asynchronously, so its view is waited for
        // before rows are read.
        Screens.waitUntil("the ongoing tab", () -> assignments.findViewById(R.id.rvAssignmentOngoing) != null);
        View assignment = row(assignments.findViewById(R.id.rvAssignmentOngoing), 0);
        assertEquals("Motion worksheet", text(assignment, R.id.tvAssignmentTitle));
        AssignmentDetailActivity details = follow(assignment.findViewById(R.id.btnAssignmentView), AssignmentDetailActivity.class);
        waitForText(details.getWindow().getDecorView(), R.id.tvMarksObtained, "Marks not assigned");

        // Harmless mistake first: submit with no file attached does nothing.
        Screens.click(details, R.id.btnAssignmentSubmit);
        // Only the success toast is ruled out: no message is required, just that nothing was
        // submitted.
        assertNotEquals("Homework submitted successfully", Screens.lastToast());
        // Storage permissions are granted before the upload, so the picker can be asked for a
        // file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.click(details, R.id.btnAssignmentUpload);
        answerPicker(details, picture("answers.jpg"));
        // Choosing a file opens a dialog fragment tagged Upload, whose tvButtonUploadFile sends
        // the picked file.
        View upload = shown(details, "Upload").requireView();
        click(upload.findViewById(R.id.tvButtonUploadFile));
        RecyclerView queued = details.findViewById(R.id.rvAssignmentToBeUploaded);
        Screens.waitUntil("the file to be queued", () -> queued.getAdapter() != null && queued.getAdapter().getItemCount() == 1);
        Screens.click(details, R.id.btnAssignmentSubmit);
        waitForToast("Homework submitted successfully");
        // The submission keeps the picked file's name, so it begins with answers.
        assertTrue(text(row(details.findViewById(R.id.rvAssignmentUploaded), 0), R.id.tvSubmissionName).startsWith("answers"));
        // Nothing submitted before (the first fetch of the submission) is no error.
        assertTrue(!toasted("Some error Occurred"));
    }

    @Test
    public void assignmentUploadAnsweredAfterTheAppIsLeft() throws IOException {
        AssignmentListActivity assignments = follow(home.findViewById(R.id.tvAssignments), AssignmentListActivity.class);
        Screens.waitUntil("the ongoing tab", () -> assignments.findViewById(R.id.rvAssignmentOngoing) != null);
        click(row(assignments.findViewById(R.id.rvAssignmentOngoing), 0).findViewById(R.id.btnAssignmentView));
        // The details screen gets its own controller, unlike follow, so the test can pause and
        // stop it below.
        ActivityController<AssignmentDetailActivity> screen = Robolectric.buildActivity(AssignmentDetailActivity.class,
                Screens.nextStarted(AssignmentDetailActivity.class)).setup();
        AssignmentDetailActivity details = screen.get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.click(details, R.id.btnAssignmentUpload);
        answerPicker(details, picture("answers.jpg"));
        DialogFragment upload = shown(details, "Upload");
        // The student sends the app to the background before the stand-in answers: the sheet
        // closes all the same and the uploaded file waits in the queue.
        upload.requireView().findViewById(R.id.tvButtonUploadFile).performClick();
        screen.pause().stop();
        RecyclerView queued = details.findViewById(R.id.rvAssignmentToBeUploaded);
        Screens.waitUntil("the file to be queued", () -> queued.getAdapter() != null && queued.getAdapter().getItemCount() == 1);
        // isAdded turns false once the sheet is dismissed, even though the screen was stopped
        // before the answer came.
        Screens.waitUntil("the sheet to close", () -> !upload.isAdded());
    }

    @Test
    public void downloadedVideosFromTheDrawer() throws IOException {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "lecture-motion.mp4");
        // createNewFile returns false when the file already exists, so either outcome leaves an
        // empty file in place.
        assertTrue(video.createNewFile() || video.exists());
        // Inserts an offline-video row pointing at the file's URI under the student's user id, so
        // the downloads screen has one entry to list.
        Database.Companion.getInstance(RuntimeEnvironment.getApplication()).getOfflineVideoDao()
                .insert(new OfflineVideo("lecture-motion", "user-student", Uri.fromFile(video).toString(), ""));

        DownloadedVideosActivity downloads = follow(home.findViewById(R.id.llDownloadedVideos), DownloadedVideosActivity.class);
        assertEquals("Downloaded videos", Screens.text(downloads, R.id.tvHeading));
        View row = row(downloads.findViewById(R.id.rvDownloadedVideos), 0);
        // The row shows the file's name, extension included.
        assertEquals("lecture-motion.mp4", text(row, R.id.tvLectureName));
        click(row.findViewById(R.id.ibDelete));
        Screens.waitUntil("the empty list", () -> downloads.findViewById(R.id.llNoItemError).getVisibility() == View.VISIBLE);
        // Deleting the row also removes the file from the cache.
        assertTrue(!video.exists());
    }

    @Test
    public void videoFoldersAndListsOfTheBatch() {
        // As VideoLibraryFragment opens it. The first opening knows no batch yet: it looks the
        // student's batch up, then lists that batch's folders. (The homepage's tabs may have stored
        // it already, its name and its id.)
        Prefs.remove("current_batch");
        Prefs.remove("current_batch_id");
        // With both batch keys removed, this opening must find the batch on its own before listing
        // folders.
        StudentVideoFolderActivity first = Screens.open(StudentVideoFolderActivity.class, new Intent(home, StudentVideoFolderActivity.class));
        waitForText(first.getWindow().getDecorView(), R.id.tvAdminToolbarHeading, "Science, morning");
        assertEquals("Physics", text(row(first.findViewById(R.id.rv_folder), 0), R.id.folder_name));

        // This second opening comes after the first one has run, with the batch it looked up.
        StudentVideoFolderActivity folders = Screens.open(StudentVideoFolderActivity.class, new Intent(home, StudentVideoFolderActivity.class));
        View physics = row(folders.findViewById(R.id.rv_folder), 0);
        assertEquals("Physics", text(physics, R.id.folder_name));
        assertEquals("1 Videos", text(physics, R.id.tv_subfolder));
        // The folder's clickable area is folder_layout, not the row itself.
        VideoSubFolderActivity sections = follow(physics.findViewById(R.id.folder_layout), VideoSubFolderActivity.class);
        assertEquals("Motion", text(row(sections.findViewById(R.id.rv_video_list), 0), R.id.folder_name));

        // A class's video list: a section opens its lectures; a lecture starts once its visit is logged.
        StudentVideoListActivity videos = Screens.open(StudentVideoListActivity.class, new Intent(home, StudentVideoListActivity.class)
                .putExtra("class_id", "class-revision").putExtra("class_name", "Revision"));
        View section = row(videos.findViewById(R.id.rv_subfolder), 0);
        RecyclerView lectures = section.findViewById(R.id.rv_video);
        // A tap opens a closed section, or closes an open one.
        Screens.waitUntil("the section's lectures", () -> {
            // A tap toggles the section, so it is tapped only while closed; a retry after it has
            // opened would close it again.
            if (lectures.getAdapter() == null || lectures.getVisibility() != View.VISIBLE) click(section);
            return lectures.getAdapter() != null && lectures.getVisibility() == View.VISIBLE;
        });
        View lecture = row(lectures, 0);
        assertEquals("Motion in five minutes", text(lecture, R.id.video_title));
        click(lecture);
        // The lecture's click starts the full-screen player, whose videoId extra carries the
        // lecture's address.
        assertEquals("https://www.youtube.com/watch?v=motion05", Screens.nextStarted(FullScreenVideoActivity.class).getStringExtra("videoId"));
    }
}
