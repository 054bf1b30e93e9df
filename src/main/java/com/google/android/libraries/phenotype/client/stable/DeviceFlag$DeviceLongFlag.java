/*
 * Adds a fixed long default to the long device flag; parsing and caching stay in the parent class.
 */
package com.google.android.libraries.phenotype.client.stable;

class DeviceFlag$DeviceLongFlag extends DeviceFlag$DeviceLongNoDefaultFlag {
    private final long defaultValue;

    DeviceFlag$DeviceLongFlag(String staticConfigPackage, String name, FlagStoreFunction flagStoreFunction, long defaultValue) {
        super(staticConfigPackage, name, flagStoreFunction);
        this.defaultValue = defaultValue;
    }

    @Override
    public Long getDefaultValueNullable() {
        return Long.valueOf(this.defaultValue);
    }
}
