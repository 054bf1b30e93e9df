/*
 * Holds two untyped slots, handle and store, whose contents depend on which constructor built the
 * instance. Each group of methods casts the slots back to the types its matching constructor
 * stored. The configurations include a keyed cache whose entries expire on a scheduled executor, a
 * hold counter that can refuse new holds, readers of managed app restrictions, a mapper from
 * exceptions to user-facing error messages, a greedy text wrapper, a WebView terminal bridge and
 * an animator driver. Every cast is unchecked, so a method must only run on an instance made by
 * its matching constructor; otherwise it throws ClassCastException. The companion object adds
 * stateless helpers for error descriptions, prepared-statement reads and paint geometry.
 */
package unnamed

import android.accounts.Account
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.content.RestrictionsManager
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.URLSpan
import android.util.Log
import android.util.SparseIntArray
import android.webkit.WebView

import androidx.room.util.SQLiteConnectionUtil
import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteConnection
import androidx.work.Constraints
import androidx.work.StartStopToken
import androidx.work.WorkerParameters
import androidx.work.impl.Processor
import androidx.work.impl.utils.StopWorkRunnable
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.Data
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkTypeConverters

import com.google.android.apps.cloudconsole.api.ColiseumException
import com.google.android.apps.cloudconsole.common.RemoteConfigHelper
import com.google.android.apps.cloudconsole.common.Utils
import com.google.android.apps.cloudconsole.error.AccessDeniedException
import com.google.android.apps.cloudconsole.error.DisplayableException
import com.google.android.apps.cloudconsole.error.ErrorDetails
import com.google.android.apps.cloudconsole.error.ErrorType
import com.google.android.apps.cloudconsole.error.GaeGroupMemberNoAccessException
import com.google.android.apps.cloudconsole.error.NoGaeInProjectException
import com.google.android.apps.cloudconsole.error.NoProjectInAccountException
import com.google.android.apps.cloudconsole.error.NoSelectedAccountException
import com.google.android.apps.cloudconsole.error.NoSelectedProjectException
import com.google.android.apps.cloudconsole.error.NoStackdriverApiKeyForProjectException
import com.google.android.apps.cloudconsole.error.NotFoundException
import com.google.android.apps.cloudconsole.error.VespaServerError
import com.google.android.apps.cloudconsole.util.JavascriptInvocationHelper
import com.google.android.apps.cloudconsole.util.JavascriptUtils
import com.google.android.apps.cloudconsole.util.NetworkUtil
import com.google.android.libraries.aplos.chart.common.Animatable
import com.google.android.libraries.aplos.chart.common.errorwhiskers.ErrorWhiskerDrawer
import com.google.android.libraries.aplos.chart.util.StringRenderer
import com.google.android.libraries.aplos.chart.util.VerticalAlign
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.iid.MessengerCompat
import com.google.android.gms.mdisync.CallerInfo
import com.google.android.gms.mdisync.MdiSyncClient
import com.google.android.gms.mdisync.SyncOptions
import com.google.android.libraries.gmstasks.TaskFutures
import com.google.android.libraries.mdi.sync.profile.internal.`StoredGetPeopleResponse$PhotoUris`
import com.google.android.libraries.mdi.sync.profile.internal.sync.`GmsCoreClientWrapper$OnProfileInfoChangedListener`
import com.google.android.libraries.mdi.sync.profile.internal.sync.`GmsCoreClientWrapper$OnProfilePhotoChangedListener`
import com.google.android.libraries.storage.file.SynchronousFileStorage
import com.google.android.libraries.storage.file.openers.ReadStreamOpener
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFutures
import com.google.internal.people.v2.GetPeopleResponse

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAuthIOException
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException
import com.google.api.client.googleapis.json.GoogleJsonError
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.api.services.compute.v1.model.Operation
import com.google.common.base.Function
import com.google.common.base.Pair
import com.google.common.base.Joiner
import com.google.common.base.Preconditions
import com.google.common.base.Predicates
import com.google.common.base.Strings
import com.google.common.collect.FluentIterable
import com.google.common.collect.ImmutableSet
import com.google.common.collect.Iterables
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningScheduledExecutorService
import com.google.common.util.concurrent.MoreExecutors
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.`GeneratedMessageLite$ExtendableMessage`
import com.google.protobuf.MessageLite
import com.google.protobuf.`MessageLite$Builder`
import com.google.protobuf.Timestamp
import com.google.protobuf.util.Timestamps

import io.grpc.StatusRuntimeException

import javax.inject.Provider

import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Collections
import java.util.Objects
import java.util.Optional
import java.util.TreeMap
import java.util.concurrent.Callable
import java.util.WeakHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import org.joda.time.Duration

/**
 * Every constructor assigns both fields exactly once. Parameters named marker, typed as arrays,
 * are never read; they only tell apart overloads that would otherwise share a signature, such as
 * (Any?, Any?) versus (Any?, Any?, ByteArray?).
 */
class AppStateHolder {
    /**
     * Its meaning depends on the constructor. Examples are the entry token in the cache-entry
     * form, an AtomicBoolean in the hold-counter form, a one-element FloatArray in the
     * text-measure form, and the exception in the ofException form.
     */
    @JvmField
    val handle: Any?

    @JvmField
    val store: Any?

