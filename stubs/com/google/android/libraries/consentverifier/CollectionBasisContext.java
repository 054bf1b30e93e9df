// Stand-in for the collection basis verifier's context: what the verifier runs with.
package com.google.android.libraries.consentverifier;

import android.content.Context;

/** The application context the verifier reads its settings and keeps its records with. */
public final class CollectionBasisContext {
  private final Context context;

  public CollectionBasisContext(Context context) {
    Context app = context.getApplicationContext();
    this.context = app != null ? app : context;
  }

  public Context context() {
    return context;
  }
}
