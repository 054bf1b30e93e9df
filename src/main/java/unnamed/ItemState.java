/*
 * Contract an item offers its callers: boolean flags for editing, deleting, selection, display and
 * state, a title resolved through Resources, a subtitle, a position, an icon, an async action, and
 * hooks to clear selection and set a DataListener.
 */
package unnamed;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import com.google.common.util.concurrent.ListenableFuture;

public interface ItemState {
    boolean canEdit();

    boolean canDelete();

    boolean isPinned();

    boolean isArchived();

    String getTitle(Resources resources);

    String getSubtitle();

    boolean isSelectable();

    boolean isExpandable();

    int getPosition();

    Fragment getIcon();

    ListenableFuture getAction();

    void clearSelection();

    void setCallback(DataListener callback);

    boolean isToolbarHidden();

    boolean isEnabled();

    boolean isLoading();

    boolean hasChanges();

    boolean isFavorite();

    boolean isHighlighted();
}
