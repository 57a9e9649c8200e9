package cn.quatalin.veldelio.home2;

import cn.quatalin.veldelio.base.AppBaseView;

/**
 * Main接口
 */
public interface IMainView extends AppBaseView {
}
