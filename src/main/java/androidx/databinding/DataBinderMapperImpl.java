package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. It merges the app's mapper, which in turn collects the mappers
 * of the data binding adapters and of the logan module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.galvemex.mobileapps.userinterface.DataBinderMapperImpl());
    }
}
