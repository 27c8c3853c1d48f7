/*
 * Shows a list of emulation datasets in a RecyclerView, one row per dataset with its name and
 * description, and highlights the row whose name equals the active dataset's name. Each row's
 * holder registers itself as that row's click handler. On a tap it forwards the dataset at the
 * clicked position to the listener given to the constructor. The list and the active dataset are
 * held as passed in, and the adapter does not change either of them.
 */
package com.galvemex.mobileapps.userinterface.demo;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galvemex.mobileapps.userinterface.EmulationDataSet;
import com.galvemex.mobileapps.userinterface.R;

import java.util.ArrayList;

public final class EmulationDatasetItemAdapter extends RecyclerView.Adapter<EmulationDatasetItemAdapter.EmulationDatasetItemHolder> {

    private Context context;
    private ArrayList<EmulationDataSet> emulationDatasets;
    /**
     * Compared by name only, so a different instance with an equal name still counts as active; it
     * is read on each bind.
     */
    private EmulationDataSet activeDataset;
    private EmulationDatasetItemOnClickListener onClickListener;

    public EmulationDatasetItemAdapter(Context context, ArrayList<EmulationDataSet> emulationDatasets, EmulationDataSet activeDataset, EmulationDatasetItemOnClickListener onClickListener) {
        this.context = context;
        this.emulationDatasets = emulationDatasets;
        this.activeDataset = activeDataset;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public EmulationDatasetItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed so the row layout's params are applied.
        View itemView = inflater.inflate(R.layout.demobar_emulationdataset_listitem, parent, false);
        return new EmulationDatasetItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull EmulationDatasetItemHolder holder, int position) {
        EmulationDataSet dataset = emulationDatasets.get(position);
        holder.setTitle(dataset.getName());
        holder.setDescription(dataset.getDataSetDescription());
        // Each bind sets the styling for both the active and inactive case, so a recycled row that
        // was highlighted before is reset when it shows another dataset.
        holder.setIsActive(dataset.getName().equals(activeDataset.getName()));
    }

    @Override
    public int getItemCount() {
        return emulationDatasets.size();
    }

    public class EmulationDatasetItemHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        private TextView titleTextView;
        private TextView descriptionTextView;

        public EmulationDatasetItemHolder(@NonNull View itemView) {
            super(itemView);
            this.titleTextView = itemView.findViewById(R.id.emulationdatasetlistitem_title_textview);
            this.descriptionTextView = itemView.findViewById(R.id.emulationdatasetlistitem_description_textview);
            itemView.setOnClickListener(this);
        }

        public void setTitle(String title) {
            titleTextView.setText(title);
        }

        public void setDescription(String description) {
            descriptionTextView.setText(description);
        }

        public void setIsActive(boolean isActive) {
            // Active rows get the accent color and a bold title; other rows get the primary color
            // for the title and a separate color resource for the description. Colors resolve
            // through the adapter's context.
            titleTextView.setTextColor(ContextCompat.getColor(context, isActive ? R.color.colorAccent : R.color.colorPrimary));
            titleTextView.setTypeface(null, isActive ? Typeface.BOLD : Typeface.NORMAL);
            descriptionTextView.setTextColor(ContextCompat.getColor(context, isActive ? R.color.colorAccent : R.color.phonakGraphite));
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION while an item is being removed or a layout is
            // pending, so this check avoids indexing the list with -1.
            final int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onClickListener.onClick(emulationDatasets.get(position));
            }
        }
    }
}
