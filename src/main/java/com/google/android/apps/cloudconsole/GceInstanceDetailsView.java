package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import com.google.android.apps.cloudconsole.common.Utils;
import com.google.api.services.compute.model.AccessConfig;
import com.google.api.services.compute.model.Instance;
import com.google.api.services.compute.model.Metadata;
import com.google.api.services.compute.model.NetworkInterface;
import com.google.api.services.compute.model.Tags;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.List;

/**
 * A custom view that shows the details of a single GCE instance.
 */
public class GceInstanceDetailsView extends LinearLayout {
  // These metadata items are filtered out of the listed metadata for the instance
  private final static String USERNAME_METADATA_KEY = "gce-initial-windows-user";

  /**
   * Keys are matched exactly. Items whose key is null are kept and listed.
   */
  private final static String PASSWORD_METADATA_KEY = "gce-initial-windows-password";

  private DetailsSubSectionView descriptionSection;

  private DetailsSubSectionView tagsSection;

  private DetailsSubSectionView machineTypeSection;

  private DetailsSubSectionView zoneSection;

  private DetailsSubSectionView externalIpSection;

  private DetailsSubSectionView internalIpSection;

  private DetailsSubSectionView networkSection;

  private View customMetadataSection;

  private TableLayout customMetadataTableLayout;

  public GceInstanceDetailsView(Context context) {
    this(context, null);
  }

  public GceInstanceDetailsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GceInstanceDetailsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    setOrientation(LinearLayout.VERTICAL);

    // Get references to all of the necessary UI elements to fill and show
    LayoutInflater inflater = LayoutInflater.from(context);
    // With attachToRoot true, the returned view is this layout, so the lookups below search its
    // inflated children.
    View view = inflater.inflate(R.layout.gce_instance_details_view, this, true);
    descriptionSection = (DetailsSubSectionView) view.findViewById(R.id.description);
    tagsSection = (DetailsSubSectionView) view.findViewById(R.id.tags);
    machineTypeSection = (DetailsSubSectionView) view.findViewById(R.id.machine_type);
    zoneSection = (DetailsSubSectionView) view.findViewById(R.id.zone);
    externalIpSection = (DetailsSubSectionView) view.findViewById(R.id.external_ip);
    internalIpSection = (DetailsSubSectionView) view.findViewById(R.id.internal_ip);
    networkSection = (DetailsSubSectionView) view.findViewById(R.id.network);
    customMetadataSection = view.findViewById(R.id.custom_metadata_section);
    customMetadataTableLayout = (TableLayout) view.findViewById(R.id.custom_metadata);
  }

  /**
   * Renders the details of the given GCE instance into the view
   * @param instance The GCE instance to be shown
   * @param zone The zone of the instance
   */
  public void setData(Instance instance, String zone) {
    descriptionSection.setText(instance.getDescription());

    // Get the list of String tags, if any
    List<String> tagItems = null;
    Tags tags = instance.getTags();
    if (tags != null) {
      tagItems = tags.getItems();
    }

    // Convert the tags to a space separated string
    String tagsString = null;
    // Tags are joined with one space. For example, ["web", "prod"] gives "web prod". A null or
    // empty tag list passes null to the section.
    if (tagItems != null && tagItems.size() > 0) {
      String separator = " ";
      StringBuilder tagsBuilder = new StringBuilder();
      for (String item : tagItems) {
        if (tagsBuilder.length() > 0) {
          tagsBuilder.append(separator);
        }
        tagsBuilder.append(item);
      }
      tagsString = tagsBuilder.toString();
    }
    tagsSection.setText(tagsString);
    machineTypeSection.setText(Utils.getGceNameFromPath(instance.getMachineType()));
    zoneSection.setText(zone);

    // Get the internal IP, external IP and network name from the NetworkInterface
    String internalIp = null;
    String externalIp = null;
    String networkString = null;
    List<NetworkInterface> networks = instance.getNetworkInterfaces();
    if (networks != null && networks.size() > 0) {
      // Only the first network interface and its first access config are shown. Without an access
      // config, the external IP shows the "none" string.
      NetworkInterface network = networks.get(0);
      networkString = Utils.getGceNameFromPath(network.getNetwork());
      internalIp = network.getNetworkIP();
      List<AccessConfig> accessConfigs = network.getAccessConfigs();
      AccessConfig accessConfig;
      if (accessConfigs != null && accessConfigs.size() > 0) {
        accessConfig = accessConfigs.get(0);
        externalIp = accessConfig.getNatIP();
      }
    }

    // If any ip addresses are null, replace with the localized version of "none"
    String noneString = getResources().getString(R.string.none);
    externalIpSection.setText(externalIp != null ? externalIp : noneString);
    internalIpSection.setText(internalIp != null ? internalIp : noneString);
    // Unlike the IPs, a missing network is passed as null, not as "none".
    networkSection.setText(networkString);

    // Determine the username and password metadata items and remove them from our list
    Metadata metadata = instance.getMetadata();
    Iterable<Metadata.Items> metadataItems = null;
    if (metadata != null) {
      List<Metadata.Items> metadataItemsList = metadata.getItems();
      if (metadataItemsList != null) {
        // Iterables.filter gives a lazy view, so the predicate runs while the loop below iterates.
        metadataItems = Iterables.filter(metadataItemsList, new Predicate<Metadata.Items>() {
          @Override
          public boolean apply(Metadata.Items items) {
            String key = items.getKey();
            return !USERNAME_METADATA_KEY.equals(key) && !PASSWORD_METADATA_KEY.equals(key);
          }
        });
      }
    }
    boolean metadataAdded = false;
    // If there is non-username/password metadata, show it
    if (metadataItems != null) {
      // Old rows are cleared only when a metadata list exists. Otherwise the section is hidden
      // below, with its old rows still inside.
      customMetadataTableLayout.removeAllViews();
      // Add header
      addMetadataRow(getResources().getString(R.string.key), getResources().getString(R.string.value), true /* isHeader */);
      for (Metadata.Items item : metadataItems) {
        addMetadataRow(item.getKey(), item.getValue(), false /* isHeader */);
        metadataAdded = true;
      }
    }
    // Hide custom metadata section if no custom metadata items were added
    customMetadataSection.setVisibility(metadataAdded ? View.VISIBLE : View.GONE);
  }

  private void addMetadataRow(String key, String value, boolean isHeader) {
    Utils.addTableRow(getContext(), customMetadataTableLayout, new String[] {key, value}, isHeader);
  }
}
