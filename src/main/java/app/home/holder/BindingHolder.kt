/*
 * Inflates a data-binding layout with no parent and binds the model to it. bind(model) runs from
 * this base init, so it runs before any subclass property initializer or init block.
 */
package app.home.holder

import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BindingHolder<out T : ViewDataBinding, M>(inflater: LayoutInflater, @LayoutRes layoutId: Int, val model: M) {

    val binding: T = DataBindingUtil.inflate(inflater, layoutId,
            null, false)

    init {
        bind(model)
    }

    abstract fun bind(model: M)
}
