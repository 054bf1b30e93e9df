/*
 * Shows TypedItem entries as list rows, using each item's itemType as the view type: only type 0
 * rows are enabled. Each row's holder is a CallbackRegistry whose target is used as a TextView
 * showing the item's label.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class ItemAdapter extends LabelArrayAdapter {
    public ItemAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getViewTypeCount() {
        // getItemViewType returns itemType directly, so every item's type must be 0 or 1 to stay
        // below this count.
        return 2;
    }

    @Override
    protected final Object createViewHolder(View v) {
        return new CallbackRegistry(v);
    }

    @Override
    protected final void bindView(int position, Object vu) {
        CallbackRegistry balloonStateHolder = (CallbackRegistry) vu;
        TypedItem item = (TypedItem) getItem(position);

        ((TextView) balloonStateHolder.target).setText((CharSequence) item.label);
    }

    @Override
    public final boolean isEnabled(int position) {
        return ((TypedItem) getItem(position)).itemType == 0;
    }

    @Override
    public final int getItemViewType(int position) {
        return ((TypedItem) getItem(position)).itemType;
    }
}
