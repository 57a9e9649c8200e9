package app.home.category;

import android.view.View;

public interface TextActionListener {
    /**
     * Click callback passing the clicked view together with its jump link and title text.
     */
    void onActionClick(View view, String link, String name);
}
