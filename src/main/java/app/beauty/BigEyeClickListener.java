/*
 * Click listener whose onClick does nothing; share the single INSTANCE instead of creating new
 * ones.
 */
package app.beauty;

import android.view.View;

public final class BigEyeClickListener implements View.OnClickListener {

    public static final BigEyeClickListener INSTANCE = new BigEyeClickListener();

    @Override
    public final void onClick(View view) {
        //点击事件空实现
    }
}
