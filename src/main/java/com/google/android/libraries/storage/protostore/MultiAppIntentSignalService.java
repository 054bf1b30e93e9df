/*
 * Sends invalidation broadcasts for a file to other packages and runs local callbacks when such
 * broadcasts arrive. publish waits for the file Uri and the package set from targetPackageFetcher,
 * then sends one explicit ordered broadcast per package. Each broadcast shares a single
 * CountDownReceiver, whose future is bounded by the configured timeout, and either the delivery
 * time or the packages still pending are logged. subscribe registers an exported receiver matching
 * the file's scheme and either its real or hashed path, and records the callback in channelMap so
 * invalidateNow can run it directly; channelMap is read and written only under lock.
 */
package com.google.android.libraries.storage.protostore;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.PatternMatcher;

import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Stopwatch;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.MultimapBuilder;
import com.google.common.hash.Hashing;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A SignalService that uses intents to broadcast invalidation messages to other packages and
 * registers receivers to be notified of invalidations sent by them.
 */
public final class MultiAppIntentSignalService implements SignalService {

  /** Returns a new builder. */
  public static MultiAppIntentSignalService$Builder builder() {
    return new MultiAppIntentSignalService$Builder();
  }

  /**
   * Keeps the scheme and authority but replaces the path with the hex string of its 32-bit murmur3
   * hash in UTF-8, so the same path always maps to the same hashed path on sender and receiver.
   */
  private static Uri obfuscate(Uri uri) {
    String obfuscatedPath =
        Hashing.murmur3_32_fixed()
            .hashString(uri.getPath(), StandardCharsets.UTF_8)
            .toString();
    return uri.buildUpon().path(obfuscatedPath).build();
  }

  // Intent action of the invalidation broadcasts.
  private static final String MULTI_APP_INTENT_DATA_TYPE =
      "com.google.android.libraries.storage.protostore.MULTI_APP";

  // Time unit used when logging delivery times.
  static final TimeUnit LOG_TIME_UNIT = TimeUnit.MILLISECONDS;

  private final String broadcastPermission;
  private final Context context;
  private final Handler handler;
  private final AsyncFunction targetPackageFetcher;
  private final Supplier intentTimeout;
  private final ListeningScheduledExecutorService timeoutExecutor;
  private final Supplier obfuscatedBroadcast;
  final Logger logger;
  final TimeUnit intentTimeoutUnit;

  /**
   * Keys are ordered by Uri comparison, and list values keep duplicates, so a callback subscribed
   * twice for the same file is run twice by invalidateNow.
   */
  private final ListMultimap channelMap = MultimapBuilder.treeKeys().arrayListValues().build();
  private final Object lock = new Object();

  MultiAppIntentSignalService(MultiAppIntentSignalService$Builder builder) {
    this.context = builder.context;
    this.targetPackageFetcher = builder.targetPackageFetcher;
    this.broadcastPermission = builder.broadcastPermission;
    this.handler = builder.handler;
    this.intentTimeout = builder.intentTimeout;
    this.intentTimeoutUnit = builder.intentTimeoutUnit;
    this.timeoutExecutor = builder.timeoutExecutor;
    this.logger = builder.logger;
    this.obfuscatedBroadcast = builder.obfuscatedBroadcast;
  }

