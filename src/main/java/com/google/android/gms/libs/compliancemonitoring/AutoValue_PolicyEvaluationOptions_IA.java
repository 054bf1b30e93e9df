/*
 * Empty public final class with no fields, methods or behaviour.
 */
package com.google.android.gms.libs.compliancemonitoring;

public final class AutoValue_PolicyEvaluationOptions_IA {
}
