/*
 * A boolean device flag with a fixed default whose isDraft override always returns true, so every
 * instance reports itself as a draft flag.
 */
package com.google.android.libraries.phenotype.client.stable;

final class DeviceFlag$DeviceBooleanDraftFlag extends DeviceFlag$DeviceBooleanFlag {
    DeviceFlag$DeviceBooleanDraftFlag(String staticConfigPackage, String name, FlagStoreFunction flagStoreFunction, boolean defaultValue) {
        super(staticConfigPackage, name, flagStoreFunction, defaultValue);
    }

    @Override
    protected boolean isDraft() {
        return true;
    }
}
