/*
 * Whisker model that gives upper and lower end positions by index, with state that can be saved
 * and restored.
 */
package unnamed;

/**
 * Interface for a model for error whiskers in a chart.
 */
public interface ErrorWhiskerModel extends DataModel {
  float getUpper(int index);

  float getLower(int index);

  TextRenderer getState();

  void setState(TextRenderer state);
}
