package unnamed;

import java.util.List;

/** Logic on numbers, any non-zero number being true: and, or (both short-circuit), not. */
public final class LogicFunctions extends FunctionGroup {
  public LogicFunctions() {
    super(new FunctionSignature("and", 2), new FunctionSignature("or", 2),
        new FunctionSignature("not", 1));
  }

  @Override
  protected ExpressionValue call(String name, ExpressionScope scope, List<ExpressionValue> args) {
    boolean x = number(scope, args, 0) != 0;
    switch (name) {
      case "not":
        return truth(!x);
      case "and":
        return truth(x && number(scope, args, 1) != 0);
      default:
        return truth(x || number(scope, args, 1) != 0);
    }
  }
}
