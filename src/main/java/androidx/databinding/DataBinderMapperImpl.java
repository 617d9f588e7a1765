/*
 * Data binding mapper that hands each lookup to the app package's mapper.
 */
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.dorteno.com.DataBinderMapperImpl());
  }
}
