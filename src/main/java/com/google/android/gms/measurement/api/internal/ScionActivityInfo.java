/*
 * Parcelable snapshot of an activity, holding its hash, canonical class name and launching Intent.
 * fromActivity builds it and ScionActivityInfoCreator serializes it. equals compares all three
 * fields. hashCode returns only the stored hash, so objects that are equal always share a hash
 * code.
 */
package com.google.android.gms.measurement.api.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

/**
 * Parcelable activity metadata.
 */
public class ScionActivityInfo extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ScionActivityInfo> CREATOR = new ScionActivityInfoCreator();

  public final String className;
  public final Intent intent;
  /**
   * Stores the source activity's hashCode as captured by fromActivity, not a hash computed from
   * this wrapper's own fields.
   */
  public final int hashCode;

  public ScionActivityInfo(int hashCode, String className, Intent intent) {
    this.hashCode = hashCode;
    this.className = className;
    this.intent = intent;
  }

  /** Helper method that produces ScionActivityInfo for an Activity. */
  public static ScionActivityInfo fromActivity(Activity activity) {
    return new ScionActivityInfo(
        activity.hashCode(), activity.getClass().getCanonicalName(), activity.getIntent());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ScionActivityInfo)) {
      return false;
    }

    ScionActivityInfo that = (ScionActivityInfo) o;

    return hashCode == that.hashCode
        && Objects.equals(className, that.className)
        && Objects.equals(intent, that.intent);
  }

  @Override
  public int hashCode() {
    return hashCode;
  }

  @Override
  public void writeToParcel(Parcel out, int position) {
    ScionActivityInfoCreator.writeToParcel(this, out, position);
  }
}
