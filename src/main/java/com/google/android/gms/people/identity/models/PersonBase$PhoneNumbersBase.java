/*
 * Empty base marker for phone numbers, extending the metadata holder base.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$PhoneNumbersBase
  extends PersonBase$MetadataHolderBase {}
