/*
 * Chooses once, at construction, between an account flag factory and a device flag factory, then
 * forwards every create call to it unchanged. Callers therefore get the right kind of flag from a
 * single isAccount switch without knowing which factory built it.
 */
package com.google.android.libraries.phenotype.client.stable;

public final class FilePhenotypeFlagFactory implements FlagFactory {
  private final FlagFactory delegate;

  public FilePhenotypeFlagFactory(String staticConfigPackage, boolean isAccount, FlagStoreFunction flagStoreFunction) {
    // When isAccount is true, AccountFlagFactory is used; when it is false, DeviceFlagFactory is
    // used. The field is final, so the choice holds for the factory's whole life.
    delegate = isAccount
        ? new AccountFlagFactory(staticConfigPackage, flagStoreFunction)
        : new DeviceFlagFactory(staticConfigPackage, flagStoreFunction);
  }

  @Override
  public FilePhenotypeFlag<Boolean> createDraftFlagRestricted(String name, boolean defaultValue) {
    return delegate.createDraftFlagRestricted(name, defaultValue);
  }

  @Override
  public FilePhenotypeFlag<Boolean> createFlagRestricted(String name, boolean defaultValue) {
    return delegate.createFlagRestricted(name, defaultValue);
  }

  @Override
  public FilePhenotypeFlag<Long> createFlagRestricted(String name, long defaultValue) {
    return delegate.createFlagRestricted(name, defaultValue);
  }

  @Override
  public FilePhenotypeFlag<Double> createFlagRestricted(String name, double defaultValue) {
    return delegate.createFlagRestricted(name, defaultValue);
  }

  @Override
  public FilePhenotypeFlag<String> createFlagRestricted(String name, String defaultValue) {
    return delegate.createFlagRestricted(name, defaultValue);
  }

  @Override
  public FilePhenotypeFlag<Object> createFlagRestricted(String name, Converter converter, String defaultValue) {
    return delegate.createFlagRestricted(name, converter, defaultValue);
  }
}
