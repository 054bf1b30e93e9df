package com.google.android.gms.people.protomodel;

/** A person's email address, with the metadata of where it came from. */
public interface Email {
  PersonFieldMetadata getMetadata();

  String getValue();
}
