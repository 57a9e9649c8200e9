/*
 * Extends the options picker so that a cancel click also notifies an optional listener before the
 * picker's own click handling runs.
 */
package cn.quatalin.veldelio.address;

import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * 所在地选择控件
 */
public class MyPickerView extends OptionsPickerView<IPickerViewData> {


    private MyListener myListener;



    public MyPickerView(OptionsPickerView.Builder builder) {
        super(builder);
    }

    @Override
    public void onClick(View v) {
        // Only a view whose tag equals "cancel" notifies myListener; every click, cancel included,
        // still reaches super.onClick afterward.
        if(v.getTag().equals("cancel")){
            if(myListener!=null){
                myListener.onClickCancel(v);
            }
        }
        super.onClick(v);
    }

    public interface MyListener{
        void onClickCancel(View v);
    }

    public void setMyListener(MyListener listener){
        this.myListener = listener;
    }
}
