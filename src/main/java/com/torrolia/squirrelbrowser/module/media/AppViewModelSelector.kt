/*
 * Maps an AppViewModel to its refreshEvent; any other argument type, including null, fails the
 * cast and throws.
 */
package com.torrolia.squirrelbrowser.module.media

import com.torrolia.squirrelbrowser.AppViewModel

object AppViewModelSelector : (Any?) -> Any? {
    override fun invoke(appViewModel: Any?): Any? {
        return (appViewModel as AppViewModel).refreshEvent
    }
}
