package com.google.onegoogle.mobile.multiplatform.data;

/**
 * Main title data model, holding the text to be displayed and an image associated with the title.
 */
public final class TitleData {

  @Override
  public boolean equals(Object other) {
    throw null;
  }

  public final Image getImage() {
    throw null;
  }

  public final Text getText() {
    throw null;
  }

  @Override
  public int hashCode() {
    throw null;
  }

  @Override
  public String toString() {
    throw null;
  }
}
