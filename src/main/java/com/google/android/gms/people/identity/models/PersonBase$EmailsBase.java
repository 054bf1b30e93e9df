/*
 * Empty base marker for emails entries, extending the metadata holder base.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$EmailsBase
  extends PersonBase$MetadataHolderBase {}
