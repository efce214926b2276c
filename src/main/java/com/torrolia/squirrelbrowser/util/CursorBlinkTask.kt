package com.torrolia.squirrelbrowser.util

import java.util.TimerTask

/**
 * 闪烁指示器 定制化 Task
 */
class CursorBlinkTask(editText: VerifyCodeEditText) : TimerTask() {

    val editText: VerifyCodeEditText

    init {
        this.editText = editText
    }

    override fun run() {
        // Runs on the timer thread, hence postInvalidate rather than invalidate.
        editText.cursorShowing = !editText.cursorShowing
        editText.postInvalidate()
    }

}
