/*
 * Converts GetCallingCardsByIdentifierResponse to and from SafeParcel form using seven field ids
 * in constructor order: status, card type, file URI, metadata, owner id, lookup key and refresh
 * time. createFromParcel fills locals as ids appear until the header's end, then calls the
 * constructor once. writeToParcel writes all seven in id order and closes the header so the reader
 * knows the object's length.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus;

public final class GetCallingCardsByIdentifierResponseCreator
    implements Parcelable.Creator<GetCallingCardsByIdentifierResponse> {

  @Override
  public GetCallingCardsByIdentifierResponse createFromParcel(Parcel source) {
    int safeparcelStartPos = SafeParcelReader.validateObjectHeader(source);
    CallingCardRequestStatus requestStatus = null;
    // A missing card type stays 0, which cannot be told apart from a written 0.
    int callingCardType = 0;
    Uri fileUri = null;
    Metadata metadata = null;
    String ownerId = null;
    String lookupKey = null;
    Long lastRefreshedAtTimeInternal = null;
    while (source.dataPosition() < safeparcelStartPos) {
      int header = SafeParcelReader.readHeader(source);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          // Status, URI and metadata are each rebuilt through their own CREATOR.
          requestStatus =
              SafeParcelReader.createParcelable(source, header, CallingCardRequestStatus.CREATOR);
          break;
        case 2:
          callingCardType = SafeParcelReader.readInt(source, header);
          break;
        case 3:
          fileUri = SafeParcelReader.createParcelable(source, header, Uri.CREATOR);
          break;
        case 4:
          metadata = SafeParcelReader.createParcelable(source, header, Metadata.CREATOR);
          break;
        case 5:
          ownerId = SafeParcelReader.createString(source, header);
          break;
        case 6:
          lookupKey = SafeParcelReader.createString(source, header);
          break;
        case 7:
          // Read as a Long object so a missing refresh time stays null instead of becoming 0.
          lastRefreshedAtTimeInternal =
              SafeParcelReader.readLongObject(source, header);
          break;
        // Unknown ids are skipped by their size; for example, a parcel carrying ids 1, 2 and 9
        // yields a status, a type and nulls for the rest.
        default:
          SafeParcelReader.skipUnknownField(source, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(source, safeparcelStartPos);
    return new GetCallingCardsByIdentifierResponse(
        requestStatus,
        callingCardType,
        fileUri,
        metadata,
        ownerId,
        lookupKey,
        lastRefreshedAtTimeInternal);
  }

  @Override
  public GetCallingCardsByIdentifierResponse[] newArray(int size) {
    return new GetCallingCardsByIdentifierResponse[size];
  }

  static void writeToParcel(GetCallingCardsByIdentifierResponse val, Parcel dest, int flags) {
    int safeparcelStartPos = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeParcelable(
        dest, 1, val.getRequestStatus(), flags, /* writeNullness= */ false);
    // Written unconditionally, so a reader always finds id 2 even when the type is 0.
    SafeParcelWriter.writeInt(dest, 2, val.getCallingCardType());
    SafeParcelWriter.writeParcelable(
        dest, 3, val.getFileUri(), flags, /* writeNullness= */ false);
    SafeParcelWriter.writeParcelable(
        dest, 4, val.getMetadata(), flags, /* writeNullness= */ false);
    SafeParcelWriter.writeString(dest, 5, val.getOwnerId(), /* writeNullness= */ false);
    SafeParcelWriter.writeString(dest, 6, val.getLookupKey(), /* writeNullness= */ false);
    SafeParcelWriter.writeLongObject(
        dest, 7, val.getLastRefreshedAtTimeInternal(), /* writeNullness= */ false);
    // Closing the header records the object's total size, from which validateObjectHeader later
    // works out the read loop's stop point.
    SafeParcelWriter.finishObjectHeader(dest, safeparcelStartPos);
  }
}
