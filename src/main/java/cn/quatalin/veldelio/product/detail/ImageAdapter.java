/*
 * Lists image URLs as full-width ImageViews built in code; Glide loads each URL through the
 * application context, and an empty URL clears the view.
 */
package cn.quatalin.veldelio.product.detail;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.renvedor.common.base.adapter.BaseRecyclerAdapter;

public class ImageAdapter extends BaseRecyclerAdapter<String> {

    @Override
    @NonNull
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // With adjustViewBounds and a WRAP_CONTENT height, each row's height follows the loaded
        // image's aspect ratio at full width.
        imageView.setAdjustViewBounds(true);
        return new ViewHolder(imageView);
    }

    class ViewHolder extends BaseHolder<String> {

        private ImageView imageView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.imageView = (ImageView) itemView;
        }

        @Override
        public void bind(String data) {
            if (!TextUtils.isEmpty(data)) {
                Glide.with(itemView.getContext().getApplicationContext()).load(data).into(imageView);
            } else {
                // Cancelling the pending request and dropping the drawable keeps a recycled row
                // from showing the previous URL's image.
                Glide.with(itemView.getContext().getApplicationContext()).clear(imageView);
                imageView.setImageDrawable(null);
            }
        }
    }

}
