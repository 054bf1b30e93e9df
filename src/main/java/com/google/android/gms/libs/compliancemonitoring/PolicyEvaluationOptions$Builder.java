/*
 * Public abstract class with no members, extended by this package's final builder subclass.
 */
package com.google.android.gms.libs.compliancemonitoring;

public abstract class PolicyEvaluationOptions$Builder {
}
