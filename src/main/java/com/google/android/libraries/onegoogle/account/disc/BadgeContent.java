/*
 * Holds a badge drawable, its accessibility description and its BadgeType, immutably, and is built
 * only through create.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.graphics.drawable.Drawable;

/** A badge drawn on an account disc. */
public final class BadgeContent {

  private final Drawable drawable;
  private final String contentDescription;
  private final BadgeType badgeType;

  private BadgeContent(Drawable drawable, String contentDescription, BadgeType badgeType) {
    this.drawable = drawable;
    this.contentDescription = contentDescription;
    this.badgeType = badgeType;
  }

  /**
   * Stores the values as given, so a null drawable or description reaches the disc unchanged.
   */
  public static BadgeContent create(Drawable drawable, String contentDescription, BadgeType badgeType) {
    return new BadgeContent(drawable, contentDescription, badgeType);
  }

  public Drawable drawable() {
    return drawable;
  }

  public String contentDescription() {
    return contentDescription;
  }

  public BadgeType badgeType() {
    return badgeType;
  }
}
