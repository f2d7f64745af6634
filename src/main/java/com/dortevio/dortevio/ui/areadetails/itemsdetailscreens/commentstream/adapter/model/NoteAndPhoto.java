/*
 * Pairs a note's text with its attached image.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream.adapter.model;

import com.dortevio.dortevio.models.AvatarImage;

public class NoteAndPhoto {
    public String note;
    public AvatarImage note_image;
}
