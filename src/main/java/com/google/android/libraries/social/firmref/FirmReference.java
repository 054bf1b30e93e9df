package com.google.android.libraries.social.firmref;

import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

/**
 * A reference that is either weak or strong, depending on the memory pressure.
 */
public final class FirmReference<T> {
  private final Provider provider;
  private final int trimThreshold;
  private boolean added = false;
  private T referent;
  private WeakReference<T> weakReferent;
  private boolean strong = true;

  public FirmReference(Provider provider, int trimThreshold) {
    this.provider = provider;
    this.trimThreshold = trimThreshold;
  }

  public static FirmReference create(Provider provider, int trimThreshold) {
    return new FirmReference<>(provider, trimThreshold);
  }

  public synchronized T get() {
    // Registration happens once per instance, lazily on the first get(), so references that are
    // never read are never tracked.
    if (!added) {
      added = true;
      FirmReferenceManager.add(this);
    }
    if (referent != null) {
      return referent;
    }
    T result = weakReferent == null ? null : weakReferent.get();
    if (result == null) {
      // The provider must not return null; checkNotNull throws NullPointerException instead of
      // caching null.
      result = (T) Preconditions.checkNotNull(provider.get());
      // Store result strongly or weakly, depending on the memory pressure
      if (strong) {
        referent = result;
        weakReferent = null;
      } else {
        weakReferent = new WeakReference<>(result);
      }
    }
    return result;
  }

  synchronized void onTrimMemory(int level) {
    // Levels below trimThreshold keep the value strong; with threshold 10, level 5 is strong and
    // level 10 is weak.
    boolean shouldBeStrong = level < trimThreshold;
    if (shouldBeStrong == strong) {
      return;
    }
    strong = shouldBeStrong;
    if (shouldBeStrong) {
      // Convert referent from weak to strong, if referent is possibly still around.
      if (referent == null) {
        T value = weakReferent == null ? null : weakReferent.get();
        if (value != null) {
          referent = value;
        } else {
          // Drop the cleared weak reference so the next get() asks the provider again.
          weakReferent = null;
        }
      }
    } else {
      // Convert referent from strong to weak
      if (referent != null) {
        weakReferent = new WeakReference<>(referent);
        referent = null;
      }
    }
  }
}
