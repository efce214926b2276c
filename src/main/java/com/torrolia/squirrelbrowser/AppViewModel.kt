/*
 * One instance per MyApplication; screens share SDK and unlock state by observing or setting these
 * LiveData.
 */
package com.torrolia.squirrelbrowser

import androidx.lifecycle.MutableLiveData

/** State shared by the whole app: which SDKs have started, and whether a drama unlock is running. */
class AppViewModel {
    /** The short-drama SDK's start result: the theatre waits for true. */
    val shortDramaEnabled = MutableLiveData<Boolean>()
    val smallVideoEnabled = MutableLiveData<Boolean>()
    val dramaUnlocking = MutableLiveData(false)
    /**
     * Has no initial value, so observers run only once something is posted.
     */
    val refreshEvent = MutableLiveData<Any>()
}
