package cn.quatalin.veldelio.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * @see AlaParamsProvider
 */
public interface AlaProvider extends IProvider {

}
