/*
 * Generic vlayout adapter over a list whose rows are BaseDelegateVH holders. Binding happens in
 * onBindViewHolderWithOffset, which forwards each item and its position to the holder's bind and,
 * when a listener is set, wires the row click. The plain onBindViewHolder is final and empty, so
 * subclasses cannot bind there.
 */
package com.renvedor.common.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;

import java.util.List;

public abstract class BaseDelegateAdapter<E, VH extends BaseDelegateVH<E>> extends DelegateAdapter.Adapter<VH> {
	public List<E> data;
	public OnItemClickListener<E> onItemClickListener;
	private LayoutInflater layoutInflater;

	/**
	 * 用于需要对数据进行处理的 适配数据
	 *
	 * @param data 数据
	 */
	public void addDataAndRefresh(List<E> data) {
		// On the first load the passed list itself is stored and the whole set refreshes; a null
		// argument leaves the count at 0.
		if (this.data == null) {
			setData(data);
			notifyDataSetChanged();
			return;
		}
		if (data == null || data.size() == 0) return;
		// With 10 items and 5 added, positions 10 to 14 are notified as inserted.
		int size = this.data.size();
		// Appends into the stored list, which is the caller's list from the first load.
		this.data.addAll(data);
		notifyItemRangeInserted(size, data.size());
	}

	public LayoutInflater genLayoutInflater(Context context) {
		// Cached from the first context; contexts passed later are ignored.
		if (layoutInflater == null)
			this.layoutInflater = LayoutInflater.from(context);
		return layoutInflater;
	}

	public List<E> getData() {
		return data;
	}

	public void setData(List<E> data) {
		this.data = data;
	}

	public void setDataAndRefresh(List<E> data) {
		this.data = data;
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return data == null? 0: data.size();
	}

	@Override
	public void onBindViewHolderWithOffset(VH holder, int position, int offsetTotal) {
		super.onBindViewHolderWithOffset(holder, position, offsetTotal);
		if (onItemClickListener != null)
			holder.itemView.setOnClickListener(view -> onItemClickListener.onItemClick(data.get(position), position));
		if (data != null)
			holder.bind(data.get(position), position);
	}

	public OnItemClickListener getOnItemClickListener() {
		return onItemClickListener;
	}

	public void setOnItemClickListener(OnItemClickListener<E> onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	@Override
	public final void onBindViewHolder(@NonNull VH holder, int position) {

	}

	public interface OnItemClickListener<E> {
		void onItemClick(E value, int position);
	}
}
