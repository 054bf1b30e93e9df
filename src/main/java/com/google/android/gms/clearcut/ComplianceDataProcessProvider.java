package com.google.android.gms.clearcut;

/** Supplies the compliance data of every logger in the process that has none of its own. */
public interface ComplianceDataProcessProvider extends ComplianceDataProvider {}
