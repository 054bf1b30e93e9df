/*
 * Caches one flag per integer slot, creating it through the delegate FlagFactory on first request
 * and returning that same instance afterwards. Every getter reads the slot, creates a flag when it
 * is null, and publishes it with compareAndSet so that concurrent callers all end up with the
 * single instance that won. A slot keeps whatever flag was stored first: a later call with the
 * same index but another name, default or value type returns the cached flag and ignores its
 * arguments.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Thread safe caching layer over {@link FlagFactory} which returns the same flag instance each call
 * for a given index.
 */
public class IndexedFlagFactory {
  private final FlagFactory delegate;
  /**
   * Sized at construction, so each index must lie in 0 to size minus one or the array throws
   * IndexOutOfBoundsException.
   */
  private final AtomicReferenceArray<FilePhenotypeFlag<?>> flags;

  public IndexedFlagFactory(FlagFactory delegate, int size) {
    this.delegate = delegate;
    this.flags = new AtomicReferenceArray<FilePhenotypeFlag<?>>(size);
  }

  public FilePhenotypeFlag<?> getDraftFlagRestricted(int index, String name, boolean defaultIfAbsent) {
    FilePhenotypeFlag<?> flag = flags.get(index);

    if (flag == null) {
      // Racing threads may each build a flag here; only one is kept.
      FilePhenotypeFlag<?> newFlag =
          delegate.createDraftFlagRestricted(name, defaultIfAbsent);

      if (flags.compareAndSet(index, null, newFlag)) {
        return newFlag;
      }
      // Losing the race means another thread set the slot, and no shown code resets a slot to
      // null, so the read is non-null.
      return Preconditions.checkNotNull(flags.get(index));
    }

    return flag;
  }

  public FilePhenotypeFlag<?> getFlagRestricted(int index, String name, boolean defaultIfAbsent) {
    FilePhenotypeFlag<?> flag = flags.get(index);

    if (flag == null) {
      FilePhenotypeFlag<?> newFlag =
          delegate.createFlagRestricted(name, defaultIfAbsent);

      if (flags.compareAndSet(index, null, newFlag)) {
        return newFlag;
      }
      return Preconditions.checkNotNull(flags.get(index));
    }

    return flag;
  }

  public FilePhenotypeFlag<?> getFlagRestricted(int index, String name, long defaultIfAbsent) {
    FilePhenotypeFlag<?> flag = flags.get(index);

    if (flag == null) {
      FilePhenotypeFlag<?> newFlag =
          delegate.createFlagRestricted(name, defaultIfAbsent);

      if (flags.compareAndSet(index, null, newFlag)) {
        return newFlag;
      }
      return Preconditions.checkNotNull(flags.get(index));
    }

    return flag;
  }

  public FilePhenotypeFlag<?> getFlagRestricted(int index, String name, double defaultIfAbsent) {
    FilePhenotypeFlag<?> flag = flags.get(index);

    if (flag == null) {
      FilePhenotypeFlag<?> newFlag =
          delegate.createFlagRestricted(name, defaultIfAbsent);

      if (flags.compareAndSet(index, null, newFlag)) {
        return newFlag;
      }
      return Preconditions.checkNotNull(flags.get(index));
    }

    return flag;
  }

  public FilePhenotypeFlag<?> getFlagRestricted(int index, String name, String defaultIfAbsent) {
    FilePhenotypeFlag<?> flag = flags.get(index);

    if (flag == null) {
      FilePhenotypeFlag<?> newFlag =
          delegate.createFlagRestricted(name, defaultIfAbsent);

      if (flags.compareAndSet(index, null, newFlag)) {
        return newFlag;
      }
      return Preconditions.checkNotNull(flags.get(index));
    }

    return flag;
  }

  /**
   * The converter is passed through only on first creation of this slot.
   */
  public FilePhenotypeFlag<?> getFlagRestricted(
      int index, String name, Converter converter, String defaultIfAbsent) {
    FilePhenotypeFlag<?> flag = flags.get(index);

    if (flag == null) {
      FilePhenotypeFlag<?> newFlag =
          delegate.createFlagRestricted(name, converter, defaultIfAbsent);

      if (flags.compareAndSet(index, null, newFlag)) {
        return newFlag;
      }
      return Preconditions.checkNotNull(flags.get(index));
    }

    return flag;
  }
}
