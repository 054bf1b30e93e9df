/*
 * Common parent for builders of zone-and-instance requests. It only forwards 0 to
 * RequiredProjectCommand.
 */
package unnamed;

/**
 * Base class of builders for requests on a zonal instance.
 */
public abstract class ZonalInstanceRequestBuilder extends RequiredProjectCommand {
    public ZonalInstanceRequestBuilder() {
        super(0);
    }
}
