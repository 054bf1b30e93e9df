/*
 * Empty base marker for taglines entries, extending the metadata holder base.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$TaglinesBase
  extends PersonBase$MetadataHolderBase {}
