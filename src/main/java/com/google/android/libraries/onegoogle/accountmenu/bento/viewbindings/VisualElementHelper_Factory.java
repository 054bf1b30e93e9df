/*
 * Builds VisualElementHelper objects from four dependencies: VePrimitives, an InteractionEventBus,
 * an AppStatelessRenderingObjectsInterface and a TapMapper. create() wraps one Provider per
 * dependency in a new factory. get() resolves them and forwards the results to newInstance(),
 * which calls the VisualElementHelper constructor with the same four values in the same order. The
 * factory caches nothing, so each get() yields a separate helper.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import com.google.android.libraries.logging.ve.primitives.VePrimitives;
import com.google.android.libraries.onegoogle.accountmenu.bento.AppStatelessRenderingObjectsInterface;
import com.google.android.libraries.onegoogle.accountmenu.bento.InteractionEventBus;
import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Factory to return a new instance of {@link VisualElementHelper} */
public final class VisualElementHelper_Factory implements Factory<VisualElementHelper> {
  private final Provider<VePrimitives> vePrimitivesProvider;
  private final Provider<InteractionEventBus> interactionEventBusProvider;
  private final Provider<AppStatelessRenderingObjectsInterface>
      appStatelessRenderingObjectsProvider;
  private final Provider<TapMapper> tapMapperProvider;

  private VisualElementHelper_Factory(
      Provider<VePrimitives> vePrimitivesProvider,
      Provider<InteractionEventBus> interactionEventBusProvider,
      Provider<AppStatelessRenderingObjectsInterface> appStatelessRenderingObjectsProvider,
      Provider<TapMapper> tapMapperProvider) {
    this.vePrimitivesProvider = vePrimitivesProvider;
    this.interactionEventBusProvider = interactionEventBusProvider;
    this.appStatelessRenderingObjectsProvider = appStatelessRenderingObjectsProvider;
    this.tapMapperProvider = tapMapperProvider;
  }

  @Override
  public VisualElementHelper get() {
    // All four providers are asked on every call, in parameter order. Whether the resulting
    // objects are shared between helpers depends on how those providers behave.
    return newInstance(
        vePrimitivesProvider.get(),
        interactionEventBusProvider.get(),
        appStatelessRenderingObjectsProvider.get(),
        tapMapperProvider.get());
  }

  /**
   * Each call makes a new factory bound to the given providers. The providers are stored rather
   * than resolved, so no dependency is requested until get() is called.
   */
  public static VisualElementHelper_Factory create(
      Provider<VePrimitives> vePrimitivesProvider,
      Provider<InteractionEventBus> interactionEventBusProvider,
      Provider<AppStatelessRenderingObjectsInterface> appStatelessRenderingObjectsProvider,
      Provider<TapMapper> tapMapperProvider) {
    return new VisualElementHelper_Factory(
        vePrimitivesProvider,
        interactionEventBusProvider,
        appStatelessRenderingObjectsProvider,
        tapMapperProvider);
  }

  public static VisualElementHelper newInstance(
      VePrimitives vePrimitives,
      InteractionEventBus interactionEventBus,
      AppStatelessRenderingObjectsInterface appStatelessRenderingObjects,
      TapMapper tapMapper) {
    return new VisualElementHelper(
        vePrimitives, interactionEventBus, appStatelessRenderingObjects, tapMapper);
  }
}
