/*
 * Empty base marker for notes entries, extending the metadata holder base.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$NotesBase
  extends PersonBase$MetadataHolderBase {}
