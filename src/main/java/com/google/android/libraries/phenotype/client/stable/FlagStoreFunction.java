package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

/** Finds the store that holds a config package's flags for an account ("" for the device). */
public interface FlagStoreFunction {
  FlagStore getFlagStore(PhenotypeContext context, String accountName);
}
