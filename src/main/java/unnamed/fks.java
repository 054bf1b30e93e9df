package unnamed;

import java.util.function.BiFunction;

/** The scope expressions are evaluated in: it evaluates the arguments of calls. */
public final class fks {
  private final BiFunction<fks, dgi, dgi> evaluator;

  public fks(BiFunction<fks, dgi, dgi> evaluator) {
    this.evaluator = evaluator;
  }

  /** Evaluates value in this scope. */
  public dgi eval(dgi value) {
    return evaluator.apply(this, value);
  }
}
