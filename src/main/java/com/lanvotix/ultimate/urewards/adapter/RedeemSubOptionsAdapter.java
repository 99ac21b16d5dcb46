/*
 * Binds one withdraw type's choices to rows showing a title and an amount in points. A tap is
 * reported with the row's position at tap time through RedeemOptionsAdapter's ClickListener, which
 * it shares instead of declaring its own. The list is held by reference; WithdrawSublistActivity
 * fills it and notifies.
 */
package com.lanvotix.ultimate.urewards.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotix.ultimate.urewards.async.models.WithdrawListItem;
import com.lanvotix.ultimate.urewards.databinding.ItemRedeemSubOptionsListBinding;

import java.util.List;

/** One withdraw type's redeem choices (item_redeem_sub_options_list): title and points; a tap goes to the listener. */
public class RedeemSubOptionsAdapter extends RecyclerView.Adapter<RedeemSubOptionsAdapter.ViewHolder> {
    private final List<WithdrawListItem> listData;
    private final Activity activity;
    private final RedeemOptionsAdapter.ClickListener clickListener;

    public RedeemSubOptionsAdapter(List<WithdrawListItem> listData, Activity activity, RedeemOptionsAdapter.ClickListener clickListener) {
        this.listData = listData;
        this.activity = activity;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRedeemSubOptionsListBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WithdrawListItem item = listData.get(position);
        ItemRedeemSubOptionsListBinding b = holder.binding;
        // The progress bar is hidden on every bind and never shown here.
        b.progressBar.setVisibility(View.GONE);
        b.tvTitle.setText(item.getTitle());
        // The amount is joined with " Points", so an amount of 500 shows "500 Points", the same
        // text the redeem dialog shows.
        b.tvPoints.setText(item.getAmount() + " Points");
        // The position is read when the tap happens, so it matches the list even if rows moved
        // after binding.
        b.getRoot().setOnClickListener(v -> clickListener.onItemClick(holder.getAdapterPosition(), v));
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemRedeemSubOptionsListBinding binding;

        ViewHolder(ItemRedeemSubOptionsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
