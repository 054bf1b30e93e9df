package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A group of functions of the expression language: functions lists them, callFunction(name, ...)
 * calls one.
 */
public abstract class FunctionGroup {
  public final List<FunctionSignature> functions;

  protected FunctionGroup(FunctionSignature... functions) {
    this.functions = Arrays.asList(functions);
  }

  /** Calls the function of this group named name on args, evaluated in scope. */
  public ExpressionValue callFunction(String name, ExpressionScope scope, List<ExpressionValue> args) {
    for (FunctionSignature function : functions) {
      if (function.toString().equals(name)) {
        if (function.arity() >= 0 && function.arity() != args.size()) {
          throw new IllegalArgumentException(
              name + " takes " + function.arity() + " arguments, not " + args.size());
        }
        return call(name, scope, args);
      }
    }
    throw new IllegalArgumentException("no function " + name);
  }

  protected abstract ExpressionValue call(String name, ExpressionScope scope, List<ExpressionValue> args);

  /** The argument at index, evaluated, as a number. */
  protected static double number(ExpressionScope scope, List<ExpressionValue> args, int index) {
    ExpressionValue value = scope.eval(args.get(index));
    if (!(value instanceof NumberValue)) {
      throw new IllegalArgumentException("not a number: " + value);
    }
    return ((NumberValue) value).value();
  }

  protected static NumberValue truth(boolean value) {
    return new NumberValue(value ? 1 : 0);
  }
}
