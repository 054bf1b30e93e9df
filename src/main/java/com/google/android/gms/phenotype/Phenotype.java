package com.google.android.gms.phenotype;

import android.content.Context;

/** Entry point to the flag configuration service. */
public final class Phenotype {
  private Phenotype() {}

  public static PhenotypeClient getInstance(Context context) {
    return PhenotypeClient.forContext(context);
  }
}
