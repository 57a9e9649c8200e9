/*
 * Holds the views of one product grid cell. They are looked up once when the holder is created, so
 * ProductGridAdapter.bindItem can fill them on every bind without searching the layout again.
 */
package app.product.category.grid;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalretra.basic.product.R;

public class ProductViewHolder extends RecyclerView.ViewHolder {
    public ImageView image; //图片
    public TextView nameText; //商品名
    public TextView mostEarnText;//赚
    public TextView priceText;//价格
    public TextView marketPriceText; //市场价
    public ImageView tagImage; //角标
    public FrameLayout imageContainer;//图片容器
    public TextView saleCountText; //已售数量

    /**
     * The item view must come from product_grid_item_product, which ProductGridAdapter inflates.
     * Any id missing from that layout leaves its field null.
     */
    public ProductViewHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.img);
        nameText = itemView.findViewById(R.id.tv_name);
        mostEarnText = itemView.findViewById(R.id.tv_most_earn);
        priceText = itemView.findViewById(R.id.tv_price);
        marketPriceText = itemView.findViewById(R.id.tv_market_price);
        tagImage = itemView.findViewById(R.id.img_tag);
        imageContainer = itemView.findViewById(R.id.fl_img);
        saleCountText = itemView.findViewById(R.id.tv_sale_count);
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

}
