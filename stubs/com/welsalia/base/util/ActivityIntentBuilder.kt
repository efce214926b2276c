// Stand-in for the maker's base library class com.welsalia.base.util.ActivityIntentBuilder (not served
// anywhere): builds an intent with extras and flags and starts an activity, or a Fragment page shown in
// FragmentContainerActivity.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity

/**
 * starter is the Activity, Fragment or Context that starts the page. From a Context that is not an
 * Activity the intent also gets FLAG_ACTIVITY_NEW_TASK, which Android requires there.
 */
class ActivityIntentBuilder(private val starter: Any) {

    private val extras = Bundle()
    private var noTransition = false
    private var skipSameType = false

    /** The intent flags; setClearTop, setNewTask and setSingleTop set or clear one bit of them. */
    var flags: Int = 0

    fun putExtra(key: String, value: Any?): ActivityIntentBuilder = apply { extras.putAll(bundleOf(key to value)) }

    fun setClearTop(on: Boolean): ActivityIntentBuilder = setFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP, on)

    fun setNewTask(on: Boolean): ActivityIntentBuilder = setFlag(Intent.FLAG_ACTIVITY_NEW_TASK, on)

    fun setSingleTop(on: Boolean): ActivityIntentBuilder = setFlag(Intent.FLAG_ACTIVITY_SINGLE_TOP, on)

    /** When on, the starting activity's window transition is replaced by none. */
    fun overlayPendingTransition(on: Boolean): ActivityIntentBuilder = apply { noTransition = on }

    /** When on, starting the class of the starting activity itself does nothing: that page is already shown. */
    fun requiredSameTypeForOptimize(on: Boolean): ActivityIntentBuilder = apply { skipSameType = on }

    fun startActivity(cls: Class<*>, options: Bundle?) {
        val context: Context = when (starter) {
            is Fragment -> starter.requireActivity()
            is Context -> starter
            else -> throw IllegalArgumentException("cannot start a page from $starter")
        }
        val activity = context as? Activity
        if (skipSameType && activity?.javaClass == cls) return
        val intent = Intent(context, cls).putExtras(extras).addFlags(flags)
        if (activity == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent, options)
        if (noTransition) activity?.overridePendingTransition(0, 0)
    }

    /** Shows the Fragment class cls in a FragmentContainerActivity, with the extras as its arguments. */
    fun startFragment(cls: Class<*>) {
        putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, cls.name)
        startActivity(FragmentContainerActivity::class.java, null)
    }

    private fun setFlag(flag: Int, on: Boolean) = apply { flags = if (on) flags or flag else flags and flag.inv() }

    companion object {
        /** Starts cls: as a Fragment page when it is a Fragment class, otherwise as an activity. */
        fun start(builder: ActivityIntentBuilder, cls: Class<*>) {
            if (Fragment::class.java.isAssignableFrom(cls)) builder.startFragment(cls) else builder.startActivity(cls, null)
        }

        fun startFragment(builder: ActivityIntentBuilder, cls: Class<*>) = builder.startFragment(cls)
    }
}
