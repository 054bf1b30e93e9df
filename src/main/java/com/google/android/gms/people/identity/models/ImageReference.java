/*
 * Parcelable image reference type that extends the empty image reference base marker.
 */
package com.google.android.gms.people.identity.models;

import android.os.Parcelable;

public abstract interface ImageReference
  extends Parcelable, ImageReferenceBase {}
