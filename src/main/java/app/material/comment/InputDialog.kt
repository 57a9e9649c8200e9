/*
 * A comment editor dialog. It fills in any draft, focuses the field and opens the keyboard, and
 * sends the trimmed text through commitComment. On every dismissal it hands the current text to
 * saveComment so the caller can keep it as a draft. Both lambdas must be assigned before the
 * dialog is shown.
 */
package app.material.comment

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.ui.databinding.BaseSearchInputBinding
import cn.quatalin.veldelio.R
import com.renvedor.common.base.dialog.BaseDialogFragment
import com.renvedor.common.os.MainLooperHandler
import com.renvedor.common.util.KeyboardUtil

class InputDialog : BaseDialogFragment<BaseSearchInputBinding>() {
    var commentText: String? = null
    /**
     * When true, the hint invites the first comment.
     */
    var grabSofa = false
    lateinit var saveComment: (String) -> Unit
    lateinit var commitComment: (String) -> Boolean

    override fun getLayoutId(): Int = R.layout.dialog_material_preview_comment_imput

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {
            etImput.hint = if (grabSofa) {
                "抢占沙发，留下你的精彩评论～"
            } else {
                "留下你的精彩评论～"
            }
            commentText?.let {
                if (it != "") {
                    etImput.setText(it)
                }
            }
            etImput.requestFocus()
            // The keyboard is shown 50 ms after focus is requested, not right away.
            MainLooperHandler.postDelay({
                KeyboardUtil.show(etImput)
            }, 50)

            tvSend.setOnClickListener {
                val content = etImput.text.toString().trim()
                // Blank or whitespace-only input is ignored and the dialog stays open.
                if (TextUtils.isEmpty(content)) {
                    return@setOnClickListener
                }
                if (commitComment(content)) {
                    // The field is cleared before dismissing, so onDismiss passes an empty string
                    // to saveComment and the saved draft is reset after a successful send.
                    etImput.text.clear()
                    KeyboardUtil.hide(etImput)
                    dismiss()
                }
            }
        }
    }

    override fun needTransBg(): Boolean {
        return true
    }

    override fun needImmersionBar(): Boolean {
        return false
    }

    override fun onDismiss(dialog: DialogInterface) {
        val content = mBinding.etImput.text.toString().trim()
        // This holds for any string, so saveComment runs on every dismissal, with empty text too.
        if (!TextUtils.isEmpty(content) || content == "") {
            saveComment(content)
        }
        super.onDismiss(dialog)
    }
}
