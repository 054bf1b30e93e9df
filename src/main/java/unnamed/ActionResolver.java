package unnamed;

import kotlin.jvm.functions.Function1;

/** Turns an action into a resolved action (kind 1: the action as given). */
final class ActionResolver implements Function1 {
  private final int kind;

  ActionResolver(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object value) {
    return value instanceof ResolvableAction ? new ResolvedAction((ResolvableAction) value, kind) : null;
  }
}
