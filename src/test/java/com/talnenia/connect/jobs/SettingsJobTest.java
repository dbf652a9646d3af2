/*
 * Drives the settings, password-change and profile-progress screens under Robolectric with the
 * admin signed in. The @Before step runs the whole launcher-to-login flow from SignInJobTest, then
 * waits for the admin homepage. Each test then opens its screen directly through open, which
 * builds a bare explicit intent. The logout checks read the stored "token" preference, or send it
 * to the server, after the logout. adminLogsOut is package-visible so other tests can end this
 * admin session through the homepage drawer.
 */
package com.talnenia.connect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alvalix.talnenia.R;
import com.google.android.material.textfield.TextInputLayout;
import com.pixplicity.easyprefs.library.Prefs;
import com.talnenia.connect.admin.views.main.activity.AdminHomePageActivity;
import com.talnenia.connect.retrofit.ApiUtils;
import com.talnenia.connect.ui.login.AuthActivity;
import com.talnenia.connect.ui.parent.profile.ChangePasswordActivity;
import com.talnenia.connect.ui.profileprogress.ProfileProgressBottomSheet;
import com.talnenia.connect.ui.settings.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Settings (the institute, log out; the drawer's logout too), change password, and the
 * profile progress sheet, for a user signed in from the launcher (the stand-in's admin).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    /**
     * Runs before every test, so each one starts from a fresh sign-in. The return of signIn is not
     * used: the admin homepage is followed at once, without picking an organisation row.
     */
    @Before
    public void signIn() {
        SignInJobTest.signIn("9876500002", "admin123");
        Screens.follow(AdminHomePageActivity.class);
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // The intent is built from the application context and carries no extras, so the opened
        // screen has only the preferences written at sign-in to work from.
        return Screens.open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    @Test
    public void settingsShowInstituteAndLogOut() {
        SettingsActivity settings = open(SettingsActivity.class);
        // The organisation name comes from the session set up in signIn; no organisation was
        // picked by hand.
        assertEquals("Example Institute", Screens.text(settings, R.id.selectCoaching));

        Screens.click(settings, R.id.logout);
        Screens.follow(AuthActivity.class);
        // Reading with the default "" makes a removed key and a cleared value look the same, so
        // the check holds whichever way logout forgets the token.
        assertEquals("", Prefs.getString("token", ""));
    }

    /** The admin drawer's logout, as the settings' one, ends the session on the server too. */
    @Test
    public void drawerLogOutEndsTheSession() throws Exception {
        // The token has to be read before the logout, because logging out clears it; read
        // afterwards, the probe below would carry an empty bearer value and prove nothing.
        String token = Prefs.getString("token", "");
        adminLogsOut();
        // Any authenticated call works as a probe. A 401 for the old token shows the server no
        // longer accepts the session, not just that the local preferences were wiped.
        assertEquals(401, ApiUtils.INSTANCE.getUserService().fetchWebChartValues("Bearer " + token).execute().code());
    }

    /** The signed-in admin logs out from the homepage's drawer (so that another user can sign in). */
    static void adminLogsOut() {
        // A new admin homepage is opened instead of reusing one, so callers need only a signed-in
        // admin session, whatever screen they are on.
        Screens.click(open(AdminHomePageActivity.class), R.id.llLogout);
        Screens.follow(AuthActivity.class);
    }

    @Test
    public void changePassword() {
        ChangePasswordActivity change = open(ChangePasswordActivity.class);
        // Harmless mistake first: no current password.
        Screens.type(change, R.id.etNewPassword, "admin123");
        Screens.type(change, R.id.etReNewPassword, "admin123");
        Screens.click(change, R.id.btnChange);
        // The error on tilOldPassword shows the form refused the change itself. The screen stays
        // open, so the second try below reuses the same fields.
        assertNotNull(((TextInputLayout) change.findViewById(R.id.tilOldPassword)).getError());

        // The same password again, so the stand-in's admin keeps it for the other tests.
        Screens.type(change, R.id.etOldPassword, "admin123");
        // Only the old password was typed since the first try; the new and repeated fields still
        // hold "admin123" from before.
        Screens.click(change, R.id.btnChange);
        // The screen finishes itself after a successful change, so isFinishing marks the point at
        // which the toast can be read.
        Screens.waitUntil("the change", change::isFinishing);
        assertEquals("Password changed", Screens.lastToast());
    }

    @Test
    public void profileProgressSheet() {
        SettingsActivity settings = open(SettingsActivity.class);
        ProfileProgressBottomSheet sheet = ProfileProgressBottomSheet.Companion.newInstance(1);
        sheet.show(settings.getSupportFragmentManager(), "progress");
        // The wait needs both a created view and the loaded name, because the sheet fills its
        // fields some time after show returns; requireView alone would throw before onCreateView.
        Screens.waitUntil("the profile", () -> sheet.getView() != null
                && "Ravi Admin".contentEquals(((TextView) sheet.requireView().findViewById(R.id.tvProfileProgressName)).getText()));

        // Name and email are both there, so the profile is complete and Next closes the sheet.
        sheet.requireView().findViewById(R.id.btProfileProgressNext).performClick();
        // isAdded turns false once the dismissal has gone through the fragment manager, and only
        // then is the tag lookup below expected to come back empty.
        Screens.waitUntil("the sheet to close", () -> !sheet.isAdded());
        assertTrue(settings.getSupportFragmentManager().findFragmentByTag("progress") == null);
    }
}
