package com.google.android.gms.libs.compliancemonitoring;

/** Decides what happens to a file whose data may not be forwarded to another product. */
public interface DataForwardingNotAllowedResolver {}
