package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Runs the click of a navigate, external or detail action on the host. */
class MenuActionLambda(
    private val host: MenuHost,
    private val action: MenuAction,
    private val role: Int,
    private val completion: Continuation<*>?,
) : (MenuHost) -> Unit {
    override fun invoke(target: MenuHost) {
        when (action) {
            is NavigateAction -> action.onClick(host)
            is ExternalAction -> action.onClick(host)
            is DetailAction -> action.onClick(host)
            else -> throw IllegalStateException("no click on $action")
        }
    }
}

/** Takes the host back. */
class MenuHostLambda(private val host: MenuHost, private val role: Int) : (MenuHost) -> Unit {
    override fun invoke(target: MenuHost) {
        host.navigateBack()
    }
}

/** Closes the menu on the host it is dispatched to. */
class MenuEventLambda(private val role: Int) : (MenuHost) -> Unit {
    override fun invoke(target: MenuHost) {
        target.dismiss()
    }
}

/** Opens a kind-1 link through the feature the holder keeps in its handle. */
class OpenLinkLambda(
    private val holder: AppStateHolder,
    private val spec: String,
    private val state: MutableStateFlow<MenuState>,
    private val completion: Continuation<*>?,
    private val role: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val feature = (holder.handle as com.google.common.base.Optional<*>).get() as LinkFeature
        feature.open(spec, state)
    }
}
