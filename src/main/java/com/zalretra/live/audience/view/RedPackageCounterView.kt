/*
 * Shows a head image with a line of text inside a FrameLayout and rocks it side to side. show()
 * cancels any running animation and, after a short delay, starts an endless rocking rotation.
 * hide() cancels the animation and removes the view from layout. updateTxt and loadHead only fill
 * the two child views.
 */
package com.zalretra.live.audience.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zalretra.live.audience.R
import com.renvedor.common.imageload.ImageLoader

/**
 * 红包头像与文字视图，显示时左右摇摆
 */
class RedPackageCounterView : FrameLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    /**
     * Every constructor ends here. Inflating the layout and binding both views must happen before
     * updateTxt or loadHead touch the lateinit fields.
     */
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.lpull_view_redpackage_counter, this, true)
        imageHead = findViewById<ImageView>(R.id.lpull_civ_header)
        tvText = findViewById<TextView>(R.id.lpull_tv_time)
    }

    private lateinit var imageHead:ImageView
    private lateinit var tvText: TextView

    fun updateTxt(text: CharSequence) {
        tvText.text = text
    }

    fun show() {
        animation?.cancel()
        // The 100 ms delay lets a layout pass run first, so the measured size is read after the
        // view has had a chance to be measured.
        postDelayed({
            val w = measuredWidth
            val h = measuredHeight
            // Swings from -10 to 10 degrees about an absolute pivot at the bottom centre. For a
            // 120 by 80 view the pivot is (60, 80), and each 500 ms swing reverses forever.
            val sv = RotateAnimation((-10).toFloat(), (10).toFloat(), ((w / 2).toFloat()), h.toFloat())
            sv.duration = 500
            sv.repeatCount = Animation.INFINITE
            sv.repeatMode = Animation.REVERSE
            startAnimation(sv)
        }, 100)
    }

    fun hide() {
        animation?.cancel()
        visibility= View.GONE
    }

    fun loadHead(headStr : String){
        ImageLoader.load(context,headStr,R.mipmap.live_head,imageHead)
    }

}
