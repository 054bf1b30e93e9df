// Stand-in for the path_provider Flutter plugin: answers with the app's own directories.
package io.flutter.plugins.pathprovider;

import android.content.Context;
import android.os.Environment;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Answers "plugins.flutter.io/path_provider" with paths from the application context. */
public class PathProviderPlugin implements FlutterPlugin {
  /** The storage directory types, by the index Dart sends as "type". */
  public static final String[] STORAGE_DIRECTORY_TYPES = {
    Environment.DIRECTORY_MUSIC,
    Environment.DIRECTORY_PODCASTS,
    Environment.DIRECTORY_RINGTONES,
    Environment.DIRECTORY_ALARMS,
    Environment.DIRECTORY_NOTIFICATIONS,
    Environment.DIRECTORY_PICTURES,
    Environment.DIRECTORY_MOVIES,
    Environment.DIRECTORY_DOWNLOADS,
    Environment.DIRECTORY_DCIM,
    Environment.DIRECTORY_DOCUMENTS,
  };

  private Context context;
  private MethodChannel channel;

  public PathProviderPlugin() {}

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    context = binding.getApplicationContext();
    channel = new MethodChannel(binding.getBinaryMessenger(), "plugins.flutter.io/path_provider");
    channel.setMethodCallHandler(
        (call, result) -> {
          switch (call.method) {
            case "getTemporaryDirectory":
            case "getApplicationCacheDirectory":
              result.success(context.getCacheDir().getPath());
              break;
            case "getApplicationSupportDirectory":
              result.success(context.getFilesDir().getPath());
              break;
            case "getApplicationDocumentsDirectory":
              result.success(context.getDir("flutter", Context.MODE_PRIVATE).getPath());
              break;
            case "getStorageDirectory":
              File dir = context.getExternalFilesDir(null);
              result.success(dir == null ? null : dir.getAbsolutePath());
              break;
            case "getExternalCacheDirectories":
              result.success(paths(context.getExternalCacheDirs()));
              break;
            case "getExternalStorageDirectories":
              Integer type = call.argument("type");
              result.success(
                  paths(
                      context.getExternalFilesDirs(
                          type == null ? null : STORAGE_DIRECTORY_TYPES[type])));
              break;
            default:
              result.notImplemented();
          }
        });
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    channel.setMethodCallHandler(null);
    channel = null;
    context = null;
  }

  private static List<String> paths(File[] dirs) {
    List<String> paths = new ArrayList<>();
    for (File dir : dirs) {
      if (dir != null) {
        paths.add(dir.getAbsolutePath());
      }
    }
    return paths;
  }
}
