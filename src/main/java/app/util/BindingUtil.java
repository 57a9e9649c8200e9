package app.util;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.data.home.ProductInfo;

import com.renvedor.common.imageload.ImageLoader;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;

import cn.quatalin.veldelio.mode.home.BodyTagModel;
import ui.richtext.ImageSpanTarget;

/**
 * View-binding helpers shared by the lists: product titles led by their tag images, counts and
 * amounts as shown, and the channel JSON packed into the APK.
 */
public final class BindingUtil {

    /** The product name, led by its head-tag images when it has any. */
    public static void bindProductTitle(ProductInfo product, TextView view) {
        List<String> urls = new ArrayList<>();
        if (product.getHeadTagVOList() != null) {
            for (BodyTagModel tag : product.getHeadTagVOList()) {
                if (tag != null && tag.getUrl() != null) {
                    urls.add(tag.getUrl());
                }
            }
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (urls.isEmpty()) {
            view.setText(builder.append(product.getProductName()));
        } else {
            loadTagImages(view, builder, product.getProductName(), 0, 0, urls);
        }
    }

    /**
     * Loads the tag image at position into the text at index (one image span each); after the last
     * one the text gets the suffix and is shown. See ImageSpanTarget.
     */
    public static void loadTagImages(TextView view, SpannableStringBuilder builder, String suffix, int position, int index, List parts) {
        ImageLoader.INSTANCE.loadWidthDrawableTarget(view.getContext(), (String) parts.get(position),
                new ImageSpanTarget(builder, index, position, parts, suffix, view));
    }

    /** One text label a tag (its pieces joined, in its colours) in the flow; the flow hides when there is none. */
    public static void setTags(ViewGroup flow, List<BodyTagModel> tags) {
        flow.removeAllViews();
        for (BodyTagModel tag : tags == null ? new ArrayList<BodyTagModel>() : tags) {
            TextView label = new TextView(flow.getContext());
            label.setText(TextUtils.join("", tag.getTagContentList()));
            if (!TextUtils.isEmpty(tag.getTagContentColor())) {
                label.setTextColor(Color.parseColor(tag.getTagContentColor()));
            }
            if (!TextUtils.isEmpty(tag.getTagBgColor())) {
                label.setBackgroundColor(Color.parseColor(tag.getTagBgColor()));
            }
            flow.addView(label);
        }
        flow.setVisibility(flow.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /** The body tags in the flow, as setTags lays them out; true when it shows one. */
    public static boolean bindBodyTags(ViewGroup flow, List<BodyTagModel> tags, List<String> names) {
        setTags(flow, tags);
        return flow.getChildCount() > 0;
    }

    /** The head tags' texts, joined, in the view; a product without head tags leaves the view's text. */
    public static void bindHeadTags(List<BodyTagModel> tags, List<String> names, TextView view) {
        if (tags != null && !tags.isEmpty()) {
            StringBuilder text = new StringBuilder();
            for (BodyTagModel tag : tags) {
                text.append(TextUtils.join("", tag.getTagContentList()));
            }
            view.setText(text);
        }
    }

    /** 9999 stays as is, 12345 becomes "1.2万". */
    public static String formatCount(long count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        return BigDecimal.valueOf(count).divide(BigDecimal.valueOf(10000), 1, RoundingMode.DOWN)
                .stripTrailingZeros().toPlainString() + "万";
    }

    /** At most two decimals, no trailing zeros: "12.50" becomes "12.5". */
    public static String formatAmount(String amount) {
        return new BigDecimal(amount).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** The APK's zip comment, where the channel JSON is packed; null when there is none. */
    public static String readJsonFromApk(File apk) {
        try (ZipFile zip = new ZipFile(apk)) {
            return zip.getComment();
        } catch (IOException e) {
            return null;
        }
    }
}
