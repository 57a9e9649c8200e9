/*
 * Bottom bar of the picker screen. It shows the selected count against the maximum and a complete
 * button whose label reflects whether cropping follows. refreshCompleteViewState enables the
 * button and swaps its background and text colour depending on whether anything is selected.
 */
package com.renvedor.common.wight.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.renvedor.common.R;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.ImageSet;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.utils.PCornerUtils;
import com.ypx.imagepicker.views.base.PickerControllerView;

import java.util.ArrayList;

public class PickerBottomView extends PickerControllerView {
    private TextView tvOk;
    private TextView tvCount;
    private Drawable enableDrawable;
    private Drawable disabledDrawable;
    private Context context;

    public PickerBottomView(Context context, boolean needGoCrop) {
        super(context);
        this.context = context;
        // tvOk is read right after super returns, so initView must already have assigned it by
        // then.
        tvOk.setText(needGoCrop ? "裁剪图片" : "完成");
    }

    @Override
    public View getCanClickToCompleteView() {
        return tvOk;
    }

    @Override
    public int getLayoutId() {
        return R.layout.picker_bottom_view;
    }

    @Override
    public int getViewHeight() {
        return dp(56);
    }

    @Override
    public void initView(View itemView) {
        tvCount = itemView.findViewById(R.id.tv_count);
        tvOk = itemView.findViewById(R.id.tv_ok);
        // Two rounded backgrounds with an 8 dp radius, the disabled one being the same colour with
        // an alpha prefix. refreshCompleteViewState swaps between them.
        enableDrawable = PCornerUtils.cornerDrawable(Color.parseColor("#E60113"), dp(8));
        disabledDrawable = PCornerUtils.cornerDrawable(Color.parseColor("#66E60113"), dp(8));
    }

    @Override
    public void onImageSetSelected(ImageSet imageSet) {
        System.out.println("1");
    }

    @Override
    public void onTransitImageSet(boolean isTransiting) {
        System.out.println("1");
    }

    @Override
    public void refreshCompleteViewState(ArrayList<ImageItem> selectedList, BaseSelectConfig selectConfig) {
        // Example: 2 selected with a maximum of 9 shows 2/9. An empty selection disables the
        // button and dims its text.
        tvCount.setText(selectedList.size() + "/" + selectConfig.getMaxCount());
        if (selectedList.size() == 0) {
            tvOk.setEnabled(false);
            tvOk.setBackground(disabledDrawable);
            tvOk.setTextColor(Color.parseColor("#66ffffff"));
        } else {
            tvOk.setEnabled(true);
            tvOk.setBackground(enableDrawable);
            tvOk.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    public View getCanClickToIntentPreviewView() {
        return null;
    }

    @Override
    public View getCanClickToToggleFolderListView() {
        return null;
    }

    @Override
    public void setTitle(String title) {

    }
}
