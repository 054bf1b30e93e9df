package unnamed;

import java.util.List;

/** Logic on numbers, any non-zero number being true: and, or (both short-circuit), not. */
public final class dgq extends dgo {
  public dgq() {
    super(new dgz("and", 2), new dgz("or", 2), new dgz("not", 1));
  }

  @Override
  protected ExpressionValue call(String name, fks scope, List<ExpressionValue> args) {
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
