package com.google.android.gms.googlehelp.trails;

import javax.inject.Inject;

/** Holds the recent interactions that go with a help request (its trail). */
public final class TrailsBuffer {
  @Inject
  public TrailsBuffer() {}
}
