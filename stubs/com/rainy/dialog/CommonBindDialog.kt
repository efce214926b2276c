// Stand-in for the com.rainy.dialog dialog library's CommonBindDialog: a data-binding dialog set up by a
// (CommonBindDialog) -> Unit block (through DialogFactory.create) and shown on an activity or fragment.
package com.rainy.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class CommonBindDialog {
    /** A data-binding layout; its binding comes from the app's DataBinderMapper. */
    var layoutId: Int = 0

    /** A (binding of layoutId, Dialog) -> Unit, run once the layout is inflated. */
    var bindAction: Function<*>? = null

    /** The same as bindAction. */
    var action: Function<*>?
        get() = bindAction
        set(value) { bindAction = value }

    private var windowGravity = Gravity.CENTER
    private var widthScale = 0.8f
    private var dimAmount = 0.5f
    private var outsideCancelable = true
    private var backCancelable = true

    fun setGravity(gravity: Int) { windowGravity = gravity }

    /** Dialog width as a share of the screen width. */
    fun setWidthScale(scale: Float) { widthScale = scale }

    fun setWidthRatio(ratio: Float) = setWidthScale(ratio)

    /** How far the screen behind is dimmed, 0 to 1. */
    fun setDimAmount(amount: Float) { dimAmount = amount }

    fun setDialogAlpha(alpha: Float) = setDimAmount(alpha)

    fun setOutsideCancelable(cancelable: Boolean) { outsideCancelable = cancelable }

    fun setBackCancelable(cancelable: Boolean) { backCancelable = cancelable }

    fun show(activity: FragmentActivity): Dialog = open(activity)

    fun show(fragment: Fragment): Dialog = show(fragment.requireActivity())

    private fun open(context: Context): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = inflateBinding(context, layoutId)
        dialog.setContentView(binding.root)
        @Suppress("UNCHECKED_CAST")
        (bindAction as ((ViewDataBinding, Dialog) -> Unit)?)?.invoke(binding, dialog)
        dialog.applyWindow(windowGravity, widthScale, dimAmount)
        dialog.applyCancel(outsideCancelable, backCancelable)
        dialog.show()
        return dialog
    }
}

internal fun inflateBinding(context: Context, layoutId: Int): ViewDataBinding =
    checkNotNull(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)) {
        "layout $layoutId is not a data-binding layout"
    }

/** Transparent window (the layout draws its own background), gravity, width share of the screen and dim. */
internal fun Dialog.applyWindow(gravity: Int, widthScale: Float, dimAmount: Float) {
    window?.apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setGravity(gravity)
        setLayout((context.resources.displayMetrics.widthPixels * widthScale).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setDimAmount(dimAmount)
    }
}

internal fun Dialog.applyCancel(outside: Boolean, back: Boolean) {
    setCancelable(back)
    // Turning outside-cancel on makes the dialog cancelable again, so a refused back key is eaten here.
    setCanceledOnTouchOutside(outside)
    if (!back) setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
}
