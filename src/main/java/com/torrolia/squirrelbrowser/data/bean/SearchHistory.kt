/*
 * Persists one history or favourite row through LitePal, with observable flags that the list rows
 * bind to.
 */
package com.torrolia.squirrelbrowser.data.bean

import androidx.databinding.ObservableBoolean
import org.litepal.crud.LitePalSupport

/**
 * A visited page, saved through LitePal: a favourite when collectStatus, else a history row, left out of the
 * lists while isInvisible (recorded in private mode). isSelectable is the saved edit-mode selection;
 * isSelect and delete are the rows' on-screen flags.
 */
data class SearchHistory(
    var bgcolor: String,
    var iconUrl: String,
    var time: Long,
    var name: String?,
    var url: String?,
    var isInvisible: Boolean,
) : LitePalSupport() {
    /**
     * New rows start as history until this is set true.
     */
    var collectStatus: Boolean = false
    var isSelectable: Boolean = false
    /**
     * Declared val, so a binding keeps observing the same object, and set() on it updates the row.
     */
    val isSelect: ObservableBoolean = ObservableBoolean(false)
    val delete: ObservableBoolean = ObservableBoolean(false)
}
