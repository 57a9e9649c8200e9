/*
 * A single callback for clicks on an account list item, flagging whether the right icon was
 * clicked.
 */
package app.home.category;

import android.view.View;

import app.main.core.data.model.AccountListItem;

public interface ItemActionListener {
    void onItemClick(View view, AccountListItem model, boolean rightIcon);
}
