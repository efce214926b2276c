/*
 * Lets a DramaListListener observe LiveData by passing each emitted drama list to it unchanged.
 */
package com.torrolia.squirrelbrowser.module.media

import androidx.lifecycle.Observer
import com.bytedance.sdk.djx.model.DJXDrama

class TheaterDataObserver(val handler: DramaListListener) : Observer<List<DJXDrama>> {
    override fun onChanged(value: List<DJXDrama>) {
        handler(value)
    }
}
