/*
 * A vertical layout that shows a Compute Engine instance's status as localized text. The
 * constructor inflates its layout into itself and keeps the status subsection, so setData can be
 * called any number of times afterwards.
 */
package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.api.services.compute.model.Instance;

/**
 * Shows the status of a GCE instance.
 */
public class GceInstanceStatusView extends LinearLayout {
    private DetailsSubSectionView instanceStatusSubSection;

    public GceInstanceStatusView(Context context) {
        this(context, null);
    }

    public GceInstanceStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GceInstanceStatusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Because attachToRoot is true, inflate returns this view itself, so the lookup below
        // searches the inflated children.
        View mainContent = inflater.inflate(R.layout.gce_instance_status_view, this, true);
        instanceStatusSubSection = (DetailsSubSectionView) mainContent
                                           .findViewById(R.id.instance_status);
    }

    /**
     * Turns the instance's raw status string into a localized label through GceInstanceStatus and
     * shows it; the instance must not be null.
     */
    public void setData(Instance instance) {
        instanceStatusSubSection
                .setText(GceInstanceStatus.getLocalizedString(getContext(), instance.getStatus()));
    }
}
