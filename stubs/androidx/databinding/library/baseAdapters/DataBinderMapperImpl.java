// Stands in for the mapper of the unserved androidx data binding adapters library, which
// bindingcollectionadapter2 names: its adapters are static methods, so it has no layouts to bind.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
