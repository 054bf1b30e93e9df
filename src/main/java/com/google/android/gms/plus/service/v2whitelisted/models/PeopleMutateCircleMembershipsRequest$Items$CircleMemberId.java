package com.google.android.gms.plus.service.v2whitelisted.models;

/** The member that an item of a circle memberships change request adds or removes. */
public interface PeopleMutateCircleMembershipsRequest$Items$CircleMemberId {
  boolean isDataValid();
}
