package menu;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.My.ramadaniat.R;

import java.util.List;

/**
 * Base of the menu adapters: one row per entry, in list order, showing its title; a tap tells the
 * listener the row's position.
 */
public abstract class TitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final MenuItemClickListener listener;

    protected TitleAdapter(MenuItemClickListener listener) {
        this.listener = listener;
    }

    /** The entries shown, read at each layout so that a list assigned later still shows. */
    protected abstract List<? extends MenuEntry> entries();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(entries().get(position).title);
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return entries().size();
    }
}
