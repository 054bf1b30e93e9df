package unnamed;

import java.util.function.BiFunction;

/** The scope expressions are evaluated in: it evaluates the arguments of calls. */
public final class fks {
  private final BiFunction<fks, ExpressionValue, ExpressionValue> evaluator;

  public fks(BiFunction<fks, ExpressionValue, ExpressionValue> evaluator) {
    this.evaluator = evaluator;
  }

  /** Evaluates value in this scope. */
  public ExpressionValue eval(ExpressionValue value) {
    return evaluator.apply(this, value);
  }
}
