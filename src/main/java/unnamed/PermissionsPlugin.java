/*
 * Flutter plugin that registers itself as the native channel API while attached and sends event
 * maps to Dart through a CallbackRegistry. Maps dispatched while there is no messenger wait in
 * pendingMessages. Attaching creates the messenger and then flushes the queue in order, and
 * detaching drops whatever is queued.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import com.google.common.collect.ImmutableList;

import android.os.Handler;
import android.os.Looper;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PermissionsPlugin implements FlutterPlugin, PermissionsApi {
  /**
   * Holds the most recently constructed plugin, whether attached or not.
   */
  public static PermissionsPlugin instance;

  public CallbackRegistry messenger;

  private final List<ImmutableMap> pendingMessages = new ArrayList<>();

  public final Handler handler = new Handler(Looper.getMainLooper());

  public final List<NavigationApi> listeners = new ArrayList<>();

  public final List listenerQueue = new ArrayList();

  public static PlatformMessage sharedCodec;

  public final List requestQueue = new ArrayList();

  public final void flushPendingMessages() {
    // The queue is copied and cleared under the lock, then sent outside it, so concurrent
    // dispatchEvent callers wait only for the copy.
    if (this.messenger != null) {
      List drained = null;
      List lock = this.pendingMessages;
      synchronized (lock) {
        if (this.pendingMessages.isEmpty()) {
          return;
        }
        drained = new ArrayList(this.pendingMessages);
        this.pendingMessages.clear();
      }

      int i = 0;

      for (int size = drained.size(); i < size; ++i) {
        this.dispatchEvent((ImmutableMap) drained.get(i));
      }
    }
  }

  static {
    ImmutableList.of("EDITOR", "OWNER", "VIEWER");
  }

  public final void dispatchEvent(Map payload) {
    CallbackRegistry messenger;
    List lock = this.pendingMessages;
    synchronized (lock) {
      messenger = this.messenger;
      if (messenger == null) {
        // Queued until the engine attaches; flushPendingMessages sends them then.
        this.pendingMessages.add(ImmutableMap.copyOf(payload));
      }
    }
    if (messenger != null) {
      // Posted to the main-looper handler, so the send runs on the main thread whichever thread
      // dispatched.
      TaskRunnable runnable = new TaskRunnable(messenger, payload, 11);
      this.handler.post(runnable);
    }
  }

  public String pageTitle;

  public String pageUrl;

  public ResourceRequest resourceRequest;

  public ReportConfig profileRequest;

  public Boolean canShare;

  public Boolean canEdit;

  public Boolean canDelete;

  public WebViewSettings permissionState;

  public String pageId;

  public String pageSubtitle;

  public String pageType;

  public final void removeListener(NavigationApi listener) {
    this.listeners.remove(listener);
  }

  /**
   * Clears first, so at most one listener is kept and each add replaces the last.
   */
  public final void addListener(NavigationApi listener) {
    List<NavigationApi> listeners = this.listeners;
    listeners.clear();
    listeners.add(listener);
  }

  /** The account state whose project, billing account and account getNativeSettings answers. */
  public SeriesHolder accountState;

  public String editorName;

  public String ownerName;

  public String viewerName;

  @Deprecated
  public PermissionsPlugin() {
    super();
    instance = this;
  }

  @Override
  public final void onAttachedToEngine(FlutterPluginBinding binding) {
    CloudConsoleHelpers.setUpNativeChannelApi(binding.getBinaryMessenger(), this);
    messenger = new CallbackRegistry(binding.getBinaryMessenger());
    // Must follow the messenger assignment, because flushing returns at once while the messenger
    // is null.
    this.flushPendingMessages();
  }

  @Override
  public final void onDetachedFromEngine(FlutterPluginBinding binding) {
    CloudConsoleHelpers.setUpNativeChannelApi(binding.getBinaryMessenger(), null);
    // With the messenger null, later dispatches queue again and wait for the next attach; only
    // maps queued before the clear are dropped.
    this.messenger = null;
    List<ImmutableMap> cleared = this.pendingMessages;
    synchronized (cleared) {
      cleared.clear();
    }
  }
}
