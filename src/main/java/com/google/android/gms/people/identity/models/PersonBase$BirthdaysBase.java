/*
 * Empty base marker for birthdays entries, extending the metadata holder base.
 */
package com.google.android.gms.people.identity.models;

public abstract interface PersonBase$BirthdaysBase
  extends PersonBase$MetadataHolderBase {}
