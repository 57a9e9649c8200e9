package app.home.category;

import android.view.View;

public interface TextActionListener {
    /**
     * Click callback passing the clicked view together with its title and subtitle text.
     */
    void onActionClick(View view, String title, String subTitle);
}
