/*
 * Empty base marker for names entries, extending the metadata holder base.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$NamesBase
  extends PersonBase$MetadataHolderBase {}
