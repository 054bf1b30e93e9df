/*
 * Empty base marker for metadata, extended by the parcelable metadata type.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$MetadataBase {}
