/*
 * Registers the app's Flutter plugins on one FlutterEngine, wrapped in a single trace section so
 * the whole step appears as one timed span. The calls come in three groups: the app's own
 * native-channel, native-memory and root-state plugins, then the shared Android plugin listeners,
 * then the third-party plugins, each receiving the same engine. The class has only static members
 * and cannot be instantiated.
 */
package com.google.android.apps.cloudconsole.common;

import androidx.tracing.Trace;

import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPluginRegistrant;
import com.google.android.apps.cloudconsole.flutter.plugins.nativememoryapi.NativeMemoryApiPluginRegistrant;
import com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager.RootStateManagerPluginRegistrant;
import com.google.android.flutter.plugins.clearcut.ClearcutListenerRegistrant;
import com.google.android.flutter.plugins.crash.CrashInfoListenerRegistrant;
import com.google.android.flutter.plugins.feedback.FeedbackListenerRegistrant;
import com.google.android.flutter.plugins.hats.HatsListenerRegistrant;
import com.google.android.flutter.plugins.microphonestream.MicrophoneStreamListenerRegistrant;
import com.google.android.flutter.plugins.phenotype.PhenotypeListenerRegistrant;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPluginRegistrant;

import io.flutter.embedding.engine.FlutterEngine;

import third_party.flutter_plugins.audio_session.android.AudioSessionPluginRegistrant;
import third_party.flutter_plugins.connectivity_plus.android.ConnectivityPluginRegistrant;
import third_party.flutter_plugins.device_info_plus.android.DeviceInfoPlusPluginRegistrant;
import third_party.flutter_plugins.firebase_analytics.android.FlutterFirebaseAnalyticsPluginRegistrant;
import third_party.flutter_plugins.firebase_core.android.FlutterFirebaseCorePluginRegistrant;
import third_party.flutter_plugins.firebase_remote_config.android.FirebaseRemoteConfigPluginRegistrant;
import third_party.flutter_plugins.just_audio.android.JustAudioPluginRegistrant;
import third_party.flutter_plugins.package_info_plus.android.PackageInfoPlusPluginRegistrant;
import third_party.flutter_plugins.path_provider.android.PathProviderPluginRegistrant;
import third_party.flutter_plugins.permission_handler.android.PermissionHandlerPluginRegistrant;
import third_party.flutter_plugins.share_plus.android.SharePlusPluginRegistrant;
import third_party.flutter_plugins.url_launcher.android.UrlLauncherPluginRegistrant;
import third_party.flutter_plugins.webview_flutter.android.WebViewFlutterPluginLatestRegistrant;

/** A helper class to register Flutter plugins with a Flutter engine. */
@SuppressWarnings("deprecation")
public final class FlutterPluginRegistrant {

  /** Registers all plugins used by the app with the given Flutter engine. */
  public static void registerWith(FlutterEngine engine) {
    // Begins a named section on this thread; it must be closed by the endSection call on the same
    // thread at the end of this method.
    Trace.beginSection("RegisterFlutterPlugins");

    NativeChannelPluginRegistrant.registerWith(engine);
    NativeMemoryApiPluginRegistrant.registerWith(engine);
    RootStateManagerPluginRegistrant.registerWith(engine);

    // Second group: registrants from the shared com.google.android.flutter.plugins packages.
    ClearcutListenerRegistrant.registerWith(engine);
    CrashInfoListenerRegistrant.registerWith(engine);
    FeedbackListenerRegistrant.registerWith(engine);
    HatsListenerRegistrant.registerWith(engine);
    MicrophoneStreamListenerRegistrant.registerWith(engine);
    PhenotypeListenerRegistrant.registerWith(engine);
    SSOAuthPluginRegistrant.registerWith(engine);

    // Third-party registrants follow, one per package, in alphabetical order of the plugin name.
    AudioSessionPluginRegistrant.registerWith(engine);

    ConnectivityPluginRegistrant.registerWith(engine);

    DeviceInfoPlusPluginRegistrant.registerWith(engine);

    FlutterFirebaseAnalyticsPluginRegistrant.registerWith(engine);

    FlutterFirebaseCorePluginRegistrant.registerWith(engine);

    FirebaseRemoteConfigPluginRegistrant.registerWith(engine);

    JustAudioPluginRegistrant.registerWith(engine);

    PackageInfoPlusPluginRegistrant.registerWith(engine);

    PathProviderPluginRegistrant.registerWith(engine);

    PermissionHandlerPluginRegistrant.registerWith(engine);

    SharePlusPluginRegistrant.registerWith(engine);

    UrlLauncherPluginRegistrant.registerWith(engine);

    WebViewFlutterPluginLatestRegistrant.registerWith(engine);

    // End Section RegisterFlutterPlugins
    Trace.endSection();
  }

  /**
   * Private and empty so no instance can be made; callers use the static registerWith.
   */
  private FlutterPluginRegistrant() {}
}
