// Part of the short-drama SDK stand-in (see DJXSdk.kt): the dramas and categories read from the app's settings
// asset, and the watch history and unlocked episodes kept in SharedPreferences.
package com.bytedance.sdk.djx

import android.content.Context
import com.bytedance.sdk.djx.model.DJXDrama
import org.json.JSONArray
import org.json.JSONObject

internal class DramaCatalog(context: Context, settingFile: String) {

    val categories: List<String>
    val dramas: List<DJXDrama>
    private val prefs = context.getSharedPreferences("djx_sdk", Context.MODE_PRIVATE)

    init {
        val json = JSONObject(context.assets.open(settingFile).bufferedReader().use { it.readText() })
        val names = json.getJSONArray("categories")
        categories = List(names.length()) { names.getString(it) }
        val items = json.getJSONArray("dramas")
        dramas = List(items.length()) { i ->
            val o = items.getJSONObject(i)
            DJXDrama(o.getLong("id"), o.getString("title"), o.getString("type"), o.getInt("total"),
                o.optString("desc"), o.optString("coverImage"))
        }
    }

    fun find(id: Long): DJXDrama? = dramas.firstOrNull { it.id == id }

    fun history(): List<DJXDrama> {
        val entries = JSONArray(prefs.getString("history", "[]"))
        return List(entries.length()) { entries.getJSONObject(it) }.mapNotNull { e ->
            find(e.getLong("id"))?.copy(index = e.getInt("index"))
        }
    }

    /** Puts the drama first in the history, at the given episode. */
    fun addHistory(id: Long, index: Int) {
        val old = JSONArray(prefs.getString("history", "[]"))
        val entries = JSONArray().put(JSONObject().put("id", id).put("index", index))
        for (i in 0 until old.length()) {
            if (old.getJSONObject(i).getLong("id") != id) entries.put(old.getJSONObject(i))
        }
        prefs.edit().putString("history", entries.toString()).apply()
    }

    fun isUnlocked(id: Long, index: Int): Boolean =
        prefs.getStringSet("unlocked_$id", emptySet())!!.contains(index.toString())

    fun unlock(id: Long, index: Int) {
        val unlocked = prefs.getStringSet("unlocked_$id", emptySet())!! + index.toString()
        prefs.edit().putStringSet("unlocked_$id", unlocked).apply()
    }
}
