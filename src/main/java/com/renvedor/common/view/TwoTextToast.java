/*
 * Shows a centered, long-duration toast with two lines of text from a custom layout. It goes
 * through one lazily created instance built on the application context, and each show call
 * rewrites both texts on the same Toast and view.
 */
package com.renvedor.common.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.renvedor.common.R;
import com.renvedor.common.util.ApplicationUtil;

public class TwoTextToast {
    private Context mContext;
    private Toast toast;

    private TwoTextToast(Context context) {
        mContext=context;
        toast=new Toast(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_likeios_toast, null);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
    }

    private static TwoTextToast toastWithTwoText;

    /**
     * The first call builds the instance and later calls return it, so every caller shares one
     * Toast.
     */
    public static TwoTextToast get() {
        if(toastWithTwoText==null){
            toastWithTwoText=new TwoTextToast(ApplicationUtil.getContext());
        }
        return toastWithTwoText;
    }

    public void show(String text1,String text2) {
        View view = toast.getView();
        TextView tv1 = view.findViewById(R.id.tv_1);
        TextView tv2 = view.findViewById(R.id.tv_2);
        tv1.setText(text1);
        tv2.setText(text2);
        toast.show();
    }
}
