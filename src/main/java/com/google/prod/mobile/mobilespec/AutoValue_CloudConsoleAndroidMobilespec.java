/*
 * Immutable value implementation of CloudConsoleAndroidMobilespec: the constructor rejects null
 * for all five fields, the getters return them unchanged, and equals and hashCode both use the
 * same five fields so that equal objects share a hash.
 */
package com.google.prod.mobile.mobilespec;

import com.google.common.collect.ImmutableList;
import com.google.wireless.android.play.playlog.proto.LogSourceEnum$LogSource;

import java.util.Optional;

final class AutoValue_CloudConsoleAndroidMobilespec extends CloudConsoleAndroidMobilespec {

  private final String name;

  private final Mobilespec$Platform platform;

  private final ImmutableList<LogSourceEnum$LogSource> clearcutLogSources;

  private final Optional<LogSourceEnum$LogSource> primesLogSource;

  private final Optional<Integer> productId;

  AutoValue_CloudConsoleAndroidMobilespec(
      String name,
      Mobilespec$Platform platform,
      ImmutableList<LogSourceEnum$LogSource> clearcutLogSources,
      Optional<LogSourceEnum$LogSource> primesLogSource,
      Optional<Integer> productId) {
    // Checks run in parameter order, so when several arguments are null the message names the
    // first one, e.g. "Null name".
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (platform == null) {
      throw new NullPointerException("Null platform");
    }
    this.platform = platform;
    if (clearcutLogSources == null) {
      throw new NullPointerException("Null clearcutLogSources");
    }
    this.clearcutLogSources = clearcutLogSources;
    // An absent value must be passed as Optional.empty(), not null.
    if (primesLogSource == null) {
      throw new NullPointerException("Null primesLogSource");
    }
    this.primesLogSource = primesLogSource;
    if (productId == null) {
      throw new NullPointerException("Null productId");
    }
    this.productId = productId;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Mobilespec$Platform getPlatform() {
    return platform;
  }

  @Override
  public ImmutableList<LogSourceEnum$LogSource> getClearcutLogSources() {
    return clearcutLogSources;
  }

  @Override
  public Optional<LogSourceEnum$LogSource> getPrimesLogSource() {
    return primesLogSource;
  }

  @Override
  public Optional<Integer> getProductId() {
    return productId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any CloudConsoleAndroidMobilespec, not just this class, comparing through the other
    // object's getters; the fields need no null checks because the constructor forbids null.
    if (o instanceof CloudConsoleAndroidMobilespec) {
      CloudConsoleAndroidMobilespec that = (CloudConsoleAndroidMobilespec) o;
      return this.name.equals(that.getName())
          && this.platform.equals(that.getPlatform())
          && this.clearcutLogSources.equals(that.getClearcutLogSources())
          && this.primesLogSource.equals(that.getPrimesLogSource())
          && this.productId.equals(that.getProductId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
    // letting int overflow wrap; after name, h$ is 1000003 ^ name.hashCode(). Changing the field
    // order changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= this.platform.hashCode();
    h$ *= 1000003;
    h$ ^= this.clearcutLogSources.hashCode();
    h$ *= 1000003;
    h$ ^= this.primesLogSource.hashCode();
    h$ *= 1000003;
    h$ ^= this.productId.hashCode();
    return h$;
  }

}
