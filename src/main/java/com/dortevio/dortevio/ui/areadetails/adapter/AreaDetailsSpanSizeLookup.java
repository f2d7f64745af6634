/*
 * Gives the first grid position a span of two columns and every later position a span of one.
 */
package com.dortevio.dortevio.ui.areadetails.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

public class AreaDetailsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

  public AreaDetailsSpanSizeLookup(AreaDetailsAdapter adapter) {
    super();
  }

  @Override
  public int getSpanSize(int position) {
    if (position == 0) // the first item spans two columns
      return 2;
    return 1;
  }

}
