package com.google.android.gms.dynamic;

/** An object that follows the lifecycle of the fragment or view that holds it. */
public interface LifecycleDelegate {}
