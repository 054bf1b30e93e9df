// Stand-in for Play services' feedback LogOptions: which logs go with a report.
package com.google.android.gms.feedback;

/** Which logs a feedback report carries. */
public class LogOptions {}
