/*
 * Parcelable relations entry that is also a metadata holder.
 */
package com.google.android.gms.people.identity.models;

import android.os.Parcelable;

public abstract interface Person$Relations
  extends Parcelable, Person$MetadataHolder, PersonBase$RelationsBase
{
}
