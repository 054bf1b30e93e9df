package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

/**
 * Contains the data to upsert a calling card. This object contains the information required to
 * create or update a calling card.
 */
public final class UpsertCallingCardRequest extends AbstractSafeParcelable {
  private final Identifier identifier;

  private final FileData fileData;

  private final Metadata metadata;

  private final String ownerId;

  private final String lookupKey;

  /**
   * Being primitive, the type is always written as field 1. Every other field may be null and is
   * then left out of the parcel.
   */
  private final int callingCardType;

  /* package */ UpsertCallingCardRequest(int callingCardType,
      Identifier identifier,
      FileData fileData,
      Metadata metadata,
      String ownerId,
      String lookupKey) {

    // Argument order differs from the field declarations: the type comes first. This matches the
    // order the creator passes them in.
    this.callingCardType = callingCardType;
    this.identifier = identifier;
    this.fileData = fileData;
    this.metadata = metadata;
    this.ownerId = ownerId;
    this.lookupKey = lookupKey;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UpsertCallingCardRequest)) {
      return false;
    }
    UpsertCallingCardRequest other = (UpsertCallingCardRequest) obj;
    // equals and hashCode cover the same six fields, so equal requests hash alike.
    return callingCardType == other.callingCardType
        && Objects.equals(identifier, other.identifier)
        && Objects.equals(fileData, other.fileData)
        && Objects.equals(metadata, other.metadata)
        && Objects.equals(ownerId, other.ownerId)
        && Objects.equals(lookupKey, other.lookupKey);
  }

  /**
   * The calling card type associated with this request.
   */
  public int getCallingCardType() {
    return callingCardType;
  }

  /**
   * The file data associated with this request.
   */
  public FileData getFileData() {
    return fileData;
  }

  /**
   * The identifier associated with this request.
   */
  public Identifier getIdentifier() {
    return identifier;
  }

  /**
   * The lookup key associated with the request.
   */
  public String getLookupKey() {
    return lookupKey;
  }

  /**
   * The metadata associated with this request.
   */
  public Metadata getMetadata() {
    return metadata;
  }

  /**
   * ID of the owner this calling card belongs to.
   */
  public String getOwnerId() {
    return ownerId;
  }

  @Override
  public int hashCode() {
    return Objects.hash(callingCardType, identifier, fileData, metadata, ownerId, lookupKey);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The added flag is forwarded to the nested identifier, file data and metadata writes.
    UpsertCallingCardRequestCreator.writeToParcel(
        this, dest, flags | Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
  }

  public static final Parcelable.Creator<UpsertCallingCardRequest> CREATOR =
      new UpsertCallingCardRequestCreator();
}
