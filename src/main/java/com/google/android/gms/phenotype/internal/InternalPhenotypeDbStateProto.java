/*
 * Holder class for the message types above; its private constructor blocks instances.
 */
package com.google.android.gms.phenotype.internal;

public final class InternalPhenotypeDbStateProto {

    private InternalPhenotypeDbStateProto() {
    }

}
