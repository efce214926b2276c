/*
 * Deletes every stored SearchHistory record through LitePal, loading all of them and then removing
 * each one individually.
 */
package com.torrolia.squirrelbrowser.util

object ClearSearchHistory: () -> Unit {
    override fun invoke() {
        val histories = org.litepal.LitePal.findAll(
            com.torrolia.squirrelbrowser.data.bean.SearchHistory::class.java
        )
            for(history in histories){
                history.delete()
            }
        
    }
}
