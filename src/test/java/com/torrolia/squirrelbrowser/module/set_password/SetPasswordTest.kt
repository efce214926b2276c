/*
 * Drives SetPasswordFragment through its set_password_type modes by typing four-digit codes as key
 * presses. Type 5 sets a new password. Type 1 sets one and then opens the privacy list. Type 3
 * changes a password and type 2 removes it. Each test seeds or reads the "file" SharedPreferences,
 * where the page keeps file_password and first_set_password. It then checks the next page started
 * through nextStarted. Confirmation dialogs are answered through tapInLatestDialog.
 */
package com.torrolia.squirrelbrowser.module.set_password

import android.content.Context
import android.widget.Button
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.module.home_page.HomePageActivity
import com.torrolia.squirrelbrowser.module.privacy_space.PrivacyVideoListFragment
import com.torrolia.squirrelbrowser.module.set_password.PageTestSupport.app
import com.torrolia.squirrelbrowser.module.set_password.PageTestSupport.nextStarted
import com.torrolia.squirrelbrowser.module.set_password.PageTestSupport.open
import com.torrolia.squirrelbrowser.module.set_password.PageTestSupport.tapInLatestDialog
import com.torrolia.squirrelbrowser.module.set_password.PageTestSupport.type
import com.torrolia.squirrelbrowser.module.set_password.set_password_explain.SetPasswordExplainFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.util.ActivityIntentBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SetPasswordTest {

    /**
     * Read again on every use; the tests seed and check the page's stored state directly through
     * these preferences.
     */
    private val prefs get() = app.getSharedPreferences("file", Context.MODE_PRIVATE)

    /**
     * single() fails if the container activity hosts no fragment or more than one.
     */
    private fun startPasswordPage(type: Int): SetPasswordFragment {
        ActivityIntentBuilder(app).putExtra("set_password_type", type).startFragment(SetPasswordFragment::class.java)
        return open(nextStarted()!!).supportFragmentManager.fragments.single() as SetPasswordFragment
    }

    /**
     * Gives the fragment class a container-activity intent would host, or null when no page was
     * started.
     */
    private fun fragmentOf(intent: android.content.Intent?): String? =
        intent?.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

    @Test
    fun explainPageSetsThePasswordTwiceAndOpensTheHomePage() {
        // Starts from the explanation page. Its button must open the password page with type 5,
        // and getIntExtra's default of 0 makes a missing extra fail the check.
        ActivityIntentBuilder(app).startFragment(SetPasswordExplainFragment::class.java)
        val explain = open(nextStarted()!!)
        explain.findViewByText("设置密码").performClick()
        val setPage = nextStarted()!!
        assertEquals(5, setPage.getIntExtra("set_password_type", 0))
        val fragment = open(setPage).supportFragmentManager.fragments.single() as SetPasswordFragment

        // Four digits complete one entry; after the first entry the page moves to its second entry
        // and changes the hint.
        type(fragment.binding.verifyCode, "1234")
        assertEquals("输入新密码", fragment.binding.setPasswordHint.text.toString())
        // A matching second entry opens a confirmation dialog, and dialog_notarize accepts it.
        type(fragment.binding.verifyCode, "1234")
        tapInLatestDialog(R.id.dialog_notarize)

        // Accepting stores the typed code under file_password, sets first_set_password to false
        // and starts HomePageActivity.
        assertEquals("1234", prefs.getString("file_password", null))
        assertFalse(prefs.getBoolean("first_set_password", true))
        assertEquals(HomePageActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun mismatchesAndCancelsLetTheUserRetryAndKeepTheFirstEntry() {
        // type 1: a mismatch keeps the first entry; a cancelled confirmation starts over
        var fragment = startPasswordPage(1)
        // A different second entry shows the mismatch hint. The first entry is kept, so the next
        // four digits are compared with 1234 again.
        type(fragment.binding.verifyCode, "1234")
        type(fragment.binding.verifyCode, "5678")
        assertEquals("两次密码输入不一致，请重新输入", fragment.binding.setPasswordHint.text.toString())
        // This time 1234 matches and the dialog appears. dialog_close cancels it, and nothing is
        // stored.
        type(fragment.binding.verifyCode, "1234")
        tapInLatestDialog(R.id.dialog_close)
        assertNull(prefs.getString("file_password", null))
        // After the cancel the page starts over, so 2468 typed twice is treated as a new pair
        // rather than compared with 1234.
        type(fragment.binding.verifyCode, "2468")
        type(fragment.binding.verifyCode, "2468")
        tapInLatestDialog(R.id.dialog_notarize)
        assertEquals("2468", prefs.getString("file_password", null))
        // With type 1, a confirmed password leads to PrivacyVideoListFragment hosted in a
        // container activity.
        assertEquals(PrivacyVideoListFragment::class.java.name, fragmentOf(nextStarted()))

        // type 5 (after a change removed the old one), no longer the first setting: a mismatch keeps the
        // first entry, the match is stored at once
        prefs.edit().remove("file_password").commit()
        // No password is stored now, and this is no longer the first setting, so under type 5 a
        // match is expected to be saved without any dialog.
        fragment = startPasswordPage(5)
        type(fragment.binding.verifyCode, "1111")
        type(fragment.binding.verifyCode, "2222")
        // 1111, 2222, 1111: the mismatch is dropped and the third entry matches the kept first
        // one. No dialog is tapped before the checks, so both the store and the HomePageActivity
        // start must happen straight away.
        type(fragment.binding.verifyCode, "1111")
        assertEquals("1111", prefs.getString("file_password", null))
        assertEquals(HomePageActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun wrongPasswordsAreClearedAndTheRightOneChangesOrRemovesIt() {
        // Seeds an existing password 1234 and marks the first setting as done, which the change
        // and remove modes start from.
        prefs.edit().putString("file_password", "1234").putBoolean("first_set_password", false).commit()

        // type 3 (change): a wrong code is cleared, the right one removes it and asks for a new one (type 5)
        var fragment = startPasswordPage(3)
        // A wrong verification code shows the failure hint and empties the input, so the next four
        // digits start a fresh attempt.
        type(fragment.binding.verifyCode, "9999")
        assertEquals("密码验证失败，请重新输入", fragment.binding.setPasswordHint.text.toString())
        assertEquals("", fragment.binding.verifyCode.text.toString())
        // The right code deletes the stored password at once, with no dialog. It then starts a new
        // SetPasswordFragment with type 5 to set the replacement.
        type(fragment.binding.verifyCode, "1234")
        assertNull(prefs.getString("file_password", null))
        val next = nextStarted()!!
        assertEquals(SetPasswordFragment::class.java.name, fragmentOf(next))
        assertEquals(5, next.getIntExtra("set_password_type", 0))

        // type 2 (remove): the right code and a confirmation remove it and open the home page
        prefs.edit().putString("file_password", "1234").commit()
        // The password is seeded again because type 3 deleted it; first_set_password is still
        // false from the earlier seed.
        fragment = startPasswordPage(2)
        type(fragment.binding.verifyCode, "4321")
        assertEquals("1234", prefs.getString("file_password", null))
        // The right code opens a confirmation, and accepting it deletes the password.
        // first_set_password is read with a default of false, so only a stored true passes; this
        // shows that removal resets it to true.
        type(fragment.binding.verifyCode, "1234")
        tapInLatestDialog(R.id.dialog_notarize)
        assertNull(prefs.getString("file_password", null))
        assertTrue(prefs.getBoolean("first_set_password", false))
        assertEquals(HomePageActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}

/**
 * FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case. Only Buttons
 * are kept, and the first one on screen is returned. first throws if none is shown.
 */
private fun android.app.Activity.findViewByText(text: String): Button {
    val found = ArrayList<android.view.View>()
    window.decorView.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT)
    return found.filterIsInstance<Button>().first { it.isShown }
}
