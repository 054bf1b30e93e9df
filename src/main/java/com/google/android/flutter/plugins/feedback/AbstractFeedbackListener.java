/*
 * Bridges the Flutter method channel "plugins.flutter.io/feedback" to the Play services
 * FeedbackClient. Every incoming call, whatever its method name, builds FeedbackOptions from the
 * call's arguments and starts feedback, then replies to Dart when that task succeeds or fails.
 * Engine attachment creates the channel and captures the renderer used for screenshots. Activity
 * attachment supplies the activity from which the client is lazily built, and every detach clears
 * the client so the next activity gets a fresh one. Subclasses fix the LogOptions through the
 * constructor.
 */
package com.google.android.flutter.plugins.feedback;

import android.app.Activity;

import com.google.android.gms.feedback.BaseFeedbackProductSpecificData;
import com.google.android.gms.feedback.FeedbackClient;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.FileTeleporter;
import com.google.android.gms.feedback.LogOptions;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.common.base.Strings;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.view.TextureRegistry;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

abstract class AbstractFeedbackListener
    implements MethodCallHandler, FlutterPlugin, ActivityAware {

  /** Log options for passing in from AbstractFeedbackListener children with specific handling */
  private final LogOptions logOptions;

  protected Activity activity;
  protected MethodChannel channel;
  private FlutterRenderer renderer;

  private FeedbackClient feedbackClient;

  AbstractFeedbackListener(LogOptions logOptions) {
    this.logOptions = logOptions;
  }

  /**
   * Created lazily from the activity attached at that moment; detaching from the activity or from
   * the engine clears it.
   */
  private FeedbackClient getFeedbackClient() {
    if (feedbackClient == null) {
      this.feedbackClient = new FeedbackClient(activity);
    }
    return feedbackClient;
  }

  /**
   * Maps the Dart theme name to ThemeSettings. Any other name, or null, yields ThemeSettings with
   * no theme set.
   */
  private static ThemeSettings getThemeSettings(String theme) {
    if ("colorThemeLight".equals(theme)) {
      return new ThemeSettings().setTheme(0);
    } else if ("colorThemeDark".equals(theme)) {
      return new ThemeSettings().setTheme(2);
    } else if ("colorThemeDynamic".equals(theme)) {
      return new ThemeSettings().setTheme(3);
    }
    return new ThemeSettings();
  }

  private static boolean isScreenshot(MethodCall methodCall) {
    // The null check keeps an absent argument from being unboxed. An absent or false value means
    // no screenshot.
    return methodCall.argument("screenshot") != null
        && (Boolean) methodCall.argument("screenshot");
  }

  protected void createMethodChannel(BinaryMessenger binaryMessenger) {
    channel = new MethodChannel(binaryMessenger, "plugins.flutter.io/feedback");
    channel.setMethodCallHandler(this);
  }

  @Override
  public void onAttachedToActivity(ActivityPluginBinding binding) {
    this.activity = binding.getActivity();
  }

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    createMethodChannel(binding.getBinaryMessenger());
    TextureRegistry textureRegistry = binding.getTextureRegistry();
    // The renderer is kept only when the registry is a FlutterRenderer; otherwise it stays null.
    if (textureRegistry instanceof FlutterRenderer) {
      this.renderer = (FlutterRenderer) textureRegistry;
    }
  }

  @Override
  public void onDetachedFromActivity() {
    this.activity = null;
    this.feedbackClient = null;
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    this.activity = null;
    this.feedbackClient = null;
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    // Removing the handler first stops calls from reaching this listener once its channel is
    // dropped.
    channel.setMethodCallHandler(null);
    channel = null;
    activity = null;
    renderer = null;
    feedbackClient = null;
  }

  @Override
  public void onMethodCall(MethodCall methodCall, Result result) {
    // The method name is never inspected, so any call on this channel starts feedback.
    FeedbackOptions.Builder builder = new FeedbackOptions.Builder();

    if (logOptions != null) {
      builder.setLogOptions(logOptions);
    }

    if (isScreenshot(methodCall)) {
      builder.setScreenshotBitmap(renderer.getBitmap());
    }
    if (methodCall.argument("accountInUse") != null) {
      builder.setAccountInUse((String) methodCall.argument("accountInUse"));
    }
    if (methodCall.argument("categoryTag") != null) {
      builder.setCategoryTag((String) methodCall.argument("categoryTag"));
    }

    if (methodCall.argument("productSpecificValues") != null) {
      Map<String, String> productSpecificValues =
          (Map<String, String>) methodCall.argument("productSpecificValues");
      // Each map entry becomes one product-specific key/value pair; an empty map adds nothing.
      for (String key : productSpecificValues.keySet()) {
        builder.addPsd(key, productSpecificValues.get(key));
      }
    }

    if (methodCall.argument("colorTheme") != null) {
      builder.setThemeSettings(getThemeSettings((String) methodCall.argument("colorTheme")));
    }
    final String log = (String) methodCall.argument("log");

    // A null or empty log adds no attachment. Otherwise the text goes asynchronously as a
    // text/plain file named app_log, encoded with the platform default charset because getBytes is
    // given none.
    if (!Strings.isNullOrEmpty(log)) {
      builder.setAsyncPsd(
          new BaseFeedbackProductSpecificData() {
            @Override
            public List<FileTeleporter> getAsyncFeedbackPsbd() {
              return Arrays.asList(
                  new FileTeleporter(log.getBytes(), "text/plain", "app_log"));
            }
          },
          false);
    }

    // getFeedbackClient builds the client from the activity attached now if none is cached.
    Task<Void> startFeedbackTask = getFeedbackClient().startFeedback(builder.build());

    // Exactly one of these two listeners replies, so the Dart call completes once, with an error
    // carrying the exception or with null.
    startFeedbackTask.addOnFailureListener(
        new OnFailureListener() {
          @Override
          public void onFailure(Exception e) {
            result.error("feedback", "Exception from starting feedback", e);
          }
        });
    startFeedbackTask.addOnSuccessListener(
        new OnSuccessListener<Void>() {
          @Override
          public void onSuccess(Void aVoid) {
            result.success(null);
          }
        });
  }

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    this.activity = binding.getActivity();
  }
}
