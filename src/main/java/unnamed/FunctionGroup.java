package unnamed;

import java.util.Arrays;
import java.util.List;

/** A group of functions of the expression language: a lists them, a(name, ...) calls one. */
public abstract class FunctionGroup {
  public final List<FunctionSignature> a;

  protected FunctionGroup(FunctionSignature... functions) {
    this.a = Arrays.asList(functions);
  }

  /** Calls the function of this group named name on args, evaluated in scope. */
  public ExpressionValue a(String name, fks scope, List<ExpressionValue> args) {
    for (FunctionSignature function : a) {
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

  protected abstract ExpressionValue call(String name, fks scope, List<ExpressionValue> args);

  /** The argument at index, evaluated, as a number. */
  protected static double number(fks scope, List<ExpressionValue> args, int index) {
    ExpressionValue value = scope.eval(args.get(index));
    if (!(value instanceof NumberValue)) {
      throw new IllegalArgumentException("not a number: " + value);
    }
    return ((NumberValue) value).h();
  }

  protected static NumberValue truth(boolean value) {
    return new NumberValue(value ? 1 : 0);
  }
}
