package cn.quatalin.veldelio.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * @see AlaParamsProvider
 */
public interface AlaParamsResultProvider<Params, Result> extends IProvider {

}
