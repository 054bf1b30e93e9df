/*
 * Requires subclasses to report the zone and instance a command targets.
 */
package unnamed;

/**
 * Base class of requests on a zonal instance.
 */
public abstract class ZonalInstanceRequest extends NamedCommand {
    public abstract String getZone();

    public abstract String getInstanceName();
}
