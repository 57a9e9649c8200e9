/*
 * Validates the name and ID card fields on confirm, then sends them in a PUT to the
 * update-user-name endpoint, with the fragment's updating flag allowing one request at a time.
 */
package app.user.binding.dialog;

import cn.quatalin.veldelio.R;
import androidx.collection.ArrayMap;

import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.ToastUtil;

import app.util.TextBuilder;

public final class UpdateUserNameClickListener implements android.view.View.OnClickListener {
  public final BindingDialogFragment fragment;

  @Override
  public final void onClick(android.view.View view) {
    String userName = TextBuilder.trimmedText(fragment.binding.edName);
    String idCard = TextBuilder.trimmedText(fragment.binding.edIdCard);
    boolean userNameEmpty = android.text.TextUtils.isEmpty(userName);
    boolean idCardEmpty = android.text.TextUtils.isEmpty(idCard);
    // Each empty case gets its own prompt (both fields, only the name, or only the ID card), and
    // none of them sends a request.
    if (userNameEmpty || idCardEmpty) {
      if (userNameEmpty && idCardEmpty) {
        ToastUtil.showSysShortToast(R.string.please_input_name_and_id);
        return;
      } else if (userNameEmpty) {
        ToastUtil.showSysShortToast(R.string.please_input_your_true_name);
        return;
      } else if (idCardEmpty) {
        ToastUtil.showSysShortToast(R.string.please_input_id_card_number);
        return;
      } else {
        return;
      }
    }
    // Ignore taps while a request is still running
    if (!fragment.updating) {
      // The flag is set before sending and is cleared only by UpdateUserNameResponseCallback's
      // response or failure.
      fragment.updating = true;
      ArrayMap<String, String> map = new ArrayMap<>();
      map.put("userName", userName);
      map.put("idCard", idCard);
      HttpRequestManager.getInstance()
          .put(AppConfig.getApiUrl("/cweb/member/updateUserName"), map, new UpdateUserNameResponseCallback(fragment, fragment.reference));
    }
  }

  public UpdateUserNameClickListener(BindingDialogFragment fragment) {
    this.fragment = fragment;
  }
}