    constructor(
        context: Context,
        syncClient: MdiSyncClient,
        account: Account,
        infoCallback: `GmsCoreClientWrapper$OnProfileInfoChangedListener`,
        photoCallback: `GmsCoreClientWrapper$OnProfilePhotoChangedListener`
    ) {
        // The sync client and a CallerInfo naming this caller are kept together so loadProfile can
        // sync later without being given either.
        this.handle = syncClient
        this.store = CallerInfo("profile-OneGoogle", 1L)
        // Photo-updated broadcasts go to photoCallback and info-updated broadcasts go to
        // infoCallback, and each receiver is bound to the given account.
        val photoReceiver = ProfilePhotoUpdateReceiver(photoCallback, account)
        // The overload taking RECEIVER_EXPORTED exists only from API 33, so older releases use the
        // two-argument form. The exported flag lets broadcasts sent by other apps reach the
        // receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                photoReceiver,
                IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED"),
                Context.RECEIVER_EXPORTED
            )
        } else {
            context.registerReceiver(
                photoReceiver,
                IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED")
            )
        }
        // The info receiver is registered the same way as the photo receiver, under its own
        // action.
        val infoReceiver = ProfileInfoUpdateReceiver(infoCallback, account)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                infoReceiver,
                IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED"),
                Context.RECEIVER_EXPORTED
            )
        } else {
            context.registerReceiver(
                infoReceiver,
                IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED")
            )
        }
    }

    /**
     * The service is not built here: ServiceInitializer runs on the first getService call.
     * Kotlin's default lazy mode synchronizes, so it runs at most once even under concurrent first
     * calls.
     */
    constructor(context: Context) {
        this.handle = context
        this.store = lazy(ServiceInitializer(this, 16))
    }

    /**
     * Terminal-bridge form. store targets the native-interface object that sendKeyCode and keyed
     * sendInput call. handle targets the terminal object that receives typed keystrokes.
     */
    constructor(view: WebView) {
        this.store = JavascriptInvocationHelper(view, "window.__iosNativeInterface")
        this.handle = JavascriptInvocationHelper(view, "window.term_")
    }

    /**
     * Cache-entry form, created by put. Every call makes a new token, so an entry stored later
     * under the same key never matches the token held by an older expiry, and removeIfSame then
     * leaves the newer entry in place.
     */
    constructor(value: Any?) {
        // A fresh object serves as an identity token for this entry.
        this.handle = Any()
        this.store = value
    }

    constructor(storeValue: Any?, handleValue: Any?) {
        this.store = storeValue
        this.handle = handleValue
    }

    /**
     * Operation-tracker form, used by showTrackNotification, showNotificationWithBundle and
     * showNotification: handle is the context the pollers report through, store the API client
     * they poll with.
     */
    constructor(context: Context, apiClient: ApiClient) {
        this.handle = context
        this.store = apiClient
    }

    /**
     * Used by ofException with a null store and the exception as handle, which is the shape
     * getValue and isFailure inspect.
     */
    constructor(storeValue: Any?, handleValue: Any?, marker: ByteArray?) {
        this.store = storeValue
        this.handle = handleValue
    }

    /**
     * Used by ofLong, which puts the primitive long class in handle and the boxed value in store.
     */
    constructor(handleValue: Any?, storeValue: Any?, marker: CharArray?) {
        this.handle = handleValue
        this.store = storeValue
    }

    constructor(handleValue: Any?, storeValue: Any?, marker: ShortArray?) {
        this.handle = handleValue
        this.store = storeValue
    }

    /**
     * Text-measure form. handle is a one-element buffer that Paint.breakText fills with the
     * measured segment width in wrapText. store supplies the layouts that measureWidth reads.
     */
    constructor(layoutCache: StringRenderer?) {
        this.handle = FloatArray(1)
        this.store = layoutCache
    }

    /**
     * Restrictions form, used by getPrivacyScreenTimeout, isPrivacyScreenRequired and
     * hasWorkforcePoolProvider.
     */
    constructor(context: Context, marker: ByteArray?) {
        // A null manager is accepted here, and every restriction reader treats a null store as "no
        // restriction set".
        this.store = context.getSystemService("restrictions") as RestrictionsManager?
        val allowedTimeouts = ImmutableSet.builder<Int>()
        // Each entry of the string-array resource is parsed as an integer n and stored as
        // Duration.millis(n).millis / 1000, truncated to Int. A missing array leaves the set empty.
        val stringArray: Array<String>? = context.resources.getStringArray(2130903055)
        if (stringArray != null) {
            for (i in stringArray.indices) {
                val value = stringArray[i]
                try {
                    // Entries that are not integers, such as "abc" or "", throw
                    // NumberFormatException and are dropped silently, so one bad entry does not
                    // block the rest.
                    allowedTimeouts.add((Duration.millis(Integer.parseInt(value).toLong()).millis / 1000L).toInt())
                } catch (e: NumberFormatException) {
                }
            }
        }
        // handle holds the finished set; store keeps the manager.
        this.handle = allowedTimeouts.build()
    }

    /**
     * getInterfaceDescriptor is itself a remote call and can throw RemoteException, hence the
     * declared exception.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        // Dispatches on the binder's descriptor, so exactly one field ends up non-null. A platform
        // IMessenger is wrapped in a Messenger kept in handle. The compat descriptor is wrapped in
        // a MessengerCompat in store. Any other descriptor, including null, is logged and rejected
        // with RemoteException.
        val interfaceDescriptor = binder.interfaceDescriptor
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.handle = Messenger(binder)
            this.store = null
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: $interfaceDescriptor")
                throw RemoteException()
            }
            this.store = MessengerCompat(binder)
            this.handle = null
        }
    }

    /**
     * ObjectAnimator finds its setter by property name, so "animationPercent" drives
     * setAnimationPercent on the view from 0 to 1.
     */
    constructor(view: Animatable) {
        this.handle = view
        this.store = ObjectAnimator.ofFloat(view, "animationPercent", 0.0f, 1.0f)
    }

    /**
     * Extension form. handle maps tags to providers for applyExtensions, and store is the generated
     * ExtensionRegistryLite that is searched for each tag's extension.
     */
    constructor(handlers: Map<*, *>?) {
        this.store = ExtensionRegistryLite.getGeneratedRegistry()
        this.handle = handlers
    }

    /**
     * Cache form. store maps each key to an entry holder made by the Any? constructor, and handle
     * is the scheduled executor that put uses to schedule expiries.
     */
    constructor(executor: ListeningScheduledExecutorService?) {
        this.store = HashMap<Any?, Any?>()
        this.handle = executor
    }

    constructor(parent: AppStateHolder, next: AppStateHolder?) {
        this.handle = parent
        this.store = next
    }

    /**
     * Hold-counter form. store counts holds taken by tryBlock and released by unblock, and handle
     * is the flag that makes tryBlock refuse.
     */
    constructor(
        marker: ByteArray?,
        marker1: ByteArray?,
        marker2: ByteArray?,
        marker3: ByteArray?,
        marker4: ByteArray?
    ) {
        this.store = AtomicInteger(0)
        this.handle = AtomicBoolean(false)
    }

    constructor(activity: Activity?) {
        this.handle = activity
        this.store = ActivityLambda(activity, 20)
    }

    constructor(provider: Provider<*>, next: AppStateHolder?) {
        this.handle = provider
        this.store = next
    }

    /**
     * Paint form. The RectF in handle is reused for bounds, and the paint in store fills shapes
     * with anti-aliasing and dithering.
     */
    constructor(marker: ByteArray?) {
        this.handle = RectF()
        val paint = Paint()
        this.store = paint
        paint.isAntiAlias = true
        paint.isDither = true
        val style = Paint.Style.FILL
        paint.style = style
    }

    /**
     * The LinkedHashMap keeps insertion order, and the ReentrantLock is stored beside it for
     * callers to guard it.
     */
    constructor(marker: ByteArray?, marker1: ByteArray?, marker2: ByteArray?, marker3: ByteArray?) {
        this.store = ReentrantLock()
        this.handle = LinkedHashMap<Any?, Any?>()
    }

    /**
     * Work form, used by startWork and stopWork: the Processor in handle and the TaskExecutor
     * in store that runs their runnables.
     */
    constructor(processor: Processor, taskExecutor: TaskExecutor) {
        this.handle = processor
        this.store = taskExecutor
    }

    constructor(storeValue: String?, handleValue: String, marker: CharArray?) {
        this.store = storeValue
        this.handle = handleValue
    }

    constructor() {
        this.handle = HashMap<Any?, Any?>()
        this.store = ArrayList<Any?>()
    }

    constructor(handleValue: String, storeValue: String?, marker: ByteArray?) {
        this.handle = handleValue
        this.store = storeValue
    }

    constructor(context: Context, source: AvatarSource?, flag: Boolean) {
        this.handle = source
        this.store = AvatarRenderer(context, flag)
    }

    /**
     * Named field list. addField appends to the list in handle, and store keeps the name.
     */
    constructor(name: String?) {
        this.store = name
        this.handle = ArrayList<Any?>()
    }

    /**
     * Both maps sort by the keys' natural ordering, so every key put into either map must be
     * Comparable with the others or the TreeMap throws.
     */
    constructor(marker: ByteArray?, marker1: ByteArray?, marker2: ByteArray?) {
        this.store = TreeMap<Any?, Any?>()
        this.handle = TreeMap<Any?, Any?>()
    }

    /**
     * Keys are held weakly, so an entry disappears once its key is garbage collected.
     * synchronizedMap wraps each map because WeakHashMap alone is not thread-safe. failPending
     * locks these same map objects when copying them, matching the wrapper's own mutex.
     */
    constructor(marker: CharArray?) {
        this.handle = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
        this.store = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
    }

    /**
     * store is a reusable RectF, and the drawer goes through Preconditions.checkNotNull before it
     * is kept.
     */
    constructor(drawer: ErrorWhiskerDrawer?) {
        this.store = RectF()
        Preconditions.checkNotNull(drawer)
        this.handle = drawer
    }

    /**
     * Link form for handleMenuAction: store is the LinkHandler and handle is the feature whose isPresent()
     * picks how kind-1 links open.
     */
    constructor(linkHandler: LinkHandler?, config: com.google.common.base.Optional<*>, feature: com.google.common.base.Optional<*>?) {
        this.store = linkHandler
        this.handle = feature
        config.get() as MenuConfig
    }

    /**
     * Function registry for evaluate. Each registerFunctions call maps every function name of a
     * group to that group. A name that appears in more than one group ends up with the group
     * registered last, so this order decides which group wins. Names absent from the map go to the
     * FallbackFunctions kept in store.
     */
    constructor(marker: ByteArray?, marker1: ByteArray?) {
        this.handle = HashMap<String, FunctionGroup>()
        this.store = FallbackFunctions()
        registerFunctions(ArithmeticFunctions())
        registerFunctions(ComparisonFunctions())
        registerFunctions(LogicFunctions())
        registerFunctions(RoundingFunctions())
        registerFunctions(MathFunctions())
        registerFunctions(ConditionalFunctions())
        registerFunctions(AggregateFunctions())
    }

    /**
     * store caches integers per key for getCachedValue and clearCache, and handle keeps the
     * availability, which must not be null.
     */
    constructor(availability: GoogleApiAvailabilityLight?) {
        this.store = SparseIntArray()
        Preconditions.checkNotNull(availability)
        this.handle = availability
    }

    /**
     * Called before several flag reads. The FlagConfig result is discarded, so only the call to
     * get() and the cast take effect; the cast throws ClassCastException if get() returns another
     * type.
     */
    private fun loadFlags() {
        (this.store as com.google.common.base.Optional<*>).get() as FlagConfig
    }

    /**
     * Returns the width of one right-aligned layout of the sequence. wrapText uses this single
     * measure for whole texts, single words and a lone space alike.
     */
    private fun measureWidth(sequence: CharSequence, paint: TextPaint): Int {
        val align = Paint.Align.RIGHT
        return (this.store as StringRenderer).measure(sequence, paint, align, VerticalAlign.BOTTOM, 0.0f).outerBoxWidth
    }

    /**
     * The error type given alongside the text differs by source: formatted resources are known
     * errors, the generic fallback is unknown, and notices say no account is selected.
     */
    private fun formatMessage(resId: Int, vararg args: Any?): ErrorDetails {
        val string = (this.store as Context).getString(resId, *args)
        return ErrorDetails(string, ErrorType.OTHER_KNOWN_ERROR)
    }

    /**
     * Generic fallback: one fixed resource, filled with any given args, and marked unknown.
     */
    private fun genericMessage(vararg args: Any?): ErrorDetails {
        val string = (this.store as Context).getString(2131952103, *args)
        return ErrorDetails(string, ErrorType.OTHER_UNKNOWN_ERROR)
    }

    /**
     * Returns -1 for keys never cached. Reads and clearCache lock the same SparseIntArray, which
     * is not thread-safe on its own.
     */
    fun getCachedValue(key: Int): Int {
        val lock = this.store!!
        synchronized(lock) {
            return (lock as SparseIntArray).get(key, -1)
        }
    }

    /**
     * Snapshots both maps under their own locks, then notifies outside the locks, so callbacks can
     * change the maps without deadlocking or hitting concurrent modification. An entry whose
     * Boolean value is true is always failed, and force also fails the false ones. Pending results
     * get the status as their failed result, and completion entries get it wrapped in an
     * ApiException.
     */
    fun failPending(force: Boolean, status: Status) {
        val results = synchronized(this.handle!!) {
            HashMap(this.handle as Map<*, *>)
        }
        val completions = synchronized(this.store!!) {
            HashMap(this.store as Map<*, *>)
        }
        for (entry in results.entries) {
            if (!force && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as BasePendingResult<*>).setFailedResult(status)
        }
        for (entry in completions.entries) {
            if (!force && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as TaskCompletionSource<*>).trySetException(ApiException(status))
        }
    }

    /**
     * The code is sent as its decimal string; for example, 13 becomes "13".
     */
    fun sendKeyCode(code: Int) {
        (this.store as JavascriptInvocationHelper).invokeWithoutResult("sendKey", Integer.toString(code))
    }

    /**
     * The text is escaped first, then routed: asKey sends it through the native interface's
     * sendKey, and otherwise it goes to the terminal's onVTKeystroke.
     */
    fun sendInput(text: String?, asKey: Boolean) {
        val escaped = JavascriptUtils.toJavaScriptString(text)
        if (asKey) {
            (this.store as JavascriptInvocationHelper).invokeWithoutResult("sendKey", escaped)
        } else {
            (this.handle as JavascriptInvocationHelper).invokeWithoutResult("onVTKeystroke", escaped)
        }
    }

    fun lookup(key: String?): ResolvedEntry? {
        return (this.handle as AppStateHolder).lookup(key)
    }

    fun getTargetClass(): Class<*>? {
        return (this.handle as AppStateHolder).getTargetClass()
    }

    /**
     * Expired only when the current time is strictly later than the deadline, the Timestamp in
     * store; equal values count as not expired.
     */
    fun isExpired(): Boolean {
        val now = System.currentTimeMillis()
        val deadline = Timestamps.toMillis(this.store as Timestamp)
        return now > deadline
    }

    /**
     * label and detail are set before start so they are in place when the task runs; later
     * assignments would race with it.
     */
    fun runSimpleTask(source: String?, target: String?, code: Int, payload: String?, label: String?, detail: String?) {
        val task = OperationStatusPoller(this.store as Context, source, target, code, payload)
        task.successMessage = label
        task.failureMessage = detail
        task.start()
    }

    fun runDetailedTask(
        source: String?,
        target: String?,
        scope: String?,
        payload: String?,
        code: Int,
        flags: Int,
        option: Operation,
        label: String?,
        detail: String?
    ) {
        // Only the option's name reaches the task, not the option itself.
        val name = option.name
        val context = this.store as Context
        val environment = this.handle as ApiClient
        val task = PollOperationStatusTask(context, environment, source, target, scope, payload, code, flags, name)
        task.successMessage = label
        task.failureMessage = detail
        task.start()
    }

    /**
     * The extras bundle is passed to the task as given, and may be null.
     */
    fun runBundleTask(source: String?, target: String?, payload: String?, label: String?, detail: String?, extras: Bundle?) {
        val task = ResourceOperationTask(this.store as Context, this.handle as ApiClient, source, target, payload, extras)
        task.successMessage = label
        task.failureMessage = detail
        task.start()
    }

    /**
     * Appends a name-value pair, keeping order and allowing the same name more than once.
     */
    fun addField(name: String?, value: String?) {
        val field = Pair.of(name, value)
        (this.handle as MutableList<Any?>).add(field)
    }

    /**
     * Returns the text of getErrorMessage, which for help-link errors is a SpannableString still
     * carrying its URLSpan.
     */
    fun getErrorText(error: Throwable): CharSequence? {
        return getErrorMessage(error).errorMessage
    }

    /**
     * Accepts the restriction as an Int or a numeric String. A null store, a missing key, another
     * value type, an unparsable string and a value outside the constructor's allowed set all give
     * empty. For example, "30" yields 30 seconds only if 30 was produced from the resource array.
     */
    fun getPrivacyScreenTimeout(): Optional<Duration> {
        val manager = this.store
        val optional: Optional<Duration>
        if (manager == null) {
            optional = Optional.empty()
        } else {
            val restrictions = (manager as RestrictionsManager).applicationRestrictions
            if (restrictions != null && restrictions.containsKey("PrivacyScreenTimeoutSeconds")) {
                val value = restrictions.get("PrivacyScreenTimeoutSeconds")
                val seconds: Int
                if (value is Int) {
                    seconds = value
                } else {
                    if (value !is String) {
                        return Optional.empty()
                    }
                    seconds = try {
                        Integer.parseInt(value)
                    } catch (e: NumberFormatException) {
                        return Optional.empty()
                    }
                }
                // Only timeouts from the allowed set are honoured.
                optional = if ((this.handle as ImmutableSet<Int>).contains(seconds)) Optional.of(Duration.standardSeconds(seconds.toLong())) else Optional.empty()
            } else {
                optional = Optional.empty()
            }
        }
        return optional
    }

    /**
     * A null manager, a null bundle, a missing key or a non-boolean value all give false, through
     * getBoolean's default.
     */
    fun isPrivacyScreenRequired(): Boolean {
        val manager = this.store
        var required = false
        if (manager != null) {
            val restrictions = (manager as RestrictionsManager).applicationRestrictions
            if (restrictions != null && restrictions.getBoolean("RequirePrivacyScreen", false)) {
                required = true
            }
        }
        return required
    }

    /**
     * Trimming with <= ' ' strips spaces and ASCII control characters from both ends, so a name
     * made only of blanks, such as "  ", counts as absent, just like a missing or null value.
     */
    fun hasWorkforcePoolProvider(): Boolean {
        val manager = this.store
        val provider: Optional<String>
        if (manager == null) {
            provider = Optional.empty()
        } else {
            val restrictions = (manager as RestrictionsManager).applicationRestrictions
            if (restrictions != null && restrictions.containsKey("WorkforcePoolProviderName")) {
                val name = restrictions.getString("WorkforcePoolProviderName")
                if (name == null) {
                    provider = Optional.empty()
                } else {
                    val trimmed = name.trim { it <= ' ' }
                    provider = if (trimmed.isEmpty()) Optional.empty() else Optional.of(trimmed)
                }
            } else {
                provider = Optional.empty()
            }
        }
        return provider.isPresent
    }

    fun get(key: Any?): Any? {
        synchronized(this) {
            val entry = (this.store as Map<*, *>)[key] as AppStateHolder?
            return entry?.store
        }
    }

    @Synchronized
    fun clear() {
        (this.store as MutableMap<*, *>).clear()
    }

    /**
     * Removes only when the entry's token is the identical object passed in, so an expiry left
     * from an older put cannot remove a newer value under the same key. The nested remove call
     * re-enters the monitor this method already holds, which JVM monitors allow.
     */
    @Synchronized
    fun removeIfSame(key: Any?, token: Any?) {
        val entry = (this.store as Map<*, *>)[key] as AppStateHolder?
        if (entry != null && entry.handle === token) {
            remove(key)
        }
    }

    /**
     * Each put wraps the value in a fresh entry with a new token and replaces any earlier entry
     * for the key. With a ttl, an expiry is scheduled on the executor in handle after ttl's
     * milliseconds. Its future is not kept. Without a ttl, the
     * entry lasts until it is replaced, removed or cleared.
     */
    fun put(key: Any?, value: Any?, ttl: Duration?) {
        synchronized(this) {
            val entry = AppStateHolder(value)
            (this.store as MutableMap<Any?, Any?>).put(key, entry)
            if (ttl != null) {
                val token = entry.handle
                val executor = this.handle
                // Drops the entry once the ttl elapses, unless it was replaced meanwhile.
                val expiry = Runnable { removeIfSame(key, token) }
                val delay = ttl.millis
                val unit = TimeUnit.MILLISECONDS
                // The expiry's future is not kept; it only drops the entry.
                (executor as ListeningScheduledExecutorService).schedule(expiry, delay, unit)
            }
        }
    }

    @Synchronized
    fun remove(key: Any?) {
        (this.store as MutableMap<*, *>).remove(key)
    }

    /**
     * Value form: store is the result and a non-null handle is the exception (see ofException).
     * Checks that no exception is set before store is returned.
     */
    fun getValue(): Any? {
        Preconditions.checkState(this.handle == null)
        return this.store
    }

    /**
     * True whenever handle is non-null, whatever it holds.
     */
    fun isFailure(): Boolean {
        return this.handle != null
    }

    /**
     * The context comes from store and the options from handle, so the two must have been stored
     * in that order.
     */
    fun resolve(factory: ContextFactory): Any? {
        val options = this.handle as FactoryOptions
        return factory.create(this.store as Context, options)
    }

    /**
     * Keys are each function's toString, and a duplicate key overwrites the earlier group.
     */
    internal fun registerFunctions(group: FunctionGroup) {
        for (function in group.functions as List<FunctionSignature>) {
            val name = function.toString()
            (this.handle as MutableMap<String, FunctionGroup>).put(name, group)
        }
    }

    /**
     * Differs from peekFeatureOn only in running loadFlags before reading the flag.
     */
    fun isFeatureOn(): Boolean {
        loadFlags()
        return FeatureFlags.INSTANCE.get().featureOn(this.handle as Context)
    }

    /**
     * Only CallValue values, which carry a name and arguments (args), are evaluated; any other
     * ExpressionValue is returned unchanged. A registered name goes to its group, and any other
     * name goes to the fallback FunctionGroup in store, which also receives the name.
     */
    fun evaluate(scope: ExpressionScope, value: ExpressionValue): ExpressionValue {
        Expressions.requireScope(scope)
        var result = value
        if (value is CallValue) {
            val args = value.args
            val name = value.name
            val functions = this.handle as Map<*, *>
            result = (if (functions.containsKey(name)) functions[name] as FunctionGroup else this.store as FunctionGroup).callFunction(name, scope, args)
        }
        return result
    }

    /**
     * Each call releases one hold taken by tryBlock. Going below zero means more releases than
     * successful tryBlock calls and throws IllegalStateException after the decrement.
     */
    fun unblock() {
        synchronized(this) {
            val counter = this.store as AtomicInteger
            counter.decrementAndGet()
            if (counter.get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /**
     * Refuses while the flag in handle is set; otherwise it counts one more hold that a later
     * unblock must release. Both methods lock this, so the check and the increment act as one step
     * against concurrent callers.
     */
    fun tryBlock(): Boolean {
        synchronized(this) {
            if ((this.handle as AtomicBoolean).get()) {
                return false
            }
            (this.store as AtomicInteger).incrementAndGet()
            return true
        }
    }

    /**
     * The StopWorkRunnable built from the processor, token, false and reason is handed to the
     * TaskExecutor.
     */
    fun stopWork(token: StartStopToken?, reason: Int) {
        val processor = this.handle
        val runnable = StopWorkRunnable(processor as Processor, token, false, reason)
        (this.store as TaskExecutor).executeOnTaskThread(runnable)
    }

    /**
     * Maps a failure to a user-facing message; checks run in order and the first match wins.
     * ExecutionException is unwrapped first so its cause is what gets classified.
     */
    fun getErrorMessage(throwable: Throwable): ErrorDetails {
        var e = throwable
        if (e is ExecutionException) {
            e = Utils.getCauseFromExecutionException(e)
        }
        val context = this.store as Context
        // Connectivity is checked before the error type, so while offline every error gets the
        // offline message, even a DisplayableException.
        if (!NetworkUtil.isConnected(context)) {
            return formatMessage(2131952116)
        }
        // The exception's own message is shown as is, and may be null.
        if (e is DisplayableException) {
            val message = e.message
            return ErrorDetails(message, ErrorType.OTHER_KNOWN_ERROR)
        }
        if (e is NoSelectedAccountException) {
            return ErrorDetails(context.getString(2131952443), ErrorType.NO_SELECTED_ACCOUNT)
        }
        // The help text comes with its own link markup, and only the first link's target is
        // replaced; text without any URLSpan is returned unchanged.
        if (e is NoProjectInAccountException) {
            val text = context.getText(2131952784)
            val url = (this.handle as RemoteConfigHelper).getPantheonUrl()
            // Point the first link of the text at the help page.
            val string = SpannableString(text)
            val spans = string.getSpans(0, string.length, URLSpan::class.java)
            if (spans != null && spans.size > 0) {
                val span = spans[0]
                val spanStart = string.getSpanStart(span)
                val spanEnd = string.getSpanEnd(span)
                string.removeSpan(spans[0])
                // The new span covers exactly the old span's start and end, so the visible link
                // text stays the same.
                string.setSpan(URLSpan(url), spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            return ErrorDetails(string, ErrorType.OTHER_KNOWN_ERROR)
        }
        if (e is NoSelectedProjectException) {
            return formatMessage(2131953040)
        }
        if (e is AccessDeniedException) {
            return formatMessage(2131951657)
        }
        if (e is NoGaeInProjectException) {
            return formatMessage(2131952321)
        }
        if (e is NoStackdriverApiKeyForProjectException) {
            return formatMessage(2131952796)
        }
        val message: ErrorDetails
        // UserRecoverableAuthIOException, UserRecoverableAuthException and GoogleAuthIOException all
        // get the same resource that gRPC's PERMISSION_DENIED maps to.
        if (e !is UserRecoverableAuthIOException && e !is UserRecoverableAuthException && e !is GoogleAuthIOException) {
            if (e is GaeGroupMemberNoAccessException) {
                return formatMessage(2131951655)
            }
            if (e is NotFoundException) {
                return formatMessage(2131952469)
            }
            // For a JSON error response, a parsed error code takes priority over the status code.
            // Code ordinals without a mapping, such as 6 or 14, give resId 0 and so the generic
            // message.
            if (e is GoogleJsonResponseException) {
                val parsed = VespaServerError.createInstance(e)
                val reason = parsed.errorCode
                if (reason != null) {
                    // The keys are the ordinals of the app's reason enum, which has one more value
                    // than the parsed code's.
                    val resId = when (ConsoleErrorReason.valueOf(reason.name).ordinal) {
                        0 -> 2131952100
                        1 -> 2131952105
                        2 -> 2131952111
                        3 -> 2131952107
                        4 -> 2131952108
                        5 -> 2131952109
                        10 -> 2131952498
                        11 -> 2131952736
                        12 -> 2131953312
                        13 -> 2131952122
                        16 -> 2131952112
                        17 -> 2131952101
                        18 -> 2131952099
                        19 -> 2131952117
                        else -> 0
                    }
                    if (resId > 0) {
                        return formatMessage(resId)
                    }
                    return genericMessage()
                }
                // Used only when no reason was parsed. A 400 without "resourceNotReady" falls
                // through to the detail text, 401 gets the same resource as
                // UnauthenticatedException, and 404 the same as NotFoundException.
                when (parsed.httpStatusCode) {
                    400 -> if (hasErrorReason(e, "resourceNotReady")) {
                        return formatMessage(2131952981)
                    }
                    401 -> return formatMessage(2131951657)
                    403 -> {
                        val details = e.details
                        val serverMessage: String? = if (details == null) null else details.message
                        // A 403 whose server message contains the organization-policy phrase gets
                        // its own resource; any other 403 gets the general 403 resource.
                        if (!Strings.isNullOrEmpty(serverMessage) && serverMessage!!.contains("Request is prohibited by organization's policy")) {
                            return formatMessage(2131953345)
                        }
                        return formatMessage(2131951656)
                    }
                    404 -> return formatMessage(2131952469)
                    else -> {
                    }
                }
                val detail = parsed.message
                // Codes not matched above show the server's message as an unknown error, unless it
                // is null or empty, in which case the generic message is used.
                message = if (!Strings.isNullOrEmpty(detail)) ErrorDetails(detail, ErrorType.OTHER_UNKNOWN_ERROR) else genericMessage()
            } else {
                // Only a gRPC status cause is inspected, by the ordinal of its code: 5 (NOT_FOUND)
                // maps like NotFoundException, 7 (PERMISSION_DENIED) like the auth group, and 16
                // (UNAUTHENTICATED) like AccessDeniedException. Anything else gets the generic
                // message.
                if (e is ColiseumException) {
                    val cause = e.cause
                    if (cause is StatusRuntimeException) {
                        val ordinal = cause.status.code.ordinal
                        if (ordinal == 5) {
                            return formatMessage(2131952469)
                        }
                        if (ordinal == 7) {
                            return formatMessage(2131951654)
                        }
                        if (ordinal == 16) {
                            return formatMessage(2131951657)
                        }
                    }
                } else if (e is IOException) {
                    // The whole rendered stack trace is searched, causes included, so a
                    // NetworkError name seen together with any com.google.android.gms.auth frame
                    // selects the network resource.
                    val writer = StringWriter()
                    e.printStackTrace(PrintWriter(writer))
                    val trace = writer.toString()
                    if (trace.contains("NetworkError") && trace.contains("com.google.android.gms.auth")) {
                        return formatMessage(2131952441)
                    }
                }
                message = genericMessage()
            }
        } else {
            message = formatMessage(2131951654)
        }
        return message
    }

    fun startWork(token: StartStopToken?, extras: WorkerParameters.RuntimeExtras?) {
        // The processor in handle starts the work with the token and the extras, on the
        // TaskExecutor's thread.
        val runnable = Runnable { (this.handle as Processor).startWork(token, extras) }
        (this.store as TaskExecutor).executeOnTaskThread(runnable)
    }

    fun isOptionOn(): Boolean {
        return FeatureFlags.INSTANCE.get().optionOn(this.handle as Context)
    }

    fun isSettingOn(): Boolean {
        return FeatureFlags.INSTANCE.get().settingOn(this.handle as Context)
    }

    fun isModeOn(): Boolean {
        loadFlags()
        return FeatureFlags.INSTANCE.get().modeOn(this.handle as Context)
    }

    fun isToggleOn(): Boolean {
        return FeatureFlags.INSTANCE.get().toggleOn(this.handle as Context)
    }

    fun isSwitchOn(): Boolean {
        loadFlags()
        return FeatureFlags.INSTANCE.get().switchOn(this.handle as Context)
    }

    fun isExtraOn(): Boolean {
        // Short-circuits: extraOn is never queried while isBaseOn is false.
        if (isBaseOn()) {
            if (FeatureFlags.INSTANCE.get().extraOn(this.handle as Context)) {
                return true
            }
        }
        return false
    }

    fun isBaseOn(): Boolean {
        loadFlags()
        // Reads through the static FeatureFlags.baseOn rather than the INSTANCE supplier used by
        // the other checks.
        return FeatureFlags.baseOn(this.handle as Context)
    }

    fun peekFeatureOn(): Boolean {
        return FeatureFlags.INSTANCE.get().featureOn(this.handle as Context)
    }

    fun getService(): ServiceHandle {
        // The first call runs ServiceInitializer, and later calls return the same instance.
        return (this.store as Lazy<*>).value as ServiceHandle
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun handleMenuAction(
        action: MenuAction,
        host: MenuHost,
        launcher: ResultLauncher?,
        dispatch: (Any?) -> Unit,
        state: MutableStateFlow<MenuState>
    ) {
        // Each action either updates state, dispatches a lambda, or delegates to LinkHandler. Info
        // and header actions change nothing here but still reach the dismissal check below.
        when (action) {
            is NoOpMenuAction -> {
            }
            is OpenLinkAction -> {
                val target = action.target
                val kind = target.kind
                val spec = target.spec
                // Only kind 1 is handled here; every other kind goes to LinkHandler.openLink
                // together with the state.
                if (kind != 1) {
                    (this.store as LinkHandler).openLink(host, kind, spec, launcher, state)
                } else {
                    // When the feature is on, the menu is collapsed first and the link then opens
                    // in a coroutine on Main. That coroutine runs under a fresh SupervisorJob, so
                    // it is not cancelled along with the caller of this suspend function.
                    if ((this.handle as com.google.common.base.Optional<*>).isPresent) {
                        state.value = state.value.copy(isExpanded = false)
                        val context = SupervisorJob() + Dispatchers.Main
                        CoroutineScope(context).launch(
                            block = OpenLinkLambda(this, spec, state, null, 8) as suspend CoroutineScope.() -> Unit
                        )
                    } else {
                        // Otherwise the link is opened in-app through the host's resolver and
                        // navigator.
                        val handles = host.services.linkHandles as NavigationHandles
                        val resolver = handles.resolver
                        val navigator = handles.navigator
                        navigator.navigate(NavigationRequests.create(navigator, resolver, spec))
                    }
                }
            }
            is NavigateAction -> dispatch(MenuActionLambda(host, action, 7, null))
            is ToggleAction -> state.value = state.value.copy(enabled = action.enabled)
            is InfoAction, is HeaderAction -> {
            }
            is SelectAction -> state.value = state.value.copy(selection = action.selection)
            is CollapseAction -> state.value = state.value.copy(isExpanded = false)
            is ExternalAction -> dispatch(MenuActionLambda(host, action, 8, null))
            is DetailAction -> dispatch(MenuActionLambda(host, action, 9, null))
            is BackAction -> dispatch(MenuHostLambda(host, 15))
        }
        // The dismissal check runs after every branch, so one action can both take effect and
        // close the menu; a ToggleAction with DISMISS, for example, updates enabled and then
        // dispatches the event.
        if (action.postAction() == PostAction.DISMISS) {
            dispatch(MenuEventLambda(18))
        }
    }

    fun loadProfile(): ListenableFuture<*> {
        val bs = ByteArray(0)
        val options = SyncOptions()
        val spec = this.store as CallerInfo
        // Runs sync operation 1 for the caller named by the CallerInfo with an empty request
        // payload and default options, then parses the response bytes where the task completes.
        val response = TaskFutures.toListenableFuture((this.handle as MdiSyncClient).sync(1, bs, options, spec))
        return PropagatedFutures.transform(
            response,
            Function<Any?, GetPeopleResponse> {
                GetPeopleResponse.parseFrom(it as ByteArray, ExtensionRegistryLite.getEmptyRegistry())
            },
            MoreExecutors.directExecutor()
        )
    }

    fun loadPhoto(urls: `StoredGetPeopleResponse$PhotoUris`, variant: Int): ListenableFuture<*> {
        // Variants 0 to 4 pick sizes from tiny to extra large, and any other value, negative ones
        // included, picks the thumbnail URI.
        val uri = when (variant) {
            0 -> Uri.parse(urls.tinyPhotoUri)
            1 -> Uri.parse(urls.smallPhotoUri)
            2 -> Uri.parse(urls.mediumPhotoUri)
            3 -> Uri.parse(urls.largePhotoUri)
            4 -> Uri.parse(urls.xLargePhotoUri)
            else -> Uri.parse(urls.thumbnailPhotoUri)
        }
        // The photo is opened from the file storage in store, on the Executor kept in handle.
        val storage = this.store as SynchronousFileStorage
        return Futures.submit(
            Callable { storage.open(uri, ReadStreamOpener.create()) },
            this.handle as Executor
        )
    }

    /**
     * Runs each tag's handler on the extension value found in the message. Tags with no provider
     * or a null handler are skipped. A tag whose extension is missing is logged and skipped
     * without stopping the loop.
     */
    fun applyExtensions(
        message: `GeneratedMessageLite$ExtendableMessage`<*, *>,
        tags: List<Int>,
        builder: `MessageLite$Builder`?,
        pending: MutableList<Any?>
    ) {
        for (tag in tags) {
            val provider = (this.handle as Map<*, *>)[tag] as Provider<*>?
            val extensionHandler: ExtensionHandler? = if (provider == null) null else provider.get() as ExtensionHandler
            if (extensionHandler != null) {
                val defaultMessage = message.getDefaultInstanceForType() as MessageLite
                val extension = (this.store as ExtensionRegistryLite).findLiteExtensionByNumber(defaultMessage, tag)
                if (extension == null) {
                    val className = message.javaClass.toString()
                    val text = "Extension with tag #" + tag + " not found. Ensure " + className + "is properly extended."
                    AppUtils.logError(IllegalStateException(text))
                    continue
                }
                // getExtension checks that the extension belongs to the message and gives the
                // value set on the message, or the extension's default when none is set.
                val value = message.getExtension(extension)
                val future = extensionHandler.handle(value as MessageLite)
                // The SKIPPED sentinel adds nothing. With a builder, the result is read through
                // Futures.getDone and applied at once; otherwise the future is collected in pending for the
                // caller.
                if (!ExtensionHandler.SKIPPED.equals(future)) {
                    if (builder != null) {
                        try {
                            (Futures.getDone(future) as ExtensionResult).applyTo(builder)
                            continue
                        } catch (e: ExecutionException) {
                            // Rethrowing unchecked aborts the remaining tags, and results applied
                            // before this point stay applied.
                            throw RuntimeException(e)
                        }
                    }
                    pending.add(future)
                }
            }
        }
    }

    /**
     * Greedy wrapper. Text narrower than maxWidth is returned unchanged, original newlines
     * included; otherwise it is split on spaces and newlines and rebuilt line by line. For
     * example, with maxWidth 100, space 5 and word widths 40, 40, 30: the second word gives
     * 40+40+5=85 and stays on the line, and the third gives 85+30+5=120 and starts a new line,
     * producing "w1 w2\nw3".
     */
    fun wrapText(text: String, maxWidth: Int, paint: TextPaint): String {
        if (measureWidth(text, paint) < maxWidth) {
            return text
        }
        // Original line breaks become ordinary separators. Only trailing empty words are dropped,
        // so a double space still yields an empty word in the middle.
        val words = text.split(Regex("[\n ]")).dropLastWhile { it.isEmpty() }
        val builder = StringBuilder()
        val spaceWidth = measureWidth(" ", paint)
        var lineWidth = 0
        for (word in words) {
            val wordWidth = measureWidth(word, paint)
            if (wordWidth > maxWidth) {
                if (lineWidth > 0) {
                    lineWidth += spaceWidth
                    if (lineWidth > maxWidth) {
                        builder.append('\n')
                        lineWidth = 0
                    } else {
                        builder.append(' ')
                    }
                }
                // Split a word wider than a line across several lines.
                val length = word.length
                var start = 0
                while (start < length) {
                    if (start != 0) {
                        builder.append('\n')
                        lineWidth = 0
                    }
                    // breakText counts how many characters from start fit in the space left on the
                    // line and writes their width into measured[0].
                    val available = maxWidth - lineWidth
                    val measured = this.handle as FloatArray
                    val segmentStart = start
                    var count = paint.breakText(word, segmentStart, length, true, available.toFloat(), measured)
                    // At the start of a line at least one character is taken even if none fits,
                    // which guarantees progress on very narrow widths.
                    if (lineWidth == 0) {
                        if (count == 0) {
                            count = 1
                        }
                        lineWidth = 0
                    }
                    // Mid-line with nothing fitting, a new line is started and the same segment is
                    // retried from its start.
                    if (count == 0) {
                        builder.append('\n')
                        start = segmentStart
                        lineWidth = 0
                        continue
                    }
                    start = count + segmentStart
                    builder.append(word, segmentStart, start)
                    lineWidth = (lineWidth + measured[0]).toInt()
                }
            } else {
                if (lineWidth != 0) {
                    // The space is counted only between words, so a word that fits exactly with
                    // its space stays on the current line.
                    if (lineWidth + wordWidth + spaceWidth > maxWidth) {
                        builder.append('\n')
                        builder.append(word)
                        lineWidth = wordWidth
                        continue
                    }
                    builder.append(' ')
                    lineWidth += spaceWidth
                }
                builder.append(word)
                lineWidth += wordWidth
            }
        }
        return builder.toString()
    }

    /**
     * Number of keys in the position map in handle.
     */
    fun getCount(): Int {
        return (this.handle as Map<*, *>).size
    }

    /**
     * Position stored for the key, or null when absent.
     */
    fun getPosition(key: Any?): Int? {
        return (this.handle as Map<*, *>)[key] as Int?
    }

    fun cancelAnimation() {
        (this.store as ObjectAnimator).cancel()
    }

    fun setAnimationDuration(duration: Long) {
        (this.store as ObjectAnimator).setDuration(duration)
    }

    /**
     * A duration of 0 or less skips the animator and jumps straight to the final state at 1.0.
     */
    fun startAnimation() {
        val animator = this.store as ObjectAnimator
        if (animator.duration > 0L) {
            animator.start()
        } else {
            (this.handle as Animatable).setAnimationPercent(1.0f)
        }
    }

    /**
     * Polls a zone operation on a resource. actionId and resourceType travel with the resulting
     * event, so that the screens showing the resource can tell what happened to it.
     */
    fun showTrackNotification(
        accountName: String?,
        projectId: String?,
        zone: String?,
        resourceName: String?,
        actionId: Int,
        resourceType: Int,
        operation: Operation,
        successMessage: String?,
        failureMessage: String?
    ) {
        val task = PollOperationStatusTask(
            this.handle as Context,
            this.store as ApiClient,
            accountName,
            projectId,
            zone,
            resourceName,
            actionId,
            resourceType,
            operation.name
        )
        task.successMessage = successMessage
        task.failureMessage = failureMessage
        task.start()
    }

    /**
     * Polls an App Engine operation of the project; extras travel with the resulting event, so
     * that the screens showing the service can tell what happened to it.
     */
    fun showNotificationWithBundle(
        resourceName: String?,
        projectId: String?,
        operationName: String?,
        successMessage: String?,
        failureMessage: String?,
        extras: Bundle?
    ) {
        val apiClient = this.store as ApiClient
        val poller = object : OperationPoller(this.handle as Context) {
            override fun fetchOperation(): Pair<*, *> {
                val operation: com.google.api.services.appengine.v1.model.Operation =
                    try {
                        ApiClient.execute(
                            apiClient.entityClient.createAppengineApiClient(apiClient.accountName())
                                .apps().operations().get(projectId, operationName)
                        )
                    } catch (e: IOException) {
                        throw java.io.UncheckedIOException(e)
                    }
                if (true != operation.done) {
                    return Pair.of(OperationState.STILL_IN_PROGRESS, null)
                }
                return if (operation.error == null) {
                    Pair.of(OperationState.OPERATION_SUCCEEDED, null)
                } else {
                    Pair.of(OperationState.OPERATION_FAILED, operation.error.message)
                }
            }

            override fun onFailure() {
                messenger.sendEventWithData(projectId, 3, extras)
            }

            override fun onSuccess() {
                messenger.sendEventAfterRefresh(projectId, 3, extras)
            }
        }
        poller.successMessage = successMessage
        poller.failureMessage = failureMessage
        poller.start()
    }

    /**
     * Polls a Cloud SQL operation on an instance. actionId travels with the resulting event, so
     * that the screens showing the instance can tell what happened to it.
     */
    fun showNotification(
        projectId: String?,
        instanceName: String?,
        actionId: Int,
        operationName: String?,
        successMessage: String?,
        failureMessage: String?
    ) {
        val poller =
            OperationStatusPoller(this.handle as Context, projectId, instanceName, actionId, operationName)
        poller.successMessage = successMessage
        poller.failureMessage = failureMessage
        poller.start()
    }

    fun clearCache() {
        // Locks the same SparseIntArray as getCachedValue, so a clear cannot interleave with a
        // read.
        val lock = this.store!!
        synchronized(lock) {
            (lock as SparseIntArray).clear()
        }
    }

    companion object {
        @JvmStatic
        fun describeError(e: Throwable): String? {
            // For a JSON error response with details, each error's message is taken, null ones are
            // dropped, and the rest are joined with newlines. When none remain, the details' own
            // message is used. Otherwise the exception's localized message is returned.
            if (e is GoogleJsonResponseException) {
                val details = e.details
                if (details != null) {
                    val errors = details.errors
                    if (errors != null) {
                        val toMessage = Function<GoogleJsonError.ErrorInfo, String?> { it.message }
                        val messages: Iterable<String?> = Iterables.filter(Iterables.transform(errors, toMessage), Predicates.notNull())
                        if (messages.iterator().hasNext()) {
                            return Joiner.on('\n').join(messages)
                        }
                    }
                    val message = details.message
                    if (message != null) {
                        return message
                    }
                }
            }
            return e.localizedMessage
        }

        @JvmStatic
        fun hasErrorReason(exception: GoogleJsonResponseException, reason: String?): Boolean {
            // False when the details or the error list are null; otherwise true when any error
            // has the given reason.
            val details = exception.details
            if (details != null) {
                val errors = details.errors
                if (errors != null) {
                    if (FluentIterable.from(errors).anyMatch { Objects.equals(it.reason, reason) }) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun queryStrings(sql: String?, argument: String?, connection: SQLiteConnection): List<String?> {
            // The statement from connection.prepare is closed in finally, whether the loop finishes or
            // throws. Rows are read while step() returns true, taking getText(0) from each, so no rows
            // gives an empty list.
            val statement = connection.prepare(sql)
            try {
                statement.bindText(1, argument)
                val list = ArrayList<String?>()
                while (statement.step()) {
                    list.add(statement.getText(0))
                }
                return list
            } finally {
                statement.close()
            }
        }

        @JvmStatic
        fun executeWithArgument(sql: String?, argument: String?, connection: SQLiteConnection) {
            // The same bind-and-close pattern, with a single step() call whose result is ignored.
            val statement = connection.prepare(sql)
            try {
                statement.bindText(1, argument)
                statement.step()
            } finally {
                statement.close()
            }
        }

        @JvmStatic
        fun executeAndCountChanges(sql: String?, argument: String?, connection: SQLiteConnection): Int {
            // Counts changes on the same connection, and only after step() has run the
            // statement.
            val statement = connection.prepare(sql)
            try {
                statement.bindText(1, argument)
                statement.step()
                return SQLiteConnectionUtil.getTotalChangedRows(connection)
            } finally {
                statement.close()
            }
        }

        @JvmStatic
        fun readWorkSpecs(sql: String?, connection: SQLiteConnection): List<WorkSpec> {
            val statement = connection.prepare(sql)
            try {
                val idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")
                val stateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state")
                val workerClassColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "worker_class_name")
                val inputMergerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input_merger_class_name")
                val inputColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input")
                val outputColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "output")
                val initialDelayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "initial_delay")
                val intervalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interval_duration")
                val flexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "flex_duration")
                val runAttemptColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_attempt_count")
                val backoffPolicyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_policy")
                val backoffDelayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration")
                val lastEnqueueColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_enqueue_time")
                val minimumRetentionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration")
                val scheduleRequestedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "schedule_requested_at")
                val runInForegroundColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_in_foreground")
                val outOfQuotaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy")
                val periodCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "period_count")
                val generationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generation")
                val overrideColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override")
                val overrideGenerationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation")
                val stopReasonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_reason")
                val traceTagColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trace_tag")
                val backoffOnInterruptionsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions")
                val networkTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_type")
                val networkRequestColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_request")
                val chargingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_charging")
                val idleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_device_idle")
                val batteryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low")
                val storageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low")
                val contentDelayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay")
                val maxContentDelayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay")
                val contentTriggersColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_uri_triggers")
                val list = ArrayList<WorkSpec>()
                while (statement.step()) {
                    val id = statement.getText(idColumn)
                    val state = WorkTypeConverters.intToState(statement.getLong(stateColumn).toInt())
                    val workerClassName = statement.getText(workerClassColumn)
                    val inputMergerClassName = statement.getText(inputMergerColumn)
                    val input = Data.fromByteArray(statement.getBlob(inputColumn))
                    val output = Data.fromByteArray(statement.getBlob(outputColumn))
                    val initialDelay = statement.getLong(initialDelayColumn)
                    val intervalDuration = statement.getLong(intervalColumn)
                    val flexDuration = statement.getLong(flexColumn)
                    val runAttemptCount = statement.getLong(runAttemptColumn).toInt()
                    val backoffPolicy = WorkTypeConverters.intToBackoffPolicy(statement.getLong(backoffPolicyColumn).toInt())
                    val backoffDelay = statement.getLong(backoffDelayColumn)
                    val lastEnqueueTime = statement.getLong(lastEnqueueColumn)
                    val minimumRetention = statement.getLong(minimumRetentionColumn)
                    val scheduleRequestedAt = statement.getLong(scheduleRequestedColumn)
                    // Integer flag columns become true for any nonzero value.
                    val runInForeground = statement.getLong(runInForegroundColumn).toInt() != 0
                    val outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy(statement.getLong(outOfQuotaColumn).toInt())
                    val periodCount = statement.getLong(periodCountColumn).toInt()
                    val generation = statement.getLong(generationColumn).toInt()
                    val scheduleOverride = statement.getLong(overrideColumn)
                    val overrideGeneration = statement.getLong(overrideGenerationColumn).toInt()
                    val stopReason = statement.getLong(stopReasonColumn).toInt()
                    // The two nullable columns are checked with isNull() before reading.
                    // backoff_on_system_interruptions keeps three states: null stays null, 0
                    // becomes false and any other value true.
                    val traceTag: String? = if (statement.isNull(traceTagColumn)) null else statement.getText(traceTagColumn)
                    val backoffOnInterruptionsValue: Int? =
                        if (statement.isNull(backoffOnInterruptionsColumn)) null else statement.getLong(backoffOnInterruptionsColumn).toInt()
                    val backoffOnSystemInterruptions: Boolean? =
                        if (backoffOnInterruptionsValue != null) backoffOnInterruptionsValue != 0 else null
                    val networkType = WorkTypeConverters.intToNetworkType(statement.getLong(networkTypeColumn).toInt())
                    val networkRequest = WorkTypeConverters.toNetworkRequest(statement.getBlob(networkRequestColumn))
                    val requiresCharging = statement.getLong(chargingColumn).toInt() != 0
                    val requiresDeviceIdle = statement.getLong(idleColumn).toInt() != 0
                    val requiresBatteryNotLow = statement.getLong(batteryColumn).toInt() != 0
                    val requiresStorageNotLow = statement.getLong(storageColumn).toInt() != 0
                    val contentUpdateDelay = statement.getLong(contentDelayColumn)
                    val maxContentDelay = statement.getLong(maxContentDelayColumn)
                    val contentTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(contentTriggersColumn))
                    // The constraint columns are grouped into one Constraints that is passed to WorkSpec
                    // as a single argument.
                    val constraints = Constraints(
                        networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                        requiresStorageNotLow, contentUpdateDelay, maxContentDelay, contentTriggers
                    )
                    list.add(
                        WorkSpec(
                            id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                            intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelay,
                            lastEnqueueTime, minimumRetention, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                            periodCount, generation, scheduleOverride, overrideGeneration, stopReason, traceTag,
                            backoffOnSystemInterruptions
                        )
                    )
                }
                return list
            } finally {
                statement.close()
            }
        }

        @JvmStatic
        fun queryBoolean(sql: String?, argument: String?, connection: SQLiteConnection): Boolean {
            val statement = connection.prepare(sql)
            try {
                statement.bindText(1, argument)
                // False when there is no row or when the first column is 0.
                if (statement.step() && statement.getLong(0).toInt() != 0) {
                    return true
                }
                return false
            } finally {
                statement.close()
            }
        }

        @JvmStatic
        fun evaluateToInt(scope: ExpressionScope, function: FunctionValue, argument: ExpressionValue): Int {
            // Returns -1 when the result is not a NumberValue; otherwise its value() goes through
            // Expressions.toInt as a Double.
            val result = function.call(scope, Collections.singletonList(argument))
            return if (result is NumberValue) Expressions.toInt(result.value().toDouble()) else -1
        }

        @JvmStatic
        fun ofLong(value: Long): AppStateHolder {
            return AppStateHolder(Long::class.javaPrimitiveType, value, null as CharArray?)
        }

        @JvmStatic
        fun ofException(e: Exception): AppStateHolder {
            return AppStateHolder(null, e, null as ByteArray?)
        }

        /**
         * Gives how far a rounded corner of the given radius pulls inward at the given distance
         * from the edge. For example, with radius 10 and a distance of 4, offset is 6,
         * sqrt(100-36)=8, and the inset is 2. At distance 0 the inset is the full radius, and at
         * distances of radius or more it is 0.
         */
        @JvmStatic
        fun cornerInset(position: Float, edge: Float, radius: Float): Float {
            val abs = Math.abs(position - edge)
            val inset: Float
            if (abs < radius) {
                val offset = radius - abs
                inset = radius - Math.sqrt((radius * radius - offset * offset).toDouble()).toFloat()
            } else {
                inset = 0.0f
            }
            return inset
        }

        @JvmStatic
        fun strokeInset(paint: Paint): Float {
            // Android strokes are centred on the outline, so half the stroke width lies outside
            // the shape; unstroked paints give 0.
            return if (isStroked(paint)) paint.strokeWidth / 2.0f else 0.0f
        }

        @JvmStatic
        fun clampStrokeWidth(paint: Paint, start: Float, end: Float) {
            // Caps the stroke at the span between the two coordinates; for example, with start 3
            // and end 5 the width becomes at most 2.
            paint.strokeWidth = Math.min(paint.strokeWidth, Math.abs(start - end))
        }

        @JvmStatic
        fun isFilled(paint: Paint): Boolean {
            // FILL_AND_STROKE counts as both filled and stroked, so a paint with that style passes
            // this check and isStroked.
            return paint.style == Paint.Style.FILL || paint.style == Paint.Style.FILL_AND_STROKE
        }

        @JvmStatic
        fun isStroked(paint: Paint): Boolean {
            return paint.style == Paint.Style.STROKE || paint.style == Paint.Style.FILL_AND_STROKE
        }
    }
}
