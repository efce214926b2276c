/*
 * A list page of privacy gallery rows on the shared list base; it sets the title and starts the
 * load each time the view is built.
 */
package com.torrolia.squirrelbrowser.module.privacy_space

import android.os.Bundle
import android.view.View
import com.torrolia.squirrelbrowser.R
import com.torrolia.squirrelbrowser.data.bean.PrivacyGallery
import com.torrolia.squirrelbrowser.databinding.PrivacyFragmentListBinding
import com.torrolia.squirrelbrowser.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The privacy space, reached once the privacy password is set: lists the PrivacyGallery rows. */
class PrivacyVideoListFragment :
    MYBaseListFragment<PrivacyFragmentListBinding, PrivacyVideoListViewModel, PrivacyGallery>() {

    private val listViewModel by viewModel<PrivacyVideoListViewModel>()
    /**
     * Kept in a field so getAdapter returns the same instance at setup and on every update.
     */
    private val adapter = CommonAdapter<PrivacyGallery>(R.layout.item_privacy_video)

    override fun getViewModel(): PrivacyVideoListViewModel = listViewModel

    override fun getAdapter(): CommonAdapter<*> = adapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The safe call skips the title when topBar is null.
        topBar?.title = "私密空间"
        viewModel.startLoad()
    }
}
