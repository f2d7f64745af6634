package com.dortevio.dortevio.ui.tags.historicalreport.fragments.adapter;

/**
 * We listen when some btn from header is clicked
 */

public interface HeaderClickListener {
}
