/*
 * A dialog click listener that opens a fixed web address in the browser for the owner's host
 * activity, then dismisses the dialog; it ignores which button was pressed.
 */
package app.web.jshandler;

import android.content.DialogInterface;

import com.renvedor.common.util.AppUtil;

public final class OpenAppStoreListener implements DialogInterface.OnClickListener {
    public final JsHandlerDelegateImpl owner;

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        AppUtil.openBrowser(this.owner.getHostActivity(), "https://a.app.qq.com/o/simple.jsp?pkgname=com.example.shop");
        dialogInterface.dismiss();
    }

    public OpenAppStoreListener(JsHandlerDelegateImpl owner) {
        this.owner = owner;
    }
}
