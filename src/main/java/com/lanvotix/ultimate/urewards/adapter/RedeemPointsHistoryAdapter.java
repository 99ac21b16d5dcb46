/*
 * Binds withdrawal history items to rows and sends four kinds of taps (row, see details, copy,
 * raise ticket) to one ClickListener, each with the row's position at tap time. Each bind sets
 * every text and decides the visibility of the transaction, payout id and coupon blocks from
 * whether each value is present. The status icon and the ticket label are also derived per item.
 * The list is held by reference and filled by the caller.
 */
package com.lanvotix.ultimate.urewards.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotix.ultimate.urewards.R;
import com.lanvotix.ultimate.urewards.async.models.WalletListItem;
import com.lanvotix.ultimate.urewards.databinding.ItemRedeemPointsHistoryBinding;
import com.lanvotix.ultimate.urewards.utils.CommonMethodsUtils;
import com.lanvotix.ultimate.urewards.value.Constants;

import java.util.List;

/**
 * The withdrawal history's rows (item_redeem_points_history): the redeem, its status, payout id,
 * transaction id and coupon code, with copy, details (UPI only) and ticket actions.
 */
public class RedeemPointsHistoryAdapter extends RecyclerView.Adapter<RedeemPointsHistoryAdapter.ViewHolder> {
    private final List<WalletListItem> listData;
    private final Activity activity;
    private final ClickListener clickListener;

    /**
     * Each callback gets only the adapter position and the tapped view; the caller looks the item
     * up in its own list.
     */
    public interface ClickListener {
        void onItemClick(int pos, View v);

        void onSeeDetailsClick(int pos, View v);

        void onCopyButtonClicked(int pos, View v);

        void onRaiseTicketButtonClicked(int pos, View v);
    }

    public RedeemPointsHistoryAdapter(List<WalletListItem> listData, Activity activity, ClickListener clickListener) {
        this.listData = listData;
        this.activity = activity;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRedeemPointsHistoryBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WalletListItem item = listData.get(position);
        ItemRedeemPointsHistoryBinding b = holder.binding;
        b.txtTitle.setText(item.getTitle());
        b.txtDate.setText(item.getDate());
        b.txtPoint.setText(item.getPoints());
        b.txtStatus.setText(item.getStatus());
        // An exact, case-sensitive match: "Success" shows the success icon, while "success", any
        // other status or null shows the pending one.
        b.ivStatus.setImageResource("Success".equals(item.getStatus()) ? R.drawable.ic_success_payment : R.drawable.ic_pending);
        b.txtTxn.setText(item.getTxnID());
        // Hidden for a null or empty id. The text above is set either way, so a reused row never
        // keeps an older item's value.
        b.layoutTransaction.setVisibility(CommonMethodsUtils.isStringNullOrEmpty(item.getTxnID()) ? View.GONE : View.VISIBLE);
        b.txtUpi.setText(item.getUpiId());
        b.layoutUpi.setVisibility(CommonMethodsUtils.isStringNullOrEmpty(item.getUpiId()) ? View.GONE : View.VISIBLE);
        b.txtCoupon.setText(item.getCouponeCode());
        // The coupon block follows the same rule: it shows only when a code is present.
        b.layoutCouponCode.setVisibility(CommonMethodsUtils.isStringNullOrEmpty(item.getCouponeCode()) ? View.GONE : View.VISIBLE);
        // Only UPI withdrawals have payment details to see.
        b.tvSeeDetails.setVisibility(Constants.UPI_EARNING_TYPE.equals(item.getWithdraw_type()) ? View.VISIBLE : View.GONE);
        // A null, empty or "0" ticket id means no ticket has been raised for this row yet.
        boolean hasTicket = !CommonMethodsUtils.isStringNullOrEmpty(item.getRaisedTicketId()) && !item.getRaisedTicketId().equals("0");
        // Only the label changes. Both cases call onRaiseTicketButtonClicked, so the listener must
        // check the item's ticket id itself.
        b.tvRaiseATicket.setText(hasTicket ? "Check Ticket Status" : "Raise a Ticket");

        // All four listeners are set again on every bind; each reads the position at tap time
        // rather than capturing the bound one.
        b.getRoot().setOnClickListener(v -> clickListener.onItemClick(holder.getAdapterPosition(), v));
        b.tvSeeDetails.setOnClickListener(v -> clickListener.onSeeDetailsClick(holder.getAdapterPosition(), v));
        b.layoutCopyCode.setOnClickListener(v -> clickListener.onCopyButtonClicked(holder.getAdapterPosition(), v));
        b.tvRaiseATicket.setOnClickListener(v -> clickListener.onRaiseTicketButtonClicked(holder.getAdapterPosition(), v));
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemRedeemPointsHistoryBinding binding;

        ViewHolder(ItemRedeemPointsHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
