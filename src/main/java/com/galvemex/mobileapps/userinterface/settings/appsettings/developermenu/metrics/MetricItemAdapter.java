package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.databinding.MetricsListitemBinding;

import java.util.List;

/**
 * Shows one row per metric item view model. The list is held by reference, so the owner adds to
 * or clears it and then calls notifyDataSetChanged.
 */
public final class MetricItemAdapter extends RecyclerView.Adapter<MetricItemAdapter.MetricItemViewHolder> {
    private List<MetricItemViewModel> viewModels;

    public MetricItemAdapter(final List<MetricItemViewModel> viewModels) {
        this.viewModels = viewModels;
    }

    @NonNull
    @Override
    public MetricItemViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.metrics_listitem, parent, false);
        return new MetricItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MetricItemViewHolder holder, final int position) {
        holder.binding.setViewModel(viewModels.get(position));
    }

    @Override
    public int getItemCount() {
        return viewModels == null ? 0 : viewModels.size();
    }

    public static class MetricItemViewHolder extends RecyclerView.ViewHolder {
        private MetricsListitemBinding binding;

        public MetricItemViewHolder(@NonNull final View itemView) {
            super(itemView);
            // Bound once per row view; rebinding only swaps the view model.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
