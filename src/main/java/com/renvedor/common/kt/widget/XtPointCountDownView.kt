/*
 * Shows a progress bar that fills from its left edge over a given number of seconds, next to two
 * text labels, and can shake itself sideways. Each startCountDown call cancels the previous run.
 * It then starts an AnimatorSet on the bar's horizontal scale and a CountDownTimer of the same
 * length. The timer feeds onCountDown once per second, while the set's start and end callbacks
 * feed onStart and onFinish. Detaching from the window stops both.
 */
package com.renvedor.common.kt.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import com.renvedor.common.R

class XtPointCountDownView : LinearLayout, Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    private var mAnimatorSet: AnimatorSet? = null
    private val vProgress: View
    private val tvDesTime: TextView
    private val tvPointVal: TextView
    private var countDownTimer: CountDownTimer? = null

    /**
     * Mirrors the bar's current horizontal scale, updated on every animation frame, rising from
     * the start scale to 1.
     */
    var animValue = 0f

    var leftSecond: Int = 0

    private var countListener: CountListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_xt_point_count, this, true)

        vProgress = findViewById<View>(R.id.progress)
        tvDesTime = findViewById<TextView>(R.id.tv_see_time)
        tvPointVal = findViewById<TextView>(R.id.tv_val)
    }

    private fun startCounter(second: Int) {
        // Cancels any earlier timer first so two timers never tick into the same listener.
        stopCounter()
        // Ticks once per second and reports the remaining whole seconds to the listener
        countDownTimer = object : CountDownTimer((second * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 2999 ms left reports 2.
                leftSecond = (millisUntilFinished / 1000).toInt()
                countListener?.onCountDown(leftSecond)
            }

            override fun onFinish() {
            }
        }
        countDownTimer!!.start()
    }

    private fun stopCounter() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
    }

    override fun onAnimationStart(animator: Animator) {
        if (countListener != null) {
            countListener!!.onStart()
        }
    }

    /**
     * Also reached when stopTheAnim cancels a running set, because Android's cancel runs end
     * callbacks before the listeners are removed.
     */
    override fun onAnimationEnd(animator: Animator) {
        if (countListener != null) {
            countListener!!.onFinish()
        }
    }

    override fun onAnimationCancel(animator: Animator) {

    }

    override fun onAnimationRepeat(animator: Animator) {

    }

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        if (valueAnimator != null) {
            animValue = valueAnimator.animatedValue as Float
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    /**
     * Stops both runs so neither keeps calling the listener after the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopTheAnim()
        stopCounter()
    }

    fun setCountListener(countListener: CountListener) {
        this.countListener = countListener
    }

    fun setDesInfo(showDesStr: String) {
        tvDesTime.text = showDesStr
    }

    fun setPointValue(pointValue: String) {
        tvPointVal.text = pointValue
    }

    /**
     * Swings left out to width/15 and back, then the same to the right; a 300 px wide view swings
     * 20 px. The set's duration applies 120 ms to each child, so the shake takes 240 ms.
     */
    fun shakeMe() {
        setPivotX((width / 2).toFloat())
        setPivotY(height.toFloat())

        val durationShake = 120
        val distance = width / 15
        val set = AnimatorSet()
        val shakeLeft = ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 0f, (-distance).toFloat(), (-distance).toFloat(), 0f)
        shakeLeft.interpolator = AccelerateInterpolator()
        val shakeRight = ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 0f, distance.toFloat(), distance.toFloat(), 0f)
        shakeRight.interpolator = DecelerateInterpolator()
        set.play(shakeLeft).before(shakeRight)
        set.duration = durationShake.toLong()
        set.start()
    }

    /**
     * Negative input is ignored and zero gives a zero-length animation; the set is rebuilt on each
     * call with this view as its listener.
     */
    fun startCountDown(seconds: Int) {
        if (seconds < 0) {
            return
        }
        stopTheAnim()

        // Anchors scaling at the left edge so the bar grows rightward.
        vProgress.pivotX = 0f
        mAnimatorSet = AnimatorSet()
        val objectAnimator = ObjectAnimator.ofFloat(vProgress, View.SCALE_X, 0f, 1f)
        objectAnimator.addUpdateListener(this)
        mAnimatorSet!!.play(objectAnimator)
        mAnimatorSet!!.duration = seconds * 1000L
        mAnimatorSet!!.addListener(this)
        mAnimatorSet!!.start()

        startCounter(seconds)

    }

    /**
     * Acts only on a running set; a finished set keeps its listeners.
     */
    fun stopTheAnim() {
        if (mAnimatorSet != null && mAnimatorSet!!.isRunning) {
            mAnimatorSet!!.cancel()
            mAnimatorSet!!.removeAllListeners()
        }
    }

    /**
     * Starts the bar at fromScale: 0.5 with 10 seconds fills the remaining half over 10 seconds,
     * while the timer still counts all 10.
     */
    fun startCountDown(seconds: Int, fromScale: Float) {
        if (seconds < 0) {
            return
        }
        stopTheAnim()

        vProgress.pivotX = 0f
        mAnimatorSet = AnimatorSet()
        val objectAnimator = ObjectAnimator.ofFloat(vProgress, View.SCALE_X, fromScale, 1f)
        objectAnimator.addUpdateListener(this)
        mAnimatorSet!!.play(objectAnimator)
        mAnimatorSet!!.duration = seconds * 1000L
        mAnimatorSet!!.addListener(this)
        mAnimatorSet!!.start()

        startCounter(seconds)

    }

    /**
     * Called in run order: onStart when the animation begins, onCountDown on each tick, onFinish
     * when it ends.
     */
    interface CountListener {
        fun onStart()

        fun onCountDown(leftSecond: Int)

        fun onFinish()
    }
}
