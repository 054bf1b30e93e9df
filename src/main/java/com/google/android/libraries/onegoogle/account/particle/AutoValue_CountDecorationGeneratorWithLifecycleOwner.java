/*
 * Immutable value holding a count decoration generator and a lifecycle owner. Both are rejected
 * when null. Equality and hashing use both components.
 */
package com.google.android.libraries.onegoogle.account.particle;

import android.arch.lifecycle.LifecycleOwner;

final class AutoValue_CountDecorationGeneratorWithLifecycleOwner<AccountT> extends CountDecorationGeneratorWithLifecycleOwner<AccountT> {

  private final CountDecorationGenerator<AccountT> countDecorationGenerator;

  private final LifecycleOwner lifecycleOwner;

  AutoValue_CountDecorationGeneratorWithLifecycleOwner(
      CountDecorationGenerator<AccountT> countDecorationGenerator,
      LifecycleOwner lifecycleOwner) {
    // Both checks run before anything is stored, so a constructed instance never holds null.
    if (countDecorationGenerator == null) {
      throw new NullPointerException("Null countDecorationGenerator");
    }
    this.countDecorationGenerator = countDecorationGenerator;
    if (lifecycleOwner == null) {
      throw new NullPointerException("Null lifecycleOwner");
    }
    this.lifecycleOwner = lifecycleOwner;
  }

  @Override
  public CountDecorationGenerator<AccountT> countDecorationGenerator() {
    return countDecorationGenerator;
  }

  @Override
  public LifecycleOwner lifecycleOwner() {
    return lifecycleOwner;
  }

  @Override
  public String toString() {
    return "CountDecorationGeneratorWithLifecycleOwner{"
        + "countDecorationGenerator=" + countDecorationGenerator + ", "
        + "lifecycleOwner=" + lifecycleOwner
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any CountDecorationGeneratorWithLifecycleOwner, not just this class, by comparing
    // the components through the accessors.
    if (o instanceof CountDecorationGeneratorWithLifecycleOwner) {
      CountDecorationGeneratorWithLifecycleOwner<?> that = (CountDecorationGeneratorWithLifecycleOwner<?>) o;
      return (this.countDecorationGenerator.equals(that.countDecorationGenerator()))
           && (this.lifecycleOwner.equals(that.lifecycleOwner()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Result is ((1·1000003) ^ hash(generator))·1000003 ^ hash(owner). Int overflow wraps, which
    // is fine for hashing, and the field order affects the value.
    h$ *= 1000003;
    h$ ^= countDecorationGenerator.hashCode();
    h$ *= 1000003;
    h$ ^= lifecycleOwner.hashCode();
    return h$;
  }

}
