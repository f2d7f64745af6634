/*
 * Holds five parallel arrays for a what's-new sequence: image resource ids, colour strings, and
 * title, subtitle and description resource ids. The empty constructor leaves all five null.
 */
package com.dortevio.dortevio.ui.settings.whatsnew.model;

public class VersionResourceModel {

  public int[] imageResources;

  public String[] backgroundColor;

  public int[] title;

  public int[] subtitle;

  public int[] description;

  public VersionResourceModel(int[] imageResources, String[] backgroundColor, int[] title, int[] subtitle, int[] description) {
    this.imageResources = imageResources;
    this.backgroundColor = backgroundColor;
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
  }

  public VersionResourceModel() {}
}