  // On API 33+ the receiver is registered with Context.RECEIVER_EXPORTED, since the
  // invalidation intents are sent by other apps.
  @SuppressWarnings("deprecation")
  private void registerReceiver(
      MultiAppIntentSignalService$CallbackBroadcastReceiver receiver, IntentFilter intentFilter) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      context.registerReceiver(
          receiver, intentFilter, broadcastPermission, handler, Context.RECEIVER_EXPORTED);
    } else {
      // Before API 33 no export flag exists; broadcastPermission still limits which senders reach
      // the receiver.
      context.registerReceiver(receiver, intentFilter, broadcastPermission, handler);
    }
  }

  private void sendExplicitBroadcastIntent(
      Uri file, String targetPackage, BroadcastReceiver receiver) {
    Intent invalidationIntent = new Intent();
    invalidationIntent.setAction(MULTI_APP_INTENT_DATA_TYPE);
    invalidationIntent.setData(
        ((Boolean) obfuscatedBroadcast.get()).booleanValue() ? obfuscate(file) : file);
    invalidationIntent.setPackage(targetPackage);
    invalidationIntent.setFlags(Intent.FLAG_RECEIVER_FOREGROUND);

    // As an ordered broadcast, the given receiver is called last with the same intent, whose
    // package is targetPackage, which lets CountDownReceiver strike that package off its pending
    // set; the null receiverPermission puts no permission demand on recipients.
    context.sendOrderedBroadcast(
        /* intent= */ invalidationIntent,
        /* receiverPermission= */ null,
        receiver,
        handler,
        Activity.RESULT_OK,
        null,
        null);
  }

  // Runs the callbacks subscribed to the given file in this process.
  public void invalidateNow(Uri file) {
    // Copies the subscribers under the lock and runs them outside it, so a callback can subscribe
    // again without changing the list being iterated; an unknown file yields no subscribers.
    ImmutableList.Builder<Runnable> subscribers = ImmutableList.builder();
    synchronized (lock) {
      subscribers.addAll(channelMap.get(file));
    }

    for (Runnable subscriber : subscribers.build()) {
      subscriber.run();
    }
  }

  /** {@inheritDoc} */
  @Override
  public ListenableFuture publish(
      ListenableFuture fileFuture, String fileUri, LibraryRestricted unused) {
    Preconditions.checkNotNull(unused);
    // A negative timeout turns publishing off entirely, sending nothing; zero still sends the
    // broadcasts but times out at once.
    Integer timeoutInterval = (Integer) intentTimeout.get();
    if (timeoutInterval < 0) {
      return Futures.immediateVoidFuture();
    }

    ListenableFuture<Set<String>> packageNamesFuture =
        Futures.transformAsync(fileFuture, targetPackageFetcher, MoreExecutors.directExecutor());

    // Runs only when both the Uri and the package set succeed; a failure of either fails the
    // returned future without sending anything.
    return Futures.whenAllSucceed(fileFuture, packageNamesFuture)
        .callAsync(
            () -> {
              Uri file = (Uri) Futures.getDone(fileFuture);
              Set<String> packageNames = Futures.getDone(packageNamesFuture);

              // Built before any broadcast is sent so no reply can be missed; an empty package set
              // completes its future immediately.
              MultiAppIntentSignalService$CountDownReceiver completionReceiver =
                  new MultiAppIntentSignalService$CountDownReceiver(packageNames);

              for (String packageName : packageNames) {
                sendExplicitBroadcastIntent(file, packageName, completionReceiver);
              }

              Stopwatch stopwatch = Stopwatch.createStarted(AndroidTicker.systemTicker());
              // Starts true and is cleared only by the timeout handler, because catching turns a
              // timeout into success and onSuccess must tell the two cases apart.
              AtomicBoolean completed = new AtomicBoolean(true);
              FluentFuture<Void> future =
                  FluentFuture.from(completionReceiver.getCompletionFuture())
                      // A timeout is not a failure; it is only recorded for logging.
                      .withTimeout(timeoutInterval, intentTimeoutUnit, timeoutExecutor)
                      .catching(
                          TimeoutException.class,
                          (Function<TimeoutException, Void>)
                              (unused1) -> {
                                completed.set(false);
                                return null;
                              },
                          MoreExecutors.directExecutor());

              future.addCallback(
                  new FutureCallback<Void>() {
                    @Override
                    public void onSuccess(Void result) {
                      if (completed.get()) {
                        logger.logIntentDelivery(
                            packageNames.size(),
                            stopwatch.elapsed(LOG_TIME_UNIT),
                            LOG_TIME_UNIT);
                      } else {
                        // For example, with three packages and a 10 seconds timeout where one
                        // package never replies, this logs 3, that one package, and 10000
                        // milliseconds.
                        logger.logIntentDeliveryTimeout(
                            packageNames.size(),
                            completionReceiver.getPendingPackages(),
                            LOG_TIME_UNIT.convert(timeoutInterval, intentTimeoutUnit),
                            LOG_TIME_UNIT);
                      }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                      // Only deliveries and timeouts are logged.
                    }
                  },
                  MoreExecutors.directExecutor());
              // Completes when all packages reply or the timeout passes.
              return future;
            },
            MoreExecutors.directExecutor());
  }

  /** {@inheritDoc} */
  @Override
  public ListenableFuture subscribe(
      ListenableFuture futureUri,
      Runnable callback,
      String uri, // Currently, we are not using the URI String
      LibraryRestricted unused) {
    Preconditions.checkNotNull(unused);

    // The returned future completes once the receiver is registered and the callback recorded for
    // this Uri.
    return Futures.transform(
        futureUri,
        (Function<Uri, Void>)
            file -> {
              // IntentFilter receives the intent and its URI data associated
              // with this invalidation event.
              IntentFilter intentFilter = new IntentFilter();
              intentFilter.addAction(MULTI_APP_INTENT_DATA_TYPE);
              // Paths are matched literally, and the wildcard authority lets the filter accept the
              // file's path under any host.
              intentFilter.addDataScheme(file.getScheme());
              intentFilter.addDataPath(file.getPath(), PatternMatcher.PATTERN_LITERAL);
              // Add in the obfuscated data path.
              intentFilter.addDataPath(
                  obfuscate(file).getPath(), PatternMatcher.PATTERN_LITERAL);
              intentFilter.addDataAuthority("*", null);

              MultiAppIntentSignalService$CallbackBroadcastReceiver receiver =
                  new MultiAppIntentSignalService$CallbackBroadcastReceiver(callback);
              // onReceive runs on the given handler, or on the main thread when the handler is
              // null.
              registerReceiver(receiver, intentFilter);

              synchronized (lock) {
                // Recorded so invalidateNow can run the callback in this process without a
                // broadcast.
                channelMap.put(file, callback);
              }
              // Registered receivers are never unregistered.

              return null;
            },
        MoreExecutors.directExecutor());
  }
}
