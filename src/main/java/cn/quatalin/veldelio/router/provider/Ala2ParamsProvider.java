package cn.quatalin.veldelio.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * @see AlaParamsProvider
 */
public interface Ala2ParamsProvider<Params1, Params2> extends IProvider {

}
