package com.google.android.libraries.onegoogle.accountmenu.bento.api;

import kotlinx.coroutines.flow.Flow;

public final class ActionStackListFlowWrapper {

  public final boolean getUseActionStackList() {
    throw null;
  }

  public final Flow getActionStackListFlow() {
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
