/*
 * Click handler that finishes the activity hosting the given cart fragment, looked up through
 * getActivity at click time.
 */
package app.shopcart;

import android.view.View;

import cn.quatalin.veldelio.shopcart.ShopCartFragment;

public final class BackClickListener implements View.OnClickListener {

    public final ShopCartFragment fragment;

    public BackClickListener(final ShopCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.getActivity().finish();
    }

}
