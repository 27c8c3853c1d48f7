/*
 * Backs the RecyclerView of the open program list with a list of item view models. Each holder
 * inflates one row layout, and each row is bound to the view model at its position.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.databinding.VolumecontrolProgramlistopenListitemBinding;

import java.util.List;

public final class ProgramListOpenItemAdapter extends RecyclerView.Adapter<ProgramListOpenItemAdapter.ProgramItemViewHolder> {

    private List<ProgramListOpenItemViewModel> viewModels;

    /**
     * Keeps the caller's list instance rather than a copy. When the owner clears and refills that
     * list in place, the rows show the change after notifyDataSetChanged.
     */
    public ProgramListOpenItemAdapter(List<ProgramListOpenItemViewModel> viewModels) {
        this.viewModels = viewModels;
    }

    @Override
    public ProgramItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.volumecontrol_programlistopen_listitem, parent, false);
        return new ProgramItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ProgramItemViewHolder holder, final int position) {
        holder.binding.setViewModel(viewModels.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        return viewModels == null ? 0 : viewModels.size();
    }

    public static class ProgramItemViewHolder extends RecyclerView.ViewHolder {

        private VolumecontrolProgramlistopenListitemBinding binding;

        public ProgramItemViewHolder(final View itemView) {
            super(itemView);
            // Attaches to the row layout already inflated in onCreateViewHolder instead of
            // inflating it again.
            this.binding = DataBindingUtil.bind(itemView);
        }
    }
}
