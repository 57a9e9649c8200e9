/*
 * Click handler that dismisses the given dialog and then switches the main screen to the home tab
 * through AppRouter.
 */
package app.account;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.router.AppRouter;

import com.renvedor.common.data.model.emodel.EMainTab;

public final class GoHomeClickListener implements View.OnClickListener {

  public final AlertDialog dialog;

  public GoHomeClickListener(AlertDialog dialog) {
    this.dialog = dialog;
  }

  @Override public void onClick(View v) {
    dialog.dismiss();
    AppRouter.switchMainTab(EMainTab.MAIN_TAB_HOME.getIndex());
  }
}
