/*
 * A Gson TypeToken subclass that keeps the generic type List<HomeModuleConfigVO> at runtime, so
 * that list type can be described for JSON parsing.
 */
package app.home.category.callback;

import cn.quatalin.veldelio.homebycate.model.configure.HomeModuleConfigVO;
import cn.quatalin.veldelio.homebycate.presenter.vm.MainHomeFragmentViewModel;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class HomeModuleListType extends TypeToken<List<HomeModuleConfigVO>> {
    public HomeModuleListType(MainHomeFragmentViewModel fragmentViewModel) {
        super();
    }
}
