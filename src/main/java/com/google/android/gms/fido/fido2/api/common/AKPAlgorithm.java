/*
 * Enum of algorithms in which each constant carries a fixed negative integer, returned by
 * getAlgoValue.
 */
package com.google.android.gms.fido.fido2.api.common;

public enum AKPAlgorithm implements Algorithm {
    ML_DSA_44(-48),
    ML_DSA_65(-49),
    ML_DSA_87(-50);
    
    private final int algoValue;

    AKPAlgorithm(int algoValue) {
        this.algoValue = algoValue;
    }

    @Override
    public int getAlgoValue() {
        return this.algoValue;
    }
}
