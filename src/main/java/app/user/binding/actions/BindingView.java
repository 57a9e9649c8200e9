/*
 * View contract driven by the binding screen's callbacks: loading indicator and successful login.
 */
package app.user.binding.actions;

import com.renvedor.common.base.app.AppBaseView;

public interface BindingView extends AppBaseView {

    void showLoading();

    void hideLoading();

    void onBindingSucceeded();
}
