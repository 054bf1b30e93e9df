/*
 * Binds one image to a list row. The image's status string chooses both an icon and a status
 * description, the row title becomes the image name, and a click listener built from this binder,
 * the image and case 7 is attached. The owning fragment is only stored here.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.api.services.compute.v1.model.Image;

public final class ImageListItemBinder extends ItemBinder
{
    public final ImageListFragment fragment;

    public ImageListItemBinder(ImageListFragment paramImageListFragment)
    {
        fragment = paramImageListFragment;
    }

    @Override
    public final void bindView(Object obj, View view)
    {
        Image image = (Image)obj;
        ListItemView itemView = (ListItemView)view;
        Context context = itemView.getContext();
        Drawable drawable = null;
        // Only the exact strings FAILED, READY and PENDING match; a null or any other status
        // leaves drawable null.
        if (image.getStatus() != null)
        {
            switch (image.getStatus())
            {
            case "FAILED":
                drawable = context.getDrawable(2131230907);
                break;

            case "READY":
                drawable = context.getDrawable(2131231353);
                break;

            case "PENDING":
                drawable = context.getDrawable(2131231370);
                break;
            }
        }
        // Default description for a null or unmatched status. This switch covers the same three
        // values as the one above, so the icon and the description stay in step.
        int statusText = 2131953180;
        if (image.getStatus() != null)
        {
            switch (image.getStatus())
            {
            case "FAILED":
                statusText = 2131952361;
                break;

            case "READY":
                statusText = 2131952362;
                break;

            case "PENDING":
                statusText = 2131952360;
                break;
            }
        }
        if (drawable != null)
        {
            itemView.icon().setImage(drawable);
        } else
        {
            itemView.icon().setImage(null);
        }
        itemView.icon().setContentDescription(statusText);
        itemView.setTitle(image.getName());
        itemView.setOnClickListener(new ItemClickListener(this, image, 7));
    }
}
