/*
 * Boolean device flag that turns stored objects or text into Boolean and keeps the latest value in
 * a volatile primitive; it supplies no default of its own.
 */
package com.google.android.libraries.phenotype.client.stable;

class DeviceFlag$DeviceBooleanNoDefaultFlag extends DeviceFlag {
    /**
     * Stays false until setCachedValue runs, so getCachedValue returns false, never null, before
     * the first store.
     */
    private volatile boolean cachedValue;

    DeviceFlag$DeviceBooleanNoDefaultFlag(String staticConfigPackage, String name, FlagStoreFunction flagStoreFunction) {
        super(staticConfigPackage, name, flagStoreFunction);
    }

    @Override
    protected Boolean convertObject(Object obj) {
        return (Boolean) obj;
    }

    @Override
    protected Boolean convertString(String string) {
        return Boolean.valueOf(Boolean.parseBoolean(string));
    }

    @Override
    public Boolean getCachedValue() {
        return Boolean.valueOf(this.cachedValue);
    }

    public void setCachedValue(Boolean bool) {
        // Unboxing a null argument throws NullPointerException.
        this.cachedValue = bool.booleanValue();
    }

    @Override
    public void setCachedValue(Object obj) {
        setCachedValue((Boolean) obj);
    }
}
