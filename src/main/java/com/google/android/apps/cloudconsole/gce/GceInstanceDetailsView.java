/*
 * Shows a read-only summary of one Compute Engine instance as a vertical stack of labelled
 * sub-sections, plus an optional key/value metadata table. The constructor inflates the layout
 * into this view and caches each sub-section. setData then copies the description, tags, machine
 * type, zone, IP addresses and network from the Instance model into them, and rebuilds the
 * metadata table. setData can be called again with new data, because the table is cleared before
 * it is refilled.
 */
package com.google.android.apps.cloudconsole.gce;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.views.DetailsSubSectionView;
import com.google.api.services.compute.v1.model.Instance;
import com.google.api.services.compute.v1.model.Metadata;
import com.google.api.services.compute.v1.model.Tags;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.List;

/**
 * Displays GCE instance's details.
 */

public class GceInstanceDetailsView extends LinearLayout {
    private DetailsSubSectionView descriptionSection;
    private DetailsSubSectionView tagsSection;
    private DetailsSubSectionView machineTypeSection;
    private DetailsSubSectionView zoneSection;
    private DetailsSubSectionView externalIpSection;
    private DetailsSubSectionView internalIpSection;
    private DetailsSubSectionView networkSection;
    private View customMetadataSection;
    private TableLayout customMetadataTableLayout;
    /**
     * Metadata entries with either of these keys are left out of the table. The match is exact and
     * case-sensitive.
     */
    private static final String USERNAME_METADATA_KEY = "gce-initial-windows-user";
    private static final String PASSWORD_METADATA_KEY = "gce-initial-windows-password";

    public GceInstanceDetailsView(Context context) {
        this(context, null);
    }

    public GceInstanceDetailsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here. Because attachToRoot is true, the inflated children become
     * children of this LinearLayout and the findViewById calls search this view.
     */
    public GceInstanceDetailsView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater li = LayoutInflater.from(context);
        View view = li.inflate(R.layout.gce_instance_details_view, this, true);
        descriptionSection = view.findViewById(R.id.description);
        tagsSection = view.findViewById(R.id.tags);
        machineTypeSection = view.findViewById(R.id.machine_type);
        zoneSection = view.findViewById(R.id.zone);
        externalIpSection = view.findViewById(R.id.external_ip);
        internalIpSection = view.findViewById(R.id.internal_ip);
        networkSection = view.findViewById(R.id.network);
        customMetadataSection = view.findViewById(R.id.custom_metadata_section);
        customMetadataTableLayout = view.findViewById(R.id.custom_metadata);
    }

    public void setData(Instance instance, String zone) {
        descriptionSection.setText(instance.getDescription());
        Tags tags = instance.getTags();
        List<String> tagItems =
                (tags != null) ? tags.getItems() : null;
        // Tags are joined with single spaces, so [web, prod] becomes "web prod". A null Tags
        // object, a null list or an empty list all leave tagsText null.
        String tagsText = null;
        if (tagItems != null && !tagItems.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (String tag : tagItems) {
                if (sb.length() > 0) {
                    sb.append(" ");
                }
                sb.append(tag);
            }
            tagsText = sb.toString();
        }
        tagsSection.setText(tagsText);
        machineTypeSection.setText(Utils.getLastPartFromPath(instance.getMachineType()));
        zoneSection.setText(zone);

        GceUtil.NetworkData networkData = GceUtil.getNetworkData(instance);
        String noText = getResources().getString(R.string.none);
        // A missing IP shows the localized none string, but a null network is passed through as
        // is.
        externalIpSection.setText(networkData.externalIp != null ? networkData.externalIp : noText);
        internalIpSection.setText(networkData.internalIp != null ? networkData.internalIp : noText);
        networkSection.setText(networkData.network);

        Metadata metadata = instance.getMetadata();
        Iterable<Metadata.Items> customMetadata = null;
        if (metadata != null) {
            List<Metadata.Items> items = metadata.getItems();
            if (items != null) {
                // Hide the initial Windows credentials from the metadata table.
                customMetadata =
                        Iterables.filter(items, new Predicate<Metadata.Items>() {
                            @Override
                            public boolean apply(Metadata.Items item) {
                                final String key = item.getKey();
                                return !USERNAME_METADATA_KEY.equals(key) &&
                                        !PASSWORD_METADATA_KEY.equals(key);
                            }
                        });
            }
        }

        // The header row is added whenever a metadata list exists, but the section becomes visible
        // only after at least one real row. If the list was empty or every item was filtered out,
        // the table holds just the header and the section stays GONE.
        boolean hasCustomMetadata = false;
        if (customMetadata != null) {
            customMetadataTableLayout.removeAllViews();
            addMetadataRow(getResources().getString(R.string.key),
                    getResources().getString(R.string.value), true);
            for (Metadata.Items item : customMetadata) {
                addMetadataRow(item.getKey(), item.getValue(), false);
                hasCustomMetadata = true;
            }
        }
        customMetadataSection.setVisibility(hasCustomMetadata ? View.VISIBLE : View.GONE);
    }

    /**
     * Each row is a two-cell array of label and value; isHeader is true only for the first row,
     * built from the key and value strings.
     */
    private void addMetadataRow(String label, String value, boolean isHeader) {
        Utils.addTableRow(getContext(), customMetadataTableLayout,
                new String[] {label, value}, isHeader);
    }
}
