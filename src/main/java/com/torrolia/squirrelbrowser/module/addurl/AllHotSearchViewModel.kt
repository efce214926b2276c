/*
 * Keeps the zero-based page position for the all-hot-search screen, set from the platformType
 * argument, plus an adType string that starts empty.
 */
package com.torrolia.squirrelbrowser.module.addurl

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.torrolia.squirrelbrowser.module.base.MYBaseViewModel

class AllHotSearchViewModel(
  app: Application
) : MYBaseViewModel(app) {

  /**
   * Starts on the first page until loadArguments sets it.
   */
  val currentPlatform = MutableLiveData<Int>(0)
  val adType = MutableLiveData<String>("")

  /**
   * For example, a platformType of 3 gives position 2.
   */
  override fun loadArguments(arguments: Bundle?) {
    // The one-based platformType (1 when missing) becomes the zero-based page position.
    currentPlatform.value = (arguments?.getInt("platformType", 1) ?: 1) - 1
  }
}
