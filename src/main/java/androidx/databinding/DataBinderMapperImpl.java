package androidx.databinding;

/** App-level merged mapper that DataBindingUtil instantiates by name (normally generated). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyrodor.merchant.DataBinderMapperImpl());
  }
}
