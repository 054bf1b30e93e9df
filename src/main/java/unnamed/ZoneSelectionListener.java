/*
 * Callback for receiving a Zone, through onZoneSelected.
 */
package unnamed;

public interface ZoneSelectionListener {
    void onZoneSelected(Zone zone);
}
