/*
 * A list-screen base that shows one child screen, contentFragment, in its place and speaks for it.
 * The host asks this fragment what to show in the toolbar, whether refresh, swipe and the action
 * button apply and what the screen is called; while the child is an ItemState those answers are
 * the child's. The child's DataListener events reach the host through a ListenerForwarder, with
 * this fragment as their source, and a new child makes the host re-read everything.
 */
package unnamed;

import android.content.res.Resources;

public abstract class DelegatingFragment extends BaseListFragment {
  /** The child screen shown in this fragment's container; null until one is set. */
  public CloudConsoleFragment contentFragment;

  /**
   * Makes fragment the child this fragment speaks for. Its events are forwarded from now on, and
   * the host is told that title, layout, menu and action button may have changed.
   */
  public void setContentFragment(CloudConsoleFragment fragment) {
    this.contentFragment = fragment;
    ItemState child = content();
    if (child != null) {
      child.setCallback(new ListenerForwarder(this));
    }
    notifyChanged();
    notifyStart();
    notifyPause();
    updateActive();
    invokeCallbacks();
  }

  /** The child as an ItemState, or null when there is none or it is not one. */
  private ItemState content() {
    CloudConsoleFragment fragment = this.contentFragment;
    return fragment instanceof ItemState ? (ItemState) fragment : null;
  }

  /** A delegating fragment is a home destination: back from it leaves the activity. */
  @Override
  public boolean isEnabled() {
    return true;
  }

  /** Back is consumed when this fragment (and through it the child) handles it. */
  @Override
  public boolean isFavorite() {
    return onBackPressed();
  }

  @Override
  public String getTitle(Resources res) {
    ItemState child = content();
    return child != null ? child.getTitle(res) : super.getTitle(res);
  }

  @Override
  public String getSubtitle() {
    ItemState child = content();
    return child != null ? child.getSubtitle() : super.getSubtitle();
  }

  @Override
  public int getPosition() {
    ItemState child = content();
    return child != null ? child.getPosition() : super.getPosition();
  }

  @Override
  public boolean isPinned() {
    ItemState child = content();
    return child != null ? child.isPinned() : super.isPinned();
  }

  @Override
  public boolean isToolbarHidden() {
    ItemState child = content();
    return child != null ? child.isToolbarHidden() : super.isToolbarHidden();
  }

  @Override
  public boolean isLoading() {
    ItemState child = content();
    return child != null ? child.isLoading() : super.isLoading();
  }

  @Override
  public boolean isArchived() {
    ItemState child = content();
    return child != null ? child.isArchived() : super.isArchived();
  }

  @Override
  public boolean isHighlighted() {
    ItemState child = content();
    return child != null ? child.isHighlighted() : super.isHighlighted();
  }

  @Override
  public boolean hasChanges() {
    ItemState child = content();
    return child != null ? child.hasChanges() : super.hasChanges();
  }

  @Override
  public boolean isExpandable() {
    ItemState child = content();
    return child != null ? child.isExpandable() : super.isExpandable();
  }

  @Override
  public boolean canEdit() {
    ItemState child = content();
    return child != null ? child.canEdit() : super.canEdit();
  }

  @Override
  public boolean isSelectable() {
    ItemState child = content();
    return child != null ? child.isSelectable() : super.isSelectable();
  }

  @Override
  public boolean canDelete() {
    ItemState child = content();
    return child != null ? child.canDelete() : super.canDelete();
  }

  @Override
  public void clearSelection() {
    ItemState child = content();
    if (child != null) {
      child.clearSelection();
    } else {
      super.clearSelection();
    }
  }

  /** The child's scroll state decides whether pull-to-refresh applies. */
  @Override
  public void updateActive() {
    ItemState child = content();
    if (child != null) {
      setActive(child.isHighlighted());
    } else {
      super.updateActive();
    }
  }
}
