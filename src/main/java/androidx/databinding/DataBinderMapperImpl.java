/*
 * Registers the app's own mapper when constructed, so the merged base class has a mapper to ask
 * whenever a binding is looked up by layout.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates, as the data-binding compiler writes it into the
 * app: it hands every layout to the app's own mapper, com.midaria.stoletov.DataBinderMapperImpl,
 * which adds the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.midaria.stoletov.DataBinderMapperImpl());
  }
}
