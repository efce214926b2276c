package com.torrolia.squirrelbrowser.module.media

import com.torrolia.squirrelbrowser.databinding.FragmentAnimeBinding
import kotlin.jvm.functions.Function1

// 刷新状态观察者
class RefreshStateObserver(private val fragment: AnimeFragment) : Function1<Boolean, Unit> {

    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            // The flag passed to setEnableRefresh is always the opposite of isSuccess.
            fragment.binding<FragmentAnimeBinding>().refreshLayout.setEnableRefresh(false)
        } else {
            fragment.binding<FragmentAnimeBinding>().refreshLayout.setEnableRefresh(true)
        }
    }
}
