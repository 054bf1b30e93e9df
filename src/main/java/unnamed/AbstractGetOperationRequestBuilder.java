/*
 * The constructor sets ClientFilterSelections.getDefaultInstance() through the abstract setter, so every
 * builder starts with default filters unless a caller replaces them.
 */
package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;

public abstract class AbstractGetOperationRequestBuilder extends RequiredProjectCommand {
    protected AbstractGetOperationRequestBuilder() {
        setFilterSelections(ClientFilterSelections.getDefaultInstance());
    }

    public abstract void setFilterSelections(ClientFilterSelections filterSelections);
}
