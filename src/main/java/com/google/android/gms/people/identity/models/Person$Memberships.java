/*
 * Parcelable memberships entry that is also a metadata holder.
 */
package com.google.android.gms.people.identity.models;

import android.os.Parcelable;

public abstract interface Person$Memberships
  extends Parcelable, Person$MetadataHolder, PersonBase$MembershipsBase
{
}
