/*
 * Implements a one-method callback whose behaviour is chosen by caseId, with owner holding the
 * object each branch works on. The public apply(Object) casts both its input and owner to the
 * types the chosen branch expects, so a mismatched pairing fails with ClassCastException. The
 * branches fall into groups: tagging adapter items with a view type from MultiTypeAdapter, turning
 * enums into strings from a Fragment, building shard and feature-flag objects, process-wide
 * network setup around a Cronet engine, copying a token into a nested builder-based message, and
 * registering or unregistering account listeners on a GoogleApi.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;

import com.google.protobuf.GeneratedMessageLite$Builder;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;
import com.google.android.apps.cloudconsole.gae.GaeTrafficSplitShardBy;
import com.google.android.apps.cloudconsole.stackdriver.metrics.MetricType;
import com.google.api.services.appengine.v1.model.Service;
import com.google.api.services.monitoring.v3.model.MetricDescriptor;
import org.joda.time.Duration;
import com.google.api.services.appengine.v1.model.Version;

import org.chromium.net.CronetEngine;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.inapp_reach.Features;
import com.google.android.gms.inappreach.OnAccountDataResponseCallback;
import com.google.android.gms.inappreach.OnAccountDataResponseListener;
import com.google.android.gms.inappreach.OnAccountHealthAlertsListener;
import com.google.android.gms.inappreach.OnAccountMessagesListener;
import com.google.android.gms.inappreach.internal.AccountDataResponseApis;
import com.google.android.gms.inappreach.internal.AccountHealthAlertsApis;
import com.google.android.gms.inappreach.internal.AccountMessagesApis;
import com.google.android.gms.tasks.Task;
import com.google.common.base.Function;
import com.google.common.base.Pair;
import android.support.v4.app.Fragment;

public final class ResultMapper implements Function {
    /**
     * Selects the branch in apply(Object). It must agree with the runtime type of owner and of
     * every argument passed in.
     */
    private final int caseId;
    /**
     * Shared by all branches and cast per branch, for example to MultiTypeAdapter, Fragment,
     * ApiClient or NetworkClientFactory.
     */
    public final Object owner;

    public ResultMapper(Object obj, int caseId) {
        this.caseId = caseId;
        this.owner = obj;
    }

    /**
     * Pairs the holder's second value with the view-type index that registerFactory gives the
     * binder in first. A binder that is already known keeps its index, so repeated calls don't
     * grow the adapter's factory list.
     */
    private Pair apply(Pair stateHolder) {
        return Pair.of(stateHolder.second, ((MultiTypeAdapter)this.owner).registerFactory((ViewHolderBinder) stateHolder.first));
    }

    private Pair applySecond(Pair stateHolder) {
        return Pair.of(stateHolder.second, ((MultiTypeAdapter)this.owner).registerFactory((ViewHolderBinder) stateHolder.first));
    }

    /**
     * Maps the enum by ordinal to one of three strings from the host. Ordinal 3 or higher throws,
     * so any new constant needs its own case here.
     */
    private String apply(GaeTrafficSplitShardBy mode) {
        switch (mode.ordinal()) {
            case 0:
                return ((Fragment) this.owner).getString(2131952906);
            case 1:
                return ((Fragment) this.owner).getString(2131952905);
            case 2:
                return ((Fragment) this.owner).getString(2131952907);
            default:
                throw new RuntimeException("Unexpected shardBy: " + String.valueOf(String.valueOf(mode)));
        }
    }

    private Object apply(String str) {
        return ((SliderAdapter)this.owner).host.getAvailableVersions(str);
    }

    private VersionTrafficItem apply2(Version shardRequest) {
        int i = VersionListFragment.DEFAULT_ID;
        return new VersionTrafficItem((Service)this.owner, shardRequest);
    }

    /**
     * A null type yields null rather than failing. Ordinals 0 to 2 map to strings, and any other
     * ordinal throws.
     */
    private Object apply3(DiskSourceType diskSourceType) {
        String text = null;
        if (diskSourceType != null) {
            switch (diskSourceType.ordinal()) {
                case 0:
                    text = ((Fragment) this.owner).getString(2131952471);
                    break;
                case 1:
                    text = ((Fragment) this.owner).getString(2131953077);
                    break;
                case 2:
                    text = ((Fragment) this.owner).getString(2131951781);
                    break;
                default:
                    throw new RuntimeException();
            }
        }
        return text;
    }

    private MetricType apply4(MetricDescriptor shardConfig) {
        return MetricType.fromDescriptor(shardConfig);
    }

    /**
     * owner is cast to both Fragment and FeatureListFragment, so it must be both. The
     * fragment's onChange is handed to the new store.
     */
    private ShardStore apply5(FeatureFlag featureFlag) {
        return new ShardStore(((Fragment) this.owner).getContext(), featureFlag, ((FeatureListFragment)this.owner).onChange);
    }

    /**
     * Writes the store's enabled value through the flag's source with the host context. apply7
     * resets the flag to its default through the same source.
     */
    private Object apply6(ShardStore shardStore) {
        return shardStore.feature.source.setEnabled(((Fragment) this.owner).getContext(), shardStore.enabled);
    }

    private Object apply7(ShardStore shardStore) {
        return shardStore.feature.source.reset(((Fragment) this.owner).getContext());
    }

    /**
     * Records the app context once, replaces the shared extras, installs a new default hook, and
     * stores both the engine and the context as static values on NetworkConfig. It then returns
     * InitResult(0).
     */
    private InitResult apply8(CronetEngine cronetEngine) {
        NetworkClientFactory clientFactory = (NetworkClientFactory)this.owner;
        Context context = clientFactory.context;
        ChartSelectionHolder selectionHolder = new ChartSelectionHolder(cronetEngine, null);
        StaticValue engineValue = new StaticValue(selectionHolder);
        // Throws NullPointerException if the factory has no context, before any global state is
        // touched.
        context.getClass();
        NetworkInitializer initializer = NetworkInitializer.instance;
        ContextExtras extras = new ContextExtras();
        // Double-checked locking. The unlocked read skips the lock once a context is set, and the
        // second check under the lock keeps the first context if two threads race.
        if (AppContextRegistry.context == null) {
            synchronized (AppContextRegistry.lock) {
                if (AppContextRegistry.context == null) {
                    AppContextRegistry.context = context;
                }
            }
        }
        // Unlike the context, extras are replaced on every call.
        AppContextRegistry.extras = extras;
        long initTime = NetworkTiming.initTime;
        StaticValue contextValue = new StaticValue(context);
        NetworkConfig config = NetworkConfig.instance;
        // Both values go on the shared NetworkConfig instance, so a later call replaces the engine
        // and context stored by an earlier one.
        config.contextValue = contextValue;
        DefaultHook hook = new DefaultHook(0);
        GlobalHooks.current().hook = hook;
        config.engineValue = engineValue;
        return new InitResult(0);
    }

    /**
     * A null holder changes nothing. Otherwise it copies the token and kind into the value
     * sub-message of the owner's root message. Each level is rebuilt with builders from the inside
     * out, and the result is written back into the owner's builder. It always returns null.
     */
    private Object apply9(TokenHolder tokenHolder) {
        if (tokenHolder != null) {
            GeneratedMessageLite$ExtendableBuilder eventMessageBuilder = ((TokenRequest) this.owner).eventBuilder;
            GeneratedMessageLite protoMessageLite;
            ProtoMessage protoMessage2 = ((ProtoRoot) eventMessageBuilder.instance).message;
            // A missing message falls back to the default instance, so a first call starts from an
            // empty message.
            if (protoMessage2 == null) {
                protoMessage2 = ProtoMessage.defaultInstance;
            }
            GeneratedMessageLite$ExtendableBuilder builderForType = (GeneratedMessageLite$ExtendableBuilder) protoMessage2.toBuilder();
            // The field is read again to choose whose value sub-message is copied, with the same
            // default fallback.
            ProtoMessage protoMessage3 = ((ProtoRoot) eventMessageBuilder.instance).message;
            if (protoMessage3 == null) {
                protoMessage2 = ProtoMessage.defaultInstance;
            } else {
                protoMessage2 = protoMessage3;
            }
            GeneratedMessageLite protoMessageLite2 = protoMessage2.value;
            if (protoMessageLite2 == null) {
                protoMessageLite = ProtoValue.defaultInstance;
            } else {
                protoMessageLite = protoMessageLite2;
            }

            GeneratedMessageLite$Builder builderForType2 = protoMessageLite.toBuilder();
            String token = tokenHolder.token();
            // copyOnWrite is called before every write to instance, following the builder's
            // copy-on-write pattern.
            builderForType2.copyOnWrite();
            ProtoValue protoValue = (ProtoValue) builderForType2.instance;
            // getClass() throws NullPointerException on a null token before anything is stored;
            // the same check guards the kind below.
            token.getClass();
            protoValue.token = token;

            ProtoEnum a2 = tokenHolder.kind();
            builderForType2.copyOnWrite();
            ProtoValue protoValue2 = (ProtoValue) builderForType2.instance;
            a2.getClass();
            protoValue2.kind = a2;
            // Sets the presence bit for kind. The token write above sets no bit.
            protoValue2.presentFields |= 1;
            builderForType.copyOnWrite();
            ProtoMessage protoMessage4 = (ProtoMessage) builderForType.instance;
            ProtoValue protoValue3 = (ProtoValue) builderForType2.build();
            protoValue3.getClass();
            protoMessage4.value = protoValue3;
            // Marks value as present on the message.
            protoMessage4.presentFields |= 4;
            ProtoMessage protoMessage5 = (ProtoMessage) builderForType.build();
            eventMessageBuilder.copyOnWrite();
            ProtoRoot protoRoot = (ProtoRoot) eventMessageBuilder.instance;
            protoMessage5.getClass();
            protoRoot.message = protoMessage5;
            // Sets the root's presence bit for message, the same pattern as the two bits above.
            protoRoot.presentFields |= 268435456;
            return null;
        }
        return null;
    }

    /**
     * Registers an account-data listener. It builds a listener holder keyed by the callback and
     * name, a notifier around it, register and unregister calls bound to owner, the ACCOUNT_DATA
     * feature and a method key. If the registration fails or is canceled, request is taken out of
     * the account-data aggregator again (index 1). Case 14 of apply unregisters the same name with
     * the next key, 28012.
     */
    private Task applyModify0(OnAccountDataResponseListener request) {
        ListenerHolder key = ((GoogleApi) this.owner).registerListener(AccountDataResponseApis.clientAccountDataResponseListener, "accountDataResponseListener");
        AccountDataNotifier helper = new AccountDataNotifier(key);
        RegisterCall callback = new RegisterCall(this.owner, helper, 7);
        UnregisterCall errorHandler = new UnregisterCall(this.owner, 4);
        RegistrationMethods.Builder builder = RegistrationMethods.builder();
        builder.withHolder(key);
        builder.setFeatures(Features.ACCOUNT_DATA_RESPONSE);
        builder.register(callback);
        builder.unregister(errorHandler);
        builder.setMethodKey(28011);
        Task task = ((GoogleApi) this.owner).doRegisterEventListener(builder.build());
        task.addOnCanceledListener(new TaskFailureListener(request, 1));
        task.addOnFailureListener(new TaskFailureListener(request, 1));
        return task;
    }

    /**
     * Same registration pattern for account messages, with listener index 2. Case 18 of apply
     * unregisters it.
     */
    private Task applyModify2(OnAccountMessagesListener request) {
        ListenerHolder key = ((GoogleApi) this.owner).registerListener(AccountMessagesApis.clientAccountMessagesListener, "accountMessagesListener");
        ListenerNotifier helper = new ListenerNotifier(key, 2, (byte[]) null);
        RegisterCall callback = new RegisterCall(this.owner, helper, 10);
        UnregisterCall errorHandler = new UnregisterCall(this.owner, 8);
        RegistrationMethods.Builder builder = RegistrationMethods.builder();
        builder.withHolder(key);
        builder.setFeatures(Features.ACCOUNT_MESSAGES);
        builder.register(callback);
        builder.unregister(errorHandler);
        builder.setMethodKey(28007);
        Task task = ((GoogleApi) this.owner).doRegisterEventListener(builder.build());
        task.addOnCanceledListener(new TaskFailureListener(request, 2));
        task.addOnFailureListener(new TaskFailureListener(request, 2));
        return task;
    }

    /**
     * Same registration pattern for account health, with listener index 0. Case 16 of apply
     * unregisters it.
     */
    private Task applyModify1(OnAccountHealthAlertsListener request) {
        ListenerHolder key = ((GoogleApi) this.owner).registerListener(AccountHealthAlertsApis.clientAccountHealthAlertListener, "accountHealthListener");
        ListenerNotifier helper = new ListenerNotifier(key, 0);
        RegisterCall callback = new RegisterCall(this.owner, helper, 8);
        UnregisterCall errorHandler = new UnregisterCall(this.owner, 5);
        RegistrationMethods.Builder builder = RegistrationMethods.builder();
        builder.withHolder(key);
        builder.setFeatures(Features.ACCOUNT_HEALTH_ALERTS);
        builder.register(callback);
        builder.unregister(errorHandler);
        builder.setMethodKey(28001);
        Task task = ((GoogleApi) this.owner).doRegisterEventListener(builder.build());
        task.addOnCanceledListener(new TaskFailureListener(request, 0));
        task.addOnFailureListener(new TaskFailureListener(request, 0));
        return task;
    }

    /**
     * Same registration pattern for account data V2, with listener index 3. No branch here
     * unregisters it.
     */
    private Task applyModifyV2(OnAccountDataResponseCallback request) {
        ListenerHolder key = ((GoogleApi) this.owner).registerListener(AccountDataV2Listener.callback, "accountDataResponseV2Listener");
        AccountDataV2Notifier helper = new AccountDataV2Notifier(key);
        RegisterCall callback = new RegisterCall(this.owner, helper, 11);
        UnregisterCall errorHandler = new UnregisterCall(this.owner, 9);
        RegistrationMethods.Builder builder = RegistrationMethods.builder();
        builder.withHolder(key);
        builder.setFeatures(Features.ACCOUNT_DATA_V2);
        builder.register(callback);
        builder.unregister(errorHandler);
        builder.setMethodKey(28015);
        Task task = ((GoogleApi) this.owner).doRegisterEventListener(builder.build());
        task.addOnCanceledListener(new TaskFailureListener(request, 3));
        task.addOnFailureListener(new TaskFailureListener(request, 3));
        return task;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.caseId;
        Object r = null;
        switch (i) {
            case 1:
                Double d = (Double) obj;
                Duration welcomeConfig = MetricChartDataSource.cacheTtl;
                // Unboxing throws NullPointerException if the input is null.
                r = ((MetricType) this.owner).translateMeasure(d.doubleValue());
                return r;
            case 14:
                Void void1 = (Void) obj;
                return ((GoogleApi) this.owner).doUnregisterEventListener(ListenerHolders.createListenerKey(AccountDataResponseApis.clientAccountDataResponseListener, "accountDataResponseListener"), 28012);
            case 16:
                Void void2 = (Void) obj;
                return ((GoogleApi) this.owner).doUnregisterEventListener(ListenerHolders.createListenerKey(AccountHealthAlertsApis.clientAccountHealthAlertListener, "accountHealthListener"), 28002);
            case 18:
                Void void3 = (Void) obj;
                return ((GoogleApi) this.owner).doUnregisterEventListener(ListenerHolders.createListenerKey(AccountMessagesApis.clientAccountMessagesListener, "accountMessagesListener"), 28008);
            case 0:
                return applySecond((Pair) obj);
            case 2:
                return apply((Pair) obj);
            case 3:
                return apply((GaeTrafficSplitShardBy) obj);
            case 4:
                return apply((String) obj);
            case 5:
                return apply2((Version) obj);
            case 6:
                return apply3((DiskSourceType) obj);
            case 7:
                return apply4((MetricDescriptor) obj);
            case 8:
                return apply5((FeatureFlag) obj);
            case 9:
                return apply6((ShardStore) obj);
            case 10:
                return apply7((ShardStore) obj);
            case 11:
                return apply8((CronetEngine) obj);
            case 12:
                return apply9((TokenHolder) obj);
            case 13:
                TokenRequest tokenRequest = (TokenRequest) obj;
                // Passes the request to the owner's handler with RequestOptions.DEFAULT.
                return ((TokenRequestHandler) this.owner).handle(tokenRequest, RequestOptions.DEFAULT);
            case 15:
                return applyModify0((OnAccountDataResponseListener) obj);
            case 17:
                return applyModify1((OnAccountHealthAlertsListener) obj);
            case 19:
                return applyModify2((OnAccountMessagesListener) obj);
            default:
                return applyModifyV2((OnAccountDataResponseCallback) obj);
        }
    }
}
