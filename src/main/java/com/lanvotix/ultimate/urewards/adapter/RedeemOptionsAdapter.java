/*
 * Binds withdraw types to grid cells showing each type's banner, and reports taps through
 * ClickListener with the cell's position at tap time. The banner is either a Lottie animation or a
 * Glide-loaded image, chosen from the image address. The list is held by reference; the caller
 * fills it and notifies.
 */
package com.lanvotix.ultimate.urewards.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvotix.ultimate.urewards.async.models.WithdrawType;
import com.lanvotix.ultimate.urewards.databinding.ItemRedeemOptionsBinding;
import com.lanvotix.ultimate.urewards.utils.CommonMethodsUtils;

import java.util.List;

/** The wallet's grid of redeem options (item_redeem_options): each option's banner, a tap goes to the listener. */
public class RedeemOptionsAdapter extends RecyclerView.Adapter<RedeemOptionsAdapter.ViewHolder> {
    private final List<WithdrawType> listData;
    private final Activity activity;
    private final ClickListener clickListener;

    /**
     * Receives the adapter position at click time and the tapped view. RedeemSubOptionsAdapter
     * reuses this interface for its own rows.
     */
    public interface ClickListener {
        void onItemClick(int position, View v);
    }

    public RedeemOptionsAdapter(List<WithdrawType> listData, Activity activity, ClickListener clickListener) {
        this.listData = listData;
        this.activity = activity;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRedeemOptionsBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WithdrawType item = listData.get(position);
        ItemRedeemOptionsBinding b = holder.binding;
        // The progress bar is hidden on every bind; nothing here shows it again.
        b.progressBar.setVisibility(View.GONE);
        // The type's title becomes the banner's content description for accessibility services.
        b.ivBanner.setContentDescription(item.getTitle());
        // A ".json" banner is a Lottie animation, any other one an image.
        if (!CommonMethodsUtils.isStringNullOrEmpty(item.getImage())) {
            // The check is contains, not endsWith: ".json" anywhere in the address, e.g.
            // "a.json?v=2", picks the animation.
            if (item.getImage().contains(".json")) {
                b.ivBanner.setVisibility(View.GONE);
                b.ivLottieView.setVisibility(View.VISIBLE);
                CommonMethodsUtils.setLottieAnimation(b.ivLottieView, item.getImage());
            } else {
                b.ivLottieView.setVisibility(View.GONE);
                Glide.with(activity).load(item.getImage()).into(b.ivBanner);
            }
        }
        // getAdapterPosition is read when the tap happens, not at bind, so a cell moved since
        // binding reports its current position.
        b.getRoot().setOnClickListener(v -> clickListener.onItemClick(holder.getAdapterPosition(), v));
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemRedeemOptionsBinding binding;

        ViewHolder(ItemRedeemOptionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
