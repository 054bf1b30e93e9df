/*
 * Serves two roles over one host reference: it prompts before downloading a storage object, and it
 * installs click actions on an icon view holder. showDownloadDialog reads clickListener as the
 * chosen StorageObject and needs the storage permission. setClickAction replaces clickListener
 * with a new click dispatcher, and only while this controller is still the holder's current
 * configuration. The host is cast differently in each method, so each method works only with the
 * matching host type.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import java.math.BigInteger;
import android.support.v4.app.Fragment;
import androidx.core.content.ContextCompat;
import com.google.api.services.storage.model.Bucket;
import com.google.api.services.storage.model.StorageObject;

public final class DownloadPromptController {
    public final Object host;
    public Object clickListener;

    public DownloadPromptController(Object host) {
        this.host = host;
    }

    public final void showDownloadDialog() {
        // Without a chosen object, or without the permission, nothing is shown; the fragment's
        // onRequestPermissionsResult calls this again after the permission prompt.
        if (clickListener == null || !hasStoragePermission()) {
            return;
        }

        Object hostFragment = host;
        Fragment fragmentHost = (Fragment) host;

        AlertDialog.Builder builder = new AlertDialog.Builder(fragmentHost.getContext());
        // The positive and cancel buttons are set first; the versioned-text branch below overrides
        // the negative button and adds a neutral one.
        builder.setPositiveButton(2131952397, new ClickHandler((Object)this, 17))
                .setNegativeButton(2131951807, null);

        Object listener = clickListener;
        GcsBucketDetailFragment fragment = (GcsBucketDetailFragment) hostFragment;
        Bucket.Versioning versioning = fragment.bucket.getVersioning();
        // Text objects below 500 MB in a versioned bucket get the extra negative action.
        if (versioning != null && Boolean.TRUE.equals(versioning.getEnabled())
                && ((StorageObject) listener).getContentType().startsWith("text")
                && ((StorageObject) listener).getSize().compareTo(BigInteger.valueOf(500L * 1048576L)) < 0) {
            // Reached only for text objects strictly under 524,288,000 bytes (500 × 1,048,576), so
            // an object of exactly that size gets the plain prompt; a null versioning or a false
            // enabled flag also leads to the plain prompt.
            builder
                    .setTitle(2131952402)
                    .setMessage(fragmentHost.getString(2131952401, ((StorageObject)clickListener).getName()))
                    .setNegativeButton(2131952400, new ClickHandler((Object)this, 18))
                    .setNeutralButton(2131951807, null);
        } else {
            builder
                    .setTitle(2131952397)
                    .setMessage(fragmentHost.getString(2131952398, ((StorageObject)clickListener).getName()));
        }

        builder.show();
    }

    public final boolean hasStoragePermission() {
        // From API level 29 true is returned without any check; below that level, the runtime
        // permission check on the host's activity decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        } else {
            return ContextCompat.checkSelfPermission(((Fragment)host).getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;
        }
    }

    public final void setClickAction(Runnable action) {
        Object clickListener = this.clickListener;
        // The dispatcher is built from the previous clickListener value and the new action.
        View.OnClickListener listener = new ClickDispatcher(clickListener, action, 0);

        IconViewHolder holder = (IconViewHolder) this.host;
        // checkState throws when holder.clickConfig is another controller, so a stale controller
        // cannot overwrite the view's listener.
        Preconditions.checkState(this == holder.clickConfig, "Cannot modify old click configuration when a new one was set.");
        this.clickListener = listener;
        ((View) holder.view).setOnClickListener(listener);
        holder.refreshView();
    }

    public final void setSingleAction(String actionId) {
        // Wraps the action id in a click listener and goes through setClickAction, so the same
        // current-configuration check applies.
        setClickAction(new ValueClickListener((Object) this, actionId, 6));
    }

    public final void setPairAction(String actionId1, String actionId2) {
        setClickAction(new PairClickListener((Object) this, actionId1, actionId2, 1));
    }
}
