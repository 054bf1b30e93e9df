/*
 * Empty base marker for genders entries, extending the metadata holder base.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$GendersBase
  extends PersonBase$MetadataHolderBase {}
