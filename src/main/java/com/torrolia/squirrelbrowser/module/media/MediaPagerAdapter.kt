/*
 * Supplies one pager page per title in the owning MediaFragment's tabTitles, created through the
 * given activity. The position alone picks the page type, so tabTitles must follow the same order:
 * 0 movies, 1 theater list, 2 anime, and any higher position novels.
 */
package com.torrolia.squirrelbrowser.module.media

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torrolia.squirrelbrowser.module.media.vm.MediaTypes

class MediaPagerAdapter(private val owner: MediaFragment, activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return owner.tabTitles.size
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                // Takes the first media item whose code equals the second part of
                // MediaTypes.movieCategory; with no match, the movie page gets an empty id and no
                // tabs.
                val tab =
                    owner.viewModel.mediaItems.firstOrNull { it.code == MediaTypes.movieCategory.second }
                val initialId = tab?.id ?: ""
                val mediaTabs = tab?.categoryList ?: listOf()
                MovieFragment().apply {
                    arguments = Bundle().apply {
                        putString("tab_id", initialId)
                        putParcelableArrayList("tabs", ArrayList(mediaTabs))
                    }
                }
            }

            1 -> {
                TheaterListFragment()
            }

            2 -> {
                AnimeFragment().apply { arguments = Bundle().apply { putString("tab_id", "") } }
            }

            else -> {
                NovelFragment().apply { arguments = Bundle().apply { putString("tab_id", "") } }
            }
        }
    }

}
