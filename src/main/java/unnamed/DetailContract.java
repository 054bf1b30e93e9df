/*
 * Contract a detail fragment implements so CloudSqlMenuDialog can read the instance state and run
 * a chosen action code.
 */
package unnamed;

public interface DetailContract {
  InstanceState getState();

  void runAction(int action);
}
