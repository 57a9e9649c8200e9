/*
 * Shows one image given by the "url" argument, with an animated loading indicator that runs until
 * the image loader reports either success or failure. initData starts the animation, begins the
 * load and then sets up a GestureDetector backed by ImageFragmentGestureListener. Touches on the
 * layout are fed to that detector, so a double tap on the image reaches the preview activity.
 */
package app.material.preview

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import app.ui.databinding.ConstraintImagesBinding
import cn.quatalin.veldelio.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.renvedor.common.base.app.NewBaseFragment
import com.renvedor.common.kt.extension.load

class MaterialImageFragment : NewBaseFragment<ConstraintImagesBinding>(), View.OnTouchListener {

    //手势检测对象
    private lateinit var mGestureDetector: GestureDetector

    override fun getLayoutId(): Int {
        return R.layout.a_fragment_material_preview_img;
    }

    override fun initData() {
        val url = arguments?.getString("url")
        mBinding.lpullIvLoading.visibility = View.VISIBLE
        // The loading view's drawable must be an AnimationDrawable or this cast throws;
        // hideLoadingAnimation repeats the same cast to stop it.
        val animationDrawable = mBinding.lpullIvLoading.drawable as AnimationDrawable
        animationDrawable.start()
        mBinding.ivImg.load(url,
            requestListener = object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    hideLoadingAnimation();
                    // Returning false leaves Glide to handle the failure as usual; the listener
                    // only stops the loading animation.
                    return false;
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    hideLoadingAnimation();
                    // Returning false lets Glide still set the drawable on the image view, so this
                    // callback only hides the indicator.
                    return false;
                }

            });
        //实例化手势检测对象
        mGestureDetector = GestureDetector(context, ImageFragmentGestureListener(this))
        //设置长按无效
        mGestureDetector.setIsLongpressEnabled(false)
        //设置触摸监听
        mBinding.layout.setOnTouchListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The touch listener is attached only after mGestureDetector is assigned in initData, so this
     * never reads the lateinit field unset.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        mGestureDetector.onTouchEvent(event)
        // Returns true whatever the detector handled, so the layout consumes every touch it
        // receives.
        return true
    }

    private fun hideLoadingAnimation() {
        mBinding.lpullIvLoading.visibility = View.GONE
        val animationDrawable = mBinding.lpullIvLoading.drawable as AnimationDrawable
        animationDrawable.stop()
    }

}
