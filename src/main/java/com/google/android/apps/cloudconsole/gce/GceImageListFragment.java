/*
 * Loads the project's images with a single ListAllImagesRequest, sorts them by name, filters them
 * by the two argument flags and shows each with a status icon. Paging is off because the request
 * gets all images in one response. A tap hands the image to a handler target fragment and goes
 * back. Without such a target the tap does nothing.
 */
package com.google.android.apps.cloudconsole.gce;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.fragments.BaseListFragment;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.api.services.compute.v1.model.Image;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Lists the images of the project and of the public image projects to pick one. The target
 * fragment, a {@link GceImageListActionHandler}, gets the image picked.
 */
public class GceImageListFragment extends BaseListFragment<Image, ListGceImagesResponse> {

  /**
   * Keys are prefixed with the class name so they cannot clash with other entries in the argument
   * bundle.
   */
  private static final String KEY_FILTER_NON_READY =
      GceImageListFragment.class.getName() + ".keyFilterNonready";
  private static final String KEY_FILTER_DEPRECATED =
      GceImageListFragment.class.getName() + ".keyFilterDeprecated";

  /**
   * These three statuses get their own icons. Any other value falls to the unknown branch.
   */
  private static final String STATUS_READY = "READY";
  private static final String STATUS_PENDING = "PENDING";
  private static final String STATUS_FAILED = "FAILED";

  /**
   * @param filterNonReady whether images that are not ready are left out
   * @param filterDeprecated whether deprecated images are left out
   */
  public static GceImageListFragment newInstance(boolean filterNonReady, boolean filterDeprecated) {
    GceImageListFragment fragment = new GceImageListFragment();
    Bundle args = new Bundle();
    args.putBoolean(KEY_FILTER_NON_READY, filterNonReady);
    args.putBoolean(KEY_FILTER_DEPRECATED, filterDeprecated);
    // Shows the back button that the screen's pick-then-return flow relies on.
    args.putBoolean(Constants.KEY_SHOW_BACK_BUTTON, true);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public String getScreenIdForGa() {
    return "resources/computeEngine/images/list";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(getString(R.string.choose_a_gce_image));
  }

  @Override
  protected ItemViewHolderManager<Image, ?> createItemViewHolderManager() {
    return new ListItemViewManager<Image>() {
      @Override
      public void updateItemView(int position, Image image, ListItemView itemView) {
        String status = image.getStatus();
        // The order of checks does not matter, because each compares the exact status. A null
        // status reaches the final else.
        if (STATUS_READY.equals(status)) {
          itemView.icon().setImage(R.drawable.success);
          itemView.icon().setContentDescription(R.string.gce_image_status_ready);
        } else if (STATUS_PENDING.equals(status)) {
          itemView.icon().setImage(R.drawable.pending);
          itemView.icon().setContentDescription(R.string.gce_image_status_creating);
        } else if (STATUS_FAILED.equals(status)) {
          itemView.icon().setImage(R.drawable.error);
          itemView.icon().setContentDescription(R.string.gce_image_status_failed);
        } else {
          // The cast picks the Drawable overload of setImage, which clears the icon for an unknown
          // status.
          itemView.icon().setImage((android.graphics.drawable.Drawable) null);
          itemView.icon().setContentDescription(R.string.status_unknown);
        }
        itemView.setTitle(image.getName());
        itemView.setOnClickListener(v -> onSelectItem(image));
      }
    };
  }

  @Override
  protected View createNoItemView(ViewGroup container) {
    EmptyView emptyView = new EmptyView(getContext());
    emptyView.textView().setText(R.string.gce_no_images_found);
    return emptyView;
  }

  @Override
  protected boolean shouldShowItem(Image image) {
    Bundle args = getArguments();
    // Any non-null deprecation entry hides the image, whatever its contents.
    if (args.getBoolean(KEY_FILTER_DEPRECATED, false) && image.getDeprecated() != null) {
      return false;
    }
    // A null status also counts as not ready. Example: with filterNonReady true, statuses PENDING,
    // FAILED and null are all hidden.
    if (args.getBoolean(KEY_FILTER_NON_READY, false) && !STATUS_READY.equals(image.getStatus())) {
      return false;
    }
    return super.shouldShowItem(image);
  }

  /** All pages were read at once, so there is never a next page to ask for. */
  @Override
  protected boolean hasNextPage(ListGceImagesResponse result) {
    return false;
  }

  /** The images sorted by name; the response's own list keeps its order. */
  @Override
  protected List<Image> getListItems(ListGceImagesResponse result) {
    List<Image> items = new ArrayList<>();
    if (result != null && result.getList() != null) {
      items.addAll(result.getList());
    }
    // Example: names "b", null, "a" come out as "a", "b", null. The nulls-last comparator keeps a
    // null name from throwing.
    Collections.sort(
        items,
        Comparator.comparing(Image::getName, Comparator.nullsLast(Comparator.naturalOrder())));
    return items;
  }

  @Override
  protected ListGceImagesResponse loadMainContentDataInBackground() {
    verifyAccountAndProject();
    // The account name comes from the context manager and the project from getProjectId, after
    // both are verified.
    return ListAllImagesRequest.builder(getContext())
        .setAccountName(contextManager.getAccountName())
        .setProjectId(getProjectId())
        .buildAndExecute();
  }

  final void onSelectItem(Image image) {
    Fragment target = getTargetFragment();
    // A target that is not a handler gets nothing, and the screen stays open.
    if (target instanceof GceImageListActionHandler) {
      ((GceImageListActionHandler) target).onGceImageClicked(image);
      navigateBackToPreviousFragment();
    }
  }
}
