package com.google.android.libraries.onegoogle.accountmenu.bento.api;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.coroutines.Continuation;

/** Supplies the drawable of an ablation experiment. */
public interface OneGoogleAblationExperiment {
  /**
   * Kotlin suspend form: it may return a suspension marker and deliver the drawable through
   * continuation later.
   */
  Object getAblationExperimentDrawable(View view, Continuation<? super Drawable> continuation);
}
