package unnamed;

import java.util.List;

/** The conditional if(condition, then, else): only the chosen branch is evaluated. */
public final class ConditionalFunctions extends FunctionGroup {
  public ConditionalFunctions() {
    super(new FunctionSignature("if", 3));
  }

  @Override
  protected ExpressionValue call(String name, ExpressionScope scope, List<ExpressionValue> args) {
    return scope.eval(args.get(number(scope, args, 0) != 0 ? 1 : 2));
  }
}
