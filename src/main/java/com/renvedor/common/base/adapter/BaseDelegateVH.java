/*
 * Row holder that BaseDelegateAdapter binds with each item and its position.
 */
package com.renvedor.common.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseDelegateVH<E> extends RecyclerView.ViewHolder {

	public BaseDelegateVH(View itemView) {
		super(itemView);
	}

	public abstract void bind(E value, int position);
}
