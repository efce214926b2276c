// Stand-in for LitePal's org.litepal.crud.LitePalSupport (the base class of stored entities), with the
// members this app calls. The SQLite work is in org.litepal.LitePal.
package org.litepal.crud

import org.litepal.LitePal

abstract class LitePalSupport {
    /** Row id of an entity class without an `id` field of its own; 0 until saved, 0 again after delete. */
    @Transient
    internal var savedRowId: Long = 0L

    /** Inserts the row, or updates it when this object was saved or loaded before. False when the insert fails. */
    fun save(): Boolean = LitePal.save(this)

    /** Removes this object's row; returns the number of rows removed (0 when it was never saved). */
    fun delete(): Int = LitePal.delete(this)

    /**
     * Writes this object's non-default values (not null, 0 or false) into every row that matches
     * conditions[0], a SQL fragment whose `?` take the remaining values; no condition means every row.
     */
    fun updateAll(vararg conditions: String?): Int = LitePal.updateAll(this, conditions)
}
