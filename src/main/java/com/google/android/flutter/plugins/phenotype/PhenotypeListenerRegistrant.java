package com.google.android.flutter.plugins.phenotype;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.tracing.Trace;

import io.flutter.embedding.engine.FlutterEngine;

/** Registers the Phenotype plugin with a Flutter engine. */
@Keep
public final class PhenotypeListenerRegistrant {
  @Keep
  public static void registerWith(@NonNull FlutterEngine flutterEngine) {
    String pluginFqcn = PhenotypeListener.class.getName();
    String traceSectionName = "RegisterFlutterPlugin " + pluginFqcn;
    // Trace section names are limited to 127 characters.
    Trace.beginSection(traceSectionName.substring(0, Math.min(127, traceSectionName.length())));
    flutterEngine.getPlugins().add(new PhenotypeListener());
    Trace.endSection();
  }
}
