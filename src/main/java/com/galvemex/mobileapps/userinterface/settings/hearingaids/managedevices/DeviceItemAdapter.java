/*
 * Feeds device-name rows to a RecyclerView. Each row inflates managedevices_listitem, its holder
 * keeps the data binding made from that view, and binding a position hands the matching
 * DevicesItemViewModel to that binding. The list is set only in the constructor, so showing a
 * different list needs a new adapter.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.managedevices;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.databinding.ManagedevicesListitemBinding;

import java.util.List;

public final class DeviceItemAdapter extends RecyclerView.Adapter<DeviceItemAdapter.DeviceItemViewHolder>
{
    private List<DevicesItemViewModel> viewModels;

    public DeviceItemAdapter(final List<DevicesItemViewModel> viewModels)
    {
        this.viewModels = viewModels;
    }

    @NonNull
    @Override
    public DeviceItemViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.managedevices_listitem, parent,
                                                                           false);
        return new DeviceItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final DeviceItemViewHolder holder, final int position)
    {
        holder.binding.setViewModel(viewModels.get(position));
    }

    @Override
    public int getItemCount()
    {
        // A null list is treated as empty, giving zero rows instead of a NullPointerException.
        return viewModels == null ? 0 : viewModels.size();
    }

    public static class DeviceItemViewHolder extends RecyclerView.ViewHolder
    {
        private ManagedevicesListitemBinding binding;

        public DeviceItemViewHolder(@NonNull final View itemView)
        {
            super(itemView);
            // The row layout has a generated binding class, so bind returns it here, and the
            // holder reuses this one binding on every rebind.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
