/*
 * Image-load callback that adds tag images one at a time to a SpannableStringBuilder and then sets
 * the finished text on a TextView. On success it appends a space covered by a vertically centered
 * image span 14dp high; on failure it appends nothing for that image. In both cases, if this was
 * the last entry in parts, it appends the suffix and shows the text. Otherwise it calls
 * BindingUtil.loadTagImages for the next position, so the loads run in order.
 */
package ui.richtext;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.BindingUtil;

import com.bumptech.glide.request.transition.Transition;

import com.renvedor.common.imageload.TargetCallBack;
import com.renvedor.common.util.DisplayUtil;
import com.renvedor.common.view.text.CenterAlignImageSpan;

import java.util.List;

public class ImageSpanTarget implements TargetCallBack {
    public final SpannableStringBuilder builder;
    public final int imageIndex;
    public final int imagePosition;
    public final List parts;
    public final String suffix;
    public final TextView textView;

    public ImageSpanTarget(SpannableStringBuilder builder, int imageIndex, int imagePosition, List parts, String suffix, TextView textView) {
        this.builder = builder;
        this.imageIndex = imageIndex;
        this.imagePosition = imagePosition;
        this.parts = parts;
        this.suffix = suffix;
        this.textView = textView;
    }

    public void onLoadFailed(@Nullable Drawable drawable) {
        if (this.imagePosition == this.parts.size() - 1) {
            this.builder.append(this.suffix);
            // setText runs only when the chain ends, so the view never shows a partly built
            // string.
            this.textView.setText(this.builder);
            return;
        }
        // Moves past the failed entry and continues the chain with the next position.
        BindingUtil.loadTagImages(this.textView, this.builder, this.suffix, this.imagePosition + 1, this.imagePosition, this.parts);
    }

    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        Drawable drawable = (Drawable) resource;
        // Placeholder character that the image span replaces
        this.builder.append(" ");
        int dp2px = (int) DisplayUtil.dp2px(14.0f);
        // Width keeps the intrinsic aspect ratio at a 14dp height; for example, a 100x50 image
        // with dp2px(14) giving 42 gets a width of 84.
        drawable.setBounds(0, 0, (int) ((((float) (dp2px * drawable.getIntrinsicWidth())) * 1.0f) / ((float) drawable.getIntrinsicHeight())), dp2px);
        CenterAlignImageSpan centerAlignImageSpan = new CenterAlignImageSpan(drawable, 0, (int) DisplayUtil.dp2px(4.0f));
        // The span covers only the space just appended, so imageIndex must equal the builder
        // length before that append.
        this.builder.setSpan(centerAlignImageSpan, this.imageIndex, this.imageIndex + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        if (this.imagePosition == this.parts.size() - 1) {
            this.builder.append(this.suffix);
            this.textView.setText(this.builder);
            return;
        }
        int nextPosition = this.imagePosition + 1;
        // Each success starts the next load only after this one, so spans are placed in the order
        // of parts.
        BindingUtil.loadTagImages(this.textView, this.builder, this.suffix, nextPosition, nextPosition, this.parts);
    }
}
