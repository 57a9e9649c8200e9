/*
 * View-model for the binding screen that adds nothing beyond its base class, which holds the
 * BindingView it is given.
 */
package cn.quatalin.veldelio.user.binding;

import app.user.binding.actions.BindingView;

import com.renvedor.common.base.iinterface.AppBaseVmImpl;

public class BindingVM extends AppBaseVmImpl<BindingView> {

    public BindingVM(BindingView view) {
        super(view);
    }

}
