package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name; the data-binding compiler generates
 * it to hand every layout of the app to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mivolix.lyrical_status.DataBinderMapperImpl());
  }
}
