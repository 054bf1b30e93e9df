package com.google.android.apps.cloudconsole.resources;

import androidx.annotation.DrawableRes;

/** The header of a section of the resources list: its title and icon (0 for none). */
public class ResourceSectionHeader {
  private final String title;
  @DrawableRes private final int iconResId;

  public ResourceSectionHeader(String title, @DrawableRes int iconResId) {
    this.title = title;
    this.iconResId = iconResId;
  }

  public String getTitle() {
    return title;
  }

  @DrawableRes
  public int getIconResId() {
    return iconResId;
  }
}
