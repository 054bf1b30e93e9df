/*
 * Carries the zone a disk-type fetch was started for and the name of the type chosen before the
 * zone change, then hands the fetched list to finishUpdatingDiskTypeAfterChangingZone, which
 * compares that zone with the current one to drop stale results. A failure is only logged.
 */
package com.google.android.apps.cloudconsole.gce;

import android.support.annotation.MainThread;

import com.google.api.services.compute.v1.model.DiskType;
import com.google.api.services.compute.v1.model.Zone;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

class DiskTypeCallback implements FutureCallback<List<DiskType>> {

    @MainThread
    @Override
    public void onSuccess(List<DiskType> result) {
        fragment.finishUpdatingDiskTypeAfterChangingZone(zone, oldDiskTypeName, result);
    }

    @MainThread
    @Override
    public void onFailure(Throwable t) {
        GceCreateDiskFragment.logger.atSevere().withCause(t).log("Failed to list disk types.");
    }

    final Zone zone;
    /**
     * Null when no disk type was chosen before the zone change; the fragment then falls back to
     * pd-ssd or the first listed type.
     */
    final String oldDiskTypeName;
    final GceCreateDiskFragment fragment;

    DiskTypeCallback(GceCreateDiskFragment fragment,
                     Zone zone, String oldDiskTypeName) {
        this.zone = zone;
        this.oldDiskTypeName = oldDiskTypeName;
        this.fragment = fragment;
    }
}
