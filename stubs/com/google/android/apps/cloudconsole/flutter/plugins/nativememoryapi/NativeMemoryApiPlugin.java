// Stand-in for the app's NativeMemoryApi plugin (its package is not in the tree): a per-project key-to-bytes store for Flutter.
package com.google.android.apps.cloudconsole.flutter.plugins.nativememoryapi;

import android.util.Log;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Answers the "dev.flutter.pigeon.NativeMemoryApi.*" channels: read, write, delete and readAll work
 * on the store of the current project, keyed by number; clear empties the stores of all projects.
 * Arguments arrive as a list and each reply is a one-element list with the result, or an error
 * list of code, message and details. The stores are shared by every engine and kept in memory
 * only.
 */
public final class NativeMemoryApiPlugin implements FlutterPlugin {
  private static final String TAG = "NativeMemoryApiPlugin";
  private static final String CHANNEL_PREFIX = "dev.flutter.pigeon.NativeMemoryApi.";

  /** Project id to that project's store; the key "" holds the store used with no project. */
  private static final Map<String, TreeMap<Long, byte[]>> storage = new HashMap<>();

  private static String currentProjectId = "";

  NativeMemoryApiPlugin() {}

  /** Switches the store that Flutter reads and writes to the given project's (null: no project). */
  public static synchronized void updateCurrentProject(MobileProject project) {
    currentProjectId = (project == null || project.getId() == null) ? "" : project.getId();
  }

  /** Drops the stored bytes of every project, as when the signed-in account changes. */
  public static synchronized void clearStorage() {
    storage.clear();
  }

  private static synchronized TreeMap<Long, byte[]> currentStore() {
    return storage.computeIfAbsent(currentProjectId, unused -> new TreeMap<>());
  }

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    setUp(binding.getBinaryMessenger(), true);
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    setUp(binding.getBinaryMessenger(), false);
  }

  private static void setUp(BinaryMessenger messenger, boolean attach) {
    handle(
        messenger,
        "read",
        attach,
        args -> {
          byte[] bytes;
          synchronized (NativeMemoryApiPlugin.class) {
            bytes = currentStore().get(key(args));
          }
          if (bytes == null) {
            throw new IllegalStateException("No value stored under key " + key(args));
          }
          return bytes;
        });
    handle(
        messenger,
        "write",
        attach,
        args -> {
          synchronized (NativeMemoryApiPlugin.class) {
            currentStore().put(key(args), (byte[]) args.get(1));
          }
          return null;
        });
    handle(
        messenger,
        "delete",
        attach,
        args -> {
          synchronized (NativeMemoryApiPlugin.class) {
            currentStore().remove(key(args));
          }
          return null;
        });
    handle(
        messenger,
        "readAll",
        attach,
        args -> {
          synchronized (NativeMemoryApiPlugin.class) {
            // In ascending key order.
            return new ArrayList<Object>(currentStore().values());
          }
        });
    handle(
        messenger,
        "clear",
        attach,
        args -> {
          clearStorage();
          return null;
        });
  }

  /** The codec may deliver a small key as an Integer; the store keys are Longs. */
  private static Long key(List<Object> args) {
    Number number = (Number) args.get(0);
    return number == null ? null : number.longValue();
  }

  private interface Operation {
    Object run(List<Object> args);
  }

  @SuppressWarnings("unchecked")
  private static void handle(
      BinaryMessenger messenger, String method, boolean attach, Operation operation) {
    BasicMessageChannel<Object> channel =
        new BasicMessageChannel<>(messenger, CHANNEL_PREFIX + method, StandardMessageCodec.INSTANCE);
    if (!attach) {
      channel.setMessageHandler(null);
      return;
    }
    channel.setMessageHandler(
        (message, reply) -> {
          ArrayList<Object> wrapped = new ArrayList<>();
          try {
            wrapped.add(operation.run(message == null ? new ArrayList<>() : (List<Object>) message));
          } catch (RuntimeException e) {
            Log.w(TAG, "NativeMemoryApi." + method + " failed", e);
            wrapped = wrapError(e);
          }
          reply.reply(wrapped);
        });
  }

  private static ArrayList<Object> wrapError(Throwable exception) {
    ArrayList<Object> errorList = new ArrayList<>(3);
    errorList.add(exception.toString());
    errorList.add(exception.getClass().getSimpleName());
    StringWriter stackTrace = new StringWriter();
    exception.printStackTrace(new PrintWriter(stackTrace));
    errorList.add("Cause: " + exception.getCause() + ", Stacktrace: " + stackTrace);
    return errorList;
  }
}
