/*
 * Gathers a lifecycle owner and two optional features, then builds an ObservableAccountInformation
 * from them. The lifecycle owner is required: it starts null, and build() throws an
 * IllegalStateException naming it if it is never set. The count decoration generator and critical
 * alert feature start absent, so they may be omitted. Every setter throws NullPointerException on
 * a null argument, so a feature is cleared by passing Optional.absent(). The copy constructor
 * preloads all three properties from an existing instance, so callers can change some of them and
 * rebuild.
 */
package com.google.android.libraries.onegoogle.account.particle;

import androidx.lifecycle.LifecycleOwner;

import com.google.common.base.Optional;

// Builder implementation for: ObservableAccountInformation
class AutoBuilder_ObservableAccountInformation_Builder implements ObservableAccountInformation.Builder {

    /**
     * Null until setLifecycleOwner or the copy constructor assigns it; build() treats null as
     * missing.
     */
    private LifecycleOwner lifecycleOwner;
    private Optional<CountDecorationGenerator> countDecorationGenerator = Optional.absent();
    private Optional<CriticalAlertFeature> criticalAlertFeature = Optional.absent();

    AutoBuilder_ObservableAccountInformation_Builder() {
    }

    AutoBuilder_ObservableAccountInformation_Builder(final ObservableAccountInformation source) {
        this.lifecycleOwner = source.getLifecycleOwner();
        this.countDecorationGenerator = source.getCountDecorationGenerator();
        this.criticalAlertFeature = source.getCriticalAlertFeature();
    }

    @Override
    public ObservableAccountInformation.Builder setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner == null) {
            throw new NullPointerException("Null lifecycleOwner");
        }
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    @Override
    public ObservableAccountInformation.Builder setCountDecorationGenerator(final Optional<CountDecorationGenerator> countDecorationGenerator) {
        // The Optional itself must be non-null; pass Optional.absent() to drop the generator.
        if (countDecorationGenerator == null) {
            throw new NullPointerException("Null countDecorationGenerator");
        }
        this.countDecorationGenerator = countDecorationGenerator;
        return this;
    }

    @Override
    public ObservableAccountInformation.Builder setCriticalAlertFeature(final Optional<CriticalAlertFeature> criticalAlertFeature) {
        if (criticalAlertFeature == null) {
            throw new NullPointerException("Null criticalAlertFeature");
        }
        this.criticalAlertFeature = criticalAlertFeature;
        return this;
    }

    @Override
    public ObservableAccountInformation build() {
        // Only lifecycleOwner is checked, because the Optional fields start absent and their
        // setters reject null.
        String missing = "";
        if (this.lifecycleOwner == null) {
            missing += " lifecycleOwner";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new ObservableAccountInformation(
                this.lifecycleOwner,
                this.countDecorationGenerator,
                this.criticalAlertFeature);
    }

}
