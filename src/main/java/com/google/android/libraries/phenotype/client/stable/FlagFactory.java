package com.google.android.libraries.phenotype.client.stable;

/** Creates the flags of one config package. */
public interface FlagFactory {
  /** A flag that is not yet served: only the local overrides file can change its default. */
  FilePhenotypeFlag<Boolean> createDraftFlagRestricted(String name, boolean defaultValue);

  FilePhenotypeFlag<Boolean> createFlagRestricted(String name, boolean defaultValue);

  FilePhenotypeFlag<Long> createFlagRestricted(String name, long defaultValue);

  FilePhenotypeFlag<Double> createFlagRestricted(String name, double defaultValue);

  FilePhenotypeFlag<String> createFlagRestricted(String name, String defaultValue);

  /** A bytes flag, turned into its value by the converter; the default is Base64 text. */
  FilePhenotypeFlag<Object> createFlagRestricted(
      String name, Converter converter, String defaultValue);
}
