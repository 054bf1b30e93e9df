/*
 * Empty base marker for nicknames entries, extending the metadata holder base.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$NicknamesBase
  extends PersonBase$MetadataHolderBase {}
