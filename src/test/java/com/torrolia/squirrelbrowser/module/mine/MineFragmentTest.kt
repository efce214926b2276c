/*
 * Checks under Robolectric that MineFragment, attached to a bare FragmentActivity, inflates its
 * layout through data binding and sets the binding's page and viewModel variables.
 */
package com.torrolia.squirrelbrowser.module.mine

import androidx.fragment.app.FragmentActivity
import com.torrolia.squirrelbrowser.databinding.FragmentMineBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @Test
    fun minePageInflatesItsBinding() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MineFragment()
        // commitNow attaches the fragment at once, so its view exists before the checks;
        // android.R.id.content is the activity's own content frame, so the test needs no layout.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        // getBinding gives null for a view that was not inflated through data binding, so the !!
        // fails the test in that case.
        val binding = androidx.databinding.DataBindingUtil.getBinding<FragmentMineBinding>(fragment.requireView())!!
        assertSame(fragment, binding.page)
        assertNotNull(binding.viewModel)
        assertNotNull(binding.tvVersionName)
    }
}
