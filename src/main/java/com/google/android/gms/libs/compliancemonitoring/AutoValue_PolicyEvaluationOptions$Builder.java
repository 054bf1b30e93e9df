/*
 * Package-private final subclass of the abstract builder; it adds no members of its own.
 */
package com.google.android.gms.libs.compliancemonitoring;

final class AutoValue_PolicyEvaluationOptions$Builder extends PolicyEvaluationOptions$Builder {

}
