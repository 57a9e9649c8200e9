package app.shopcart.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Single static footer row. It has its own layout helper and view type 40.
 */
public class FooterAdapter extends c.b.a.b.a.a_2 {
    public c.b.a.b.o.k_2 footerLayoutHelper = new c.b.a.b.o.k_2();

    @Override
    public int getItemViewType(int i) {
        return 40;
    }

    /**
     * The footer content is static, so binding has nothing to do.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated without a parent, so layout params from the XML root are not applied.
        return new RecyclerView.ViewHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(2131493239, null)) {
        };
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public c.b.a.b.b_2 onCreateLayoutHelper() {
        return footerLayoutHelper;
    }
}
