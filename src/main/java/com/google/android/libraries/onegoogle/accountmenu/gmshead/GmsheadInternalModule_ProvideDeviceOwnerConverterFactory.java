/*
 * Supplies DeviceOwnerConverter instances to Dagger with no dependencies: get() calls the module
 * method, which returns a new converter each time, and rejects a null result.
 */
package com.google.android.libraries.onegoogle.accountmenu.gmshead;

import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Dagger factory for {@link GmsheadInternalModule#provideDeviceOwnerConverter}. */
public final class GmsheadInternalModule_ProvideDeviceOwnerConverterFactory implements Factory<DeviceOwnerConverter> {
  /**
   * Holds no state, so one instance from create() can serve every request.
   */
  private GmsheadInternalModule_ProvideDeviceOwnerConverterFactory() {}

  @Override
  public DeviceOwnerConverter get() {
    return provideDeviceOwnerConverter();
  }

  public static GmsheadInternalModule_ProvideDeviceOwnerConverterFactory create() {
    return new GmsheadInternalModule_ProvideDeviceOwnerConverterFactory();
  }

  public static DeviceOwnerConverter provideDeviceOwnerConverter() {
    return Preconditions.checkNotNullFromProvides(GmsheadInternalModule.provideDeviceOwnerConverter());
  }
}
