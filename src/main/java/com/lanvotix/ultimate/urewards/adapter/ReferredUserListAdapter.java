/*
 * Binds referred users to rows showing each user's name and join date, with the date reformatted
 * by CommonMethodsUtils.modifyDateLayout. Unlike the other adapters it takes no activity or
 * listener: rows inflate from the parent's context and get no click handler.
 */
package com.lanvotix.ultimate.urewards.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotix.ultimate.urewards.async.models.ReferredUserItem;
import com.lanvotix.ultimate.urewards.databinding.ItemReferredUserListHistoryBinding;
import com.lanvotix.ultimate.urewards.utils.CommonMethodsUtils;

import java.util.List;

/** ReferHistoryActivity's rows: each referred user's name and the day they joined. */
public class ReferredUserListAdapter extends RecyclerView.Adapter<ReferredUserListAdapter.SavedHolder> {
    private final List<ReferredUserItem> listItem;

    public ReferredUserListAdapter(List<ReferredUserItem> listItem) {
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public SavedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating from the parent's context means the adapter needs no activity of its own.
        return new SavedHolder(ItemReferredUserListHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SavedHolder holder, int position) {
        holder.binding.txtTitle.setText(listItem.get(position).getUserName());
        // The raw join date goes through modifyDateLayout; whatever format rules apply live there.
        holder.binding.txtDate.setText(CommonMethodsUtils.modifyDateLayout(listItem.get(position).getJoinedOn()));
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    public static class SavedHolder extends RecyclerView.ViewHolder {
        private final ItemReferredUserListHistoryBinding binding;

        public SavedHolder(ItemReferredUserListHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
