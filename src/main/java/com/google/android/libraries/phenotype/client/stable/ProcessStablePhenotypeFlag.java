package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

/**
 * A flag whose value is fixed at its first read for the rest of the process.
 *
 * @param <T> the value type
 */
public final class ProcessStablePhenotypeFlag<T> {
  private final FilePhenotypeFlag<?> flag;
  private final T defaultValue;
  private volatile T value;

  ProcessStablePhenotypeFlag(FilePhenotypeFlag<?> flag, T defaultValue) {
    this.flag = flag;
    this.defaultValue = defaultValue;
  }

  public T get(Context context) {
    return get(PhenotypeContext.get(context));
  }

  @SuppressWarnings("unchecked")
  public T get(PhenotypeContext phenotypeContext) {
    T result = value;
    if (result == null) {
      synchronized (this) {
        result = value;
        if (result == null) {
          Object read = flag.get(phenotypeContext);
          result = read == null ? defaultValue : (T) read;
          value = result;
        }
      }
    }
    return result;
  }
}
