// Stand-in for the url_launcher Flutter plugin: checks and launches URLs with ACTION_VIEW intents.
package io.flutter.plugins.urllauncher;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

/** Answers "canLaunch" and "launch" on "plugins.flutter.io/url_launcher". */
public class UrlLauncherPlugin implements FlutterPlugin, ActivityAware {
  private Context applicationContext;
  private Activity activity;
  private MethodChannel channel;

  public UrlLauncherPlugin() {}

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    applicationContext = binding.getApplicationContext();
    channel = new MethodChannel(binding.getBinaryMessenger(), "plugins.flutter.io/url_launcher");
    channel.setMethodCallHandler(
        (call, result) -> {
          String url = call.argument("url");
          switch (call.method) {
            case "canLaunch":
              result.success(canLaunch(url));
              break;
            // Only url and headers are read for a launch in this stub; the url_launcher plugin's
            // launch also takes useWebView and related flags to open the page in its own web view
            // activity, which never happens here.
            case "launch":
              if (activity == null) {
                result.error("NO_ACTIVITY", "Launching a URL requires a foreground activity.", null);
                return;
              }
              Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
              Map<String, String> headers = call.argument("headers");
              if (headers != null && !headers.isEmpty()) {
                Bundle headersBundle = new Bundle();
                for (Map.Entry<String, String> header : headers.entrySet()) {
                  headersBundle.putString(header.getKey(), header.getValue());
                }
                intent.putExtra(Browser.EXTRA_HEADERS, headersBundle);
              }
              try {
                activity.startActivity(intent);
                result.success(true);
              } catch (ActivityNotFoundException e) {
                result.success(false);
              }
              break;
            // Calls such as closeWebView, which the url_launcher plugin answers, reach this branch
            // in the stub and get notImplemented.
            default:
              result.notImplemented();
          }
        });
  }

  /** Whether some activity other than the system's fallback handles the URL. */
  private boolean canLaunch(String url) {
    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
    ComponentName component = intent.resolveActivity(applicationContext.getPackageManager());
    return component != null
        && !"{com.android.fallback/com.android.fallback.Fallback}"
            .equals(component.toShortString());
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    channel.setMethodCallHandler(null);
    channel = null;
    applicationContext = null;
  }

  @Override
  public void onAttachedToActivity(ActivityPluginBinding binding) {
    activity = binding.getActivity();
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    activity = null;
  }

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    activity = binding.getActivity();
  }

  @Override
  public void onDetachedFromActivity() {
    activity = null;
  }
}
