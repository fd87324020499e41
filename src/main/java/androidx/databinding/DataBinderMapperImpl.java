package androidx.databinding;

/** DataBindingUtil's entry mapper: the app's layouts and those of the libraries it uses. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only this module's layouts are mapped; another module's mapper must be added here as well.
    addMapper(new jp.co.weltalin.android.ebookjapan.legacy.DataBinderMapperImpl());
  }
}
