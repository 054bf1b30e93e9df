/*
 * Declares a final type that exposes an untyped kotlinx Flow through one accessor and overrides
 * equals, hashCode and toString.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.api;

import kotlinx.coroutines.flow.Flow;

public final class DiscDecorationsData {

  public final Flow getDecorationsFlow() {
    throw null;
  }

  @Override
  public boolean equals(Object obj) {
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
