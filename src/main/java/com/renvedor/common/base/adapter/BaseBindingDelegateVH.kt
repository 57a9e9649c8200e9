package com.renvedor.common.base.adapter

import androidx.databinding.ViewDataBinding

/**
 * 基类 RecyclerView.ViewHolder
 */
abstract class BaseBindingDelegateVH<E, B : ViewDataBinding>(val binding: B) : BaseDelegateVH<E>(binding.root)
