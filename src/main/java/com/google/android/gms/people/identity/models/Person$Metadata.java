/*
 * Parcelable metadata type that joins Parcelable with its empty base marker.
 */
package com.google.android.gms.people.identity.models;

import android.os.Parcelable;

public abstract interface Person$Metadata
  extends Parcelable, PersonBase$MetadataBase
{
}
