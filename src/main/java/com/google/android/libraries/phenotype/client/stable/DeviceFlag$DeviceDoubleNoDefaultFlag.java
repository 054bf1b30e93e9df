/*
 * Double device flag that turns stored objects or text into Double and keeps the latest value in a
 * volatile primitive, with no default of its own.
 */
package com.google.android.libraries.phenotype.client.stable;

class DeviceFlag$DeviceDoubleNoDefaultFlag extends DeviceFlag {
    /**
     * Reads 0.0 until first set, never null.
     */
    private volatile double cachedValue;

    DeviceFlag$DeviceDoubleNoDefaultFlag(String staticConfigPackage, String name, FlagStoreFunction flagStoreFunction) {
        super(staticConfigPackage, name, flagStoreFunction);
    }

    @Override
    protected Double convertObject(Object obj) {
        return (Double) obj;
    }

    @Override
    protected Double convertString(String string) {
        return Double.valueOf(Double.parseDouble(string));
    }

    @Override
    public Double getCachedValue() {
        return Double.valueOf(this.cachedValue);
    }

    public void setCachedValue(Double d) {
        // Unboxing a null argument throws NullPointerException.
        this.cachedValue = d.doubleValue();
    }

    @Override
    public void setCachedValue(Object obj) {
        setCachedValue((Double) obj);
    }
}
