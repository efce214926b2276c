/*
 * Shows one video page whose button opens a fixed external web page through OpenWebClickListener.
 * Each instance gets its own MediaViewModel from Koin, which it exposes to the base fragment as a
 * BaseViewModel.
 */
package com.torrolia.squirrelbrowser.module.media

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.torrolia.squirrelbrowser.databinding.FragmentVideoItemBinding
import com.torrolia.squirrelbrowser.module.base.MYBaseFragment
import com.torrolia.squirrelbrowser.module.media.vm.MediaViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoItemFragment : MYBaseFragment<FragmentVideoItemBinding, BaseViewModel>() {

    private val viewModel by viewModel<MediaViewModel>()

    public override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets LiveData in the layout follow this fragment's lifecycle.
        binding<FragmentVideoItemBinding>().lifecycleOwner = this
        binding<FragmentVideoItemBinding>().btn.setOnClickListener(OpenWebClickListener(this))


    }

    companion object {

        var defaultIndex = 0

    }
}
