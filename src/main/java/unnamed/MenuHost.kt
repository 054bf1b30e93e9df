package unnamed

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow

/** What hosts the account menu: its services, going back, and closing the menu. */
interface MenuHost {
    val services: MenuServices

    fun navigateBack()

    fun dismiss()
}

/** The host's services; linkHandles holds the NavigationHandles for in-app links. */
class MenuServices(val linkHandles: Any?)

/** Resolves a link spec to the intent that shows it in the app, or null when none does. */
fun interface LinkResolver {
    fun resolve(spec: String): Intent?
}

/** Shows a navigation request. */
fun interface Navigator {
    fun navigate(request: Intent)
}

/** The resolver and navigator in-app links go through. */
class NavigationHandles(val resolver: LinkResolver, val navigator: Navigator)

object NavigationRequests {
    /**
     * The request that shows spec: the intent the resolver gives for it or, when it gives none, a
     * view of the link itself. The navigator is the one that will show it.
     */
    @JvmStatic
    fun create(navigator: Navigator, resolver: LinkResolver, spec: String): Intent =
        resolver.resolve(spec) ?: Intent(Intent.ACTION_VIEW, Uri.parse(spec))
}

/** Starts an intent whose result comes back to the menu. */
fun interface ResultLauncher {
    fun launch(intent: Intent)
}

/** Opens links of every kind but 1, with the menu's state at hand. */
fun interface LinkHandler {
    fun openLink(host: MenuHost, kind: Int, spec: String, launcher: ResultLauncher?, state: MutableStateFlow<MenuState>)
}

/** The feature that, when present, opens kind-1 links once the menu has collapsed. */
fun interface LinkFeature {
    suspend fun open(spec: String, state: MutableStateFlow<MenuState>)
}
