package unnamed

/** The account menu's state: whether it is expanded, enabled, and what is selected. */
data class MenuState(
    val isExpanded: Boolean = false,
    val enabled: Boolean = true,
    val selection: Any? = null,
)
