// Stand-in for the share_plus Flutter plugin: shares text through the system share sheet.
package dev.fluttercommunity.plus.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodChannel;

/** Answers "share" on "dev.fluttercommunity.plus/share"; sharing files is not supported. */
public class SharePlusPlugin implements FlutterPlugin, ActivityAware {
  private Context applicationContext;
  private Activity activity;
  private MethodChannel channel;

  public SharePlusPlugin() {}

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    applicationContext = binding.getApplicationContext();
    channel = new MethodChannel(binding.getBinaryMessenger(), "dev.fluttercommunity.plus/share");
    channel.setMethodCallHandler(
        (call, result) -> {
          // Every method but share gets notImplemented, including the file-sharing calls that
          // share_plus handles, so only plain text can be shared.
          if (!call.method.equals("share")) {
            result.notImplemented();
            return;
          }
          Intent shareIntent =
              new Intent(Intent.ACTION_SEND)
                  .setType("text/plain")
                  .putExtra(Intent.EXTRA_TEXT, (String) call.argument("text"));
          String subject = call.argument("subject");
          if (subject != null) {
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
          }
          Intent chooser = Intent.createChooser(shareIntent, null);
          if (activity != null) {
            activity.startActivity(chooser);
          } else {
            applicationContext.startActivity(chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
          }
          result.success(null);
        });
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
