/*
 * Shared base for the list adapters. Each row shows the item's toString, so titles appear for Note
 * and ImportanceItem. Subclasses supply only the Intent for a tapped position. The list is kept by
 * reference, not copied.
 */
package adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

// One row of text per item; a tap on a row starts the screen that getIntent gives for it.
abstract class TitleListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final Activity activity;
    final ArrayList<T> items;

    TitleListAdapter(Activity activity, ArrayList<T> items) {
        this.activity = activity;
        this.items = items;
    }

    abstract Intent getIntent(int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. The root of
        // simple_list_item_1 is itself a TextView, which onBindViewHolder casts.
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).toString());
        // The listener is replaced on every bind, so a recycled row starts the intent for the
        // position it was last bound to.
        holder.itemView.setOnClickListener(view -> activity.startActivity(getIntent(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
