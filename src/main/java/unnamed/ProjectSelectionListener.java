/*
 * Implemented by an activity that should be told which project was picked from the project list.
 */
package unnamed;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;

public interface ProjectSelectionListener {
    void onProjectSelected(MobileProject project);
}
