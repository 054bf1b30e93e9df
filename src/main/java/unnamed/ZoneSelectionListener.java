/*
 * Callback for receiving a Zone, through onZoneSelected.
 */
package unnamed;

import com.google.api.services.compute.v1.model.Zone;

public interface ZoneSelectionListener {
    void onZoneSelected(Zone zone);
}
