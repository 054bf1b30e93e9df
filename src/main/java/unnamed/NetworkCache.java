/*
 * Wraps one delegate object whose kind is set by the constructor used: a list of constraint
 * controllers, a map, an analytics instance, an event logger, a cookie manager, a sequential
 * executor, or a frozen list mapped from filter selections. The file-cache methods build file
 * names under a fixed prefix, hashing keys that are too long, and stream bytes into a temp file in
 * a cache subdirectory. The event methods fill request messages through builders and pass them to
 * sendEvent, which runs them on a main-thread executor. Each method casts delegate to the kind it
 * expects, so it only works on an instance from the matching constructor.
 */
package unnamed;

import com.google.android.apps.cloudconsole.template.filter.MutableMultiSelect;
import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterSpec;

import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ByteString;
import kotlin.collections.CollectionsKt;

import com.google.protobuf.GeneratedMessageLite$Builder;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.webkit.CookieManager;

import androidx.work.impl.model.WorkSpec;

import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class NetworkCache {
    /**
     * Assigned once by every constructor; its runtime type differs per constructor, so a method
     * called on an instance built by another constructor fails with a ClassCastException at its
     * cast.
     */
    public final Object delegate;

    /**
     * Starts with three controllers for the state, level and status trackers, then appends network
     * controllers chosen by platform version.
     */
    public NetworkCache(ToolbarTheme toolbarTheme) {
        int n = 3;
        String string = ConstraintLog.tag;
        ConstraintController[] controllers = new ConstraintController[n];
        controllers[0] = new StateController((StateTracker)toolbarTheme.stateTracker);
        controllers[1] = new LevelController((LevelTracker)toolbarTheme.levelTracker);
        controllers[2] = new StatusController((StateTracker)toolbarTheme.statusTracker);
        List list = CollectionsKt.mutableListOf(controllers);
        // From API 28 a single ConnectivityController over the connectivity system service is
        // used; older versions get four controllers sharing the network tracker instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Object object = ((Context)toolbarTheme.context).getSystemService("connectivity");
            // getClass() serves only to throw NullPointerException early if the service is
            // missing.
            object.getClass();
            list.add(new ConnectivityController((ConnectivityManager)object));
        } else {
            n = 4;
            TrackingController[] trackingControllers = new TrackingController[n];
            Object networkTracker = toolbarTheme.networkTracker;
            networkTracker.getClass();
            StateTracker tracker = (StateTracker)networkTracker;
            trackingControllers[0] = new NetworkController(tracker);
            trackingControllers[1] = new NetworkLinkController(tracker);
            trackingControllers[2] = new NetworkRouteController((StateTracker)toolbarTheme.networkTracker);
            trackingControllers[3] = new NetworkUsageController((StateTracker)toolbarTheme.networkTracker);
            list.addAll(CollectionsKt.listOf(trackingControllers));
        }
        this.delegate = list;
    }

    /**
     * Strips non-word characters from the key, prepends a temp marker to the extension when bl is
     * true, and hashes keys that would make the name too long. For example, with extension ".json"
     * and bl true the suffix is ".temp.json" (10 characters), so keys longer than 232 characters
     * are hashed.
     */
    public static String cacheFileName(String string, CacheFileType fileType, boolean bl) {
        String string2 = bl ? ".temp" + fileType.extension : fileType.extension;
        // Every run of non-word characters is removed, so keys that differ only in punctuation map
        // to the same file name.
        string = string.replaceAll("\\W+", "");
        int n = 242 - string2.length();
        String string3 = string.length() > n ? NetworkCache.hashKey(string, n) : string;
        return "lottie_cache_" + string3 + string2;
    }

    /**
     * Returns the 32-character lowercase hex MD5 of the key's bytes; n is used only when MD5 is
     * unavailable, and then the key is cut to its first n characters.
     */
    private static String hashKey(String string, int n) {
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        }
        catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            return string.substring(0, n);
        }
        // getBytes uses the platform default charset.
        byte[] byArray = messageDigest.digest(string.getBytes());
        StringBuilder stringBuilder = new StringBuilder();
        for (byte by : byArray) {
            // %02x keeps leading zeros, so each byte always gives exactly two hex digits.
            stringBuilder.append(String.format("%02x", by));
        }
        string = stringBuilder.toString();
        return string;
    }

    /**
     * A plain file already at the directory path is deleted first, since mkdirs cannot create a
     * directory where a file exists.
     */
    public final File getCacheDir2() {
        File file = new File(((Context)((ChartSelectionHolder)this.delegate).target).getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Copies the whole stream into a temp-named file in the cache directory and returns it. An
     * existing file with that name is truncated, and both streams are closed even if reading or
     * writing throws, the output stream first.
     */
    public final File writeToCache(String string, InputStream inputStream, CacheFileType fileType) throws IOException {
        String fileName = NetworkCache.cacheFileName(string, fileType, true);
        File file = new File(this.getCacheDir2(), fileName);
        try {
            OutputStream outputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    // Reads 1024-byte chunks until read returns -1 at end of stream, writing only
                    // the n bytes actually read.
                    int n = inputStream.read(buffer);
                    if (n == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, n);
                }
                outputStream.flush();
            }
            finally {
                outputStream.close();
            }
        }
        finally {
            inputStream.close();
        }
        return file;
    }

    public final void addTimingHeader(AbstractGoogleClientRequest responseTask) {
        Object object = this.delegate;
        if (object != null) {
            ((NetworkCache)object).addTimingHeader(responseTask);
        }
        object = ResourcePaths.wordBoundary;
        // Takes the task's simple class name (the text after the last '.', character 46), replaces
        // each match of ResourcePaths.wordBoundary with '.', and lowercases it in the English
        // locale so the header does not change with the device locale.
        object = ResourcePaths.wordBoundary.matcher(responseTask.getClass().getName().substring(responseTask.getClass().getName().lastIndexOf(46) + 1)).replaceAll(".").toLowerCase(Locale.ENGLISH);
        responseTask.getRequestHeaders().set("X-Analytics-Timing-Resource-Path", (String)object);
    }

    /**
     * Keeps only the controllers that apply to the work item, asks each for a stream over the
     * item's constraints, and merges those streams into one ConstraintStream through
     * StreamCombiner.
     */
    public final ConstraintStream intercept(WorkSpec workItem) {
        workItem.getClass();
        ArrayList matching = new ArrayList();
        Iterator iterator = ((Iterable)this.delegate).iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            if (!((ConstraintController)object).appliesTo(workItem)) continue;
            matching.add(object);
        }
        Collection streams = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
        Iterator iterator2 = matching.iterator();
        while (iterator2.hasNext()) {
            streams.add(((ConstraintController)iterator2.next()).observe(workItem.constraints));
        }
        ConstraintStream[] streamArray = (ConstraintStream[])CollectionsKt.toList(streams).toArray(new ConstraintStream[0]);
        return ConstraintStreams.of(new StreamCombiner(streamArray, 1));
    }

    /**
     * Wraps the callable in a CallableRunner bound to this instance and returns whatever
     * AsyncCalls.submit returns for it.
     */
    public final ListenableFuture runAsync(Callable callable) {
        return AsyncCalls.submit(new CallableRunner(this, callable, 2));
    }

    /**
     * Builds a TaskRequest for task n holding a StreamRequest with the completion flag and an
     * optional payload, then posts it through sendEvent.
     */
    public final void logEventWithSource(int n, ByteString payloadBytes, boolean bl) {
        GeneratedMessageLite$Builder streamBuilder = StreamRequest.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite precedes every write to the builder's instance, and each field write sets
        // its presence bit as well: 2 for complete, 1 for payload.
        streamBuilder.copyOnWrite();
        StreamRequest streamRequest = (StreamRequest)streamBuilder.instance;
        streamRequest.version |= 2;
        streamRequest.complete = bl;
        // A null payload leaves bit 1 clear and the payload field unset.
        if (payloadBytes != null) {
            streamBuilder.copyOnWrite();
            StreamRequest withPayload = (StreamRequest)streamBuilder.instance;
            withPayload.version |= 1;
            withPayload.payload = payloadBytes;
        }
        GeneratedMessageLite$Builder taskBuilder = TaskRequest.DEFAULT_INSTANCE.createBuilder();
        taskBuilder.copyOnWrite();
        TaskRequest taskRequest = (TaskRequest)taskBuilder.instance;
        // Bit 1 marks taskId; bit 4 below marks the nested stream request.
        taskRequest.flags |= 1;
        taskRequest.taskId = n;
        StreamRequest builtStream = (StreamRequest)streamBuilder.build();
        taskBuilder.copyOnWrite();
        TaskRequest withStream = (TaskRequest)taskBuilder.instance;
        builtStream.getClass();
        withStream.streamRequest = builtStream;
        withStream.flags |= 4;
        this.sendEvent((TaskRequest)taskBuilder.build());
    }

    /**
     * Uses the same TaskRequest layout as logEventWithSource, but attaches the keyset config under
     * flag bit 8 in place of a stream request.
     */
    public final void logEvent(int n, AndroidKeysetConfig androidKeysetConfig) {
        GeneratedMessageLite$Builder taskBuilder = TaskRequest.DEFAULT_INSTANCE.createBuilder();
        taskBuilder.copyOnWrite();
        TaskRequest taskRequest = (TaskRequest)taskBuilder.instance;
        taskRequest.flags |= 1;
        taskRequest.taskId = n;
        taskBuilder.copyOnWrite();
        TaskRequest withConfig = (TaskRequest)taskBuilder.instance;
        // A null config throws NullPointerException here, before anything is sent.
        androidKeysetConfig.getClass();
        withConfig.keysetConfig = androidKeysetConfig;
        withConfig.flags |= 8;
        this.sendEvent((TaskRequest)taskBuilder.build());
    }

    /**
     * Each call creates a new MainThreadExecutor and runs a TaskRunnable holding this instance and
     * the request.
     */
    protected final void sendEvent(TaskRequest taskRequest) {
        new MainThreadExecutor().execute(new TaskRunnable(this, taskRequest, 16, null));
    }

    /**
     * Maps every element of the delegate list through ConversionFunction(8) into a frozen list and
     * wraps it in a Filter.
     */
    public final Filter collectResults() {
        ImmutableList frozenList = FluentIterable.from((Iterable)this.delegate).transform(new ConversionFunction(8)).toList();
        return new Filter(frozenList);
    }

    /**
     * For each multi-select, applies the first multi-select in filter whose key matches the
     * section key; a section with no match keeps its current state.
     */
    public final void dispatchResults(Filter filter) {
        Object obj = this.delegate;
        int n = ((List)obj).size();
        for (int n2 = 0; n2 < n; ++n2) {
            MutableMultiSelect section = (MutableMultiSelect)((List)obj).get(n2);
            Object key = section.getId();
            MultiSelectState state = (MultiSelectState)FluentIterable.from(filter.multiSelects).firstMatch(new FilterPredicate(key, 13)).orNull();
            if (state != null) {
                section.getSelectedOptionIds().clear();
                section.getSelectedOptionIds().addAll(state.selectedOptionIds);
            }
        }
    }

    public NetworkCache(Object object, byte[] byArray) {
        this.delegate = object;
    }

    /**
     * Stores the FirebaseAnalytics instance for the context.
     */
    public NetworkCache(Context context) {
        this.delegate = FirebaseAnalytics.getInstance(context);
    }

    public NetworkCache(WorkStore object) {
        object.getClass();
        this.delegate = object;
    }

    /**
     * Stores the filter's multi-selects mapped through ConversionFunction(6).
     */
    public NetworkCache(Filter filter) {
        ImmutableList frozenList = FluentIterable.from(filter.multiSelects).transform(new ConversionFunction(6)).toList();
        this.delegate = frozenList;
    }

    public NetworkCache(Object object) {
        this.delegate = object;
    }

    /**
     * Stores the filter spec's multi-select specs mapped through ConversionFunction(7).
     */
    public NetworkCache(FilterSpec extras) {
        ImmutableList frozenList = FluentIterable.from(extras.getMultiSelectSpecsList()).transform(new ConversionFunction(7)).toList();
        this.delegate = frozenList;
    }

    /**
     * The byte arrays only select this overload; the logger is built for the fixed source name.
     */
    public NetworkCache(Context context, byte[] byArray, byte[] byArray2) {
        String string = "FCM_CLIENT_EVENT_LOGGING";
        EventLogger eventLogger = EventLogger.newBuilder(context, string).build();
        try {
            // parseInt cannot parse this non-numeric name, so it always throws
            // NumberFormatException and control always reaches the catch, which stores the logger.
            String message = String.format("Clearcut does not support setting log source int values (%s, %d). Use log source name instead.", string, Integer.parseInt(string));
            throw new IllegalArgumentException(message);
        }
        catch (NumberFormatException numberFormatException) {
            this.delegate = eventLogger;
            return;
        }
    }

    public NetworkCache(byte[] byArray) {
        Object object = new HashMap();
        this.delegate = object;
    }

    /**
     * Wraps the given executor in a SequentialExecutor.
     */
    public NetworkCache(Executor executor) {
        Object object = MoreExecutors.newSequentialExecutor(executor);
        this.delegate = object;
    }

    /**
     * Stores the CookieManager returned by getInstance, checked for null first.
     */
    public NetworkCache() {
        CookieManager cookieManager = CookieManager.getInstance();
        Preconditions.checkNotNull(cookieManager);
        this.delegate = cookieManager;
    }
}
