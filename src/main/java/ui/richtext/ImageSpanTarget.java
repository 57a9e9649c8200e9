package ui.richtext;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.BindingUtil;

import com.bumptech.glide.request.transition.Transition;

import com.renvedor.common.imageload.TargetCallBack;
import com.renvedor.common.util.DisplayUtil;
import com.renvedor.common.view.text.CenterAlignImageSpan;

import java.util.List;

/**
 * One link in a chain of image loads. Each callback adds its image, or skips it on failure, and
 * then starts the next load. The last position appends the suffix and shows the text.
 */
public class ImageSpanTarget implements TargetCallBack {
    public final SpannableStringBuilder builder;
    public final int imageIndex;
    public final int imagePosition;
    public final List parts;
    public final String suffix;
    public final TextView textView;

    public ImageSpanTarget(SpannableStringBuilder spannableStringBuilder, int i, int i2, List list, String str, TextView textView2) {
        this.builder = spannableStringBuilder;
        this.imageIndex = i;
        this.imagePosition = i2;
        this.parts = list;
        this.suffix = str;
        this.textView = textView2;
    }

    /**
     * A failed image adds no character or span, but the chain still moves on. The last position
     * still appends the suffix.
     */
    public void onLoadFailed(@Nullable Drawable drawable) {
        if (this.imagePosition == this.parts.size() - 1) {
            this.builder.append(this.suffix);
            this.textView.setText(this.builder);
            return;
        }
        BindingUtil.loadTagImages(this.textView, this.builder, this.suffix, this.imagePosition + 1, this.imagePosition, this.parts);
    }

    public void onResourceReady(@NonNull Object obj, @Nullable Transition transition) {
        Drawable drawable = (Drawable) obj;
        // Placeholder character that the image span replaces
        this.builder.append(" ");
        int dp2px = (int) DisplayUtil.dp2px(14.0f);
        // The height is fixed at 14dp and the width keeps the drawable's aspect ratio. For
        // example, 30x20 intrinsic at 14dp = 42px gives 63x42. This needs a positive intrinsic
        // height.
        drawable.setBounds(0, 0, (int) ((((float) (dp2px * drawable.getIntrinsicWidth())) * 1.0f) / ((float) drawable.getIntrinsicHeight())), dp2px);
        CenterAlignImageSpan centerAlignImageSpan = new CenterAlignImageSpan(drawable, 0, (int) DisplayUtil.dp2px(4.0f));
        SpannableStringBuilder spannableStringBuilder = this.builder;
        int i = this.imageIndex;
        // The span covers only the space just appended, so imageIndex must equal the builder
        // length before that append. 17 is SPAN_INCLUSIVE_EXCLUSIVE.
        spannableStringBuilder.setSpan(centerAlignImageSpan, i, i + 1, 17);
        if (this.imagePosition == this.parts.size() - 1) {
            this.builder.append(this.suffix);
            this.textView.setText(this.builder);
            return;
        }
        int i2 = this.imagePosition + 1;
        BindingUtil.loadTagImages(this.textView, this.builder, this.suffix, i2, i2, this.parts);
    }
}
