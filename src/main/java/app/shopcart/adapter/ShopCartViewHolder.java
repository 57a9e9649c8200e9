package app.shopcart.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of a ShopCartAdapter row. All are looked up once, at construction.
 */
public class ShopCartViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public View divider;
    public ImageView image;
    public TextView name;
    public TextView price;
    public View container;
    public TextView removeButton;

    public ShopCartViewHolder(@NonNull View itemView) {
        super(itemView);
        // findViewById returns null when an id isn't in the inflated layout, so these fields rely
        // on that layout.
        image = itemView.findViewById(2131296471);
        name = itemView.findViewById(2131296472);
        TextView unusedText = itemView.findViewById(2131297184);
        price = itemView.findViewById(2131296731);
        container = itemView.findViewById(2131296520);
        divider = itemView.findViewById(2131296844);
        title = itemView.findViewById(2131297478);
        removeButton = itemView.findViewById(2131297573);
    }
}
