package com.google.android.gms.libs.compliancemonitoring;

/** Decides what happens to a file that holds the data of several product groups. */
public interface MultipleProductIdGroupsResolver {}
