/*
 * Binds a bucket to a list row: the title is the bucket name, a click is dispatched with that
 * bucket to this binder, and the row's icon state is set.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.api.services.storage.model.Bucket;

/**
 * An item binder for GCS buckets.
 */
public final class BucketItemBinder extends ItemBinder {

    public final BucketListFragment owner;

    public BucketItemBinder(BucketListFragment bucketPickerFragment) {
        owner = bucketPickerFragment;
    }

    @Override
    public final void bindView(Object item, View view) {

        // The item must be a Bucket and the view a ListItemView, or the casts throw.
        Bucket bucket = (Bucket)item;

        ListItemView itemView = (ListItemView)view;
        itemView.setTitle(bucket.getName());

        itemView.setOnClickListener(new ItemClickListener(this, bucket, 16));
        itemView.setNavigationIconType(ListItemView.NavigationIconType.CHEVRON);
    }
}
