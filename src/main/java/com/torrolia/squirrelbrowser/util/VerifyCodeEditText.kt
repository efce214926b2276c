/*
 * Draws a fixed number of code boxes in place of the normal EditText text, with one character
 * centered in each box. onMeasure splits the width into equal boxes and onDraw reads that box
 * length, so measuring must happen before drawing. The box at the current text length is outlined
 * and a blinking line marks it. A Timer started on attach and cancelled on detach flips
 * cursorShowing and requests redraws, while a TextWatcher hides the cursor during edits and
 * reports changes to an optional listener.
 */
package com.torrolia.squirrelbrowser.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import com.torrolia.squirrelbrowser.R
import java.util.Timer
import java.util.TimerTask

class VerifyCodeEditText @JvmOverloads constructor(context: Context, var attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Number of boxes, and the text length at which onCodeCompleted fires. It must be nonzero
     * because onMeasure divides by it.
     */
    var mFigures=0
    var mCodeMargin=0
    var mSelectColor = 0
    var mNormalColor = 0
    var mBorderRadius=0f
    var mBorderWidth=0f
    var mCursorWidth=0f
    var mCursorColor=0
    var mCursorDuration: Long=0
    interface OnVerifyCodeChangedListener {
        fun onCodeCompleted(s: Editable)
        fun onCodeChanged(s: Editable)
    }
    var onVerifyCodeChangedListener: OnVerifyCodeChangedListener? = null
    /**
     * Recomputed at every draw from the text length. It is the index of the next empty box, and
     * equals mFigures once the code is full, so no box is then selected.
     */
    var mCurrentPosition: Int = 0
    var mEachRectLength = 0//每个方框直接的长度或是高度
    val mNormalPaint = Paint()
    val mSelectPaint = Paint()
    val mCursorPaint = Paint()
    //为true时不绘制光标，定时切换以实现闪烁
    var cursorShowing = false
    /**
     * Created in init and replaced on attach after a detach. The task holds a reference back to
     * this view.
     */
    var mCursorTimerTask: TimerTask? = null
    var mCursorTimer: Timer? = null

    /**
     * attrs is dereferenced with !!, so this view must be constructed with an AttributeSet, as
     * happens when it is inflated from XML.
     */
    init {
        // The second argument of each read is the fallback when the attribute is unset.
        val typedArray = context.obtainStyledAttributes(attrs!!, R.styleable.VerifyCodeEditText)
        mFigures= typedArray.getInteger(R.styleable.VerifyCodeEditText_verifyFigures, 6)//验证码数字的个数
        mCodeMargin= typedArray.getDimension(R.styleable.VerifyCodeEditText_verifyCodeMargin,0f).toInt()//每个验证码矩形直接的间隔
        mSelectColor= typedArray.getColor(R.styleable.VerifyCodeEditText_verifySelectedColor, this.currentTextColor)
        mNormalColor= typedArray.getColor(R.styleable.VerifyCodeEditText_verifyNormalColor, this.resources.getColor(android.R.color.darker_gray))
        mBorderRadius= typedArray.getDimension(R.styleable.VerifyCodeEditText_verifyBorderRadius,6f)
        mBorderWidth= typedArray.getDimension(R.styleable.VerifyCodeEditText_verifyBorderWidth,1f)
        mCursorWidth= typedArray.getDimension(R.styleable.VerifyCodeEditText_verifyCursorWidth,1f)
        mCursorColor= typedArray.getColor(R.styleable.VerifyCodeEditText_verifyCursorColor, this.resources.getColor(android.R.color.darker_gray))
        mCursorDuration= typedArray.getInteger(R.styleable.VerifyCodeEditText_verifyCursorDuration,400).toLong()
        typedArray.recycle()
        layoutDirection = View.LAYOUT_DIRECTION_LTR//默认从左向右绘制，否则验证码绘制方向会与输入的相反
        mNormalPaint.isAntiAlias = true
        mNormalPaint.color = mNormalColor
        // Unselected boxes use FILL, so they appear as solid rounded rectangles; only the selected
        // box is drawn as an outline with STROKE.
        mNormalPaint.style = Paint.Style.FILL
        mNormalPaint.strokeWidth = mBorderWidth
        mSelectPaint.isAntiAlias = true
        mSelectPaint.color = mSelectColor
        mSelectPaint.style = Paint.Style.STROKE
        mSelectPaint.strokeWidth = mBorderWidth
        mCursorPaint.isAntiAlias = true
        mCursorPaint.color = mCursorColor
        mCursorPaint.style = Paint.Style.FILL_AND_STROKE
        mCursorPaint.strokeWidth = mCursorWidth
        //光标闪烁
        mCursorTimerTask = CursorNoticeTimerTask(this)
        mCursorTimer = Timer()
        isFocusableInTouchMode=true
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //输入过程中暂不绘制光标
                cursorShowing = true
            }

            // Completion is reported before the change, and both calls pass the view's full
            // Editable rather than s. onCodeCompleted fires on each change that leaves exactly
            // mFigures characters.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (onVerifyCodeChangedListener != null) {
                    if (s.length == mFigures) {
                        onVerifyCodeChangedListener!!.onCodeCompleted(text!!)
                    }
                    onVerifyCodeChangedListener!!.onCodeChanged(text!!)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                cursorShowing = false
            }
        })
    }
    /**
     * Runs on the Timer's background thread, so it redraws through postInvalidate, which queues
     * the redraw for the UI thread.
     */
    class CursorNoticeTimerTask(private val verifyCodeEditText: VerifyCodeEditText) : TimerTask() {
        override fun run() {
            //每过mCursorDuration切换一次光标状态
            verifyCodeEditText.cursorShowing = verifyCodeEditText.cursorShowing == false
            verifyCodeEditText.postInvalidate()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The blink period is mCursorDuration in ms. scheduleAtFixedRate rejects a period of zero
        // or less, so the attribute must be positive. A detach cancelled the last timer, so a new
        // timer and task take its place.
        if (mCursorTimer == null) {
            mCursorTimer = Timer()
            mCursorTimerTask = CursorNoticeTimerTask(this)
        }
        mCursorTimer?.scheduleAtFixedRate(mCursorTimerTask, 0, mCursorDuration)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After cancel the timer is dropped; the next attach starts a new one.
        mCursorTimer?.cancel()
        mCursorTimer = null
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        mCurrentPosition = text!!.length//目前输入的字符长度，从0开始
        val contentEachRectLength = mEachRectLength - paddingLeft - paddingRight
        val contentHeight = measuredHeight - paddingTop - paddingBottom
        //绘制矩形边框
        var paint: Paint
        // Worked layout with a 600 px width, mCodeMargin 12, six figures, no padding and a 1 px
        // border: each box is (600 − 12×5)/6 = 90 wide. Box 0 spans 1 to 90 and box 5 spans 511 to
        // 599. The last box loses one more border width so that its right edge stays inside the
        // view.
        for (i in 0 until mFigures) {
            canvas.save()
            /**
             * 为避免方框之间的两条边线与设定的宽度不同，同时也避免最后一个方框的右边框未绘制出，
             * 所以采用分情况绘制。
             */
            val left = (contentEachRectLength * i + mCodeMargin * i + mBorderWidth).toFloat()
            var right = (left + contentEachRectLength - mBorderWidth)
            if (i == mFigures - 1) {//最后一个矩形
                right -= mBorderWidth
            }
            val rect = RectF(left, mBorderWidth, right, (contentHeight - mBorderWidth))
            // Only the box at index mCurrentPosition gets the outline paint; once all figures are
            // entered, no index matches.
            paint = if (i == mCurrentPosition) {
                mSelectPaint
            } else {
                mNormalPaint
            }
            canvas.drawRoundRect(rect, mBorderRadius, mBorderRadius, paint)
            canvas.restore()
        }
        val code = text.toString()
        val codeNum = code.length
        //绘制数字
        for (i in 0 until codeNum) {
            canvas.save()
            // Center of box i is half a box plus i boxes and i margins, e.g. 45 + 102 = 147 for i
            // = 1 with 90 px boxes and 12 px margins.
            val baseLineX = (contentEachRectLength / 2f + (contentEachRectLength * i + mCodeMargin * i).toFloat())
            // this.paint is the EditText's own text paint, so the digits keep its font and size.
            this.paint.textAlign = Paint.Align.CENTER
            this.paint.color = this.currentTextColor
            val fontMetrics = this.paint.fontMetrics
            // Centers the glyph vertically. With contentHeight 90, top −40 and bottom 10, this
            // gives 20; subtracting top in drawText puts the baseline at 60, so the glyph spans 20
            // to 70 around the middle at 45.
            val baseLineY = (contentHeight.toFloat() - fontMetrics.bottom + fontMetrics.top) / 2
            canvas.drawText(code[i].toString(), baseLineX, baseLineY - fontMetrics.top, this.paint)
            canvas.restore()
        }
        //绘制光标
        if (!cursorShowing&&isCursorVisible&&mCurrentPosition<mFigures&&this.hasFocus()== true){
            canvas.save()
            //确定光标的横坐标位置，当前光标在最后一个数字后面
            val baseLineX = (contentEachRectLength + mCodeMargin) * mCurrentPosition.toFloat() + contentEachRectLength / 2f
            // Uses the same box pitch as the digits, so the line sits at the center of the next
            // empty box and spans the middle half of the content height.
            canvas.drawLine(baseLineX, contentHeight / 4f, baseLineX, contentHeight * 3 / 4f, mCursorPaint)
            canvas.restore()
        }
    }

    //重写onMeasure方法，使得宽高完全一致
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // Without an exact width, the view takes the full screen width in pixels rather than any
        // AT_MOST limit passed by the parent.
        if (widthMode != MeasureSpec.EXACTLY) {
            val metrics = DisplayMetrics()
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(metrics)
            widthSize = metrics.widthPixels
        }
        //每个矩形的长度或是高度
        mEachRectLength = (widthSize - mCodeMargin * (mFigures - 1)) / mFigures
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // Without an exact height, the view is as tall as one box, so the boxes are square before
        // padding.
        setMeasuredDimension(
            widthSize,
            if (heightMode != MeasureSpec.EXACTLY) mEachRectLength else heightSize
        )
    }

    //重写onTouchEvent，避免长按时，长按菜单弹出
    override fun onTouchEvent(event: MotionEvent?): Boolean {
       // Handling DOWN here and returning false means super never sees the gesture and this view
       // gets none of its later events, so no long-press menu or selection handles can start.
       // Focus, caret placement and the keyboard are set up by hand instead.
       if (event?.action==MotionEvent.ACTION_DOWN){
          this.requestFocus()
           this.setSelection(this.text!!.length)//焦点置于文字最后，不选中
           val imm= context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
           imm.showSoftInput(this,InputMethodManager.SHOW_FORCED)
           return false//表示此次事件未被消费
       }
        return super.onTouchEvent(event)
    }
}
