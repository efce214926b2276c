package com.torrolia.squirrelbrowser.module.media

import android.os.Bundle
import android.view.View
import com.torrolia.squirrelbrowser.databinding.FragmentMediaBinding
import com.torrolia.squirrelbrowser.module.base.MYBaseFragment
import com.torrolia.squirrelbrowser.module.media.vm.MediaViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MediaFragment : MYBaseFragment<FragmentMediaBinding, MediaViewModel>() {
    override fun shouldLoadLazily(): Boolean {
        return false
    }

    private val mediaViewModel: MediaViewModel by viewModel()
    override fun getViewModel(): MediaViewModel = mediaViewModel

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The tab titles; the pager's page count is read from this list's size.
     */
    val tabTitles = ArrayList<String>()

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        mViewBinding.page = this

        mViewBinding.viewModel = viewModel
        // Builds the tabs and the media pager once the tabs have been loaded, so createFragment
        // can read viewModel.mediaItems. Pages are hosted by the activity's fragment manager.
        viewModel.load(MediaInitAction(this))
    }
}
