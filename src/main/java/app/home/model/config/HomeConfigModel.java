/*
 * Groups the home page's navigation, share and body configuration into one holder with public,
 * mutable fields.
 */
package app.home.model.config;

import cn.quatalin.veldelio.homebycate.model.configure.HomeBodyVO;
import cn.quatalin.veldelio.homebycate.model.configure.HomeNavigationVO;
import cn.quatalin.veldelio.homebycate.model.configure.HomeShareVO;

public class HomeConfigModel {
    public HomeNavigationVO navigation;
    public HomeShareVO share;
    public HomeBodyVO body;
}
