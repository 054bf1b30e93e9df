package com.google.android.flutter.plugins.cronet;

/**
 * Implemented by an application context that already owns a Cronet engine, so plugins share it
 * instead of building their own.
 */
public interface CronetEngineProvider {
  CronetEngineInitializer getCronetEngineInitializer();
}
