package com.google.android.libraries.onegoogle.accountmenu.features.education.slimcard;

/** Theme options for slim card. */
public enum SlimCardView$Theme {
  /** The blue theme. */
  BLUE,
  /** The white theme. */
  WHITE
}
