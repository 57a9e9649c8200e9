/*
 * Draws spanText as a fixed 12sp badge over a background drawable, in place of the covered text.
 * getSize measures the text and sizes the background, and draw then reuses those bounds, so draw
 * depends on getSize having run first.
 */
package app.ui.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan

class BadgeSpan(
    val context: Context,
    val spanText: String,
    val background: Drawable
) : ReplacementSpan() {
    var textOffset: Int = 0
    var horizontalPadding: Int = 0
    var paddingTop: Int = 0
    var paddingBottom: Int = 0
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val textBounds = Rect()

    init {
        paint.textSize = 12 * context.resources.displayMetrics.scaledDensity
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // Example: baseline y 40, ascent -30, descent 8 and background height 20 give
        // (8+40+40-30)/2 - 10 = 19, centring the badge between ascent and descent.
        val fontMetrics = paint.fontMetricsInt
        // Centre the background vertically on the text line
        val transY = ((fontMetrics.descent + y + y + fontMetrics.ascent) / 2
                - background.bounds.bottom / 2)
        canvas.save()
        canvas.translate(x, transY.toFloat())
        background.draw(canvas)
        canvas.drawText(
            spanText, 0, spanText.length,
            textOffset.toFloat(), (y - textBounds.height() / 2 - transY).toFloat(), this.paint
        )
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // fm is left unchanged, so the badge does not alter line height; the width counts
        // horizontalPadding on both sides.
        this.paint.getTextBounds(spanText, 0, spanText.length, textBounds)
        val width = textOffset + horizontalPadding * 2 + textBounds.width()
        background.setBounds(
            0, 0, width, textBounds.height() + paddingTop + paddingBottom
        )

        return width
    }
}
