/*
 * Works as a per-account SettingToggle, turning Task results from an fsw client into ListenableFuture futures.
 * reset and setEnabled each start a request for the stored account, and setEnabled sends the flag
 * as the string true or false. isEnabled reads the cached flag, which defaults to false.
 */
package unnamed;

import googledata.experiments.mobile.cloudconsole_android.CloudconsoleAndroid;
import com.google.android.gms.phenotype.Phenotype;
import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder;
import com.google.common.util.concurrent.SettableFuture;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.api.client.json.JsonFactory;

public final class AuthTokenFetcher implements SettingToggle {
    public static final int INIT_TOKEN;
    private static final FlagFactory PREFS_CACHE;
    private final String accountName;

    static {
        INIT_TOKEN = 0;
        PREFS_CACHE = new DeviceFlagFactory("com.google.android.apps.cloudconsole",
                new FlagStoreFunctionBuilder(CloudconsoleAndroid::getConfigPackageName).build());
    }

    public AuthTokenFetcher(String str) {
        accountName = str;
    }

    /**
     * The returned SettableFuture is completed by a CompletionForwarder once the task finishes.
     */
    private static final ListenableFuture toTask(Task task) {
        SettableFuture completer = SettableFuture.create();
        task.addOnCompleteListener(new CompletionForwarder(completer));
        return completer;
    }

    @Override
    public final ListenableFuture reset(Context context) {
        return toTask(Phenotype.getInstance(context).deleteFlagOverrides(CloudconsoleAndroid.getConfigPackageName(context), "*", accountName));
    }

    @Override
    public final ListenableFuture setEnabled(Context context, boolean z) {
        return toTask(Phenotype.getInstance(context).setFlagOverride(CloudconsoleAndroid.getConfigPackageName(context), "*", accountName, 0, 2, Boolean.toString(z)));
    }

    @Override
    public final boolean isEnabled(Context context) {
        JsonFactory codec = CommonUtils.jsonCodec;
        int availability = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, 12451000);
        // The cache is read only when the availability check returns 0; any other result gives
        // false.
        if (availability == 0) {
            return PREFS_CACHE.createFlagRestricted(accountName, false).get(context).booleanValue();
        }
        return false;
    }
}
