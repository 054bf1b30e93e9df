package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs once the extension results a placeholder list waited for are in (they are applied to the
 * builders as they arrive) and gives the builders.
 */
final class PlaceholderBuildersCallable implements Callable {
  private final Object[] builders;

  PlaceholderBuildersCallable(List futures, Object[] builders, int unused, byte[] unusedTag) {
    this.builders = builders;
  }

  @Override
  public Object call() {
    return builders;
  }
}
