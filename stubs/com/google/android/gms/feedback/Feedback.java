// Stand-in for Play services' Feedback entry point.
package com.google.android.gms.feedback;

import android.content.Context;

/** Hands out feedback clients. */
public final class Feedback {
  private Feedback() {}

  public static FeedbackClient getClient(Context context) {
    return new FeedbackClient(context);
  }
}
