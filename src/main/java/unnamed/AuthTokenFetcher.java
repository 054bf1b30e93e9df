/*
 * Works as a per-account SettingToggle, turning fuk tasks from an fsw client into ListenableFuture futures.
 * reset and setEnabled each start a request for the stored account, and setEnabled sends the flag
 * as the string true or false. isEnabled reads the cached flag, which defaults to false.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;

public final class AuthTokenFetcher implements SettingToggle {
    public static final int INIT_TOKEN;
    private static final hpc PREFS_CACHE;
    private final String accountName;

    static {
        INIT_TOKEN = 0;
        PREFS_CACHE = new hpc(new hpk(new avv(11)).a());
    }

    public AuthTokenFetcher(String str) {
        accountName = str;
    }

    /**
     * The returned kkn is completed by a CompletionForwarder once the task finishes.
     */
    private static final ListenableFuture toTask(fuk task) {
        kkn completer = new kkn();
        task.l(new CompletionForwarder(completer));
        return completer;
    }

    @Override
    public final ListenableFuture reset(Context context) {
        zz api = fss.a;
        return toTask(new fsw(context).q(lvs.a(context), accountName));
    }

    @Override
    public final ListenableFuture setEnabled(Context context, boolean z) {
        zz api = fss.a;
        return toTask(new fsw(context).r(lvs.a(context), "*", accountName, 2, Boolean.toString(z)));
    }

    @Override
    public final boolean isEnabled(Context context) {
        ipa codec = CommonUtils.jsonCodec;
        int availability = eqz.a.n(context, 12451000);
        // The cache is read only when the availability check returns 0; any other result gives
        // false.
        if (availability == 0) {
            return ((Boolean) PREFS_CACHE.a.d(accountName, false).di()).booleanValue();
        }
        return false;
    }
}
