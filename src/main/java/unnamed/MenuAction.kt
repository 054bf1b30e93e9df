package unnamed

/** What happens to the menu once an action has run. */
enum class PostAction {
    KEEP_OPEN,
    DISMISS,
}

/** A link an action opens: its kind (1 opens in the app) and its spec (the link itself). */
class LinkTarget(val kind: Int, val spec: String)

/** An entry of the account menu; AppStateHolder.handleMenuAction carries it out. */
sealed class MenuAction(private val post: PostAction) {
    fun postAction(): PostAction = post
}

class NoOpMenuAction(post: PostAction) : MenuAction(post)

class OpenLinkAction(val target: LinkTarget, post: PostAction) : MenuAction(post)

class NavigateAction(val onClick: (MenuHost) -> Unit, post: PostAction) : MenuAction(post)

class ToggleAction(val enabled: Boolean, post: PostAction) : MenuAction(post)

class InfoAction(val text: String, post: PostAction) : MenuAction(post)

class HeaderAction(val title: String, post: PostAction) : MenuAction(post)

class SelectAction(val selection: Any?, post: PostAction) : MenuAction(post)

class CollapseAction(post: PostAction) : MenuAction(post)

class ExternalAction(val onClick: (MenuHost) -> Unit, post: PostAction) : MenuAction(post)

class DetailAction(val onClick: (MenuHost) -> Unit, post: PostAction) : MenuAction(post)

class BackAction(post: PostAction) : MenuAction(post)
