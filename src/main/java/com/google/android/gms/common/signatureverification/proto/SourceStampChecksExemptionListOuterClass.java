/*
 * Uninstantiable holder class: its only constructor is private and it has no members.
 */
package com.google.android.gms.common.signatureverification.proto;

public final class SourceStampChecksExemptionListOuterClass {
    private SourceStampChecksExemptionListOuterClass() {
    }
}
