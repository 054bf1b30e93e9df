/*
 * Carries a formatted protocol, formatted type, metadata, protocol, type and value as a
 * safe-parcelable value with no JSON field table. The indicator set and members are set by the
 * constructors, and Parcel output is delegated to Person_InstantMessagingCreator.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_InstantMessagingCreator. */
public final class Person$InstantMessaging extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$InstantMessaging> CREATOR = new Person_InstantMessagingCreator();

  final Set<Integer> internalIndicatorSet;
  String memberFormattedProtocol;
  String memberFormattedType;
  Mergedpeoplemetadata memberMetadata;
  String memberProtocol;
  String memberType;
  String memberValue;

  /**
   * Creates only the empty indicator set. All six members stay null.
   */
  public Person$InstantMessaging() {
    this.internalIndicatorSet = new HashSet<>();
  }

  /**
   * Assigns each argument as given, the set by reference. Five String parameters, in alphabetical
   * member order, can be swapped silently at the call site.
   */
  Person$InstantMessaging(Set<Integer> internalIndicatorSet, String memberFormattedProtocol, String memberFormattedType, Mergedpeoplemetadata memberMetadata, String memberProtocol, String memberType, String memberValue) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberFormattedProtocol = memberFormattedProtocol;
    this.memberFormattedType = memberFormattedType;
    this.memberMetadata = memberMetadata;
    this.memberProtocol = memberProtocol;
    this.memberType = memberType;
    this.memberValue = memberValue;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_InstantMessagingCreator.writeToParcel(this, parcel, flags);
  }
}
