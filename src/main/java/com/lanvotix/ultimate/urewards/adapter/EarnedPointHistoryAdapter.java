/*
 * Binds a list of WalletListItem entries to history rows, one per item, showing its title, date
 * and points as given. The adapter keeps the list it was handed by reference, so the caller adds
 * items to that list and notifies the adapter.
 */
package com.lanvotix.ultimate.urewards.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotix.ultimate.urewards.async.models.WalletListItem;
import com.lanvotix.ultimate.urewards.databinding.ItemEarnedPointsHistoryBinding;

import java.util.List;

/** The points history's rows (item_earned_points_history): what each change of the balance was, when, and its points. */
public class EarnedPointHistoryAdapter extends RecyclerView.Adapter<EarnedPointHistoryAdapter.ViewHolder> {
    private final List<WalletListItem> listData;
    private final Activity activity;
    /** The history's type, as PointsHistoryActivity requested it. */
    private final String type;

    public EarnedPointHistoryAdapter(List<WalletListItem> listData, Activity activity, String type) {
        this.listData = listData;
        this.activity = activity;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the activity's inflater and attachToParent false, because RecyclerView
        // attaches the row itself.
        return new ViewHolder(ItemEarnedPointsHistoryBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes the shared list directly, so the list must match what was last
        // notified.
        WalletListItem item = listData.get(position);
        holder.binding.txtTitle.setText(item.getTitle());
        holder.binding.txtDate.setText(item.getDate());
        holder.binding.txtPoint.setText(item.getPoints());
    }

    @Override
    public int getItemCount() {
        // The count is read live from the shared list, so it changes as soon as the caller adds
        // items.
        return listData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemEarnedPointsHistoryBinding binding;

        ViewHolder(ItemEarnedPointsHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
