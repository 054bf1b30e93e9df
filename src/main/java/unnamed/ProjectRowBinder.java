/*
 * Binds one MobileProject project to a ListItemView row of a ProjectListFragment. The row shows a check icon
 * when the project is the fragment's current source. The row also gets a ProjectClickListener that
 * records whether this binder serves the recent list.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.view.View;

import com.google.android.apps.cloudconsole.common.views.ListItemView;

import java.util.Objects;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;

final class ProjectRowBinder extends ItemBinder {
    final boolean fromRecent;
    final ProjectListFragment fragment;


    public ProjectRowBinder(ProjectListFragment fragment, boolean z) {
        super();
        fromRecent = z;
        this.fragment = fragment;
    }

    @Override
    public final void bindView(Object object, View view) {
        ListItemView view2;
        Object obj;
        MobileProject project = (MobileProject) object;
        view2 = (ListItemView) view;

        // obj is non-null only when the project equals contextModel's source by Objects.equals;
        // that marks the row as the selected project.
        obj = Objects.equals(project, fragment.accountStore.getSource()) ? "true" : null;
        if (obj != null) {
            view2.setIndent(R.dimen.leading_width_dense);
            view2.icon().setImage(R.drawable.quantum_gm_ic_check_circle_googblue_24);
            view2.icon().setColorRes(R.color.google_blue_600);
            view2.icon().setContentDescription(R.string.selected_project_icon_content_description);
        } else {
            // Both branches set the icon and the leading width, so each bind fully resets the row
            // whatever state the view had before.
            view2.icon().hide();
            view2.setIndent(R.dimen.standard_leading_width);
        }
        view2.setTitle(CommonUtils.getProjectDisplayName(project));

        view2.setSubtitle(project.getId());

        view2.setOnClickListener(new ProjectClickListener(this, fromRecent, project));
    }
}
