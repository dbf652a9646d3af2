/*
 * Robolectric tests that drive the admin's screens end to end: the homepage's Content and Store
 * tabs, adding and copying documents, video classes, sections and lectures, links, store products,
 * a storage plan checkout, and error messages that the server sends back. Before each test, signIn
 * logs in and builds the homepage from the intent that sign-in started. Each test then opens
 * screens from explicit intents and types, clicks and picks files through the shared Screens
 * helpers. Lists, dialogs and sheets fill in asynchronously, so the local helpers poll with
 * Screens.waitUntil and lay rows out before reading them. Screens passed to listen are
 * unregistered from EventBus after each test.
 */
package com.talnenia.connect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alvalix.talnenia.R;
import com.pixplicity.easyprefs.library.Prefs;
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel;
import com.talnenia.connect.admin.views.content.activity.AddContentFolderActivity;
import com.talnenia.connect.admin.views.content.activity.AdminContentActivity;
import com.talnenia.connect.admin.views.content.activity.AddFolderActivity;
import com.talnenia.connect.admin.views.content.activity.AddFileActivity;
import com.talnenia.connect.admin.views.content.activity.AddVideoActivity;
import com.talnenia.connect.admin.views.content.activity.AddVideoClassActivity;
import com.talnenia.connect.admin.views.content.activity.AddVideoSectionActivity;
import com.talnenia.connect.admin.views.content.activity.AdminVideoContentActivity;
import com.talnenia.connect.admin.views.content.activity.EditFolderActivity;
import com.talnenia.connect.admin.views.content.activity.MoveActionActivity;
import com.talnenia.connect.admin.views.content.activity.SelectionActivity;
import com.talnenia.connect.admin.views.content.activity.VideoContentAddLectureActivity;
import com.talnenia.connect.admin.views.content.activity.VideoLectureListActivity;
import com.talnenia.connect.admin.views.content.activity.VideoSectionListActivity;
import com.talnenia.connect.admin.views.content.activity.VideoSubFolderActivity;
import com.talnenia.connect.admin.views.content.activity.VideoSubscriptionDetailsActivity;
import com.talnenia.connect.admin.views.content.activity.ViewLectureStatsActivity;
import com.talnenia.connect.admin.views.content.viewmodel.ContentViewModel;
import com.talnenia.connect.admin.views.links.activity.AddLinkActivity;
import com.talnenia.connect.admin.views.main.activity.AdminHomePageActivity;
import com.talnenia.connect.admin.views.store.activity.AddProductsActivity;
import com.talnenia.connect.admin.views.store.activity.AdminProductDetailActivity;
import com.talnenia.connect.admin.views.store.activity.AllProductsActivity;
import com.talnenia.connect.views.ViewPdfActivity;
import com.talnenia.connect.views.content.videolib.activity.StudentContentLibraryActivity;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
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
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The admin's documents, video library, links and store products, signed in from the
 * launcher as the stand-in's admin. The homepage's Content tab opens a batch's library and the
 * Store tab recommends products; the other steps start on the screen the tab's button or the
 * content library opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminContentJobTest {

    /**
     * Batch id passed as the batchID extra to the screens opened here. It is also the value the
     * homepage must hand to the content library when the Science, morning card is clicked.
     */
    private static final String BATCH = "batch-science-morning";
    /** Screens opened in a test that listen on the app-wide EventBus. */
    private final List<Activity> listening = new ArrayList<>();
    /**
     * The controller is kept, not just the activity, so a test can pause and resume the homepage
     * to make it fetch its cards again.
     */
    private ActivityController<AdminHomePageActivity> homepage;
    private AdminHomePageActivity home;

    @Before
    public void signIn() {
        // Logs in with the admin's phone and password through the sign-in test's helper. Sign-in
        // leaves the homepage's start intent queued, and the next line consumes it.
        SignInJobTest.signIn("9876500002", "admin123");
        // setup() runs create, start and resume, so the homepage is visible and has begun loading
        // its tabs before a test touches it.
        homepage = Robolectric.buildActivity(AdminHomePageActivity.class, Screens.nextStarted(AdminHomePageActivity.class)).setup();
        home = homepage.get();
    }

    /** The JVM's EventBus outlives the test: a screen left listening would take the next test's events. */
    @After
    public void stopListening() {
        // Every screen passed to listen is visited, including old instances left over from a
        // recreate.
        for (Activity screen : listening) {
            // The registration is checked first, so a screen that is no longer registered is
            // skipped instead of being unregistered again.
            if (EventBus.getDefault().isRegistered(screen)) EventBus.getDefault().unregister(screen);
        }
    }

    /**
     * Explicit intent from the application context, with no extras. Callers chain putExtra for
     * whatever the target screen reads.
     */
    private static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /**
     * Returns its argument unchanged, so a screen can be recorded inline, as in
     * listen(Screens.open(...)).
     */
    private <T extends Activity> T listen(T screen) {
        listening.add(screen);
        return screen;
    }

    /** The row at position of a list, once the list holds more rows than that. */
    private static View row(RecyclerView list, int position) {
        // One-element array because the lambda below cannot assign a local variable; it carries
        // the found row out of the wait.
        View[] row = new View[1];
        Screens.waitUntil("row " + position, () -> {
            // Keeps waiting while the adapter is missing or holds too few items. For example,
            // position 2 needs at least 3 items.
            if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position) return false;
            // Scrolling alone does not bind a holder. The measure and layout that follow, at an
            // exact 1080 by 1920 size, make the list create and bind the view holders, including
            // the one just scrolled to.
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            // Null while the position is still off screen or unbound, in which case the wait polls
            // again.
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            row[0] = holder == null ? null : holder.itemView;
            return row[0] != null;
        });
        return row[0];
    }

    /** The names the rows of a list show in the view [id]; none while the list has no adapter yet. */
    private static List<String> names(RecyclerView list, int id) {
        // The adapter is read again on each pass, so a list whose adapter is swapped mid-loop is
        // read from the new one. With no adapter the result is empty rather than a failure.
        List<String> names = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            // Each name goes through row, which waits for and lays out that position. The view id
            // must be a TextView in every row, or the cast fails.
            names.add(((TextView) row(list, i).findViewById(id)).getText().toString());
        }
        return names;
    }

    private static void click(View view) {
        // performClick runs the listener synchronously. Idling the main looper afterwards runs
        // whatever the listener posted, such as fragment transactions, dialogs or started screens,
        // before the caller's next step.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void toast(String message) {
        // Polls, because these toasts follow a network answer. Where a toast comes from local
        // validation, the tests read Screens.lastToast directly instead.
        Screens.waitUntil("\"" + message + "\"", () -> message.equals(Screens.lastToast()));
    }

    /** Opens the batch dialog with [opener] once the batches have come, ticks the first and confirms it. */
    private static void chooseFirstBatch(Activity screen, int opener) {
        // Holds the dialog from the latest attempt, so the next attempt can close it before
        // opening a fresh one.
        AlertDialog[] shown = new AlertDialog[1];
        Screens.waitUntil("the batches", () -> {
            // Dismissing the previous try's dialog means only one batch dialog is left open when
            // the wait ends. Without it, each retry would stack another dialog.
            if (shown[0] != null) shown[0].dismiss();
            Screens.click(screen, opener);
            // Not the homepage's sheets (a pending tutor fee) that may open over it meanwhile.
            shown[0] = ShadowDialog.getLatestDialog() instanceof AlertDialog ? (AlertDialog) ShadowDialog.getLatestDialog() : null;
            // The dialog can appear before the batches arrive. The wait succeeds only once its
            // list has at least one row.
            return shown[0] != null && shown[0].getListView().getCount() > 0;
        });
        AlertDialog dialog = shown[0];
        // A click on position 0 ticks the first batch. The positive button then confirms the
        // choice to the screen that opened the dialog.
        dialog.getListView().performItemClick(null, 0, 0);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static View sheet(FragmentActivity screen, String tag) {
        // Waits for the dialog fragment by tag, since sheets are added through fragment
        // transactions that may still be pending.
        Screens.waitUntil(tag, () -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
        // requireView throws if the fragment has no view yet. The cast assumes the tagged fragment
        // is a DialogFragment.
        return ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).requireView();
    }

    /** Answers the picker the screen opened last with a file of the app's cache (the stand-in's PDF). */
    private static void pick(Activity screen, String name) throws IOException {
        // The file is named as the caller asks, for example cover.png in the product test, but its
        // bytes are always the bundled PDF resource.
        File file = new File(screen.getCacheDir(), name);
        // Both the resource stream and the output file are closed by try-with-resources, so the
        // file is complete before the screen reads it.
        try (FileOutputStream out = new FileOutputStream(file);
             InputStream pdf = AdminContentJobTest.class.getResourceAsStream("/com/example/connect/backend/document.pdf")) {
            pdf.transferTo(out);
        }
        ShadowActivity shadow = shadowOf(screen);
        // Takes, and consumes, the activity the screen last started for a result. The caller must
        // therefore have clicked the upload button first; otherwise there is no picker to answer.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        // Delivers RESULT_OK with a file Uri as the result data, the form in which the screen
        // receives the chosen document.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /**
     * Covers the homepage alone: the batch cards and their counts, opening a batch's library,
     * refetching on resume, and recommending a store product to a batch.
     */
    @Test
    public void contentTabOpensABatchThenStoreTabRecommends() {
        // The Content tab's batch cards count each batch's files, videos and links (other tests add more).
        Screens.click(home, R.id.rlThree);
        RecyclerView cards = home.findViewById(R.id.rvContentBatch);
        Screens.waitUntil("the batch cards", () -> cards.getAdapter() != null && names(cards, R.id.tvBatchName).contains("Science, morning"));
        // The card is found by name rather than by position, since other batches may come before
        // it.
        View morning = row(cards, names(cards, R.id.tvBatchName).indexOf("Science, morning"));
        // The pattern demands a count of at least one with no leading zero. For example, "12
        // Documents" passes, while "0 Documents" and "Documents" fail.
        assertTrue(text(morning, R.id.tvFolderCount).matches("[1-9]\\d* Documents"));
        assertTrue(text(morning, R.id.tvVideoCount).matches("[1-9]\\d* Videos"));
        assertTrue(text(morning, R.id.tvVideoLink).matches("[1-9]\\d* Links"));
        click(morning.findViewById(R.id.batch_card));
        // Consumes the library's start intent and checks it names the batch of the card clicked.
        assertEquals(BATCH, Screens.nextStarted(StudentContentLibraryActivity.class).getStringExtra("batchID"));
        // Back from the library, the cards are fetched again in place of the old ones.
        RecyclerView.Adapter<?> before = cards.getAdapter();
        int batches = before.getItemCount();
        // Stands in for returning from the library. The homepage refetches its cards on resume.
        homepage.pause().resume();
        // Done once the adapter is a new object or the old one's count has moved, either of which
        // shows the cards were fetched again.
        Screens.waitUntil("the cards again", () -> cards.getAdapter() != before || before.getItemCount() != batches);
        // The refetch must neither duplicate nor drop cards.
        assertEquals(batches, cards.getAdapter().getItemCount());

        // The Store tab recommends a product of the institute to a batch's students.
        Screens.click(home, R.id.rlFive);
        RecyclerView mine = home.findViewById(R.id.rvMyStore);
        // Called only to wait until the first product row exists, before selection mode is
        // switched on.
        row(mine, 0);
        Screens.click(home, R.id.bt_selectToRecommend);
        // In selection mode, clicking the product tile ticks it instead of opening its details.
        click(row(mine, 0).findViewById(R.id.rlProd));
        // The recommend card opens the same batch dialog that the content screens use.
        chooseFirstBatch(home, R.id.cv_recommend_courses);
        toast("Recommended successfully to Students");
    }

    /**
     * Walks the document flow: adding a file, adding a folder and a subfolder, copying a file into
     * a folder, and opening documents in the PDF viewer. Later steps rely on the file added first.
     */
    @Test
    public void documentsAddFileAndFoldersThenCopy() throws IOException {
        // The Content tab's "add document" button.
        AddFileActivity add = Screens.open(AddFileActivity.class, intent(AddFileActivity.class).putExtra("mode", "ADD_FOR_MULTIPLE_BATCH"));
        // Harmless mistake first: no batch.
        Screens.click(add, R.id.btAddFile);
        // Validation runs in order: batch first, then a file. Each missing part is reported as an
        // immediate toast, so the toasts are read without waiting.
        assertEquals("Select a batch", Screens.lastToast());
        chooseFirstBatch(add, R.id.clSelectFileBatch);
        Screens.type(add, R.id.etFileName, "Chapter 1 questions");
        Screens.click(add, R.id.btAddFile);
        assertEquals("Please upload a file", Screens.lastToast());
        Screens.click(add, R.id.rlUploadFile);
        // Must come after the upload click, which starts the picker that pick answers.
        pick(add, "questions.pdf");
        toast("File uploaded successfully");
        Screens.click(add, R.id.btAddFile);
        toast("File added successfully");
        // The screen closes itself once the server has added the file.
        assertTrue(add.isFinishing());

        // The content library's add-folder button, at a batch's top level and inside a folder.
        AddContentFolderActivity folder = Screens.open(AddContentFolderActivity.class, intent(AddContentFolderActivity.class)
                .putExtra("mode", "ADD_FOR_SINGLE_BATCH").putExtra("batchID", BATCH));
        Screens.type(folder, R.id.etFolderTitle, "Revision");
        Screens.click(folder, R.id.btnCreateFolder);
        toast("Folder created");
        AddContentFolderActivity subFolder = Screens.open(AddContentFolderActivity.class, intent(AddContentFolderActivity.class)
                .putExtra("mode", "ADD_FOR_SINGLE_BATCH").putExtra("batchID", BATCH).putExtra("folder_id", "folder-notes"));
        Screens.type(subFolder, R.id.etFolderTitle, "Formulas");
        Screens.click(subFolder, R.id.btnCreateFolder);
        toast("Subfolder created");

        // A file's "Copy" action: the batch, then the folder to copy into.
        MoveActionActivity copy = Screens.open(MoveActionActivity.class, intent(MoveActionActivity.class)
                .putExtra("_ID", "file-syllabus").putExtra("batchID", BATCH).putExtra("functionality", "copy").putExtra("type", "file"));
        assertEquals("Copy to", Screens.text(copy, R.id.tvAdminToolbarHeading));
        RecyclerView items = copy.findViewById(R.id.rvContentItem);
        Screens.waitUntil("the batches", () -> items.getAdapter() != null && items.getAdapter().getItemCount() > 0);
        // The first level lists batches, not documents.
        assertEquals("Science, morning", names(items, R.id.tvItemName).get(0));
        click(row(items, 0));
        // Clicking the batch lists its documents, including the file this test added above.
        Screens.waitUntil("the batch's documents", () -> names(items, R.id.tvItemName).contains("Chapter 1 questions"));
        assertTrue(names(items, R.id.tvItemName).containsAll(List.of("Chapter notes", "Revision", "Syllabus")));
        click(row(items, names(items, R.id.tvItemName).indexOf("Chapter notes")));
        // Inside Chapter notes, the subfolder made above is listed with the folder's own
        // documents.
        Screens.waitUntil("the folder's documents", () -> names(items, R.id.tvItemName).contains("Formulas"));
        assertTrue(names(items, R.id.tvItemName).contains("Motion notes"));
        // The first crumb goes back a level, to the batch's documents.
        click(row(copy.findViewById(R.id.rvRoute), 0));
        assertTrue(names(items, R.id.tvItemName).contains("Chapter 1 questions"));
        click(row(items, names(items, R.id.tvItemName).indexOf("Chapter notes")));
        Screens.waitUntil("the folder's documents", () -> names(items, R.id.tvItemName).contains("Motion notes"));
        // The finish button's label follows the copy functionality.
        assertEquals("Copy here", Screens.text(copy, R.id.btFinishAction));
        Screens.click(copy, R.id.btFinishAction);
        toast("Copied successfully");
        assertTrue(copy.isFinishing());

        // The batch's documents open in the viewer: the file uploaded above and a seeded one.
        AdminContentActivity documents = listen(Screens.open(AdminContentActivity.class, intent(AdminContentActivity.class).putExtra("batchID", BATCH)));
        RecyclerView rows = documents.findViewById(R.id.rvContentFolder);
        for (String name : new String[] {"Chapter 1 questions", "Syllabus"}) {
            Screens.waitUntil(name, () -> names(rows, R.id.tvContentName).contains(name));
            click(row(rows, names(rows, R.id.tvContentName).indexOf(name)).findViewById(R.id.ivOptions));
            // The sheet's tag contains a double space and must match exactly. Action row 0 opens
            // the document.
            click(row(sheet(documents, "Document  Actions").findViewById(R.id.rvActions), 0));
            ViewPdfActivity pdf = Screens.follow(ViewPdfActivity.class);
            // The viewer's page counter must read "1/1", showing the PDF was opened and rendered.
            Screens.waitUntil("the page of " + name, () -> "1/1".equals(Screens.text(pdf, R.id.tvPageCount)));
        }
    }

    /**
     * Creates a video class through the library's add card, with validation failures first, then
     * deletes it through the options sheet and its confirmation sheet.
     */
    @Test
    public void videoClassesAddAndDelete() {
        // Built with a controller, not Screens.open, so the library can be paused and resumed
        // after the add screen finishes.
        ActivityController<AdminVideoContentActivity> opened = Robolectric.buildActivity(AdminVideoContentActivity.class,
                intent(AdminVideoContentActivity.class)).setup();
        AdminVideoContentActivity library = listen(opened.get());
        RecyclerView classes = library.findViewById(R.id.rvVideoContentClasses);
        assertEquals("Physics", ((TextView) row(classes, 0).findViewById(R.id.tvContentName)).getText().toString());

        Screens.click(library, R.id.mcvAddClass);
        AddVideoClassActivity add = Screens.follow(AddVideoClassActivity.class);
        // Harmless mistake first: no name or description.
        Screens.click(add, R.id.btnCreateClass);
        // A missing name is shown as the field's error, not as a toast.
        assertEquals("Enter name", Screens.error(add, R.id.etClassTitle).toString());
        Screens.type(add, R.id.etClassTitle, "Chemistry");
        Screens.type(add, R.id.etClassDesc, "Class 10 chemistry");
        Screens.click(add, R.id.btnCreateClass);
        // With a name and description filled in, the batch is checked next, as a toast.
        assertEquals("Select at least 1 batch", Screens.lastToast());
        chooseFirstBatch(add, R.id.clSelectBatch);
        Screens.click(add, R.id.btnCreateClass);
        toast("Folder created");

        // Stands in for coming back from the add screen: the library reloads its classes on
        // resume.
        opened.pause().resume();
        Screens.waitUntil("the new folder", () -> names(classes, R.id.tvContentName).contains("Chemistry"));
        click(row(classes, names(classes, R.id.tvContentName).indexOf("Chemistry")).findViewById(R.id.ivOptions));
        click(sheet(library, "Video Class").findViewById(R.id.tvDeleteAction));
        // Delete asks for confirmation in a second sheet; the folder goes only after the
        // confirmation.
        click(sheet(library, "Video Class Delete").findViewById(R.id.btnDelete));
        toast("Folder deleted");
        // Waits for the reload that follows the delete.
        Screens.waitUntil("the folder to go", () -> !names(classes, R.id.tvContentName).contains("Chemistry"));
    }

    /**
     * Shows that a class's options sheet survives the activity being recreated and still remembers
     * which class it belongs to.
     */
    @Test
    public void videoClassActionsAfterRecreation() {
        ActivityController<AdminVideoContentActivity> opened = Robolectric.buildActivity(AdminVideoContentActivity.class,
                intent(AdminVideoContentActivity.class)).setup();
        click(row(listen(opened.get()).findViewById(R.id.rvVideoContentClasses), 0).findViewById(R.id.ivOptions));
        // Waits until the sheet is really shown before recreating, so there is a sheet to restore.
        sheet(opened.get(), "Video Class");
        // Turned (or restored), the sheet keeps its class: edit opens it.
        AdminVideoContentActivity turned = listen(opened.recreate().get());
        click(sheet(turned, "Video Class").findViewById(R.id.tvEditAction));
        AddVideoClassActivity edit = Screens.follow(AddVideoClassActivity.class);
        // The edit screen receives the class of row 0, Physics, through the restored sheet.
        assertEquals("Physics", Screens.text(edit, R.id.etClassTitle));
    }

    @Test
    public void videoLibraryOfAnOrganisationWithoutBatches() {
        // The stand-in's city branch has no batch yet.
        Prefs.putString("my_organization", "org-branch");
        try {
            AdminVideoContentActivity library = listen(Screens.open(AdminVideoContentActivity.class, intent(AdminVideoContentActivity.class)));
            // Reads the screen's lazily created batch model, so the test can wait for the answer
            // itself rather than for a view.
            BatchViewModel batches = injected(library, "batchViewModel");
            Screens.waitUntil("the batches", () -> batches.getOrgBatches().getValue() != null);
            // An empty batch answer leaves the batch spinner with no entries.
            assertEquals(0, ((Spinner) library.findViewById(R.id.spVideoContentBatches)).getCount());
        } finally {
            // Resets to the main organisation even when the test fails. This is a fixed value, not
            // whatever was set before.
            Prefs.putString("my_organization", "org-main");
        }
    }

    /**
     * Goes from a class to its sections and lectures: adds a section, fetches video details to add
     * a lecture, then opens a lecture's stats.
     */
    @Test
    public void videoSectionsLecturesAndStats() {
        AdminVideoContentActivity library = listen(Screens.open(AdminVideoContentActivity.class, intent(AdminVideoContentActivity.class)));
        // Clicking a class queues the section list's intent. The next line builds that screen
        // itself from the intent, to keep a controller for it.
        click(row(library.findViewById(R.id.rvVideoContentClasses), 0));
        ActivityController<VideoSectionListActivity> opened = Robolectric.buildActivity(VideoSectionListActivity.class,
                Screens.nextStarted(VideoSectionListActivity.class)).setup();
        VideoSectionListActivity sections = listen(opened.get());
        RecyclerView sectionList = sections.findViewById(R.id.rvVideoContentSections);
        assertEquals("Motion", ((TextView) row(sectionList, 0).findViewById(R.id.tvContentName)).getText().toString());

        Screens.click(sections, R.id.mcvAddSection);
        AddVideoSectionActivity add = Screens.follow(AddVideoSectionActivity.class);
        // Harmless mistake first: no name.
        Screens.type(add, R.id.etSectionDesc, "Light and mirrors");
        Screens.click(add, R.id.btnCreateSection);
        // The description is already filled in, so only the name's error is expected.
        assertEquals("Enter name", Screens.error(add, R.id.etSectionTitle).toString());
        Screens.type(add, R.id.etSectionTitle, "Optics");
        Screens.click(add, R.id.btnCreateSection);
        toast("Subfolder created");
        // Resumed so the list fetches again and shows the new section.
        opened.pause().resume();
        Screens.waitUntil("the new section", () -> names(sectionList, R.id.tvContentName).contains("Optics"));

        click(row(sectionList, 0));
        ActivityController<VideoLectureListActivity> lecturesOpened = Robolectric.buildActivity(VideoLectureListActivity.class,
                Screens.nextStarted(VideoLectureListActivity.class)).setup();
        VideoLectureListActivity lectures = listen(lecturesOpened.get());
        RecyclerView lectureList = lectures.findViewById(R.id.rvVideoContentLectures);
        assertEquals("Newton's laws", ((TextView) row(lectureList, 0).findViewById(R.id.tvLectureTitle)).getText().toString());
        assertEquals("12 mins", ((TextView) row(lectureList, 0).findViewById(R.id.tvLectureDuration)).getText().toString());

        // The add card: a YouTube video's details come from the YouTube Data API (the stand-in's
        // records); an id it doesn't hold leaves the form unfilled.
        Screens.click(lectures, R.id.mcvAddLecture);
        VideoContentAddLectureActivity addLecture = Screens.follow(VideoContentAddLectureActivity.class);
        Screens.type(addLecture, R.id.etYoutubeLink, "https://youtu.be/unknown99");
        Screens.click(addLecture, R.id.btnFetchVideoDetails);
        // The model is fetched so the test can wait for the fetch to finish even when the answer
        // fills nothing in.
        ContentViewModel model = viewModel(addLecture);
        Screens.waitUntil("YouTube's answer", () -> model.youtubeResp().getValue() != null);
        // An id with no match leaves the title empty, and the add button stays hidden, so such a
        // video cannot be added.
        assertEquals("", Screens.text(addLecture, R.id.etVideoTitle));
        assertEquals(View.GONE, addLecture.findViewById(R.id.btnAddLecture).getVisibility());
        Screens.type(addLecture, R.id.etYoutubeLink, "https://www.youtube.com/watch?v=projectile01");
        Screens.click(addLecture, R.id.btnFetchVideoDetails);
        // The add button appears only once details for a known id have arrived. Its visibility
        // marks the end of the fetch.
        Screens.waitUntil("the video's details", () -> addLecture.findViewById(R.id.btnAddLecture).getVisibility() == View.VISIBLE);
        assertEquals("Projectile motion", Screens.text(addLecture, R.id.etVideoTitle));
        assertEquals("Range, height and time of flight", Screens.text(addLecture, R.id.etVideoDesc));
        // Shows the duration exactly as the form prints it, as a number of minutes.
        assertEquals("65 mins", Screens.text(addLecture, R.id.tvVideoDuration));
        Screens.click(addLecture, R.id.btnAddLecture);
        toast("Video added");
        assertTrue(addLecture.isFinishing());
        // Resumed so the lecture list fetches again after the add screen has closed.
        lecturesOpened.pause().resume();
        Screens.waitUntil("the new lecture", () -> names(lectureList, R.id.tvLectureTitle).contains("Projectile motion"));
        click(row(lectureList, 0).findViewById(R.id.ivOptions));
        // The stats action sits in the options sheet with the tag "Action Content".
        click(sheet(lectures, "Action Content").findViewById(R.id.tvStatsAction));
        ViewLectureStatsActivity stats = Screens.follow(ViewLectureStatsActivity.class);
        RecyclerView log = stats.findViewById(R.id.rvLectureLog);
        // Each log row pairs a student with the number of visits to the lecture.
        assertEquals("Visited: 3 times", ((TextView) row(log, 0).findViewById(R.id.tvViewCount)).getText().toString());
        assertEquals("Asha Verma", ((TextView) row(log, 0).findViewById(R.id.tvStudentTitle)).getText().toString());
    }

    /**
     * Covers the folder view of video content: sections inside a class, adding and renaming a
     * subfolder, then copying a lecture into it.
     */
    @Test
    public void videoFoldersOfTheContentLibrary() {
        // The content library's videos tab opens a class as a folder of sections, a section as one of lectures.
        ActivityController<VideoSubFolderActivity> opened = Robolectric.buildActivity(VideoSubFolderActivity.class,
                intent(VideoSubFolderActivity.class).putExtra("class_id", "class-physics").putExtra("class_name", "Physics")
                        .putExtra("batchID", BATCH)).setup();
        VideoSubFolderActivity folder = opened.get();
        RecyclerView sections = folder.findViewById(R.id.rv_video_list);
        assertEquals("Motion", text(row(sections, 0), R.id.folder_name));
        // The count line of a section reports the number of its videos.
        assertEquals("1 Videos", text(row(sections, 0), R.id.tv_subfolder));

        Screens.click(folder, R.id.btAdd);
        AddFolderActivity add = Screens.follow(AddFolderActivity.class);
        // Harmless mistake first: no name.
        Screens.click(add, R.id.save);
        // An empty name is shown as the field's error, and nothing is sent.
        assertEquals("Enter Folder Name", Screens.error(add, R.id.et_folder_name).toString());
        Screens.type(add, R.id.et_folder_name, "Waves");
        Screens.click(add, R.id.save);
        toast("Subfolder created");
        // Resumed so the list fetches again and shows Waves.
        opened.pause().resume();
        Screens.waitUntil("the new subfolder", () -> names(sections, R.id.folder_name).contains("Waves"));

        click(row(sections, names(sections, R.id.folder_name).indexOf("Waves")).findViewById(R.id.option));
        // Action row 0 of the "Link Actions" sheet is edit. Row 2, further down, is copy.
        click(row(sheet(folder, "Link Actions").findViewById(R.id.rvActions), 0));
        EditFolderActivity edit = Screens.follow(EditFolderActivity.class);
        assertEquals("Waves", Screens.text(edit, R.id.et_folder_name));
        // The rename to Sound matters below: the copy loop looks for Sound as its target
        // subfolder.
        Screens.type(edit, R.id.et_folder_name, "Sound");
        Screens.click(edit, R.id.save);
        toast("Subfolder updated");

        // folder_layout opens the section; the same screen class shows its lectures.
        click(row(sections, 0).findViewById(R.id.folder_layout));
        VideoSubFolderActivity lectures = Screens.follow(VideoSubFolderActivity.class);
        RecyclerView lectureList = lectures.findViewById(R.id.rv_video_list);
        assertEquals("Newton's laws", text(row(lectureList, 0), R.id.video_title));
        // A lecture's "Copy" action: the batch, the folder, then the subfolder to copy into.
        click(row(lectureList, 0).findViewById(R.id.option));
        click(row(sheet(lectures, "Link Actions").findViewById(R.id.rvActions), 2));
        MoveActionActivity copy = Screens.follow(MoveActionActivity.class);
        RecyclerView items = copy.findViewById(R.id.rvContentItem);
        // Each click goes one level down: batch, then class, then subfolder. Every name must
        // appear before it is clicked.
        for (String name : new String[] {"Science, morning", "Physics", "Sound"}) {
            Screens.waitUntil(name, () -> names(items, R.id.tvItemName).contains(name));
            click(row(items, names(items, R.id.tvItemName).indexOf(name)));
        }
        // The finish button appears only once a subfolder has been entered.
        Screens.waitUntil("the finish button", () -> copy.findViewById(R.id.btFinishAction).getVisibility() == View.VISIBLE);
        Screens.click(copy, R.id.btFinishAction);
        toast("Copied successfully");
    }

    /**
     * Follows the Content tab's add-video path: choosing batch, class and section, the upload
     * tab's checks and storage, then adding a video through the details fetch.
     */
    @Test
    public void videoUploadFromContentTab() {
        // The Content tab's "add video" button: batch, folder and subfolder, then the upload tabs.
        SelectionActivity selection = Screens.open(SelectionActivity.class, intent(SelectionActivity.class));
        // Harmless mistake first: nothing chosen.
        Screens.click(selection, R.id.add_video);
        assertEquals("select batch", Screens.lastToast());
        // The header is read through child, because the choice rows use the same ids as the
        // headers.
        assertEquals("Select batch", ((TextView) child(selection, R.id.select_batch)).getText().toString());
        RecyclerView choices = selection.findViewById(R.id.select_data_rv);
        // The choices are taken in order, since each level's list depends on the one above it.
        for (int id : new int[] {R.id.select_batch, R.id.select_class, R.id.select_section}) {
            Screens.waitUntil("the choices", () -> {
                // The header is clicked again on every poll until the choice list shows with an
                // adapter, because the choices may not be loaded at the first click.
                child(selection, id).performClick();
                return choices.getVisibility() == View.VISIBLE && choices.getAdapter() != null;
            });
            // Taking row 0 at each level selects the first batch, then the first class, then the
            // first section, which is Motion.
            click(row(choices, 0));
        }
        assertEquals("Motion", ((TextView) child(selection, R.id.select_section)).getText().toString());
        Screens.click(selection, R.id.add_video);
        AddVideoActivity add = Screens.follow(AddVideoActivity.class);
        // The section chosen above is handed to the add screen as its id.
        assertEquals("section-motion", add.getSectionId());

        // Fragment 0 is the upload tab. Its storage line shows the space used and the total.
        Fragment upload = add.getSupportFragmentManager().getFragments().get(0);
        View tab = upload.requireView();
        Screens.waitUntil("the storage used", () -> "2.5 GB of 10 GB Used".equals(text(tab, R.id.video_storage_progress)));
        // Harmless mistake first: no title, description or video.
        click(tab.findViewById(R.id.save));
        // With nothing filled in, a missing video is toasted and a missing title is shown as the
        // field's error, both from the same click.
        assertEquals("Please Select Video", Screens.lastToast());
        assertEquals("Enter Title", ((TextView) tab.findViewById(R.id.et_video_name)).getError().toString());

        click(tab.findViewById(R.id.buy_storage));
        // The buy storage button opens the subscription screen. The call also consumes that
        // intent.
        Screens.nextStarted(VideoSubscriptionDetailsActivity.class);

        // The YouTube tab: the video's details from the YouTube Data API (the stand-in's records),
        // then Save adds it to the subfolder.
        ((ViewPager) add.findViewById(R.id.contentviewPager)).setCurrentItem(1);
        // Idling lets the pager finish switching pages, so fragment 1, the YouTube tab, has its
        // view.
        shadowOf(Looper.getMainLooper()).idle();
        View youtube = add.getSupportFragmentManager().getFragments().get(1).requireView();
        Screens.type(youtube, R.id.et_yt_video_name, "https://youtu.be/friction01");
        click(youtube.findViewById(R.id.fetch_detail));
        // The duration is the last field to fill in, so waiting for it covers the title and
        // description checked below.
        Screens.waitUntil("the video's details", () -> "8 mins".equals(text(youtube, R.id.video_duration)));
        assertEquals("Friction", text(youtube, R.id.et_video_name));
        assertEquals("Static and kinetic friction", text(youtube, R.id.et_video_description));
        click(youtube.findViewById(R.id.save));
        toast("Video added");
        // Opens the section's lecture list to see the saved video.
        VideoLectureListActivity lectures = listen(Screens.open(VideoLectureListActivity.class, intent(VideoLectureListActivity.class)
                .putExtra("class_id", "class-physics").putExtra("section_id", "section-motion")));
        RecyclerView lectureList = lectures.findViewById(R.id.rvVideoContentLectures);
        Screens.waitUntil("the new lecture", () -> names(lectureList, R.id.tvLectureTitle).contains("Friction"));
    }

    /** The view model a screen injected, whose answers the test waits for. */
    private static ContentViewModel viewModel(Activity screen) {
        try {
            // getDeclaredField searches only the screen's own class, so the delegate must be
            // declared there and not in a superclass.
            Field delegate = screen.getClass().getDeclaredField("contentViewModel$delegate");
            delegate.setAccessible(true);
            return (ContentViewModel) ((Lazy<?>) delegate.get(screen)).getValue();
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test as an assertion, not as a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    /** The view model a screen injected under [name]. */
    @SuppressWarnings("unchecked")
    private static <T> T injected(Activity screen, String name) {
        try {
            Field delegate = screen.getClass().getDeclaredField(name + "$delegate");
            delegate.setAccessible(true);
            return (T) ((Lazy<?>) delegate.get(screen)).getValue();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Checks that buying a storage plan and having the payment fail leaves the active plans as
     * they were.
     */
    @Test
    public void videoStoragePlanCheckoutEndsUnpaid() {
        VideoSubscriptionDetailsActivity plans = Screens.open(VideoSubscriptionDetailsActivity.class, intent(VideoSubscriptionDetailsActivity.class));
        RecyclerView active = plans.findViewById(R.id.active_storage_plan);
        RecyclerView available = plans.findViewById(R.id.storage_plan);
        // The active plans list shows the current plan; the other list shows the plans that can be
        // bought, with their prices.
        assertEquals("Starter", text(row(active, 0), R.id.plan_type_value));
        assertEquals("Growth", text(row(available, 0), R.id.plan_type_value));
        assertEquals("3999", text(row(available, 0), R.id.paid_amount_value));

        click(row(available, 0).findViewById(R.id.buy_now));
        // peek, unlike getNext, leaves the started checkout queued. It only confirms that buy now
        // reached the payment step.
        Screens.waitUntil("the checkout", () -> shadowOf(plans).peekNextStartedActivityForResult() != null);
        // The checkout ends unpaid here: it reports the failure, and the active plans stay as they were.
        plans.onPaymentError(0, "Payment cancelled", null);
        shadowOf(Looper.getMainLooper()).idle();
        // Still exactly one active plan, so the failure added nothing.
        assertEquals(1, active.getAdapter().getItemCount());
    }

    /**
     * Adds a link to a batch after fetching its preview, then copies a link into another batch.
     */
    @Test
    public void linkAddFromContentTab() {
        AddLinkActivity add = Screens.open(AddLinkActivity.class, intent(AddLinkActivity.class).putExtra("ACTION_TYPE", "ADD_FOR_MULTIPLE_BATCH"));
        Screens.type(add, R.id.etLinkUrl, "https://videos.example/physics-videos");
        Screens.click(add, R.id.btFetchDetails);
        // The add button appears only after the preview has been fetched. Title and label are read
        // after that.
        Screens.waitUntil("the link's details", () -> add.findViewById(R.id.btnAddLink).getVisibility() == View.VISIBLE);
        assertEquals("Physics videos", Screens.text(add, R.id.etLinkPreviewTitle));
        assertEquals("Add Link", Screens.text(add, R.id.btnAddLink));
        // Harmless mistake first: no batch.
        Screens.click(add, R.id.btnAddLink);
        assertEquals("Select a batch", Screens.lastToast());
        // Added to the first batch in the dialog; the copy below targets a different batch,
        // Science, evening.
        chooseFirstBatch(add, R.id.clSelectLinkBatch);
        Screens.click(add, R.id.btnAddLink);
        toast("Link added");
        assertTrue(add.isFinishing());

        // A link's "Copy" action lists the batch's links, this one among them.
        MoveActionActivity copy = Screens.open(MoveActionActivity.class, intent(MoveActionActivity.class)
                .putExtra("_ID", "link-textbooks").putExtra("batchID", BATCH).putExtra("functionality", "copy").putExtra("type", "link"));
        RecyclerView items = copy.findViewById(R.id.rvContentItem);
        Screens.waitUntil("the batches", () -> items.getAdapter() != null && names(items, R.id.tvItemName).contains("Science, evening"));
        click(row(items, names(items, R.id.tvItemName).indexOf("Science, evening")));
        // Entering a batch is enough for a link copy, with no folder level after it.
        Screens.waitUntil("the batch's links", () -> copy.findViewById(R.id.btFinishAction).getVisibility() == View.VISIBLE);
        Screens.click(copy, R.id.btFinishAction);
        toast("Copied successfully");
    }

    /**
     * Covers the store's full product grid: filtering by tag, a product's details, and adding a
     * product.
     */
    @Test
    public void storeProductsFilterDetailsAndAdd() throws IOException {
        // The Store tab's "view all" of the organisation's own courses.
        AllProductsActivity all = Screens.open(AllProductsActivity.class, intent(AllProductsActivity.class).putExtra("store type", 0));
        RecyclerView grid = all.findViewById(R.id.rvStoreAllProduct);
        Screens.waitUntil("the products", () -> grid.getAdapter() != null);
        assertTrue(names(grid, R.id.tvName).containsAll(List.of("Physics crash course", "School atlas")));
        Screens.click(all, R.id.adminStoreAllProdFilter);
        View filter = sheet(all, "Filter");
        // The tags of the organisation's own products, as the grid shows them.
        View book = row(filter.findViewById(R.id.rvStoreAllProductFilter), 1);
        assertEquals("Book", text(book, R.id.bt_filter_name));
        click(book.findViewById(R.id.bt_filter_name));
        click(filter.findViewById(R.id.bt_storeFilterDone));
        // The filter is applied on Done, leaving only the products tagged Book.
        assertEquals(List.of("School atlas"), names(grid, R.id.tvName));
        click(row(grid, 0).findViewById(R.id.rlProd));
        AdminProductDetailActivity details = Screens.follow(AdminProductDetailActivity.class);
        assertEquals("School atlas", Screens.text(details, R.id.tvProdTitle));
        // The price is shown with a currency prefix and a trailing "/-".
        assertEquals("Rs 350/-", Screens.text(details, R.id.tvPrice));
        assertEquals("Book", Screens.text(details, R.id.tvProdCategory));

        // The Store tab's "add product" card.
        AddProductsActivity add = Screens.open(AddProductsActivity.class, intent(AddProductsActivity.class));
        // Harmless mistake first: no title.
        Screens.click(add, R.id.tvCreateAssignment);
        // The title is checked first, and a missing one is shown as the field's error.
        assertEquals("Enter title", Screens.error(add, R.id.tvProductTitle).toString());
        Screens.type(add, R.id.tvProductTitle, "Chemistry notes");
        Screens.type(add, R.id.tvProductPrice, "199");
        chooseFirstBatch(add, R.id.clSelectBatch);
        Screens.click(add, R.id.tvUploadGallary);
        // The cover is answered with a file named cover.png; pick writes it from the bundled PDF.
        pick(add, "cover.png");
        Screens.waitUntil("the cover", () -> ((RecyclerView) add.findViewById(R.id.rvGallery)).getAdapter() != null);
        // Waits for exactly two categories to load, so the product has a category before it is
        // saved.
        Screens.waitUntil("the categories", () -> ((Spinner) add.findViewById(R.id.spCategory)).getCount() == 2);
        Screens.click(add, R.id.tvCreateAssignment);
        toast("Product added");
        assertTrue(add.isFinishing());
    }

    /**
     * Shows that server refusals surface on the screens as messages, with the screens left open.
     */
    @Test
    public void serverAnswersShowOnTheScreens() {
        // A folder with no name: the stand-in refuses it and the screen shows its message.
        AddContentFolderActivity folder = Screens.open(AddContentFolderActivity.class, intent(AddContentFolderActivity.class)
                .putExtra("mode", "ADD_FOR_SINGLE_BATCH").putExtra("batchID", BATCH));
        // The name is left empty, so the server refuses and its own message is toasted.
        Screens.click(folder, R.id.btnCreateFolder);
        toast("Folder name is required");
        // A refused request leaves the screen open.
        assertFalse(folder.isFinishing());

        // Copying a document that is no longer there.
        MoveActionActivity copy = Screens.open(MoveActionActivity.class, intent(MoveActionActivity.class)
                .putExtra("_ID", "file-gone").putExtra("batchID", BATCH).putExtra("functionality", "move").putExtra("type", "file"));
        click(row(copy.findViewById(R.id.rvContentItem), 0));
        Screens.waitUntil("the finish button", () -> copy.findViewById(R.id.btFinishAction).getVisibility() == View.VISIBLE);
        Screens.click(copy, R.id.btFinishAction);
        // Either message is accepted as the failure; both leave the screen open.
        Screens.waitUntil("the error", () -> Screens.lastToast().equals("Some error occurred") || Screens.lastToast().equals("Nothing to move"));
        assertFalse(copy.isFinishing());

        // A lecture list of a section the stand-in does not know: an empty list.
        VideoLectureListActivity lectures = listen(Screens.open(VideoLectureListActivity.class, intent(VideoLectureListActivity.class)
                .putExtra("section_id", "section-gone").putExtra("section_name", "Gone")));
        // An unknown section gives an empty list, and the screen shows its no-items view.
        Screens.waitUntil("the empty list", () -> lectures.findViewById(R.id.llNoItemError).getVisibility() == View.VISIBLE);
    }

    /** The screen's own view [id], not a row's view of that id (the choice rows reuse select_section). */
    private static View child(Activity screen, int id) {
        // The first child of the content frame is the layout's root. Only its direct children are
        // searched, so nested views and views inside list rows are never matched.
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == id) return root.getChildAt(i);
        }
        // Fails the test when no direct child has the id.
        throw new AssertionError("No view " + id);
    }

    private static String text(View root, int id) {
        // The view must be a TextView; any other type fails the cast.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
