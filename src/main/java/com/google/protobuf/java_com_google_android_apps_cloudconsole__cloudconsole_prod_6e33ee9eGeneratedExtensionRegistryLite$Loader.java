/*
 * Supplies the extension registry below to protobuf's registry-loading mechanism, building a new
 * registry on each getInstance call.
 */
package com.google.protobuf;

public class java_com_google_android_apps_cloudconsole__cloudconsole_prod_6e33ee9eGeneratedExtensionRegistryLite$Loader extends GeneratedExtensionRegistryLoader {
  @Override
  protected final ExtensionRegistryLite getInstance() {
    return new java_com_google_android_apps_cloudconsole__cloudconsole_prod_6e33ee9eGeneratedExtensionRegistryLite();
  }
}
