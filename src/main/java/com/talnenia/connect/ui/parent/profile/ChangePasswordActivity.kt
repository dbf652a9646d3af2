/*
 * Checks the three password fields locally, then asks LoginViewModel to change the password in the
 * current organisation. Three observers drive the screen: the response shows a message and closes
 * it, the loader swaps the button for the progress bar, and the error is shown. The binding is
 * cleared in onDestroy, which is why every use goes through a null check.
 */
package com.talnenia.connect.ui.parent.profile

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.databinding.ActivityChangePasswordBinding
import com.talnenia.connect.ui.login.AuthActivity
import com.talnenia.connect.ui.login.LoginViewModel
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Changes the signed-in user's password in the current organisation: the current password, then
 * the new one twice. A forgotten current password goes to AuthActivity's reset.
 */
class ChangePasswordActivity : AppCompatActivity() {

    private val loginViewModel: LoginViewModel by viewModel()
    private val utils: Utils by inject()
    /**
     * Nullable so that onDestroy can release it.
     */
    private var binding: ActivityChangePasswordBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }

        binding?.ibBack?.setOnClickListener { onBackPressed() }
        binding?.btnForgotPassword?.setOnClickListener {
            // Opens AuthActivity with no extras (null).
            utils.startNewActivity(this, null, AuthActivity::class.java)
        }
        binding?.btnChange?.setOnClickListener { changePassword() }

        // Any response value counts as success; its content is not read.
        loginViewModel.changePasswordResponse().observe(this) {
            utils.showMessage("Password changed")
            finish()
        }
        // The loader swaps the button for the progress bar while the request runs.
        loginViewModel.changePasswordLoader.observe(this) { loading ->
            binding?.pb?.visibility = if (loading) View.VISIBLE else View.GONE
            binding?.btnChange?.visibility = if (loading) View.GONE else View.VISIBLE
        }
        loginViewModel.changePasswordError.observe(this) {
            utils.showError(it)
        }
    }

    private fun changePassword() {
        // Does nothing once the binding has been cleared.
        val b = binding ?: return
        val oldPassword = b.etOldPassword.text.toString()
        val newPassword = b.etNewPassword.text.toString()
        val reNewPassword = b.etReNewPassword.text.toString()
        // Errors are cleared first so only the rule failing now shows; when stops at the first
        // failure, e.g. a blank current password hides a too-short new one.
        b.tilOldPassword.error = null
        b.tilNewPassword.error = null
        b.tilReNewPassword.error = null
        when {
            oldPassword.isBlank() -> b.tilOldPassword.error = "Enter your current password"
            // "abcde" is rejected and "abcdef" is accepted.
            newPassword.length < 6 -> b.tilNewPassword.error = "Password must be at least 6 characters"
            reNewPassword != newPassword -> b.tilReNewPassword.error = "Passwords do not match"
            else -> {
                // Set here on the main thread before the request, so the button hides at once.
                loginViewModel.changePasswordLoader.value = true
                // Argument order is true, organisation id, new password, then the current one.
                loginViewModel.changePassword(true, utils.getOrgId(), newPassword, oldPassword)
            }
        }
    }

    override fun onDestroy() {
        loginViewModel.disposeElements()
        super.onDestroy()
        binding = null
    }
}
