/*
 * Holds an account transfer message as a safe-parcelable JSON response with four fields, each
 * given a safe-parcel id in FIELDS. The FastJsonResponse base looks up field values by those ids
 * through getFieldValue, and asks isFieldSet which of them hold a value. Parceling is handed to
 * AccountTransferMsgCreator, and the package-private constructor lets an instance be built with a
 * set of field ids already filled in.
 */
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by AccountTransferMsgCreator. */
public final class AccountTransferMsg extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<AccountTransferMsg> CREATOR = new AccountTransferMsgCreator();
  /**
   * One map shared by every instance, filled once in the static block and keyed by field name;
   * getFieldMappings returns this same map rather than a copy.
   */
  private static final HashMap<String, FastJsonResponse$Field> FIELDS = new HashMap<>();

  /**
   * Safe-parcel ids of the fields that hold a value, and isFieldSet answers only from it. The
   * no-argument constructor leaves it empty, so every field reports unset even though mVersionCode
   * and requestType read 0.
   */
  final Set mIndicatorSet;
  int mVersionCode;
  ArrayList authenticatorDatas;
  int requestType;
  AccountTransferProgress progress;

  static {
    FIELDS.put("mVersionCode", FastJsonResponse$Field.forInteger("mVersionCode", 1));
    FIELDS.put("authenticatorDatas", FastJsonResponse$Field.forConcreteTypeArray("authenticatorDatas", 2, AuthenticatorAnnotatedData.class));
    FIELDS.put("requestType", FastJsonResponse$Field.forInteger("requestType", 3));
    FIELDS.put("progress", FastJsonResponse$Field.forConcreteType("progress", 4, AccountTransferProgress.class));
  }

  public AccountTransferMsg() {
    this.mIndicatorSet = new HashSet<>();
    this.mVersionCode = 0;
    this.authenticatorDatas = null;
    this.requestType = 0;
    this.progress = null;
  }

  AccountTransferMsg(Set mIndicatorSet, int mVersionCode, ArrayList authenticatorDatas, int requestType, AccountTransferProgress progress) {
    this.mIndicatorSet = mIndicatorSet;
    this.mVersionCode = mVersionCode;
    this.authenticatorDatas = authenticatorDatas;
    this.requestType = requestType;
    this.progress = progress;
  }

  public ArrayList getAuthenticatorDatas() {
    return authenticatorDatas;
  }

  public int getRequestType() {
    return requestType;
  }

  public AccountTransferProgress getProgress() {
    return progress;
  }

  @Override
  public HashMap<String, FastJsonResponse$Field> getFieldMappings() {
    return FIELDS;
  }

  @Override
  protected boolean isFieldSet(FastJsonResponse$Field field) {
    return mIndicatorSet.contains(field.getSafeParcelableFieldId());
  }

  @Override
  protected Object getFieldValue(FastJsonResponse$Field field) {
    // Maps a field's id back to its value, so id 3 returns requestType. Any id outside 1 to 4 has
    // no field here and throws IllegalStateException.
    switch (field.getSafeParcelableFieldId()) {
      case 1:
        return mVersionCode;
      case 2:
        return authenticatorDatas;
      case 3:
        return requestType;
      case 4:
        return progress;
      default:
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    AccountTransferMsgCreator.writeToParcel(this, parcel, flags);
  }
}
