/*
 * Captures the generic type List<HomeModuleConfigVO> as a Gson TypeToken, which onReceiveHomeData
 * passes to fromJson so the module config JSON parses into that typed list.
 */
package cn.quatalin.veldelio.homebycate.presenter.vm;

import cn.quatalin.veldelio.homebycate.model.configure.HomeModuleConfigVO;

import com.google.gson.reflect.TypeToken;

import java.util.List;

final class HomeModuleConfigListType extends TypeToken<List<HomeModuleConfigVO>> {

    final FirstCateFragmentViewModel viewModel;

    HomeModuleConfigListType(FirstCateFragmentViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
