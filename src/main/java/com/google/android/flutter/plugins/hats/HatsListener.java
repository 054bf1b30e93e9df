/*
 * Supplies its superclass with a future Cronet engine, taken from the host context's own
 * initializer when the context provides one and otherwise built from the context itself. Both
 * executors handed to the superclass are Guava's direct executor.
 */
package com.google.android.flutter.plugins.hats;

import android.content.Context;

import com.google.android.flutter.plugins.cronet.CronetEngineInitializer;
import com.google.android.flutter.plugins.cronet.CronetEngineProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import org.chromium.net.CronetEngine;

/**
 * A Flutter plugin built on {@link AbstractHatsListener} that supplies it with a Cronet engine.
 */
public final class HatsListener extends AbstractHatsListener implements FlutterPlugin {

  /** Constructor required by Flutter's plugin system */
  public HatsListener() {
    // A direct executor runs each submitted task on the thread that submits it rather than on a
    // pool.
    super(MoreExecutors.directExecutor(), MoreExecutors.directExecutor());
  }

  @Override
  ListenableFuture getCronetEngineFuture(Context context) {
    // A context that implements CronetEngineProvider supplies the future through its own
    // initializer, so no engine is built here.
    if (context instanceof CronetEngineProvider) {
      return ((CronetEngineProvider) context)
              .getCronetEngineInitializer()
              .getCronetEngineFuture();
    } else {
      // Any other context gets a new initializer on every call, wrapping a supplier that builds a
      // default engine from that context.
      return CronetEngineInitializer.withCronetEngineSupplier(
          /* cronetEngineSupplier= */ () -> new CronetEngine.Builder(context).build())
          .getCronetEngineFuture();
    }
  }
}
