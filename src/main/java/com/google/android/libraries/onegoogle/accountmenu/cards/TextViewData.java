/*
 * Immutable holder of one title string, made only through create; the string is stored and
 * returned as given.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

/** The text of a card's title. */
public final class TextViewData {
  private final String title;

  private TextViewData(String title) {
    this.title = title;
  }

  public static TextViewData create(String title) {
    return new TextViewData(title);
  }

  public String title() {
    return title;
  }
}
