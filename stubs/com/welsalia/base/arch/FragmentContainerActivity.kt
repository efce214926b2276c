// Stand-in for the maker's base library class com.welsalia.base.arch.FragmentContainerActivity (not served
// anywhere): the activity in which ActivityIntentBuilder.startFragment shows a Fragment page.
package com.welsalia.base.arch

import android.os.Bundle

/**
 * Shows the Fragment class named by the extra [EXTRA_FRAGMENT]; the other extras become its arguments.
 * After a recreation the fragment manager restores the fragment itself.
 */
class FragmentContainerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val arguments = intent.extras ?: Bundle()
        val fragmentClass = arguments.getString(EXTRA_FRAGMENT) ?: return finish()
        arguments.remove(EXTRA_FRAGMENT)
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, fragmentClass)
        fragment.arguments = arguments
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    companion object {
        const val EXTRA_FRAGMENT = "com.welsalia.base.arch.FragmentContainerActivity.FRAGMENT"
    }
}
