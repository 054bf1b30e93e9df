/*
 * Receives the zone list fetched to restore the remembered default zone and passes it, with that
 * zone name, to the fragment's finishSettingZoneToDefault. A failed fetch is only logged at severe
 * level through the fragment's logger, so the zone stays unset and the user must pick one.
 */
package com.google.android.apps.cloudconsole.gce;

import android.support.annotation.MainThread;

import com.google.api.services.compute.v1.model.Zone;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

class DefaultZoneCallback implements FutureCallback<List<Zone>> {
    @MainThread
    @Override
    public void onSuccess(List<Zone> result) {
        fragment.finishSettingZoneToDefault(defaultZoneName, result);
    }

    @MainThread
    @Override
    public void onFailure(Throwable t) {
        GceCreateDiskFragment.logger.atSevere().withCause(t).log("Failed to list zones.");
    }

    final String defaultZoneName;
    final GceCreateDiskFragment fragment;

    DefaultZoneCallback(GceCreateDiskFragment fragment, String defaultZoneName) {
        this.defaultZoneName = defaultZoneName;
        this.fragment = fragment;
    }
}
