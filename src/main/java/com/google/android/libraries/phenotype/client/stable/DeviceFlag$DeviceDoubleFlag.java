/*
 * Adds a fixed double default to the double device flag; parsing and caching stay in the parent
 * class.
 */
package com.google.android.libraries.phenotype.client.stable;

class DeviceFlag$DeviceDoubleFlag extends DeviceFlag$DeviceDoubleNoDefaultFlag {
    private final double defaultValue;

    DeviceFlag$DeviceDoubleFlag(String staticConfigPackage, String name, FlagStoreFunction flagStoreFunction, double defaultValue) {
        super(staticConfigPackage, name, flagStoreFunction);
        this.defaultValue = defaultValue;
    }

    @Override
    public Double getDefaultValueNullable() {
        return Double.valueOf(this.defaultValue);
    }
}
