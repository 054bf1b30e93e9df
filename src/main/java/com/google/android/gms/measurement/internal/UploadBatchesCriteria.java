package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Class detailing the criteria for a remote process to request batches from the queue of to-be
 * uploaded batches.
 */
public class UploadBatchesCriteria extends AbstractSafeParcelable {
  public static final Parcelable.Creator<UploadBatchesCriteria> CREATOR = new UploadBatchesCriteriaCreator();

  public final List<Integer> uploadTypes;

  /**
   * Keeps the given list itself, not a copy.
   */
  UploadBatchesCriteria(List<Integer> uploadTypes) {
    this.uploadTypes = uploadTypes;
  }

  /**
   * Creates a {@link UploadBatchesCriteria} that will match any batch whose {@link
   * UploadBatchParcel#uploadType} IS IN {@code types}
   */
  public static UploadBatchesCriteria fromTypes(ScionUploadType... types) {
    // Keeps argument order and duplicates. Calling with no types gives an empty list.
    List<Integer> typeList = new ArrayList<>(types.length);
    for (ScionUploadType type : types) {
      typeList.add(type.getValue());
    }

    return new UploadBatchesCriteria(typeList);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    UploadBatchesCriteriaCreator.writeToParcel(this, out, flags);
  }
}
