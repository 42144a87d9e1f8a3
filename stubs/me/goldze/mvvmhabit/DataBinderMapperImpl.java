// Stands in for the data binding mapper of the unserved me.goldze.mvvmhabit library, which the app's
// mapper names: the library's binding adapters are static methods, and none of its layouts is used.
package me.goldze.mvvmhabit;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
