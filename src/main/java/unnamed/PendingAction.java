/* An action queued to run later (CallbackRunnable case 8). */
package unnamed;

public interface PendingAction {
  void execute();
}
