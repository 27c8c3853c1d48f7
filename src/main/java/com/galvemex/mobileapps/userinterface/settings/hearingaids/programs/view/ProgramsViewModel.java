/*
 * Drives the program list screen. It owns the list of row view models and the adapter that wraps
 * that same list, and it rebuilds the rows whenever the program provider reports a change. The
 * fragment must call initializeViews with its binding before start. Start then registers the
 * change observer, builds rows from the current supported programs, and attaches the adapter and a
 * vertical layout manager to the RecyclerView. Stop unregisters the observer, so changes reported
 * while stopped reach the rows only when the next start rebuilds them.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.view;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvemex.mobileapps.application.ConnectionService;
import com.galvemex.mobileapps.application.Program;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.programhelper.ProgramProviderViewModel;
import com.galvemex.mobileapps.userinterface.common.programhelper.ProgramViewModelFactory;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.databinding.ProgramsFragmentBinding;
import com.galvemex.mobileapps.userinterface.settings.SharedSettingsViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ProgramsViewModel extends SharedSettingsViewModel {
    private boolean areViewsInitialized;

    private List<ProgramsItemViewModel> programItemViewModels = new ArrayList<>();
    /**
     * The adapter holds this exact list, so the list is cleared and refilled in place, never
     * reassigned; otherwise the adapter would keep showing the old list.
     */
    private ProgramsItemAdapter programItemAdapter = new ProgramsItemAdapter(programItemViewModels);

    private ProgramsChangedObserver programsChangedObserver = new ProgramsChangedObserver();

    private RecyclerView recyclerView;

    // Resolved
    private ProgramViewModelFactory factory;
    private ActivityManager activityManager;
    private ProgramProviderViewModel programProviderViewModel;

    public ProgramsViewModel(ActivityManager activityManager, ProgramViewModelFactory factory, ProgramProviderViewModel programProviderViewModel, ConnectionService connectionService) {
        super(activityManager, connectionService, R.id.programs_noconnectionfragment);

        this.activityManager = activityManager;
        this.factory = factory;
        this.programProviderViewModel = programProviderViewModel;
    }

    @Override
    public void start() {
        super.start();
        ensureViewsAreInitialized();
        registerObservers();
        initializeProgramDescriptors();
        showPrograms();
    }

    @Override
    public void stop() {
        super.stop();
        unregisterObservers();
    }

    public void initializeViews(ProgramsFragmentBinding programsFragmentBinding) {
        this.recyclerView = programsFragmentBinding.volumecontrolProgrameditlistPrograms;
        // Start checks this flag and throws if it is unset, because showPrograms needs the
        // RecyclerView stored here.
        areViewsInitialized = true;
    }

    private void ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw new RuntimeException("initializeViews must be called before the viewModel is started");
        }
    }

    private void registerObservers() {
        programProviderViewModel.registerProgramsChangedObserver(programsChangedObserver);
    }

    private void unregisterObservers() {
        programProviderViewModel.unregisterProgramsChangedObserver(programsChangedObserver);
    }

    private void showPrograms() {
        // Runs on every start, reattaching the same adapter and a new layout manager built from
        // whatever activity is current at that moment.
        recyclerView.setAdapter(programItemAdapter);
        final Activity activity = activityManager.getCurrentActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    }

    private void initializeProgramDescriptors() {
        updateProgramDescriptors(programProviderViewModel.getSupportedPrograms());
    }

    private void updateProgramDescriptors(List<Program> newPrograms) {
        // A null program list leaves the existing rows and the adapter untouched.
        if (newPrograms == null) {
            return;
        }

        // Create program items
        programItemViewModels.clear();
        for (int programIndex = 0; programIndex < newPrograms.size(); programIndex++) {
            // The index is all that ties a row to its program. For three supported programs, rows
            // are created for indices 0, 1 and 2, in that order.
            ProgramsItemViewModel itemViewModel = factory.createProgramsItemViewModel(programProviderViewModel, programIndex);
            programItemViewModels.add(itemViewModel);
        }

        programItemAdapter.notifyDataSetChanged();
    }

    public final class ProgramsChangedObserver implements ProgramProviderViewModel.ProgramsChangedObserver {
        @Override
        public void onProgramsChanged(List<Program> availablePrograms, List<Program> supportedPrograms) {
            // Only the supported list drives the rows; the available list is ignored.
            updateProgramDescriptors(supportedPrograms);
        }
    }
}
