/*
 * Feature switches for client throttling, with two fixed sets: DEFAULT turns both switches off and
 * ALL_ON turns both on.
 */
package com.google.android.gms.common.internal;

public interface InternalClientFlags {
    boolean enableClientThrottling();

    boolean skipClientThrottlingDryrun();

    /**
     * The supplier starts out returning this set.
     */
    InternalClientFlags DEFAULT = new InternalClientFlags() {
        @Override
        public boolean enableClientThrottling() {
            return false;
        }

        @Override
        public boolean skipClientThrottlingDryrun() {
            return false;
        }
    };
    InternalClientFlags ALL_ON = new InternalClientFlags() {
        @Override
        public boolean enableClientThrottling() {
            return true;
        }

        @Override
        public boolean skipClientThrottlingDryrun() {
            return true;
        }
    };
}
