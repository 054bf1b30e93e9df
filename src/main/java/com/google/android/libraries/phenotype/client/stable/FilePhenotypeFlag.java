package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

/**
 * A flag whose value comes, in order, from the local overrides file, from the config package's
 * stored snapshot, or from its default.
 *
 * @param <T> the value type
 */
public abstract class FilePhenotypeFlag<T> {
  FilePhenotypeFlag() {}

  /** Reads with the process's context, set by {@link PhenotypeContext#setContext}. */
  public final T get() {
    return get(PhenotypeContext.get());
  }

  public final T get(Context context) {
    return get(PhenotypeContext.get(context));
  }

  public abstract T get(PhenotypeContext phenotypeContext);
}
