package androidx.databinding;

/**
 * DataBindingUtil instantiates this class by name; generated in the app module: the app's mapper and the mappers
 * of the modules it depends on. They are added by name (MergedDataBinderMapper loads each when a layout is first
 * looked up), so the mappers that are in the build resolve their layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        for (String module : new String[]{"cn.quatalin.veldelio", "cn.quatalin.veldelio.mode", "cn.quatalin.veldelio.router",
                "cn.veldelio.h5", "com.zalretra.basic.product", "com.zalretra.live", "com.zalretra.live.anchor",
                "com.zalretra.live.audience", "com.zalretra.live.im", "com.zalretra.fenronia253", "com.zalretra.xgpush",
                "com.renvedor.common", "com.renvedor.live.base", "core.app.common"}) {
            addMapper(module);
        }
    }
}
