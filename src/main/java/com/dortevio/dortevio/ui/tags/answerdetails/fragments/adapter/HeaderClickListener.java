/*
 * Empty marker type passed from the header adapter to each row holder.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.fragments.adapter;

public interface HeaderClickListener {
}
