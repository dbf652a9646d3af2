/*
 * Runs the self-onboarding screens under Robolectric: picking a course and a batch, which ends in
 * a web admission form, and registering a student or a parent. Student registration starts from
 * StudentPayJobTest's store sign-in sheet with a number that has no account. Parent registration
 * opens its screen directly with an organisation extra, then moves through an OTP sheet and a
 * details sheet, each found by its fragment tag through sheet().
 */
package com.talnenia.connect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alvalix.talnenia.R;
import com.talnenia.connect.ui.login.AuthActivity;
import com.talnenia.connect.ui.login.LoginActivity;
import com.talnenia.connect.ui.organisation.SelectOrganisation;
import com.talnenia.connect.views.homepage.HomepageActivity;
import com.talnenia.connect.views.selfonboarding.OrgBatchesActivity;
import com.talnenia.connect.views.selfonboarding.RegisterParentActivity;
import com.talnenia.connect.views.selfonboarding.RegisterStudentActivity;
import com.talnenia.connect.views.selfonboarding.fragment.FetchStudentBottomSheetFragment;
import com.talnenia.connect.views.selfonboarding.fragment.RegisterStudentOtpFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Pick one of the organisation's courses and batches (OrgBatchesActivity, from the login
 * screen's "Register now"), and register as a student (from the store's sign-in sheet) or as a
 * parent.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterJobTest {

    @Test
    public void pickCourseAndBatch() {
        LoginActivity login = SignInJobTest.loginScreen();
        Screens.click(login, R.id.registerNow);
        OrgBatchesActivity batches = Screens.follow(OrgBatchesActivity.class);
        // Waits until the list shows the expected course name before picking from it.
        Screens.waitUntil("the pinned courses", () -> Screens.visibleTexts(batches).contains("Class 10 Science"));

        // The first row is the course. Proceeding switches the same list over to that course's
        // batches.
        Screens.clickRow(batches.findViewById(R.id.rvOrgBatch), 0);
        Screens.click(batches, R.id.btnProceed);
        assertTrue(Screens.visibleTexts(batches).contains("Science, morning"));
        Screens.clickRow(batches.findViewById(R.id.rvOrgBatch), 0);
        Screens.click(batches, R.id.btnProceed);

        // The web admission form of the chosen batch, over the login screen.
        List<Intent> started = Screens.startedUntil(AuthActivity.class);
        // startedUntil collects the started intents up to the auth screen's. One more may be
        // queued after it, so that one is taken and added before the search.
        Intent form = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (form != null) started.add(form);
        // The form opens as an ACTION_VIEW intent whose data names the chosen course and batch.
        assertTrue(started.stream().anyMatch(i -> Intent.ACTION_VIEW.equals(i.getAction())
                && "https://example.learnhub.example/join/course-science/batch-science-morning".equals(i.getDataString())));
    }

    /**
     * From the store's sign-in sheet, the screen's one caller: a number with no account is not
     * registered there.
     */
    @Test
    public void registerAsStudentFromTheStoresSignInSheet() {
        // The phone number has no account, so entering the OTP on the sign-in sheet starts
        // registration.
        StudentPayJobTest.enterOtp(StudentPayJobTest.signInSheet(new int[1]), "9876500099");
        Intent intent = Screens.nextStarted(RegisterStudentActivity.class);
        // The sheet starts registration with no batchId extra.
        assertNull(intent.getStringExtra("batchId"));
        RegisterStudentActivity register = Screens.open(RegisterStudentActivity.class, intent);
        // Harmless mistake first: no name.
        Screens.type(register, R.id.etPhoneNum, "new.student@example.com");
        Screens.type(register, R.id.etPassword, "secret12");
        Screens.click(register, R.id.btnGetStarted);
        assertNotNull(Screens.error(register, R.id.etName));

        Screens.type(register, R.id.etName, "Neel Shah");
        // The organisation id arrives later, so the test waits until it is non-empty before
        // submitting.
        Screens.waitUntil("the package's organisation", () -> !register.getOrgId().isEmpty());
        Screens.click(register, R.id.btnGetStarted);
        // Its one organisation signs the new student in: wait for the homepage, so that the session
        // is not written later into another test's storage.
        Screens.follow(SelectOrganisation.class);
        Screens.nextStarted(HomepageActivity.class);
    }

    @Test
    public void registerAsParent() {
        // The screen is opened directly, so the intent is built by hand with the organisation
        // extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterParentActivity.class)
                .putExtra("my_organization", "org-main");
        RegisterParentActivity register = Screens.open(RegisterParentActivity.class, intent);
        Screens.type(register, R.id.etName, "Meera Verma");
        Screens.type(register, R.id.etParentPhone, "9876500071");
        Screens.type(register, R.id.etStudentPhone, "9876500001");
        Screens.click(register, R.id.btnSendOtp);

        // Each sheet appears only after a reply, so each one is polled by its tag.
        Screens.waitUntil("the OTP sheet", () -> sheet(register, "OTP Fragment") != null);
        assertTrue(sheet(register, "OTP Fragment") instanceof RegisterStudentOtpFragment);
        // Typing the full code into the OTP view is enough to go on, and no button is clicked.
        Screens.type(sheet(register, "OTP Fragment").requireView(), R.id.otp_view, "123456");

        Screens.waitUntil("the student found", () -> sheet(register, "Details") != null);
        View details = sheet(register, "Details").requireView();
        // The details sheet shows the name of the student who was found.
        assertEquals("Asha Verma", ((TextView) details.findViewById(R.id.tvName)).getText().toString());
        assertTrue(sheet(register, "Details") instanceof FetchStudentBottomSheetFragment);
        details.findViewById(R.id.btnProceed).performClick();

        // The latest dialog from ShadowDialog must exist and its visible texts must include the
        // approval message.
        Screens.waitUntil("the request dialog", () -> ShadowDialog.getLatestDialog() != null
                && Screens.visibleTexts(ShadowDialog.getLatestDialog()).contains(
                        "Tutor has received your request.\nWe will let you know once approved"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }

    /**
     * Looks up a sheet by its fragment tag, and returns null until that sheet has been added.
     */
    private static Fragment sheet(RegisterParentActivity screen, String tag) {
        return screen.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
