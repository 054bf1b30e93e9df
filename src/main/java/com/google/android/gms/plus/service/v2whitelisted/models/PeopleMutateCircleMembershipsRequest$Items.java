package com.google.android.gms.plus.service.v2whitelisted.models;

/** One item of a circle memberships change request. */
public interface PeopleMutateCircleMembershipsRequest$Items {
  boolean isDataValid();
}
