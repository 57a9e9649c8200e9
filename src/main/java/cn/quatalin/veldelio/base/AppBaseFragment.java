/*
 * Adds nothing to BaseFragment; the app's fragments extend it as their shared base.
 */
package cn.quatalin.veldelio.base;

import com.renvedor.common.base.BaseFragment;

public abstract class AppBaseFragment extends BaseFragment {
}
