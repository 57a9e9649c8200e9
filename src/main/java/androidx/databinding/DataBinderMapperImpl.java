package androidx.databinding;

/** DataBindingUtil instantiates this class by name; generated in the app module: the app's mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cn.quatalin.veldelio.DataBinderMapperImpl());
    }
}
