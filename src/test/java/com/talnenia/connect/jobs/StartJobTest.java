/*
 * Checks where the launcher leads. launch resolves the manifest's launcher intent, asserts that it
 * names SplashActivity, and opens it. passSplash also advances the paused main looper by
 * SplashActivity.SPLASH_MILLIS so the splash's delayed step runs. The stored-session tests seed
 * Prefs before launching. Both still see LoginActivity start before a homepage does, so the choice
 * made on "loggedIn" or "admin_logged_in" shows up as a second started screen.
 */
package com.talnenia.connect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alvalix.talnenia.R;
import com.pixplicity.easyprefs.library.Prefs;
import com.talnenia.connect.admin.views.main.activity.AdminHomePageActivity;
import com.talnenia.connect.ui.login.LoginActivity;
import com.talnenia.connect.ui.splash.SplashActivity;
import com.talnenia.connect.views.homepage.HomepageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The launcher opens the splash, then the login screen, or a homepage when a session is stored. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    /** The launcher intent of the app's manifest, as the home screen sends it. */
    static SplashActivity launch() {
        // getLaunchIntentForPackage reads the launcher entry the package manager built from the
        // manifest. If there were none it would return null, and the assertion below would throw.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        // The intent is passed on as the home screen would send it, so the splash sees the real
        // launcher action and category.
        return Screens.open(SplashActivity.class, launcher);
    }

    /** Splash, then past its delay. */
    static void passSplash() {
        launch();
        // Robolectric's paused main looper runs posted work only when it is idled. idleFor moves
        // its clock by exactly the splash delay so the delayed callback fires, and no further.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_MILLIS));
    }

    @Test
    public void splashThenLogin() {
        SplashActivity splash = launch();
        assertTrue(Screens.visibleTexts(splash).contains(splash.getString(R.string.app_name)));

        // Same step as passSplash, done inline so the splash handle stays at hand for the checks
        // that follow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_MILLIS));
        assertTrue(splash.isFinishing());
        LoginActivity login = Screens.follow(LoginActivity.class);
        assertTrue(Screens.visibleTexts(login).contains("Login"));
        // With no session stored, the login screen stays open. In the two tests below it goes on
        // to start a homepage instead.
        assertTrue(!login.isFinishing());
    }

    @Test
    public void storedStudentSessionOpensStudentHomepage() {
        // Both keys are written before the launch, so the splash and login screen find them on
        // their first read.
        Prefs.putBoolean("loggedIn", true);
        // "orgname" is what the student homepage shows, and the assertion at the end reads it back
        // from the screen.
        Prefs.putString("orgname", "Example Institute");
        passSplash();
        // The login screen still starts first; follow is needed to take it before the homepage it
        // starts in turn.
        Screens.follow(LoginActivity.class);
        HomepageActivity home = Screens.follow(HomepageActivity.class);
        assertTrue(Screens.visibleTexts(home).contains("Example Institute"));
    }

    @Test
    public void storedAdminSessionOpensAdminHomepage() {
        Prefs.putBoolean("admin_logged_in", true);
        passSplash();
        Screens.follow(LoginActivity.class);
        AdminHomePageActivity home = Screens.follow(AdminHomePageActivity.class);
        // "Batches" appears on the admin homepage, which tells it apart from the student one.
        assertTrue(Screens.visibleTexts(home).contains("Batches"));
    }
}
