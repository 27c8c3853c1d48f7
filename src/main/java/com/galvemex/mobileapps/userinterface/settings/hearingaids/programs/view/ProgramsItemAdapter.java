/*
 * Feeds a list of program item view models into a RecyclerView, one data-bound row per item, all
 * using the same row layout. The adapter keeps the very list object its owner passes in, not a
 * copy, so the owner edits that list in place and then calls notifyDataSetChanged to refresh the
 * rows.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.databinding.ProgramsProgramlistListitemBinding;

import java.util.List;

public final class ProgramsItemAdapter extends RecyclerView.Adapter<ProgramsItemAdapter.ProgramEditItemViewHolder> {
    private List<ProgramsItemViewModel> viewModels;

    public ProgramsItemAdapter(List<ProgramsItemViewModel> viewModels) {
        this.viewModels = viewModels;
    }

    @Override
    public ProgramEditItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view.
        View itemView = LayoutInflater.from(viewGroup.getContext())
            .inflate(R.layout.programs_programlist_listitem, viewGroup, false);

        return new ProgramEditItemViewHolder(itemView);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ProgramEditItemViewHolder holder, final int position) {
        holder.binding.setViewModel(viewModels.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are requested.
        return (viewModels == null) ? 0 : viewModels.size();
    }

    public static class ProgramEditItemViewHolder extends RecyclerView.ViewHolder {
        private ProgramsProgramlistListitemBinding binding;

        public ProgramEditItemViewHolder(View v) {
            super(v);
            // The binding is created once per holder and reused, and onBindViewHolder only swaps
            // in the view model for the current position.
            binding = DataBindingUtil.bind(v);
        }
    }
}
