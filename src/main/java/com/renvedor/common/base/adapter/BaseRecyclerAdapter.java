/*
 * Generic RecyclerView adapter over a list whose rows are BaseHolder instances. Each bind calls
 * both holder overloads: the abstract one with only the item, then the optional one with the item
 * and position. It then sets a click handler that reports the item to the listener. Loading and
 * replacing data both pass the whole list through removeDuplicate, an empty overridable hook,
 * before a full refresh.
 */
package com.renvedor.common.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * describe: 基类RecyclerView 适配器
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.BaseHolder> {

	public List<T> mData;
	public OnItemClickListener<T> mItemClickListener;

	public BaseRecyclerAdapter() {
	}

	@Override
	public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
		// With no data nothing is bound; getItemCount is 0 in that case anyway.
		if (mData == null) {
			return;
		}
		holder.bind(mData.get(position));
		holder.bind(mData.get(position), position);
		// The click handler keeps the position from this bind and reads the item again when
		// clicked.
		holder.itemView.setOnClickListener(view -> dispatchItemClick(position, view));
	}

	/**
	 * 用于需要对数据进行处理的 适配数据
	 *
	 * @param data 数据
	 */
	public void addDataAndRefresh(List<T> data) {
		// On the first load the passed list, even a null or empty one, is stored and refreshed.
		if (mData == null) {
			setData(data);
		} else {
			if (data == null || data.size() == 0) {
				return;
			}
			mData.addAll(data);
		}
		// 去重
		removeDuplicate(mData);
		notifyDataSetChanged();
	}

	/**
	 * Receives the whole merged list, for example 15 items after 5 are added to 10, and must
	 * change it in place.
	 */
	public void removeDuplicate(List<T> data) {
	}

	public List<T> getData() {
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
		// Not cached here; each call asks the given context.
		return LayoutInflater.from(mContext);
	}

	public void setData(List<T> mData) {
		this.mData = mData;
	}

	public void setDataAndRefresh(List<T> data) {
		setData(data);
		// 去重
		removeDuplicate(mData);
		notifyDataSetChanged();
	}

	private void dispatchItemClick(int position, View view) {
		if (mItemClickListener != null) {
			// The listener is checked at click time, so clicks before it is set are ignored.
			mItemClickListener.onItemClick(mData.get(position), position);
		}
	}

	public void setOnItemClickListener(OnItemClickListener<T> mItemClickListener) {
		this.mItemClickListener = mItemClickListener;
	}

	public interface OnItemClickListener<R> {
		void onItemClick(R value, int position);
	}

	public static abstract class BaseHolder<E> extends RecyclerView.ViewHolder {
		public BaseHolder(@NonNull View itemView) {
			super(itemView);
		}

		public abstract void bind(E value);

		public void bind(E value, int position) {
		}
	}

}
