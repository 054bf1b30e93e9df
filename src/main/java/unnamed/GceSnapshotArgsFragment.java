/*
 * A detail fragment that reads the resource name in onCreate, from the saved state or the
 * arguments, and keeps it in the public resourceName field.
 */
package unnamed;

import android.os.Bundle;

public class GceSnapshotArgsFragment extends DetailFragmentBase {
    public String resourceName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.resourceName = CloudConsoleHelpers.getStringArg(IntentKeys.RESOURCE_NAME, savedInstanceState, getArguments(), true);
    }
}
