package com.google.android.apps.cloudconsole.gce;

import com.google.android.apps.cloudconsole.common.ActionId;

/**
 * Defines the method that a fragment should implement if it were to be a target for a {@link
 * com.google.android.apps.cloudconsole.common.fragments.BottomSheetFragment}.
 */

public interface GceInstanceActionHandler {
    /**
     * Receives the id of the tapped row. The sheet dismisses itself right after this call returns.
     */
    void doBottomSheetAction(ActionId actionId);
    GceInstanceStatus getInstanceStatus();
    boolean hasExternalIp();
    boolean hasSshHostData();
}
