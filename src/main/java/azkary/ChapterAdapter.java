/*
 * Binds a chapter's list of AzkaryItem entries to a RecyclerView. Each row is inflated from
 * item_chapter, and Holder looks up its two text views once so that binding only sets their text.
 */
package azkary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.My.ramadaniat.R;

import java.util.ArrayList;

/**
 * Shows a chapter's entries in list order, one row each with its title and text.
 */
public class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.Holder> {

    /**
     * The list is kept by reference and not copied, so tests read the loaded entries through this
     * field; later changes show only after the adapter is notified.
     */
    public final ArrayList<AzkaryItem> items;

    public ChapterAdapter(ArrayList<AzkaryItem> items) {
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params apply.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chapter, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AzkaryItem item = items.get(position);
        // A null title, as for an untitled entry, leaves the title view empty.
        holder.title.setText(item.title);
        holder.text.setText(item.text);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches the row's title and text views so each bind skips the lookups.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView text;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.item_title);
            text = view.findViewById(R.id.item_text);
        }
    }
}
