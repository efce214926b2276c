/*
 * Binds the theatre list screen. Two RecyclerViews go to the base class, and a prompt row with a
 * title, a continue view and a close view is driven by two LiveData fields of the view model.
 * Setting a view model, or a change in either LiveData, marks bit 0x1 and requests a rebind.
 * executeBindings re-registers both LiveData and recomputes visibility and title, and on a full
 * rebind it also attaches the close and continue listeners. The continue listener hands the
 * selected drama to DramaDetailActivity through a shared static field before starting it.
 */
package com.torrolia.squirrelbrowser.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.bytedance.sdk.djx.model.DJXDrama
import com.torrolia.squirrelbrowser.BR
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.module.media.DramaDetailActivity
import com.torrolia.squirrelbrowser.module.media.TheaterListFragment
import com.torrolia.squirrelbrowser.module.media.vm.TheaterListViewModel

/**
 * Binding for the short-drama theatre list. Besides the two lists it shows the continue-watching
 * prompt: visible while viewModel.showDialog is true, with the title of viewModel.selectedDrama.
 * Dirty bit 0x1 is a new view model or a change of either LiveData, 0x2 a full rebind.
 */
class FragmentTheaterListBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentTheaterListBinding(component, root, 2, bindings[5] as RecyclerView, bindings[6] as RecyclerView) {

    /**
     * -1 sets every bit, but the init block replaces it with 0x2 before any pass, since Kotlin
     * runs property initialisers and init blocks in declaration order.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Slots 0 to 4 come from binding tags: the root, the prompt row, its title, the continue view
     * and the close view.
     */
    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: LinearLayout = bindings[1] as LinearLayout
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView3: TextView = bindings[3] as TextView
    private val mboundView4: ImageView = bindings[4] as ImageView

    /**
     * Seven slots: the five tagged views plus rv_category and rv_drama, found by id in slots 5 and
     * 6.
     */
    constructor(component: DataBindingComponent?, root: View) :
            this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds))

    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        mboundView4.tag = null
        // Attaches this binding to the root view after the marker tags are cleared, then
        // invalidateAll schedules the first full pass.
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Returning inside synchronized still releases the lock, because Kotlin's synchronized
            // unlocks in a finally block.
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // A value of another type makes the cast throw; null is allowed for both ids.
            BR.onClickListener -> setOnClickListener(variable as TheaterListFragment?)
            BR.viewModel -> setViewModel(variable as TheaterListViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Only stored: nothing in the layout reads the fragment.
     */
    override fun setOnClickListener(OnClickListener: TheaterListFragment?) {
        this.mOnClickListener = OnClickListener
    }

    override fun setViewModel(ViewModel: TheaterListViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Only 0x1 is set: the listeners from the first full pass stay attached and read
            // mViewModel when clicked.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Local field 0 is showDialog and 1 is selectedDrama; both report value changes with fieldId 0.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Both slots set the same bit because one pass recomputes both values.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 0x2L != 0L) {
            // Close only hides the prompt.
            mboundView4.setOnClickListener {
                // Setting false fires slot 0's change, which marks 0x1 so the next pass hides the
                // row; with no view model the click does nothing.
                mViewModel?.showDialog?.value = false
            }
            // Continue opens the detail screen on the drama of the watch history.
            mboundView3.setOnClickListener { v ->
                val viewModel = mViewModel ?: return@setOnClickListener
                val drama = viewModel.selectedDrama.value ?: return@setOnClickListener
                // The prompt is hidden before leaving, and the drama travels through the static
                // sharedDrama rather than the Intent, which carries no extras.
                viewModel.showDialog.value = false
                DramaDetailActivity.sharedDrama = drama
                v.context.startActivity(Intent(v.context, DramaDetailActivity::class.java))
            }
        }
        if (dirtyFlags and 0x3L != 0L) {
            val viewModel = mViewModel
            val showDialog: MutableLiveData<Boolean>? = viewModel?.showDialog
            val selectedDrama: MutableLiveData<DJXDrama>? = viewModel?.selectedDrama
            // Each pass moves slots 0 and 1 to the current view model's LiveData, and with no view
            // model both are released.
            updateLiveDataRegistration(0, showDialog)
            updateLiveDataRegistration(1, selectedDrama)
            val drama = selectedDrama?.value
            // Example: showDialog true but selectedDrama null gives GONE, as does a null
            // showDialog; only true together with a drama shows the row.
            mboundView1.visibility = if (showDialog?.value == true && drama != null) View.VISIBLE else View.GONE
            // With no drama, or a drama whose title is null, the title shows an empty string.
            mboundView2.text = drama?.title ?: ""
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Filled in the companion's init block, which runs before any instance is built, so
         * mapBindings sees both ids.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // These slot numbers must match the casts of bindings[5] and bindings[6] in the
            // superclass call.
            sViewsWithIds.put(R.id.rv_category, 5)
            sViewsWithIds.put(R.id.rv_drama, 6)
        }
    }
}
