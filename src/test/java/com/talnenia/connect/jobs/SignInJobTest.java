/*
 * Tests the login flow, from the launcher through the login screen and the organisation picker to
 * the student or admin homepage. loginScreen and signIn are package-visible helpers that the other
 * job tests build on. They pass the splash through StartJobTest.passSplash, then wait until Hawk
 * holds "allorgforpackage" before any field is typed. signIn types the credentials, taps the login
 * ripple and returns the SelectOrganisation screen. Each caller then either picks a row or follows
 * the homepage directly. The checks read the Prefs flags that sign-in writes: "my_organization",
 * "loggedIn" and "admin_logged_in".
 */
package com.talnenia.connect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.alvalix.talnenia.R;
import com.orhanobut.hawk.Hawk;
import com.pixplicity.easyprefs.library.Prefs;
import com.talnenia.connect.admin.views.main.activity.AdminHomePageActivity;
import com.talnenia.connect.ui.login.LoginActivity;
import com.talnenia.connect.ui.organisation.SelectOrganisation;
import com.talnenia.connect.views.homepage.HomepageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Sign in with phone or email and password on the login screen, pick the organisation,
 * land on the student or the admin homepage. The stand-in's student is in two organisations, its
 * admin in one.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest {

    /** From the launcher to the login screen, once the app knows its organisation. */
    static LoginActivity loginScreen() {
        StartJobTest.passSplash();
        // follow takes the activity the splash started, and this is expected to be the login
        // screen when no session is stored.
        LoginActivity login = Screens.follow(LoginActivity.class);
        // Hawk.get returns null until the key is written, so the wait keeps the typing and the
        // taps from running before the app has stored the package's organisations.
        Screens.waitUntil("the package's organisation", () -> Hawk.get("allorgforpackage") != null);
        return login;
    }

    /** Signs in on the login screen and returns the organisation screen that follows. */
    static SelectOrganisation signIn(String user, String password) {
        LoginActivity login = loginScreen();
        Screens.type(login, R.id.userName, user);
        Screens.type(login, R.id.password, password);
        // makeLoginRipple is the login button; the tests below check that it is visible again
        // after a refused login.
        Screens.click(login, R.id.makeLoginRipple);
        // Both roles go through the organisation screen first. For a login that fails, no such
        // screen is started, and following it fails the calling test.
        return Screens.follow(SelectOrganisation.class);
    }

    @Test
    public void studentSignsInWithPhoneAndPicksOrganisation() {
        LoginActivity login = loginScreen();
        // Harmless mistake first: no password.
        Screens.type(login, R.id.userName, "9876500001");
        // Only the user name is filled in, so the refusal happens on the device before any
        // request.
        Screens.click(login, R.id.makeLoginRipple);
        assertEquals("Please fill username & password", Screens.lastToast());
        // getNextStartedActivity returns null when nothing was started, so this proves the empty
        // password kept the user on the login screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // A name in place of the phone or email: refused, and the login button is back.
        Screens.type(login, R.id.userName, "student");
        // The password is typed here for the first time, since the earlier attempt left it empty.
        Screens.type(login, R.id.password, "student123");
        Screens.click(login, R.id.makeLoginRipple);
        assertEquals("Invalid Input", Screens.lastToast());
        // The button showing again means the screen left its loading state after refusing the
        // input, so the next tap below can go through.
        assertEquals(View.VISIBLE, login.findViewById(R.id.makeLoginRipple).getVisibility());

        // Only the user name changes; the password "student123" typed above stays in its field.
        Screens.type(login, R.id.userName, "9876500001");
        Screens.click(login, R.id.makeLoginRipple);
        SelectOrganisation organisations = Screens.follow(SelectOrganisation.class);
        // The organisation list fills after sign-in, so its names are read from the visible texts,
        // not from a fixed row.
        assertTrue(Screens.visibleTexts(organisations).contains("Example Institute"));

        // Row 0 is the first organisation listed. The student belongs to two, so here a pick is
        // needed before any homepage starts.
        Screens.clickRow(organisations.findViewById(R.id.organisationRecycler), 0);
        HomepageActivity home = Screens.follow(HomepageActivity.class);
        // "org-main" is the id stored for the organisation in row 0; the student's other tests
        // rely on the same row.
        assertEquals("org-main", Prefs.getString("my_organization", ""));
        assertTrue(Prefs.getBoolean("loggedIn", false));
        assertTrue(Screens.visibleTexts(home).contains("Example Institute"));
    }

    @Test
    public void adminSignsInWithEmail() {
        // The email takes the place of the phone number in the same field. The organisation screen
        // returned is skipped, since the admin's homepage follows without a pick.
        signIn("admin@example.com", "admin123");
        AdminHomePageActivity home = Screens.follow(AdminHomePageActivity.class);
        assertTrue(Prefs.getBoolean("admin_logged_in", false));
        assertTrue(Screens.visibleTexts(home).contains("Example Institute"));
    }
}
