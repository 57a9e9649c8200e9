/*
 * RecyclerView adapter for data-binding rows, held by BaseBingHolder subclasses that carry a
 * ViewDataBinding. The raw framework callbacks forward to typed versions: onCreateViewHolder calls
 * the abstract onCreateViewHolder_2. The raw onBindViewHolder casts the holder to VH and calls the
 * typed overload, which binds the item and sets the row click. Stable ids are on, and each id
 * equals its position. Loading and replacing data pass through the overridable removeDuplicate
 * hook, then a full refresh.
 */
package com.renvedor.common.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * describe: 基类RecyclerView 适配器
 */
public abstract class BaseRecyclerBindingAdapter<E, VH extends BaseRecyclerBindingAdapter.BaseBingHolder> extends RecyclerView.Adapter {

	public List<E> mData;
	public OnItemClickListener<E> mItemClickListener;
	private LayoutInflater layoutInflater;

	public BaseRecyclerBindingAdapter() {
		// RecyclerView rejects this call once observers are registered, so it is made in the
		// constructor, before the adapter is attached.
		setHasStableIds(true);
	}

	public static <VB extends ViewDataBinding> VB inflate(LayoutInflater inflater, ViewGroup parent, int layoutId) {
		// attachToParent is false because RecyclerView attaches each row view itself.
		return DataBindingUtil.inflate(inflater, layoutId, parent, false);
	}

	/**
	 * 用于需要对数据进行处理的 适配数据
	 *
	 * @param data 数据
	 */
	public void addDataAndRefresh(List<E> data) {
		// On the first load the passed list, even a null one, is stored and then refreshed.
		if (mData == null) {
			setData(data);
		} else {
			if (data == null || data.size() == 0) return;
			// New items are appended to the stored list, and removeDuplicate then sees the
			// combined list.
			mData.addAll(data);
		}
		// 去重
		removeDuplicate(mData);
		notifyDataSetChanged();
	}

	public void removeDuplicate(List<E> data) {

	}

	public List<E> getData() {
		return mData;
	}

	public int getDataSize() {
		return mData == null? 0: mData.size();
	}

	@Override
	public int getItemCount() {
		return getDataSize();
	}

	public LayoutInflater getLayoutInflater(Context mContext) {
		if (layoutInflater != null) return layoutInflater;
		// Cached from the first context; contexts passed later are ignored.
		return this.layoutInflater = LayoutInflater.from(mContext);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// The unchecked cast holds while every holder comes from onCreateViewHolder_2.
		onBindViewHolder((VH) holder, position);
	}

	@NonNull
	public abstract VH onCreateViewHolder_2(@NonNull ViewGroup parent, int viewType);

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return onCreateViewHolder_2(parent, viewType);
	}

	public void setData(List<E> mData) {
		this.mData = mData;
	}

	public void setDataAndRefresh(List<E> data) {
		setData(data);
		// 去重
		removeDuplicate(mData);
		notifyDataSetChanged();
	}

	public void setOnItemClickListener(OnItemClickListener<E> mItemClickListener) {
		this.mItemClickListener = mItemClickListener;
	}

	public interface OnItemClickListener<T> {
		void onItemClick(T value, int position);
	}

	public void onBindViewHolder(@NonNull VH holder, int position) {
		if (mData == null) return;
		holder.bind(mData.get(position), position);
		holder.itemView.setOnClickListener(view -> {
			if (mItemClickListener != null) {
				mItemClickListener.onItemClick(mData.get(position), position);
			}
		});
	}

	@Override
	public long getItemId(int position) {
		// Ids follow positions, not items: after an insert at position 0, the item that had id 0
		// reports id 1.
		return position;
	}

	public static abstract class BaseBingHolder<T, V extends ViewDataBinding> extends RecyclerView.ViewHolder {
		public V binding;

		public BaseBingHolder(@NonNull V binding) {
			// Uses the binding's root as itemView; the View-only constructor leaves binding null.
			this(binding.getRoot());
			this.binding = binding;
		}

		public BaseBingHolder(@NonNull View itemView) {
			super(itemView);
		}

		public abstract void bind(T t, int position);
	}

}
