/*
 * Inflates the mine page's binding and gives its layout this fragment and a view model for its
 * expressions.
 */
package com.torrolia.squirrelbrowser.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.torrolia.squirrelbrowser.databinding.FragmentMineBinding

/**
 * The "mine" page that FragmentMineBinding names as its page: it only inflates fragment_mine.
 */
class MineFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMineBinding.inflate(inflater, container, false)
        binding.page = this
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives a
        // configuration change.
        binding.viewModel = ViewModelProvider(this)[MineViewModel::class.java]
        return binding.root
    }
}
