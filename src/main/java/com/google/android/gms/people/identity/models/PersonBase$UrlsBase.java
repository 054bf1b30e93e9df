/*
 * Empty base marker for URLs entries, extending the metadata holder base.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$UrlsBase
  extends PersonBase$MetadataHolderBase {}
