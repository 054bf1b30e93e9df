package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Set;

/**
 * Creates the process-stable flags of one config package. Options apply to the flags created after
 * them; the package's store is set up at the first flag.
 */
public final class ProcessStablePhenotypeFlagFactory {
  /** Turns a bytes flag's value into its message. */
  public interface BytesParser<T> {
    T parse(byte[] bytes) throws InvalidProtocolBufferException;
  }

  private final String configPackage;
  private ImmutableSet<String> logSourceNames = ImmutableSet.of();
  private boolean autoSubpackage;
  private boolean directBootAware;
  private FlagStoreFunction flagStoreFunction;
  private DeviceFlagFactory flagFactory;

  public ProcessStablePhenotypeFlagFactory(String configPackage) {
    this.configPackage = configPackage;
  }

  /** The log sources whose events carry this package's experiments. */
  public ProcessStablePhenotypeFlagFactory withLogSourceNames(Set<String> logSourceNames) {
    this.logSourceNames = ImmutableSet.copyOf(logSourceNames);
    return this;
  }

  /** Reads the package as subpackaged for this app (see PhenotypeConstants). */
  public ProcessStablePhenotypeFlagFactory autoSubpackage() {
    this.autoSubpackage = true;
    return this;
  }

  /** Keeps the flags in storage readable before the first unlock. */
  public ProcessStablePhenotypeFlagFactory directBootAware() {
    this.directBootAware = true;
    return this;
  }

  /** Flags are always kept in a proto store here, so this changes nothing. */
  public ProcessStablePhenotypeFlagFactory useProtoDataStore() {
    return this;
  }

  private synchronized DeviceFlagFactory flagFactory() {
    if (flagFactory == null) {
      String staticPackage = configPackage;
      boolean subpackage = autoSubpackage;
      FlagStoreFunctionBuilder builder =
          new FlagStoreFunctionBuilder(
                  (Function<Context, String>)
                      context ->
                          subpackage
                              ? PhenotypeConstants.getSubpackagedName(context, staticPackage)
                              : staticPackage)
              .withLogSourceNames(logSourceNames);
      if (directBootAware) {
        builder.directBootAware();
      }
      flagStoreFunction = builder.build();
      flagFactory = new DeviceFlagFactory(configPackage, flagStoreFunction);
    }
    return flagFactory;
  }

  @SuppressWarnings("unchecked")
  public ProcessStablePhenotypeFlag<Boolean> createFlagRestricted(String name, boolean defaultValue) {
    return new ProcessStablePhenotypeFlag<>(
        flagFactory().createFlagRestricted(name, defaultValue), defaultValue);
  }

  @SuppressWarnings("unchecked")
  public ProcessStablePhenotypeFlag<Long> createFlagRestricted(String name, long defaultValue) {
    return new ProcessStablePhenotypeFlag<>(
        flagFactory().createFlagRestricted(name, defaultValue), defaultValue);
  }

  @SuppressWarnings("unchecked")
  public ProcessStablePhenotypeFlag<String> createFlagRestricted(String name, String defaultValue) {
    return new ProcessStablePhenotypeFlag<>(
        flagFactory().createFlagRestricted(name, defaultValue), defaultValue);
  }

  /** A message flag: stored bytes are parsed with the parser; unparsable bytes read as default. */
  public <T> ProcessStablePhenotypeFlag<T> createFlagRestricted(
      String name, T defaultValue, BytesParser<T> parser) {
    flagFactory();
    DeviceFlag$DeviceByteArrayConverterNoDefaultFlag flag =
        new DeviceFlag$DeviceByteArrayConverterNoDefaultFlag(
            configPackage,
            name,
            flagStoreFunction,
            bytes -> parser.parse((byte[]) bytes));
    return new ProcessStablePhenotypeFlag<>(flag, defaultValue);
  }
}
