/*
 * Converts RegistrationInfo to and from the SafeParcel wire format, tagging each of its ten fields
 * with a numeric id from 1 to 10. writeToParcel opens an object header, writes every field under
 * its id and then closes the header so the object's size is recorded. createFromParcel walks the
 * tagged fields up to that size and rebuilds the object through its ten-argument constructor. Both
 * sides must agree on each id and its type, because the reader chooses a field only by its id; for
 * example, ids 4 and 8 are both byte arrays, so swapping them would silently swap params and
 * heterodyneInfo.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class RegistrationInfoCreator implements Parcelable.Creator<RegistrationInfo> {
  static void writeToParcel(RegistrationInfo info, Parcel dest, int flags) {
            // The returned position is handed to finishObjectHeader, which fills in the object's
            // length once all fields are written.
            int snapshot = SafeParcelWriter.beginObjectHeader(dest);
            // The false flag means a null value writes no field at all, so the reader keeps its
            // null default for that id.
            SafeParcelWriter.writeString(dest, 1, info.configPackage, false);
            SafeParcelWriter.writeInt(dest, 2, info.version);
            SafeParcelWriter.writeStringArray(dest, 3, info.logSourceNames, false);
            SafeParcelWriter.writeByteArray(dest, 4, info.params, false);
            SafeParcelWriter.writeBoolean(dest, 5, info.weak);
            SafeParcelWriter.writeIntArray(dest, 6, info.weakExperimentIds, false);
            SafeParcelWriter.writeString(dest, 7, info.androidPackage, false);
            SafeParcelWriter.writeByteArray(dest, 8, info.heterodyneInfo, false);
            SafeParcelWriter.writeInt(dest, 9, info.registrationType);
            SafeParcelWriter.writeInt(dest, 10, info.backing);
            SafeParcelWriter.finishObjectHeader(dest, snapshot);
 }

  @Override
public RegistrationInfo createFromParcel(Parcel source) {
            // Gives the parcel position where this object ends; the loop below reads tagged fields
            // until it reaches that point.
            int objSize = SafeParcelReader.validateObjectHeader(source);
            String configPackage = null;
            int version = 0;
            String logSourceNames[] = null;
            byte params[] = null;
            boolean weak = false;
            int weakExperimentIds[] = null;
            String androidPackage = null;
            byte heterodyneInfo[] = null;
            int registrationType = 0;
            int backing = 0;
 while (source.dataPosition() < objSize) {
            int header = SafeParcelReader.readHeader(source);
  switch(SafeParcelReader.getFieldId(header)) {
    // Ids this reader does not know are skipped by their encoded size, so extra fields from a
    // writer do not break decoding.
    default :
              SafeParcelReader.skipUnknownField(source, header);
            break;
    case 1 :
              configPackage = SafeParcelReader.createString(source, header);
            break;
    case 2 :
              version = SafeParcelReader.readInt(source, header);
            break;
    case 3 :
              logSourceNames = SafeParcelReader.createStringArray(source, header);
            break;
    case 4 :
              params = SafeParcelReader.createByteArray(source, header);
            break;
    case 5 :
              weak = SafeParcelReader.readBoolean(source, header);
            break;
    case 6 :
              weakExperimentIds = SafeParcelReader.createIntArray(source, header);
            break;
    case 7 :
              androidPackage = SafeParcelReader.createString(source, header);
            break;
    case 8 :
              heterodyneInfo = SafeParcelReader.createByteArray(source, header);
            break;
    case 9 :
              registrationType = SafeParcelReader.readInt(source, header);
            break;
    case 10 :
              backing = SafeParcelReader.readInt(source, header);
            break;
  }
            }
            // Checks that reading stopped exactly at the object's end rather than short of it or
            // past it.
            SafeParcelReader.ensureAtEnd(source, objSize);
            return new RegistrationInfo(configPackage, version, logSourceNames, params, weak, weakExperimentIds, androidPackage, heterodyneInfo, registrationType, backing);
 }

  @Override
public RegistrationInfo[] newArray(int size) {
  return new RegistrationInfo[size];
 }
}
