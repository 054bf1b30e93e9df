/*
 * Carries two long counters as a safe-parcelable value written through
 * Person_Metadata_ProfileOwnerStatsCreator.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_Metadata_ProfileOwnerStatsCreator. */
public final class Person$Metadata$ProfileOwnerStats extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Metadata$ProfileOwnerStats> CREATOR = new Person_Metadata_ProfileOwnerStatsCreator();

  final Set<Integer> internalIndicatorSet;
  long memberIncomingAnyCircleCount;
  long memberViewCount;

  /**
   * Creates only the empty indicator set. Both counters start at 0, so a zero count cannot be told
   * apart from one never supplied without the indicator set.
   */
  public Person$Metadata$ProfileOwnerStats() {
    this.internalIndicatorSet = new HashSet<>();
  }

  /**
   * Stores the two long values unchanged. The parameters share a type and order, so swapping them
   * compiles silently.
   */
  Person$Metadata$ProfileOwnerStats(Set<Integer> internalIndicatorSet, long memberIncomingAnyCircleCount, long memberViewCount) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberIncomingAnyCircleCount = memberIncomingAnyCircleCount;
    this.memberViewCount = memberViewCount;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_Metadata_ProfileOwnerStatsCreator.writeToParcel(this, parcel, flags);
  }
}
