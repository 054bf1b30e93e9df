/*
 * Work that a screen queues on the main thread while a background load waits for it. Case 20
 * sets the project list's recent projects above the first page.
 */
package unnamed;

import com.google.android.apps.cloudconsole.util.PagedResult;

import java.util.List;

public final class QueuedTask implements Runnable {
  private final Object target;
  private final Object first;
  private final Object second;
  private final int taskId;

  public QueuedTask(Object target, Object first, Object second, int taskId, short[] unused) {
    this.target = target;
    this.first = first;
    this.second = second;
    this.taskId = taskId;
  }

  @Override
  public void run() {
    switch (taskId) {
      case 20: {
        ProjectListFragment fragment = (ProjectListFragment) target;
        List recentProjects = (List) first;
        PagedResult page = (PagedResult) second;
        fragment.projects.clear();
        // Recent projects are shown only when the first page holds more projects than
        // PAGE_SIZE; a short list needs no shortcut.
        if (!recentProjects.isEmpty()
            && page.getItems().size() > ProjectListFragment.PAGE_SIZE) {
          fragment.projects.addAll(recentProjects);
        }
        break;
      }
      default:
        throw new IllegalArgumentException("unknown task " + taskId);
    }
  }
}
