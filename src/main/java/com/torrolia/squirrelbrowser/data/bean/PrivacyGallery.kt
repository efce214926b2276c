/*
 * Describes one gallery image that LitePal can store and that can be passed as a Parcelable.
 */
package com.torrolia.squirrelbrowser.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * Both ObservableBoolean fields start false, so data-bound views can observe selection changes.
 */
@Parcelize
data class PrivacyGallery(
    var timestamp: Long?,
    var imgInitialUrl: String?,
    var imgUrl: String?,
    var imgName: String?,
    var selectStatus: ObservableBoolean = ObservableBoolean(false),
    var isSelect: ObservableBoolean = ObservableBoolean(false),
) : LitePalSupport(), Parcelable
