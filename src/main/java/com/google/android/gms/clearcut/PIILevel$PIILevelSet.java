package com.google.android.gms.clearcut;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.EnumSet;

/**
 * Represents the different levels of {@link PIILevel} that are allowed for an event.
 *
 * If a {@link PIILevel} is in a {@code PIILevelSet}, then it is allowed by the set, otherwise
 * it is not.
 *
 * Note that equality does not care about the order of the added {@link PIILevel}.
 */
public final class PIILevel$PIILevelSet {
    // Every level is allowed.
    public static final PIILevel$PIILevelSet NO_RESTRICTIONS = new PIILevel$PIILevelSet(Sets.immutableEnumSet(
            EnumSet.allOf(PIILevel.class)));

    // Indicates that this data cannot have any PII.
    public static final PIILevel$PIILevelSet DEIDENTIFIED = new PIILevel$PIILevelSet(ImmutableSet.<PIILevel>of());

    // Only ZWIEBACK is allowed.
    public static final PIILevel$PIILevelSet ZWIEBACK_ONLY = new PIILevel$PIILevelSet(
            Sets.immutableEnumSet(PIILevel.ZWIEBACK));

    /**
     * This must hold only PIILevel values, because encode() casts every element.
     */
    private final ImmutableSet piiLevelSet;

    /**
     * Constructs a PIILevelSet
     */
    PIILevel$PIILevelSet(ImmutableSet piiLevelSet) {
        this.piiLevelSet = piiLevelSet;
    }

    /**
     * Returns whether the given {@link PIILevel} is in the set.
     */
    public boolean contains(PIILevel level) {
        return piiLevelSet.contains(level);
    }

    /**
     * Returns a bitmask with the bits of the {@link PIILevel}s in this set cleared, or 0 if
     * every level is allowed.
     */
    public int encode() {
        // Equality compares contents, so any set that holds every level encodes as 0 rather than
        // as ~0 with all four bits cleared.
        if (this.equals(NO_RESTRICTIONS)) {
            return 0;
        }

        int toReturn = ~0;

        for (Object level : piiLevelSet) {
            // Clears this level's bit. For example, {ZWIEBACK, GAIA} gives ~0 & ~0x2 & ~0x8 =
            // 0xFFFFFFF5 (-11), and an empty set gives -1.
            toReturn &= ~((PIILevel) level).id;
        }

        return toReturn;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PIILevel$PIILevelSet && piiLevelSet.equals(((PIILevel$PIILevelSet) o).piiLevelSet);
    }

    @Override
    public int hashCode() {
        return piiLevelSet.hashCode();
    }

}
