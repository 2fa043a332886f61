package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads by this name: the app module's mapper, which lists the
 * library modules' mappers as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bellenor.xianyueyuyin_20220609.DataBinderMapperImpl());
  }
}
