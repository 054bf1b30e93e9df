/*
 * Public abstract class with no members; its concrete subclass here supplies equals, hashCode and
 * toString.
 */
package com.google.android.gms.libs.compliancemonitoring;

public abstract class PolicyEvaluationOptions {
}
