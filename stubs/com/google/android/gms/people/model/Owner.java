// Stand-in for Play services' People Owner: an account owner on the device.
package com.google.android.gms.people.model;

/** A Google account on the device and what is known of its owner's name. */
public interface Owner {
  String getAccountName();

  boolean hasDisplayName();

  String getDisplayName();

  boolean hasGivenName();

  String getGivenName();

  boolean hasFamilyName();

  String getFamilyName();
}
