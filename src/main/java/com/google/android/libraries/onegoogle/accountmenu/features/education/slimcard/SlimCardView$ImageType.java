package com.google.android.libraries.onegoogle.accountmenu.features.education.slimcard;

/**
 * Picks how SlimCardView sizes and vertically aligns the card's drawable.
 */
public enum SlimCardView$ImageType {
  /** Shows the image as an icon. */
  ICON,
  /** Shows the image generically. */
  IMAGE
}
