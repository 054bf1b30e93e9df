/*
 * String device flag that caches the latest stored text in a volatile field, with no default of
 * its own.
 */
package com.google.android.libraries.phenotype.client.stable;

class DeviceFlag$DeviceStringNoDefaultFlag extends DeviceFlag {
    /**
     * Null until setCachedValue is first called.
     */
    private volatile String cachedValue;

    DeviceFlag$DeviceStringNoDefaultFlag(String staticConfigPackage, String name, FlagStoreFunction flagStoreFunction) {
        super(staticConfigPackage, name, flagStoreFunction);
    }

    @Override
    protected String convertObject(Object obj) {
        return (String) obj;
    }

    @Override
    protected String convertString(String str) {
        return str;
    }

    @Override
    public String getCachedValue() {
        return this.cachedValue;
    }

    @Override
    public void setCachedValue(Object obj) {
        setCachedValue((String) obj);
    }

    public void setCachedValue(String str) {
        this.cachedValue = str;
    }
}
