/*
 * Empty marker interface shared by the parcelable and empty image reference types.
 */
package com.google.android.gms.people.identity.models;

public abstract interface ImageReferenceBase {}
