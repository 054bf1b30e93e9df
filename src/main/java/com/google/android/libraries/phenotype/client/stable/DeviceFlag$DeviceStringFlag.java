/*
 * Adds a fixed string default to the string device flag; parsing and caching stay in the parent
 * class.
 */
package com.google.android.libraries.phenotype.client.stable;

class DeviceFlag$DeviceStringFlag extends DeviceFlag$DeviceStringNoDefaultFlag {
    private final String defaultValue;

    DeviceFlag$DeviceStringFlag(String staticConfigPackage, String name, FlagStoreFunction flagStoreFunction, String defaultValue) {
        super(staticConfigPackage, name, flagStoreFunction);
        this.defaultValue = defaultValue;
    }

    @Override
    public String getDefaultValueNullable() {
        return this.defaultValue;
    }
}
