/*
 * Bundles many unrelated background tasks into one Callable. The constructor stores two untyped
 * operands and a case number, and call() switches on that number, casts first and second to the
 * types that case expects, and runs the task. The only state the cases share is the two operands,
 * so each case's casts are its preconditions: a wrong pairing of case number and operand types
 * shows up as a ClassCastException only when call() runs. Case 18 builds a new instance of this
 * class with case 19, and cases 5 and 7 leave the switch and return through voidResult.
 */
package unnamed;

import com.google.protobuf.ByteString;

import android.support.v4.app.Fragment;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListProjectsResponse;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.tasks.Tasks;
import com.google.android.apps.cloudconsole.common.GoogleAccountUtil;
import com.google.android.flutter.plugins.ssoauth.Delegate;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import com.google.api.services.compute.v1.model.Zone;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Joiner;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.cloud.mobile.sharedwithclient.SharedUtils;
import com.google.common.base.Pair;

/** One callable type for many small tasks; {@code caseId} selects the task body. */
public final class SwitchCallable implements Callable {
    /**
     * Selects the branch of call(). Any value other than 0 to 19, including a negative one,
     * reaches the default branch.
     */
    private final int caseId;
    /**
     * The meaning of the operands depends on caseId. Most cases treat first as the receiver and
     * second as the argument, but case 4 and the default branch use the reverse order.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the operands in the order given. The four-argument constructor at the end takes
     * second before first, so callers must match the order to the constructor they use.
     */
    public SwitchCallable(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws Exception {
        int caseId = this.caseId;
        // Starts as null so that case 2 yields null when neither provider has an entry.
        Object result = null;
        // Holds the value for the cases that break out of the switch instead of returning from
        // inside it.
        Object voidResult;
        switch (caseId) {
            case 0:
                {
                    Object second = this.second;
                    // The request runs on the calling thread through the AsyncResult's executor,
                    // and its response becomes the task result.
                    return ((AsyncResult) this.first).compute((BaseRequest) second);
                }
            case 1:
                {
                    LottieAnimationView view = (LottieAnimationView) this.first;
                    boolean enabled = view.cacheComposition;
                    Object second = this.second;
                    Context context = view.getContext();
                    // When the view caches compositions, the asset is loaded under the cache key
                    // "asset_" followed by the name; for example, "anim.json" gives
                    // "asset_anim.json". Otherwise null is passed in its place.
                    if (enabled) {
                        // String.valueOf turns a null name into the text "null" instead of
                        // throwing, so concat never receives null.
                        String s = String.valueOf(second);
                        return LottieCompositionFactory.fromAssetSync(context, (String) second, "asset_".concat(s));
                    }
                    return LottieCompositionFactory.fromAssetSync(context, (String) second, null);
                }
            case 2:
                {
                    // The first entry of the first provider's list wins. The second provider is
                    // asked only when that list is empty.
                    List list = (List) ((ListenableFuture) this.first).get();
                    if (!list.isEmpty()) {
                        return (MobileProject) list.get(0);
                    }
                    MobileListProjectsResponse accountList = (MobileListProjectsResponse) ((ListenableFuture) this.second).get();
                    List<MobileProject> projects = accountList.getProjects();
                    // A null or empty projects list leaves result null, so this case returns null
                    // instead of throwing.
                    if (projects != null && !projects.isEmpty()) {
                        result = (MobileProject) accountList.getProjects().get(0);
                    }
                    return result;
                }
            case 3:
                {
                    Context context = ((ContextUpdater) this.first).context;
                    return BillingUtils.getBillingAccountForProject((MobileProject) this.second, context);
                }
            case 4:
                {
                    // Unlike case 3, this case takes the context from second and the data from
                    // first.
                    Context context = ((ContextUpdater) this.second).context;
                    return AccountHelper.forAccountData((AccountData) this.first, context);
                }
            case 5:
                {
                    Object second = this.second;
                    Context context = ((ContextUpdater) this.first).context;
                    // Tries the direct project lookup first. A non-null result breaks out of the
                    // switch and is returned through voidResult.
                    voidResult = AccountHelper.forProject((MobileProject) second, context);
                    if (voidResult == null) {
                        ProjectBuilder builder = new ProjectBuilder();
                        builder.context = context;
                        // When the lookup finds nothing, a ProjectBuilder query runs with an empty
                        // query string and the first returned item is converted. A null response
                        // or an empty item list yields null.
                        builder.query = "";
                        ProjectResponse response = (ProjectResponse) builder.execute();
                        if (response != null && !response.items.isEmpty()) {
                            return CommonUtils.toProject(response.items.get(0));
                        }
                        return null;
                    }
                    break;
                }
            case 6:
                {
                    Object fragment = this.first;
                    // The first operand is cast to both CreateDiskFragment and FragmentBase, so it
                    // must be both. The project id and the zone's name key the lookup, and the
                    // data of the found entry is returned.
                    return ((CreateDiskFragment) fragment).apiClient.listDiskTypes(((CreateDiskFragment) fragment).getAccountName(), ((Zone) this.second).getName()).getItems();
                }
            case 7:
                {
                    List allImages = ListAllImagesRequest.IMAGE_PROJECTS;
                    // Fetches the pages through a HostLookup built from both operands and 1, up to
                    // 2000 images and unsorted.
                    Pair<List, String> pagedResult = SharedUtils.listPagesUpToMax(new HostLookup(this.first, this.second, 1), null, 2000);
                    PagedResult page = new PagedResult();
                    voidResult = page;
                    // Copies the items and the page token into a new PagedResult, which call()
                    // returns after the switch.
                    page.setItems((Iterable) pagedResult.first);
                    page.setNextPageToken(pagedResult.second);
                    break;
                }
            case 8:
                {
                    Context context = ((Fragment) this.first).getContext();
                    Object second = this.second;
                    // Defaults to FALSE, so a future that failed is logged and treated as false
                    // instead of failing the whole task.
                    Object response = Boolean.FALSE;
                    try {
                        response = Futures.getDone((Future) second);
                    } catch (ExecutionException e) {
                        LogHelper.logFailure(MonitoringFragment.LOG.atSevere(), "Failed to fetch response", "com/google/android/apps/cloudconsole/monitoring/MonitoringFragment", "getResponseOrDefault", '\u00eb', "MonitoringFragment.java", e);
                    }
                    boolean pshEnabled = (Boolean) response;
                    // Cards are added in the order they are listed. Each card gets an
                    // ErrorRetryListener carrying its own number from 8 to 16, plus a route
                    // string.
                    List list = new ArrayList();
                    ErrorRetryListener listener = new ErrorRetryListener(context, 8);
                    list.add(new MonitoringCard(2131952487, 2131230844, false, listener, "monitoring/action/incidents"));
                    list.add(new MonitoringCard(2131952656, 2131231024, false, new ErrorRetryListener(context, 9), "monitoring/action/dashboards"));
                    list.add(new MonitoringCard(2131952570, 2131231054, false, new ErrorRetryListener(context, 10), "monitoring/action/logs"));
                    // The troubleshooting card is the only one built with true, and it is added
                    // only while its feature flag is on for this context.
                    if (FeatureFlag.TROUBLESHOOTING_PUBLIC_PREVIEW.isEnabled(context)) {
                        list.add(new MonitoringCard(2131952657, 2131231025, true, new ErrorRetryListener(context, 11), "monitoring/action/troubleshooting"));
                    }
                    // This card depends on the future's value, so a failed fetch or a false result
                    // leaves it out.
                    if (pshEnabled) {
                        list.add(new MonitoringCard(2131952928, 2131231037, false, new ErrorRetryListener(context, 12), "monitoring/action/psh"));
                    }
                    list.add(new MonitoringCard(2131952119, 2131230894, false, new ErrorRetryListener(context, 13), "monitoring/action/errorReporting"));
                    list.add(new MonitoringCard(2131953299, 2131231366, false, new ErrorRetryListener(context, 14), "monitoring/action/trace"));
                    list.add(new MonitoringCard(2131953317, 2131231044, false, new ErrorRetryListener(context, 15), "monitoring/action/uptime"));
                    // The last card is gated by a second feature flag. With both flags on and the
                    // value true, the list holds nine cards; with all three off, it holds six.
                    if (FeatureFlag.MONITORING_SCREEN.isEnabled(context)) {
                        list.add(new MonitoringCard(2131952652, 2131231031, false, new ErrorRetryListener(context, 16), "monitoring/action/monitoring"));
                    }
                    // The finished list is passed to ImmutableList.copyOf, and whatever that returns becomes the
                    // task result.
                    return ImmutableList.copyOf(list);
                }
            case 9:
                {
                    ActionExecutor executor = (ActionExecutor) this.first;
                    GoogleAccountUtil account = executor.apiHelper;
                    Object entity = executor.analyticsHelper.title;
                    String accountName = (String) this.second;
                    return account.getWebLoginUrl((String) entity, accountName);
                }
            case 10:
                {
                    // Cases 9 and 10 both fetch with the session resource, cast to String, and the
                    // account name in second. They differ only in the object that supplies the
                    // account utility and the session.
                    PantheonWebViewFragment fragment = ((PantheonWebChromeClient) this.first).fragment;
                    GoogleAccountUtil util = fragment.dispatcher;
                    Object entity = fragment.accountStore.title;
                    String accountName = (String) this.second;
                    return util.getWebLoginUrl((String) entity, accountName);
                }
            case 11:
                {
                    Context context = ((AuthSession) this.first).context;
                    Object second = this.second;
                    // Invalidates the cached token for the account named by second. This case
                    // always returns null.
                    GoogleAuthUtil.clearToken(context, (String) second);
                    return null;
                }
            case 12:
                {
                    Object second = this.second;
                    // Builds an Account of type "com.google" from the name passed in second.
                    Account account = new Account((String) second, "com.google");
                    Object first = this.first;
                    Joiner joiner = Joiner.on(' ');
                    AuthSession session = (AuthSession) first;
                    String scopes = joiner.join(session.scopes);
                    Context context = session.context;
                    // The joined scope text is prefixed with "oauth2:" before it is passed to the
                    // token fetch.
                    return GoogleAuthUtil.getToken(context, account, "oauth2:".concat(scopes));
                }
            case 13:
                // Resolves the account id for the account name held in second.
                return ((SSOAuthPlugin) this.first).delegate.getAccountId((String) this.second);
            case 14:
                {
                    Map map = new HashMap();
                    Delegate session = ((SSOAuthPlugin) this.first).delegate;
                    Object second;
                    Object fallback = second = this.second;
                    // The result map pairs the looked-up id under "id" with the unchanged name
                    // from second under "email".
                    map.put("id", session.getAccountId((String) second));
                    map.put("email", fallback);
                    return map;
                }
            case 15:
                {
                    StreamRequest request = (StreamRequest) this.second;
                    int flags = request.version & 1;
                    Object first = this.first;
                    // A payload is queued only when bit 0 of request.version is set and request.payload
                    // is non-empty. The inner isEmpty check repeats the same test.
                    if (flags != 0 && !request.payload.isEmpty()) {
                        StreamingSession session = ((StreamingHost) first).session;
                        ByteString payload = request.payload;
                        if (!payload.isEmpty()) {
                            SessionLock lock = session.lock;
                            // The payload is appended and one waiter is signaled while the session
                            // mutex is held. The finally block releases the mutex even if
                            // ensureOpen throws.
                            lock.mutex.lock();
                            try {
                                lock.ensureOpen();
                                lock.pending.add(payload);
                                lock.available.signal();
                            } finally {
                                lock.mutex.unlock();
                            }
                        }
                    }
                    // When request.complete is true, the session is closed after any payload from this
                    // same request has been queued. The case returns null either way.
                    if (request.complete) {
                        ((StreamingHost) first).session.close();
                        return null;
                    }
                    return null;
                }
            case 16:
                {
                    StreamRequest request = (StreamRequest) this.second;
                    int flags = request.version & 1;
                    Object first = this.first;
                    // Uses the same check as case 15, but the bytes are written straight to the
                    // output channel instead of a queue.
                    if (flags != 0 && !request.payload.isEmpty()) {
                        ((StreamingTaskResult) first).channel.write(ByteBuffer.wrap(request.payload.toByteArray()));
                    }
                    // The channel is closed before onClose runs, so the callback runs after the
                    // stream is already closed.
                    if (request.complete) {
                        StreamingTaskResult taskResult = (StreamingTaskResult) first;
                        taskResult.channel.close();
                        taskResult.onClose.run();
                        return null;
                    }
                    return null;
                }
            case 17:
                {
                    Object second = this.second;
                    // Wraps both operands in a PendingCall and returns it inside a DeferredCallable
                    // instead of doing work now.
                    return new DeferredCallable(new PendingCall(this.first, second, null));
                }
            case 18:
                {
                    Object second = this.second;
                    // Hands case 19, with the same operands, to a DeferredCallable instead of
                    // running it here.
                    return new DeferredCallable(new SwitchCallable(this.first, second, 19));
                }
            case 19:
                {
                    Object second = this.second;
                    Object first;
                    Object holder = first = this.first;
                    // The first operand must be both a MeasurementService and a
                    // MeasurementComponent. Stored app info is looked up by the package name
                    // passed in second.
                    MeasurementAppInfo metadata = ((MeasurementService) first).getStore().getAppInfo((String) second);
                    HashMap map = new HashMap();
                    result = map;
                    map.put("platform", "android");
                    map.put("package_name", second);
                    ((MeasurementComponent) holder).getConfig().checkReady();
                    map.put("gmp_version", 193008L);
                    // Without stored app info, the map holds only platform, package_name and
                    // gmp_version. The app_version entry is also skipped when its value is null.
                    if (metadata != null) {
                        String s = metadata.getAppVersion();
                        if (s != null) {
                            map.put("app_version", s);
                        }
                        map.put("app_version_int", metadata.getAppVersionInt());
                        map.put("dynamite_version", metadata.getDynamiteVersion());
                        return result;
                    }
                    return result;
                }
            default:
                {
                    Object first = this.first;
                    // Here the Uri is first and the storage holder is second. The provider's value
                    // processes the Uri, and the result of Tasks.await is cast to Void.
                    return (Void) Tasks.await(((UriStorage) ((StorageHolder) this.second).provider.value).process((Uri) first));
                }
        }
        // Reached only from case 5 (lookup hit) and case 7, the two cases that break instead of
        // returning.
        return voidResult;
    }

    /**
     * Operand order is reversed here: the first parameter becomes second and the second becomes
     * first.
     */
    public SwitchCallable(Object second, Object first, int caseId, byte[] bs) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
