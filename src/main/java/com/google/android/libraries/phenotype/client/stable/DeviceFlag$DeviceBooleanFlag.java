/*
 * Adds a fixed boolean default to the boolean device flag; parsing and caching are inherited from
 * the parent class.
 */
package com.google.android.libraries.phenotype.client.stable;

class DeviceFlag$DeviceBooleanFlag extends DeviceFlag$DeviceBooleanNoDefaultFlag {
    private final boolean defaultValue;

    DeviceFlag$DeviceBooleanFlag(String staticConfigPackage, String name, FlagStoreFunction flagStoreFunction, boolean defaultValue) {
        super(staticConfigPackage, name, flagStoreFunction);
        this.defaultValue = defaultValue;
    }

    @Override
    public Boolean getDefaultValueNullable() {
        return Boolean.valueOf(this.defaultValue);
    }
}
