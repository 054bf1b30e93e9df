package com.google.android.libraries.onegoogle.common;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;

/** Tells whether an action can run now, for example whether the app it opens is installed. */
@FunctionalInterface
public interface AvailabilityChecker {
  ListenableFuture<Boolean> isAvailable(Context context);
}
