/*
 * Marker provider interface, generic over a parameter type, declaring no methods.
 */
package cn.quatalin.veldelio.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AlaParamsProvider<Params> extends IProvider {

}
