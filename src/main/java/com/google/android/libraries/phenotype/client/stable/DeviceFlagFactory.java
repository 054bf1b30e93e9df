/*
 * Builds device flags for one config package, passing the same package name and FlagStoreFunction
 * into every flag it creates. Each overload picks the subclass from the default's type: boolean,
 * draft boolean, long, double, String, or a Converter-backed flag. The Converter-backed flag keeps
 * its String default unconverted until it is first read. The flags keep no shared state with the
 * factory beyond these two constructor values.
 */
package com.google.android.libraries.phenotype.client.stable;

public final class DeviceFlagFactory implements FlagFactory {
  private final FlagStoreFunction flagStoreFunction;
  private final String staticConfigPackage;

  public DeviceFlagFactory(String staticConfigPackage, FlagStoreFunction flagStoreFunction) {
    this.staticConfigPackage = staticConfigPackage;
    this.flagStoreFunction = flagStoreFunction;
  }

  @Override
  public FilePhenotypeFlag createDraftFlagRestricted(String name, boolean defaultValue) {
    // This is the only overload that builds a draft flag; the plain boolean overload builds the
    // non-draft variant.
    return new DeviceFlag$DeviceBooleanDraftFlag(staticConfigPackage, name, flagStoreFunction, defaultValue);
  }

  @Override
  public FilePhenotypeFlag createFlagRestricted(String name, boolean defaultValue) {
    return new DeviceFlag$DeviceBooleanFlag(staticConfigPackage, name, flagStoreFunction, defaultValue);
  }

  @Override
  public FilePhenotypeFlag createFlagRestricted(String name, long defaultValue) {
    return new DeviceFlag$DeviceLongFlag(staticConfigPackage, name, flagStoreFunction, defaultValue);
  }

  @Override
  public FilePhenotypeFlag createFlagRestricted(String name, double defaultValue) {
    return new DeviceFlag$DeviceDoubleFlag(staticConfigPackage, name, flagStoreFunction, defaultValue);
  }

  @Override
  public FilePhenotypeFlag createFlagRestricted(String name, String defaultValue) {
    return new DeviceFlag$DeviceStringFlag(staticConfigPackage, name, flagStoreFunction, defaultValue);
  }

  @Override
  public FilePhenotypeFlag createFlagRestricted(String name, Converter converter, String defaultValue) {
    // The default string is stored unconverted, so a bad default only fails on its first read, not
    // here.
    return new DeviceFlag$DeviceByteArrayConverterFlag(staticConfigPackage, name, flagStoreFunction, converter, defaultValue);
  }
}
