/*
 * Holds the views of one invalid-cart row, looked up by id once in the constructor so binding
 * doesn't repeat findViewById. A field stays null if the inflated layout has no view with its id.
 */
package app.shopcart.adapter;

import cn.quatalin.veldelio.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ShopCartViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    /**
     * ShopCartAdapter makes this visible only on the first row.
     */
    public View header;
    public ImageView image;
    public TextView name;
    public TextView deleteButton;
    public View container;
    public TextView removeButton;

    public ShopCartViewHolder(@NonNull View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.cart_image);
        name = itemView.findViewById(R.id.cart_product_name);
        TextView unusedText = itemView.findViewById(R.id.properties_view);
        deleteButton = itemView.findViewById(R.id.invalid_delete);
        container = itemView.findViewById(R.id.contentView);
        header = itemView.findViewById(R.id.layout_header);
        title = itemView.findViewById(R.id.tv_header);
        removeButton = itemView.findViewById(R.id.tv_remove_invalid);
    }
}
