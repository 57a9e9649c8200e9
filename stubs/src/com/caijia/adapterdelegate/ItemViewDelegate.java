// Stand-in for the adapter-delegate library's row type (not served): one item type of a list, written from its callers.
package com.caijia.adapterdelegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ItemViewDelegate<T, VH extends RecyclerView.ViewHolder> {

    public abstract VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(List<?> items, T item, RecyclerView.Adapter adapter, VH holder, int position);

    public abstract boolean isForViewType(@NonNull Object item);
}
