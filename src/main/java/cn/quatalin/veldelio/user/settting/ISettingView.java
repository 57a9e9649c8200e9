/*
 * Marker interface for the settings screen's view, adding no methods to AppBaseView.
 */
package cn.quatalin.veldelio.user.settting;

import cn.quatalin.veldelio.base.AppBaseView;

interface ISettingView extends AppBaseView {
}
