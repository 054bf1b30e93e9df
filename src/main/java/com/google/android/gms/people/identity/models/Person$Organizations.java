/*
 * Parcelable organizations entry that is also a metadata holder.
 */
package com.google.android.gms.people.identity.models;

import android.os.Parcelable;

public abstract interface Person$Organizations
  extends Parcelable, Person$MetadataHolder, PersonBase$OrganizationsBase
{
}
