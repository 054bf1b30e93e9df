package com.google.android.gms.people.protomodel;

/** Where a person's field came from. */
public interface PersonFieldMetadata {}
