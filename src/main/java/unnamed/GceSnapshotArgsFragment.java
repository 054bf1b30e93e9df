/*
 * A detail fragment that reads the resource name in onCreate, from the saved state or the
 * arguments, and keeps it in the public resourceName field.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.apps.cloudconsole.common.BundleUtils;

public class GceSnapshotArgsFragment extends DetailFragmentBase {
    public String resourceName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.resourceName = BundleUtils.getStringState(IntentKeys.RESOURCE_NAME, savedInstanceState, getArguments(), true);
    }
}
