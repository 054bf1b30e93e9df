package com.google.android.libraries.onegoogle.common;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;

/** Lifecycle utilities. */
public final class LifecycleHelper {

  private LifecycleHelper() {}

  /** The lifecycle owner whose context {@code view} was created in, or null. */
  public static LifecycleOwner findLifecycleOwner(View view) {
    return ContextHelper.tryGetContextWithType(view.getContext(), LifecycleOwner.class);
  }
}
