package com.google.android.gms.clearcut;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide registry of decorators for the experiment id field.
 */
public final class ProcessLevelExperimentIdDecoratorRegistry {

    /**
     * Volatile lets the double-checked locking in get() hand other threads a fully built instance.
     */
    private static volatile ProcessLevelExperimentIdDecoratorRegistry instance = null;

    /**
     * Readers can iterate while another thread registers, without locking.
     */
    private final List modifiers = new CopyOnWriteArrayList<>();

    private ProcessLevelExperimentIdDecoratorRegistry() {}

    public static ProcessLevelExperimentIdDecoratorRegistry get() {
        if (instance == null) {
            synchronized (ProcessLevelExperimentIdDecoratorRegistry.class) {
                if (instance == null) {
                    instance = new ProcessLevelExperimentIdDecoratorRegistry();
                }
            }
        }
        return instance;
    }

    List getModifiers() {
        return modifiers;
    }

    /**
     * Registers an experiment id decorator from anywhere in the process; the newest comes first.
     */
    public void registerProcessLevelModifier(ExperimentIdEventDecorator factory) {
        // Inserting at index 0 puts the newest first. Each insert copies the whole list.
        modifiers.add(0, factory);
    }

}
