// Stand-in for Android-PickerView's linked three-level options picker (library not served): a dialog with three linked wheels.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> implements View.OnClickListener {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        final Context context;
        final OnOptionsSelectListener listener;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }
    }

    private final Builder builder;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> options1;
    private List<? extends List<T>> options2;
    private List<? extends List<? extends List<T>>> options3;
    public AlertDialog dialog;

    public OptionsPickerView(Builder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> options1, List<? extends List<T>> options2, List<? extends List<? extends List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void show() {
        Context context = builder.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button(context, "取消", "cancel"));
        bar.addView(button(context, "确定", "submit"));
        root.addView(bar);
        LinearLayout wheelRow = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new NumberPicker(context);
            wheelRow.addView(wheels[i], new LinearLayout.LayoutParams(0, -2, 1));
        }
        root.addView(wheelRow);
        wheels[0].setOnValueChangedListener((p, o, n) -> fill(1));
        wheels[1].setOnValueChangedListener((p, o, n) -> fill(2));
        fill(0);
        // By default the library slides its picker up at the bottom of the activity's own view;
        // this stub shows it in a plain AlertDialog instead, built again on every show.
        dialog = new AlertDialog.Builder(context).setView(root).create();
        dialog.show();
    }

    /** Refills the wheels from level onward for the current choice of the levels above. */
    private void fill(int level) {
        for (int i = level; i < 3; i++) {
            int p = wheels[0].getValue(), c = wheels[1].getValue();
            List<?> items = i == 0 ? options1
                    : i == 1 ? at(options2, p)
                    : at(options3 == null ? null : at(options3, p), c);
            String[] texts = new String[Math.max(1, items.size())];
            texts[0] = "";
            for (int k = 0; k < items.size(); k++) {
                Object item = items.get(k);
                texts[k] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            }
            wheels[i].setDisplayedValues(null);
            wheels[i].setMinValue(0);
            wheels[i].setMaxValue(texts.length - 1);
            wheels[i].setDisplayedValues(texts);
            wheels[i].setValue(0);
            wheels[i].setVisibility(i > 0 && (i == 1 ? options2 : options3) == null ? View.GONE : View.VISIBLE);
        }
    }

    private static List<?> at(List<?> lists, int index) {
        return lists == null || index >= lists.size() ? Collections.emptyList() : (List<?>) lists.get(index);
    }

    private TextView button(Context context, String text, String tag) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTag(tag);
        view.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if ("submit".equals(v.getTag()) && builder.listener != null) {
            builder.listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), v);
        }
        dialog.dismiss();
    }
}
