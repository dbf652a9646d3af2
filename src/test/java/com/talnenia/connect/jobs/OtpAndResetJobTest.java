/*
 * Runs the OTP sign-in, the password reset and the email sign-in under Robolectric, each starting
 * from SignInJobTest's login screen and moving on through the Screens helpers. AuthActivity serves
 * both the OTP flow and the reset flow and switches steps in place, so the tests read its login
 * button's label to know which step is showing.
 */
package com.talnenia.connect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.alvalix.talnenia.R;
import com.orhanobut.hawk.Hawk;
import com.talnenia.connect.admin.views.main.activity.AdminHomePageActivity;
import com.talnenia.connect.ui.login.AuthActivity;
import com.talnenia.connect.ui.login.LoginActivity;
import com.talnenia.connect.ui.login.LoginViaEmailActivity;
import com.talnenia.connect.ui.organisation.SelectOrganisation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sign in by OTP, or reset a forgotten password (AuthActivity, which the login screen's
 * "Forgot password?" opens), and sign in with email (LoginViaEmailActivity). Every OTP of the
 * stand-in is 123456.
 */
@RunWith(RobolectricTestRunner.class)
public class OtpAndResetJobTest {

    /**
     * Opens the auth screen from the forgot-password link, then waits until the package's
     * organisations are stored in Hawk before any step is tried.
     */
    private static AuthActivity authScreen() {
        LoginActivity login = SignInJobTest.loginScreen();
        Screens.click(login, R.id.forgotPassword);
        AuthActivity auth = Screens.follow(AuthActivity.class);
        Screens.waitUntil("the package's organisation", () -> Hawk.get("allorgforpackage") != null);
        return auth;
    }

    @Test
    public void signInByOtp() {
        AuthActivity auth = authScreen();
        // Flips the auth screen over to its OTP form.
        Screens.click(auth, R.id.btnFlipOtp);
        // Harmless mistake first: no phone number.
        Screens.click(auth, R.id.btnGetOtp);
        // With no number, the phone field gets an error and nothing is sent.
        assertNotNull(Screens.error(auth, R.id.etPhoneNum));

        Screens.type(auth, R.id.etPhoneNum, "9876500001");
        Screens.click(auth, R.id.btnGetOtp);
        Screens.waitUntil("the OTP box", () -> auth.findViewById(R.id.otp_view).getVisibility() == View.VISIBLE);
        Screens.type(auth, R.id.otp_view, "123456");
        Screens.click(auth, R.id.btnLogin);
        Screens.follow(SelectOrganisation.class);
    }

    @Test
    public void resetForgottenPassword() {
        AuthActivity auth = authScreen();
        // Harmless mistake first: no phone or email to send the code to.
        Screens.click(auth, R.id.btnForgotPassword);
        assertNotNull(Screens.error(auth, R.id.userName));

        Screens.type(auth, R.id.userName, "admin@example.com");
        Screens.click(auth, R.id.btnForgotPassword);
        // The button's label marks the step: Verify OTP, then Reset password, then Login.
        Screens.waitUntil("the code step", () -> Screens.text(auth, R.id.btnLogin).equals("Verify OTP"));
        Screens.type(auth, R.id.otp_view, "123456");
        Screens.click(auth, R.id.btnLogin);
        Screens.waitUntil("the new password step", () -> Screens.text(auth, R.id.btnLogin).equals("Reset password"));
        // The same password again, so the stand-in's admin keeps it for the other tests.
        Screens.type(auth, R.id.password, "admin123");
        Screens.click(auth, R.id.btnLogin);
        Screens.waitUntil("the login step", () -> Screens.text(auth, R.id.btnLogin).equals("Login"));
        // The toast confirms the change and asks for a login with the new password, which is the
        // same password as before.
        assertEquals("Password changed. Login with the new password", Screens.lastToast());

        Screens.type(auth, R.id.userName, "admin@example.com");
        Screens.type(auth, R.id.password, "admin123");
        Screens.click(auth, R.id.btnLogin);
        // The admin's one organisation signs in: wait for the homepage, so that the session is not
        // written later into another test's storage.
        Screens.follow(SelectOrganisation.class);
        // After the admin's single organisation is chosen, the admin homepage must be the next
        // screen started.
        Screens.nextStarted(AdminHomePageActivity.class);
    }

    @Test
    public void signInWithEmail() {
        LoginActivity login = SignInJobTest.loginScreen();
        Screens.click(login, R.id.tvLoginViaEmail);
        LoginViaEmailActivity email = Screens.follow(LoginViaEmailActivity.class);
        // Harmless mistake first: no email.
        Screens.type(email, R.id.etPassword, "student123");
        Screens.click(email, R.id.makeEmailLogin);
        // With only the password filled in, the error lands on the email field.
        assertNotNull(Screens.error(email, R.id.etEmail));

        Screens.type(email, R.id.etEmail, "student@example.com");
        Screens.click(email, R.id.makeEmailLogin);
        Screens.follow(SelectOrganisation.class);
    }
}
