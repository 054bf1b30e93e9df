// SHELL
package com.google.onegoogle.mobile.multiplatform.protos.extensions;

public interface TapMapper {}
