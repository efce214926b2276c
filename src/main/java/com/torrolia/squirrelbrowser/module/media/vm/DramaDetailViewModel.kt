/*
 * Drama detail view model that, on creation, parses the free_set config string as an integer when
 * it is present and non-empty.
 */
package com.torrolia.squirrelbrowser.module.media.vm

import android.app.Application
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.OperationConfigUtil

class DramaDetailViewModel(app: Application) : BaseViewModel(app) {

    init {
        // 从配置中获取免费集数
        OperationConfigUtil.getStringConfig("free_set")?.let { if (it.isNotEmpty()) it.toInt() }
    }

    override fun loadArguments(bundle: Bundle?) {
        bundle?.let {
            // A null bundle skips this read; getInt gives 0 when the key is absent.
            it.getInt("key_drama_play_duration", 0)
        }
    }

}
