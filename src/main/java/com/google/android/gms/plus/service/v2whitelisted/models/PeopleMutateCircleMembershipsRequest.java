package com.google.android.gms.plus.service.v2whitelisted.models;

/** A circle memberships change request: the circle and its items. */
public interface PeopleMutateCircleMembershipsRequest {
  boolean isDataValid();
}
