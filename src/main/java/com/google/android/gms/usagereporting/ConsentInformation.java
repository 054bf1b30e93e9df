/*
 * Holds the account information list and two flags, zwiebackKeyed and isAnonymous, all set once by
 * the package constructor; parceling goes to ConsentInformationCreator. The fields are final, but
 * the list is stored and returned as the same object, so its contents can still change. Its
 * element type is not fixed by the raw ArrayList.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;

/** Parcelable value read and written by ConsentInformationCreator. */
public final class ConsentInformation extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ConsentInformation> CREATOR = new ConsentInformationCreator();

  final ArrayList accountInformation;
  final boolean zwiebackKeyed;
  final boolean isAnonymous;

  ConsentInformation(ArrayList accountInformation, boolean zwiebackKeyed, boolean isAnonymous) {
    this.accountInformation = accountInformation;
    this.zwiebackKeyed = zwiebackKeyed;
    this.isAnonymous = isAnonymous;
  }

  public ArrayList getAccountInformation() {
    return accountInformation;
  }

  public boolean getZwiebackKeyed() {
    return zwiebackKeyed;
  }

  public boolean getIsAnonymous() {
    return isAnonymous;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    ConsentInformationCreator.writeToParcel(this, parcel, flags);
  }
}
