/*
 * The constructor sets FilterSelections.DEFAULT_INSTANCE through the abstract setter, so every
 * builder starts with default filters unless a caller replaces them.
 */
package unnamed;

public abstract class AbstractGetOperationRequestBuilder extends RequiredProjectCommand {
    protected AbstractGetOperationRequestBuilder() {
        setFilterSelections(FilterSelections.DEFAULT_INSTANCE);
    }

    public abstract void setFilterSelections(FilterSelections filterSelections);
}
