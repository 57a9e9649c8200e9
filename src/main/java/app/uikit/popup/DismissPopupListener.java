/*
 * Click listener that dismisses the popup window it was built with; that popup must be non-null
 * when the click arrives.
 */
package app.uikit.popup;

import android.view.View;
import android.widget.PopupWindow;

import com.qiyukf.uikit.session.activity.WatchVideoActivity;

public final class DismissPopupListener implements View.OnClickListener
{
	public DismissPopupListener(PopupWindow popupWindow)
	{
		this.popupWindow = popupWindow;
	}

	@Override
	public final void onClick(View v)
	{
		PopupWindow popupWindow = this.popupWindow;
		String extraData = WatchVideoActivity.INTENT_EXTRA_DATA;
		popupWindow.dismiss();
	}

	public final PopupWindow popupWindow;
}
