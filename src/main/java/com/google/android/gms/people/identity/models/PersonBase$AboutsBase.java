/*
 * Empty base marker for abouts entries, extending the metadata holder base.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$AboutsBase
  extends PersonBase$MetadataHolderBase {}
