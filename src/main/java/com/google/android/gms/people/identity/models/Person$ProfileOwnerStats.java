/*
 * Parcelable profile owner stats type; it extends no metadata holder interface.
 */
package com.google.android.gms.people.identity.models;

import android.os.Parcelable;

public abstract interface Person$ProfileOwnerStats
  extends Parcelable, PersonBase$ProfileOwnerStatsBase
{
}
