/*
 * Data binding mapper that chains to the base-adapters mapper as its only dependency and registers
 * one layout, fragment_home, in its internal lookup table.
 */
package com.dortevio.dortevio;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // fragment_home is the only entry: its layout resource id maps to the internal index 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 1);
  }
}
