/*
 * Row view for one version: a title, a traffic bar with percent text, and a check icon.
 * VersionRowAdapter sets the title and then calls either setProgress or hideProgress. isExpandable
 * and isSelectable report state purely from the visibility of the bar container and the check
 * icon.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class VersionRowView extends SelfSizingListItemView {
    public final ImageView checkIcon;
    private final ProgressBar progressBar;
    private final View progressContainer;
    private final TextView progressText;
    private final TextView titleText;

    public VersionRowView(Context context) {
        super(context, null);
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutId = 2131558524;
        // The layout is inflated into this view itself, so the lookups below search its own
        // subtree.
        inflater.inflate(layoutId, this);
        View container = this.findViewById(2131362693);
        this.progressContainer = container;
        ProgressBar bar = (ProgressBar)this.findViewById(2131362692);
        this.progressBar = bar;
        TextView percentText = (TextView)this.findViewById(2131362694);
        this.progressText = percentText;
        TextView title = (TextView)this.findViewById(2131363065);
        this.titleText = title;
        ImageView icon = (ImageView)this.findViewById(2131362066);
        this.checkIcon = icon;
    }

    @Override
    public final View getDetailView() {
        return this.checkIcon;
    }

    @Override
    public final int getItemType() {
        return 2;
    }

    @Override
    public final boolean isExpandable() {
        boolean visible;
        // Expandable exactly when the progress container is VISIBLE; INVISIBLE and GONE both
        // count as not expandable.
        if(this.progressContainer.getVisibility() == View.VISIBLE) {
            visible = true;
        } else {
            visible = false;
        }

        return visible;
    }

    @Override
    public final boolean isSelectable() {
        boolean visible;
        // Selectable exactly when the check icon is VISIBLE, which VersionRowAdapter decides from
        // the fragment's allocated flag.
        if(this.checkIcon.getVisibility() == View.VISIBLE) {
            visible = true;
        } else {
            visible = false;
        }

        return visible;
    }

    public final void hideProgress() {
        this.setProgress(0);
        // The bar is reset to 0 and then made INVISIBLE rather than GONE, so it keeps its
        // space in the row.
        this.progressContainer.setVisibility(View.INVISIBLE);
        this.addPreDrawListener();
    }

    public final void setProgress(int percent) {
        this.progressContainer.setVisibility(View.VISIBLE);
        this.progressBar.setProgress(percent);
        Resources resources = this.getResources();
        // The percent is formatted and placed into a format string; for example, 25 sets the bar
        // to 25 and fills the label from that string.
        int formatId = 2131952811;
        String formatted = CommonUtils.formatInteger(percent);
        String text = resources.getString(formatId, formatted);
        this.progressText.setText(text);
        this.addPreDrawListener();
    }

    public final void setTitle(String title) {
        this.titleText.setText(title);
    }
}
