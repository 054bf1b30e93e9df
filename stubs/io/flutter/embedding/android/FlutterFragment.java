// Stand-in for Flutter's FlutterFragment: hosts a cached engine, showing a plain view where Flutter would draw.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodChannel;

/**
 * Shows an engine taken from FlutterEngineCache. No Dart code draws here, so the view is a plain
 * FrameLayout, transparent or opaque as the builder says, and the engine's renderer captures it.
 * When built to attach the engine to the activity, the engine's ActivityAware plugins get this
 * fragment's activity while the fragment is attached.
 */
public class FlutterFragment extends Fragment {
  private static final String ARG_CACHED_ENGINE_ID = "cached_engine_id";
  private static final String ARG_FLUTTERVIEW_RENDER_MODE = "flutterview_render_mode";
  private static final String ARG_FLUTTERVIEW_TRANSPARENCY_MODE = "flutterview_transparency_mode";
  private static final String ARG_SHOULD_ATTACH_ENGINE_TO_ACTIVITY =
      "should_attach_engine_to_activity";

  private FlutterEngine flutterEngine;
  private boolean attachedEngineToActivity;

  public FlutterFragment() {
    // The builder supplies the arguments; a fragment made without one has none.
    setArguments(new Bundle());
  }

  /** Starts building a fragment that shows the engine cached under the id. */
  public static CachedEngineFragmentBuilder withCachedEngine(String engineId) {
    return new CachedEngineFragmentBuilder(engineId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    String engineId = getArguments().getString(ARG_CACHED_ENGINE_ID);
    flutterEngine = FlutterEngineCache.getInstance().get(engineId);
    if (flutterEngine == null) {
      throw new IllegalStateException(
          "The requested cached FlutterEngine did not exist in the FlutterEngineCache: '"
              + engineId
              + "'");
    }
    Activity activity = getActivity();
    if (getArguments().getBoolean(ARG_SHOULD_ATTACH_ENGINE_TO_ACTIVITY) && activity != null) {
      flutterEngine.getActivityControlSurface().attachToActivity(activity);
      attachedEngineToActivity = true;
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FrameLayout flutterView = new FrameLayout(inflater.getContext());
    flutterView.setLayoutParams(
        new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    if (getTransparencyMode() == TransparencyMode.opaque) {
      flutterView.setBackgroundColor(Color.WHITE);
    }
    flutterEngine.getRenderer().startRenderingToView(flutterView);
    return flutterView;
  }

  @Override
  public void onDestroyView() {
    if (flutterEngine != null) {
      flutterEngine.getRenderer().stopRenderingToView();
    }
    super.onDestroyView();
  }

  @Override
  public void onDetach() {
    if (attachedEngineToActivity) {
      Activity activity = getActivity();
      if (activity != null && activity.isChangingConfigurations()) {
        flutterEngine.getActivityControlSurface().detachFromActivityForConfigChanges();
      } else {
        flutterEngine.getActivityControlSurface().detachFromActivity();
      }
      attachedEngineToActivity = false;
    }
    // A cached engine outlives the fragment; whoever cached it destroys it.
    flutterEngine = null;
    super.onDetach();
  }

  /** Asks the Flutter side to pop its current route. */
  public void onBackPressed() {
    if (flutterEngine != null) {
      new MethodChannel(flutterEngine.getDartExecutor(), "flutter/navigation")
          .invokeMethod("popRoute", null);
    }
  }

  /** Hands permission results to the plugins of the engine attached to this fragment's activity. */
  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    if (attachedEngineToActivity) {
      flutterEngine
          .getActivityControlSurface()
          .onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  /** Hands an activity result to the plugins of the engine attached to this fragment's activity. */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (attachedEngineToActivity) {
      flutterEngine.getActivityControlSurface().onActivityResult(requestCode, resultCode, data);
    }
  }

  private TransparencyMode getTransparencyMode() {
    return TransparencyMode.valueOf(
        getArguments()
            .getString(ARG_FLUTTERVIEW_TRANSPARENCY_MODE, TransparencyMode.transparent.name()));
  }

  /** Builds a FlutterFragment that shows a cached engine. */
  public static class CachedEngineFragmentBuilder {
    private final String engineId;
    private RenderMode renderMode = RenderMode.surface;
    private TransparencyMode transparencyMode = TransparencyMode.transparent;
    private boolean shouldAttachEngineToActivity = true;

    CachedEngineFragmentBuilder(String engineId) {
      this.engineId = engineId;
    }

    public CachedEngineFragmentBuilder renderMode(RenderMode renderMode) {
      this.renderMode = renderMode;
      return this;
    }

    public CachedEngineFragmentBuilder transparencyMode(TransparencyMode transparencyMode) {
      this.transparencyMode = transparencyMode;
      return this;
    }

    /** Whether the engine's plugins get the activity while the fragment is attached (default true). */
    public CachedEngineFragmentBuilder shouldAttachEngineToActivity(
        boolean shouldAttachEngineToActivity) {
      this.shouldAttachEngineToActivity = shouldAttachEngineToActivity;
      return this;
    }

    public FlutterFragment build() {
      FlutterFragment fragment = new FlutterFragment();
      Bundle args = new Bundle();
      args.putString(ARG_CACHED_ENGINE_ID, engineId);
      args.putString(ARG_FLUTTERVIEW_RENDER_MODE, renderMode.name());
      args.putString(ARG_FLUTTERVIEW_TRANSPARENCY_MODE, transparencyMode.name());
      args.putBoolean(ARG_SHOULD_ATTACH_ENGINE_TO_ACTIVITY, shouldAttachEngineToActivity);
      fragment.setArguments(args);
      return fragment;
    }
  }
}
