// Stand-in for the adapter-delegate library's list adapter (not served): hands each item to the delegate registered for it.
package lib.adapter.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ItemTypeRegistry types = new ItemTypeRegistry();
    public final boolean loadMore;
    public List<?> items = new ArrayList<>();

    public AddressAdapter(boolean loadMore) {
        this.loadMore = loadMore;
    }

    public void setData(List<?> data) {
        items = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return types.typeOf(items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return types.delegates.get(viewType).onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        types.delegates.get(holder.getItemViewType()).onBindViewHolder(items, items.get(position), this, holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
