package unnamed;

import java.util.List;

/** A function value: applied to arguments in a scope, it gives a value. */
public abstract class FunctionValue extends ExpressionValue {
  public abstract ExpressionValue call(ExpressionScope scope, List<ExpressionValue> args);
}
