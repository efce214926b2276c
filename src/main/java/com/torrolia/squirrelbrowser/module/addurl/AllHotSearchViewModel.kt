package com.torrolia.squirrelbrowser.module.addurl

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.torrolia.squirrelbrowser.module.base.MYBaseViewModel

class AllHotSearchViewModel(
  app: Application
) : MYBaseViewModel(app) {

  val currentPlatform = MutableLiveData<Int>(0)
  val adType = MutableLiveData<String>("")

  override fun loadArguments(arguments: Bundle?) {
    // getInt returns 0 when the key is missing; the fallback 1 applies only when arguments is
    // null.
    currentPlatform.value = arguments?.getInt("platformType") ?: 1
  }
}
