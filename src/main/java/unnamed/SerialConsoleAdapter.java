/*
 * Backs a RecyclerView with one row per string in lines, inflating serial_console_line for each
 * row and putting the string into its TextView. lines is public, and its owner replaces or appends
 * to it directly, so the owner must send the matching notify calls itself.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.apps.cloudconsole.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class SerialConsoleAdapter extends RecyclerView.Adapter {
    private final Context context;
    public List lines = new ArrayList<>();

    public SerialConsoleAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.lines.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.serial_console_line, viewGroup, false);
        return new BasicViewHolder(view, null);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        BasicViewHolder viewHolder = (BasicViewHolder) baseViewHolder;
        // A position beyond the end of lines leaves the row unbound instead of throwing.
        if (i < this.lines.size()) {
            String line = (String) this.lines.get(i);
            Object view = viewHolder.view;
            ((TextView) view).setText(line);
            CommonUtils.runOnLayout((View) view);
        }
    }
}
