/*
 * Declares no methods; ThemesViewHolder casts any implementer to ThemesActivity on a click.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.themes.adapter;

public interface ThemesClickListener {
}
