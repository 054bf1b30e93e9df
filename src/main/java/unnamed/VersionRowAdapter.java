/*
 * Binds VersionTrafficItem rows to VersionRowView for VersionListFragment. Two sentinel ids get
 * titles from resources and a hidden bar, while real versions show their id and traffic
 * percentage. The check icon is visible only when the fragment is not used as a selector. Because
 * VersionRowView reports itself selectable from that icon, this also decides whether rows are
 * selectable.
 */
package unnamed;

import com.google.api.services.appengine.v1.model.Version;

import android.view.View;
import android.view.ViewGroup;

public final class VersionRowAdapter extends SimpleViewBinder {
    public final VersionListFragment fragment;

    public VersionRowAdapter(VersionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void bindView(Object object, View view) {

        VersionTrafficItem version = (VersionTrafficItem)object;
        Version versionId = version.version;

        VersionRowView rowView = (VersionRowView)view;

        String string = versionId.getId();
        // Sentinel rows have no real version. Their placeholder id is replaced by a resource
        // string, and their bar is hidden.
        if(string.equals("$$##DEFAULT##$$")) {
             string = this.fragment.getContext().getResources().getString(2131952003);
             rowView.setTitle(string);
             rowView.hideProgress();
        }
        else if(string.equals("$$##TOTAL##$$")) {
            string = this.fragment.getContext().getResources().getString(2131953286);
            rowView.setTitle(string);
            rowView.hideProgress();
        }
        else {
            rowView.setTitle(versionId.getId());
            // The traffic share is converted with doubleToPercent, and that value drives both the
            // bar and its label.
            int trafficPercent = CommonUtils.doubleToPercent(version.trafficShare);
            rowView.setProgress(trafficPercent);
        }

        // A new click handler is set on every bind, so a reused view always refers to its current
        // item.
        rowView.setOnClickListener(new ItemClickListener(this, version, 17));
        if(!this.fragment.isSelector()) {
            rowView.checkIcon.setVisibility(View.VISIBLE);
        }
        else {
            rowView.checkIcon.setVisibility(View.GONE);
        }

        rowView.addPreDrawListener();
    }

    @Override
    public final View createView(ViewGroup parent) {
        VersionListFragment fragment = this.fragment;
        return new VersionRowView(fragment.getContext());
    }
}
