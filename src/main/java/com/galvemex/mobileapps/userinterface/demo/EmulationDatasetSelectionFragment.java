/*
 * Shows the emulation dataset list as a bottom sheet and switches the active dataset when the user
 * taps a different one. onCreateView binds the view model to the layout. It then builds the
 * adapter with the full list, the current active dataset and this fragment as the click listener.
 * A tap on the dataset that is already active does nothing. Any other tap shows a short toast,
 * recreates the hosting activity, stores the new dataset through the view model and closes the
 * sheet.
 */
package com.galvemex.mobileapps.userinterface.demo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galvemex.mobileapps.userinterface.EmulationDataSet;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.DemobarEmulationdatasetselectionFragmentBinding;

public final class EmulationDatasetSelectionFragment extends BottomSheetDialogFragment implements EmulationDatasetItemOnClickListener {

    private EmulationDatasetSelectionViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DemobarEmulationdatasetselectionFragmentBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.demobar_emulationdatasetselection_fragment,
                container,
                false);

        viewModel = ViewModelResolver.resolve(EmulationDatasetSelectionViewModel.class);
        binding.setViewModel(viewModel);

        bindRecyclerView(binding.emulationdatasetselectionRecyclerview);

        return binding.getRoot();
    }

    private void bindRecyclerView(RecyclerView recyclerView) {
        // The activity is the context the adapter uses to resolve colors; the active dataset is
        // captured once here, so the highlight reflects the state when the sheet was created.
        final EmulationDatasetItemAdapter adapter = new EmulationDatasetItemAdapter(getActivity(), viewModel.getAllDatasets(), viewModel.getActiveDataset(), this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public void onClick(EmulationDataSet dataset) {
        // Matching is by name, the same rule the adapter uses for highlighting.
        if (dataset.getName().equals(viewModel.getActiveDataset().getName())) { return; }

        Toast.makeText(getActivity(), "Selecting dataset: " + dataset.getName(), Toast.LENGTH_SHORT).show();
        getActivity().recreate();
        viewModel.setActiveDataset(dataset);
        dismiss();
    }
}
