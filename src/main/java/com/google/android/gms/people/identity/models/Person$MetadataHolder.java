/*
 * Parcelable metadata holder that the parcelable person entry types extend.
 */
package com.google.android.gms.people.identity.models;

import android.os.Parcelable;

public abstract interface Person$MetadataHolder
  extends Parcelable, PersonBase$MetadataHolderBase
{
}
