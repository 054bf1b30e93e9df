/*
 * Declares a single callback that receives two Extents values.
 */
package com.google.android.libraries.aplos.chart.common;

import com.google.android.libraries.aplos.chart.common.scale.Extents;

public interface DomainStepper {
    void updateBoundingSteps(Extents extents, Extents extents2);
}
