package com.google.android.libraries.phenotype.client.stable;

/** Told when the flag service updates the flags of config packages. */
public interface FlagUpdateListener {
  void onFlagUpdate(FlagUpdateInfo flagUpdateInfo);

  void onFlagUpdateError(Throwable error);
}
