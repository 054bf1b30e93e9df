/*
 * Empty base marker for images entries, extending the metadata holder base.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$ImagesBase
  extends PersonBase$MetadataHolderBase {}
