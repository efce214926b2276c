/*
 * Handles the result of the close-password dialog for SetPasswordFragment.
 */
package com.torrolia.squirrelbrowser.module.set_password

import com.torrolia.squirrelbrowser.module.home_page.HomePageActivity

/**
 * Success removes the stored password and sets "first_set_password" to true. Both outcomes call
 * fragment.closePage().
 */
class ClearPasswordCallback(private val fragment: SetPasswordFragment) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            // Each preferences() call builds a new AppPreferences, and each edit is applied on its
            // own.
            SetPasswordFragment.preferences(fragment).editor.remove(
                "file_password"
            ).apply()
            SetPasswordFragment.preferences(fragment).editor.putBoolean(
                "first_set_password",
                true,
            ).apply()
            fragment.closePage()
            // Only on success does the home page open, after this page has closed.
            HomePageActivity.HomeEntryLauncher.start(fragment)
        } else {
            fragment.closePage()
            // On failure the entered digits are cleared.
            fragment.binding.verifyCode.setText("")
        }
    }
}
