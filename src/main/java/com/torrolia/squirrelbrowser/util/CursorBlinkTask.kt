/*
 * Each run toggles cursorShowing and posts a redraw, making the cursor blink.
 */
package com.torrolia.squirrelbrowser.util

import java.util.TimerTask

/**
 * 闪烁指示器 定制化 Task
 */
class CursorBlinkTask(val editText: VerifyCodeEditText) : TimerTask() {

    override fun run() {
        editText.cursorShowing = !editText.cursorShowing
        editText.postInvalidate()
    }

}
