/*
 * Parcelable person type that joins Parcelable with the empty person base.
 */
package com.google.android.gms.people.identity.models;

import android.os.Parcelable;

public abstract interface Person
  extends Parcelable, PersonBase {}
