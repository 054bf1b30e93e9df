/*
 * Parcelable legacy fields type; it extends no metadata holder interface.
 */
package com.google.android.gms.people.identity.models;

import android.os.Parcelable;

public abstract interface Person$LegacyFields
  extends Parcelable, PersonBase$LegacyFieldsBase
{
}
