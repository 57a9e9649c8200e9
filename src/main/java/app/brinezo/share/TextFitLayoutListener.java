/*
 * Fits the share dialog's text after layout. It makes the content layer as tall as the background
 * image, then shrinks the award text one size step at a time until it fits beside the currency
 * label. The shared flag makes it act only once; the flag stays unset while the background has
 * zero width, so a later layout pass retries.
 */
package app.brinezo.share;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.renvedor.common.data.model.ObjectWrapper;

public final class TextFitLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ObjectWrapper flag;
    public final View contentLayout;
    public final View bgView;
    public final TextView cnyText;
    public final TextView awardText;
    public final Activity activity;

    @Override
    public final void onGlobalLayout() {
        int screenWidth;
        int bgViewHeight;


        if ((Boolean) (flag.getObj()))
            return;

        //内容层跟背景高度一样
        ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
        bgViewHeight = bgView.getHeight();
        layoutParams.height = bgViewHeight;
        contentLayout.setLayoutParams(layoutParams);

        //获取tv1宽度
        int cnyW = (int) cnyText.getPaint().measureText(cnyText.getText().toString());
        screenWidth = bgView.getWidth();
        if (screenWidth == 0)
            return;

        //获取tv2可用宽度
        screenWidth = (int) (screenWidth * (130.0 / 316.0));
        int tv1W = screenWidth - cnyW;

        //缩放tv2
        while (true) {
            //获取tv2大小
            int curSize = (int) (awardText.getTextSize() /
                    activity.getResources().getDisplayMetrics().scaledDensity);
            int tv2W = (int) awardText.getPaint().measureText(awardText.getText().toString());

            if (tv2W > tv1W && curSize > 1) {
                awardText.setTextSize(curSize - 1);
            } else {
                break;
            }
        }

        flag.setObj(true);
    }

    public TextFitLayoutListener(ObjectWrapper flag, View contentLayout, View bgView, TextView cnyText, TextView awardText, Activity activity) {
        this.flag = flag;
        this.contentLayout = contentLayout;
        this.bgView = bgView;
        this.cnyText = cnyText;
        this.awardText = awardText;
        this.activity = activity;
    }
}
