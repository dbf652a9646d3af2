package com.talnenia.connect.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alvalix.talnenia.R;
import com.example.connect.backend.ApiServerStandIn;
import com.talnenia.connect.admin.views.main.activity.AdminHomePageActivity;
import com.talnenia.connect.ui.login.LoginActivity;
import com.talnenia.connect.ui.organisation.SelectOrganisation;
import com.talnenia.connect.ui.splash.SplashActivity;
import com.talnenia.connect.views.homepage.HomepageActivity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The start command (see the README): starts the API server stand-in, launches the app from its
 * launcher under Robolectric and prints the visible texts of each screen it passes: the splash,
 * the login screen, then signing in as the stand-in's student (organisation list, student
 * homepage) and, from a fresh start, as its admin (admin homepage). Not a test: surefire runs it
 * only when asked for (-Dtest=LaunchApp).
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LaunchApp {

    /**
     * Prints the screen's simple class name, then each visible text indented. A text's later lines
     * are indented the same way.
     */
    private static Activity show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : Screens.visibleTexts(screen)) {
            System.out.println("   " + text.replace("\n", "\n   "));
        }
        return screen;
    }

    /** From the launcher to the login screen. */
    private static LoginActivity start() throws Exception {
        // A new server is started on every start(), so once per test method.
        System.out.println("API server stand-in on 127.0.0.1:" + ApiServerStandIn.start().port());
        show(StartJobTest.launch());
        // Advances the looper by the splash's own duration, so the splash hands over to login
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_MILLIS));
        LoginActivity login = (LoginActivity) show(Screens.follow(LoginActivity.class));
        // Waits until Hawk holds the package's organisations, so sign-in does not run before the
        // login screen has them.
        Screens.waitUntil("the package's organisation", () -> com.orhanobut.hawk.Hawk.get("allorgforpackage") != null);
        return login;
    }

    private static void signIn(LoginActivity login, String user, String password) {
        System.out.println("-- signing in as " + user);
        Screens.type(login, R.id.userName, user);
        Screens.type(login, R.id.password, password);
        // Sign-in returns at once; the next screen is waited for by Screens.follow.
        Screens.click(login, R.id.makeLoginRipple);
    }

    @Test
    public void a_student() throws Exception {
        // The student picks an organisation; the admin passes the organisation screen straight to
        // its homepage.
        signIn(start(), "9876500001", "student123");
        SelectOrganisation organisations = (SelectOrganisation) show(Screens.follow(SelectOrganisation.class));
        System.out.println("-- picking the first organisation");
        Screens.clickRow(organisations.findViewById(R.id.organisationRecycler), 0);
        show(Screens.follow(HomepageActivity.class));
    }

    @Test
    public void b_admin() throws Exception {
        signIn(start(), "admin@example.com", "admin123");
        show(Screens.follow(SelectOrganisation.class));
        show(Screens.follow(AdminHomePageActivity.class));
    }
}
