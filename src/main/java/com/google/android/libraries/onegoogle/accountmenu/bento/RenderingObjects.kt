/*
 * Hands out the account menu's rendering dependencies without building any of them until a
 * property is first read. Every property forwards to its injected holder, so this object is cheap
 * to create and can be passed around before the graph behind it is needed.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento

import com.google.android.libraries.onegoogle.accountmenu.bento.common.ColorResolver
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.AccountMenuViewBinding
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.VisualElementHelper
import com.google.android.libraries.onegoogle.logger.streamz.BentoUnboundFlowCrashFields
import dagger.Lazy
import javax.inject.Provider

/** What the menu's dialog draws with. A view binding factory is made for each dialog. */
class RenderingObjects(
  private val appStatelessRenderingObjectsLazy: Lazy<AppStatelessRenderingObjectsInterface>,
  private val viewBindingFactoryProvider: Provider<AccountMenuViewBinding.Factory>,
  private val viewBindingUpdaterLazy: Lazy<AccountMenuViewBinding.Updater>,
  private val visualElementHelperLazy: Lazy<VisualElementHelper>,
  private val colorResolverLazy: Lazy<ColorResolver>,
  private val bentoUnboundFlowCrashFieldsLazy: Lazy<BentoUnboundFlowCrashFields>,
) {
  /**
   * A dagger.Lazy builds its value on the first get and returns that same instance on later gets,
   * so repeated reads of this and the other Lazy-backed properties cost only one construction.
   */
  val appStatelessRenderingObjects: AppStatelessRenderingObjectsInterface
    get() = appStatelessRenderingObjectsLazy.get()

  /**
   * Unlike the Lazy-backed properties, each read calls Provider.get again, so two reads may yield
   * different factories. Read it once and keep the result where one factory must be used
   * throughout.
   */
  val viewBindingFactory: AccountMenuViewBinding.Factory
    get() = viewBindingFactoryProvider.get()

  val viewBindingUpdater: AccountMenuViewBinding.Updater
    get() = viewBindingUpdaterLazy.get()

  val visualElementHelper: VisualElementHelper
    get() = visualElementHelperLazy.get()

  val colorResolver: ColorResolver
    get() = colorResolverLazy.get()

  val bentoUnboundFlowCrashFields: BentoUnboundFlowCrashFields
    get() = bentoUnboundFlowCrashFieldsLazy.get()
}
