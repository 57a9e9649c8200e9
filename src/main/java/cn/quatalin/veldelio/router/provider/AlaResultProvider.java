package cn.quatalin.veldelio.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * @see AlaParamsProvider
 */
public interface AlaResultProvider<Result> extends IProvider {
}
