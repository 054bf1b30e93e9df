/*
 * Implemented by an activity that should be told which project was picked from the project list.
 */
package unnamed;

public interface ProjectSelectionListener {
    void onProjectSelected(isz project);
}
