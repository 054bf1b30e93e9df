package unnamed;

/** The state a toolbar's action set is in. */
public interface ToolbarState {}
