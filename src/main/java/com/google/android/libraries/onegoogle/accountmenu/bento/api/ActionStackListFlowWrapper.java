/*
 * Declares a final type exposing a boolean accessor and a kotlinx Flow of BaseActionStack lists,
 * and overrides equals, hashCode and toString.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.api;

import com.google.onegoogle.mobile.multiplatform.api.BaseActionStack;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

public final class ActionStackListFlowWrapper {

  public final boolean getUseActionStackList() {
    throw null;
  }

  public final Flow<List<BaseActionStack>> getActionStackListFlow() {
    throw null;
  }

  @Override
  public boolean equals(Object other) {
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
