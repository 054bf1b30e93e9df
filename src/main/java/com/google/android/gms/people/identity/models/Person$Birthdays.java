/*
 * Parcelable birthdays entry that is also a metadata holder.
 */
package com.google.android.gms.people.identity.models;

import android.os.Parcelable;

public abstract interface Person$Birthdays
  extends Parcelable, Person$MetadataHolder, PersonBase$BirthdaysBase
{
}
