package unnamed;

import java.util.List;

/**
 * A call of the function named name on the arguments args, evaluated by AppStateHolder.evaluate.
 */
public final class CallValue extends ExpressionValue {
  public final String name;
  public final List<ExpressionValue> args;

  public CallValue(String name, List<ExpressionValue> args) {
    this.name = name;
    this.args = args;
  }

  @Override
  public String toString() {
    return name + args;
  }
}
