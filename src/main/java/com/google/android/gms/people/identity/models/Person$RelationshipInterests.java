/*
 * Parcelable relationship interests entry that is also a metadata holder.
 */
package com.google.android.gms.people.identity.models;

import android.os.Parcelable;

public abstract interface Person$RelationshipInterests
  extends Parcelable, Person$MetadataHolder, PersonBase$RelationshipInterestsBase
{
}
