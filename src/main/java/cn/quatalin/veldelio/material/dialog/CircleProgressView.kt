/*
 * Draws a grey track circle, then a clockwise arc in progressColor from 12 o'clock that sweeps
 * progress/max of a turn, with the rounded percentage centred inside. When progress equals max, a
 * check-mark bitmap replaces the text and the ring closes. onMeasure sets the arc bounds that
 * onDraw uses, and the bitmap is freed on detach and rebuilt on attach.
 */
package cn.quatalin.veldelio.material.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.renvedor.common.R
import com.renvedor.common.util.ALogUtil

/**
 * 圆形步骤view
 * 放入一个圆盘，填充颜色为进度
 * 进度满则显示对号
 */
class CircleProgressView : View {

    var progress: Int = 0
        set(value) {
            field = value
            // postInvalidate schedules the redraw on the UI thread, so progress may be set from a
            // background thread.
            postInvalidate()
        }
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val arcPath = Path()
    private val arcRect = RectF()
    /**
     * max is the divisor for both the percentage and the sweep; only progress exactly equal to max
     * shows the check mark.
     */
    var max: Int = 100
    var progressColor: Int = Color.BLACK
    private var checkBitmap: Bitmap


    companion object {
        private val TRACK_COLOR = Color.parseColor("#F5F5F5")
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        arcPaint.style=Paint.Style.STROKE
        arcPaint.strokeWidth = 1.4f * context.resources.displayMetrics.density
        textPaint.style=Paint.Style.FILL
        textPaint.textSize=10f * context.resources.displayMetrics.scaledDensity
        //拷贝一份可修改的ARGB_8888 bitmap，原始bitmap随即回收
        val sourceBitmap =
            BitmapFactory.decodeResource(context.resources, R.drawable.common_ic_correct_symbol)
        checkBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888,true)
        sourceBitmap.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rebuilds the bitmap that onDetachedFromWindow recycled, so a re-attached view can still
        // draw the check mark.
        if (checkBitmap.isRecycled) {
            val sourceBitmap =
                BitmapFactory.decodeResource(context.resources, R.drawable.common_ic_correct_symbol)
            checkBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888,true)
            sourceBitmap.recycle()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!checkBitmap.isRecycled) {
            checkBitmap.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        ALogUtil.d("onDraw $progress")
        val cx = (width / 2).toFloat()
        val cy = (height / 2).toFloat()
        val radius = (width / 2).toFloat()
        arcPaint.color = TRACK_COLOR
        canvas.drawCircle(cx, cy, radius, arcPaint)

        textPaint.color = progressColor
        arcPaint.color = progressColor
        arcPath.reset()
        if (progress == max) {
            var bitmapWidth= checkBitmap.width
            var bitmapHeight= checkBitmap.height
            canvas.drawBitmap(checkBitmap, cx - bitmapWidth / 2,cy - bitmapHeight / 2,arcPaint)
            arcPath.addArc(arcRect, -90f, 360f)
        } else {
            //百分比四舍五入
            val rate="${((progress.toFloat() / max * 100).toDouble() + 0.5).toInt()}%"
            val rateWidth=textPaint.measureText(rate)
            val fm = textPaint.fontMetricsInt
            // The inv() terms reduce to -ascent - 1, so the baseline drops below centre by about
            // half the ascent, less the bottom padding, which centres the digits vertically.
            val baseline = cy + (fm.top.inv() - (fm.top.inv() - fm.ascent.inv()) - (fm.bottom - fm.descent)) / 2
            canvas.drawText(rate,cx-rateWidth/2,baseline,textPaint)
            // Starting at -90 degrees puts the arc at 12 o'clock; progress 33 of 200 sweeps 59.4
            // degrees.
            arcPath.addArc(arcRect, -90f, (progress.toFloat() / max * 360))
        }
        canvas.drawPath(arcPath, arcPaint)

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            Math.max(30, measuredWidth),
            Math.max(30, measuredHeight)
        )
        // Size is at least 30 px per side; the arc is inset by half the stroke width so the stroke
        // stays inside those bounds.
        val halfStrokeWidth = arcPaint.strokeWidth / 2f
        arcRect.left = halfStrokeWidth
        arcRect.top = halfStrokeWidth
        arcRect.right = measuredWidth - halfStrokeWidth
        arcRect.bottom = measuredHeight - halfStrokeWidth
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    fun setTextSize(sp:Int){
        // Converts sp to pixels; the new size takes effect on the next draw.
        textPaint.textSize=sp.toFloat() * context.resources.displayMetrics.scaledDensity
    }
}
