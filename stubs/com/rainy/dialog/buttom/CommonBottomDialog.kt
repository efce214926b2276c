// Stand-in for the com.rainy.dialog dialog library's buttom.CommonBottomDialog: a DialogFragment that
// shows a data-binding layout at the bottom of the screen; T is the layout's binding type.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.graphics.Outline
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.rainy.dialog.applyCancel
import com.rainy.dialog.applyWindow
import com.rainy.dialog.inflateBinding

open class CommonBottomDialog<T> : DialogFragment() {
    /** A data-binding layout; its binding comes from the app's DataBinderMapper. */
    var layoutId: Int = 0

    /** Run with the layout's binding and the dialog once the layout is inflated. */
    var bindAction: ((T, Dialog) -> Unit)? = null

    var backDismiss = true
    var outsideDismiss = true

    /** How far the screen behind is dimmed, 0 to 1. */
    var backgroundAlpha = 0.5f

    /** Opacity of the dialog's content. */
    var contentAlpha = 1f

    /** Width as a share of the screen width. */
    var widthScale = 1f

    /** Corner radius of the content, in dp. */
    var radius = 0f

    /** Horizontal gravity; the dialog always sits at the bottom. */
    var gravity = Gravity.CENTER_HORIZONTAL

    var dialogTag: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout and bind action are not saved, so a dialog recreated by the system closes.
        if (layoutId == 0) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (layoutId == 0) return dialog
        val binding = inflateBinding(requireContext(), layoutId)
        binding.root.alpha = contentAlpha
        if (radius > 0f) {
            val px = radius * resources.displayMetrics.density
            binding.root.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) = outline.setRoundRect(0, 0, view.width, view.height, px)
            }
            binding.root.clipToOutline = true
        }
        dialog.setContentView(binding.root)
        @Suppress("UNCHECKED_CAST")
        bindAction?.invoke(binding as T, dialog)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.applyWindow(Gravity.BOTTOM or gravity, widthScale, backgroundAlpha)
        dialog?.applyCancel(outsideDismiss, backDismiss)
    }
}
