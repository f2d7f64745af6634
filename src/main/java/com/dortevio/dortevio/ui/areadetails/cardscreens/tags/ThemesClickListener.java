/*
 * Empty marker type; row clicks cast their listener to TagsActivity.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.tags;

public interface ThemesClickListener {
}
