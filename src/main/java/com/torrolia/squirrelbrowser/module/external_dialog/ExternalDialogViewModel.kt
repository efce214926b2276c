/*
 * Exposes the "hint_text" string from the bundle given at construction, or null when the bundle or
 * key is missing.
 */
package com.torrolia.squirrelbrowser.module.external_dialog

import android.app.Application
import android.os.Bundle
import com.torrolia.squirrelbrowser.module.base.MYBaseViewModel

class ExternalDialogViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {
    val hintText: String? = bundle?.getString("hint_text")
}
