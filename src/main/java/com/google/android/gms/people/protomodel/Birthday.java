package com.google.android.gms.people.protomodel;

/** A person's birthday: the date, with the metadata of where it came from. */
public interface Birthday {
  PersonFieldMetadata getMetadata();

  Long getDateMs();
}
