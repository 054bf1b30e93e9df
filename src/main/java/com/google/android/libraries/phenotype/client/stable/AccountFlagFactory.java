/*
 * Hands every flag request to one DeviceFlagFactory built from the same package and store
 * function. Account-scoped packages therefore get the same flag types and reads as device
 * packages.
 */
package com.google.android.libraries.phenotype.client.stable;

/**
 * Creates flags for account-scoped config packages. Their reads name no account, so they read the
 * package's shared values, as device flags do.
 */
final class AccountFlagFactory implements FlagFactory {
  private final DeviceFlagFactory shared;

  AccountFlagFactory(String staticConfigPackage, FlagStoreFunction flagStoreFunction) {
    // One shared factory serves all six methods, so changing how account flags read means
    // replacing this delegate rather than any single method.
    this.shared = new DeviceFlagFactory(staticConfigPackage, flagStoreFunction);
  }

  @Override
  public FilePhenotypeFlag<Boolean> createDraftFlagRestricted(String name, boolean defaultValue) {
    // Passes the name and default straight through with no account added, so the flag reads the
    // package's shared values.
    return shared.createDraftFlagRestricted(name, defaultValue);
  }

  @Override
  public FilePhenotypeFlag<Boolean> createFlagRestricted(String name, boolean defaultValue) {
    return shared.createFlagRestricted(name, defaultValue);
  }

  @Override
  public FilePhenotypeFlag<Long> createFlagRestricted(String name, long defaultValue) {
    return shared.createFlagRestricted(name, defaultValue);
  }

  @Override
  public FilePhenotypeFlag<Double> createFlagRestricted(String name, double defaultValue) {
    return shared.createFlagRestricted(name, defaultValue);
  }

  @Override
  public FilePhenotypeFlag<String> createFlagRestricted(String name, String defaultValue) {
    return shared.createFlagRestricted(name, defaultValue);
  }

  @Override
  public FilePhenotypeFlag<Object> createFlagRestricted(
      String name, Converter converter, String defaultValue) {
    return shared.createFlagRestricted(name, converter, defaultValue);
  }
}
