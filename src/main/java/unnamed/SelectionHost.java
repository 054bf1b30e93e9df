/*
 * Contract the database list's target fragment fulfils so rows can show and toggle which databases
 * are selected.
 */
package unnamed;

public interface SelectionHost {
  void toggleDatabase(String databaseName);

  boolean isDatabaseSelected(String databaseName);

  boolean canSelectAll();
}
