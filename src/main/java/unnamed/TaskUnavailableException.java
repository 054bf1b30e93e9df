/*
 * Checked exception TaskRunner throws when a task id already has a registered handler.
 */
package unnamed;

final class TaskUnavailableException extends Exception {

    public TaskUnavailableException(int taskId) {
        super(LogHelper.surround(taskId, "Task ", " is unavailable."));
    }
}
