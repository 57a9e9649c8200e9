/*
 * Activity base that requests a light status bar after either setContentView overload, so the
 * status bar icons draw dark.
 */
package cn.quatalin.veldelio.base;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class BaseActivity extends AppCompatActivity {


    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // This call replaces every other system UI visibility flag with this single one.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
