/*
 * Drives the volume screen header that opens and closes the program list. start checks that
 * initializeViews has run, registers observers with the program provider and the connection
 * service, fills the rows from the available programs and shows the closed header. stop clears the
 * sides state and unregisters the observers. A tap on the header or on a row goes through
 * onOpenCloseProgramListClicked, which fades the titles, rotates the button and grows or shrinks
 * the RecyclerView, while the running flags block a second toggle. Provider and connection
 * callbacks update the selected program, the rows, and the availability and connection state that
 * the layout binds to.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvemex.mobileapps.application.ConnectionService;
import com.galvemex.mobileapps.application.ConnectionState;
import com.galvemex.mobileapps.application.Program;
import com.galvemex.mobileapps.application.ProgramType;
import com.galvemex.mobileapps.audiologicalcore.SideCollection;
import com.galvemex.mobileapps.audiologicalcore.Sides;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;
import com.galvemex.mobileapps.userinterface.common.programhelper.ProgramNameTranslationManager;
import com.galvemex.mobileapps.userinterface.common.programhelper.ProgramProviderViewModel;
import com.galvemex.mobileapps.userinterface.common.programhelper.ProgramViewModelFactory;
import com.galvemex.mobileapps.userinterface.common.serviceobservers.HIConnectionObserverKt;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.common.utility.FragmentActivityExtensionKt;
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper;
import com.galvemex.mobileapps.userinterface.databinding.VolumecontrolProgramlistopenFragmentBinding;
import com.galvemex.mobileapps.userinterface.remotecontrol.VolumeControlActivity;
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.tutorial.VolumeTutorialDialogFragment;
import com.galvemex.mobileapps.userinterface.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.List;

public final class ProgramListOpenViewModel extends ViewModelBase {

    /**
     * Base duration in milliseconds. Every fade, rotation and height animation below is a multiple
     * of it: 80, 160, 240 or 480 ms.
     */
    private final int ANIMATION_TIME = 80;
    private ActivityManager activityManager;
    private ProgramViewModelFactory factory;
    private ProgramProviderViewModel programProviderViewModel;
    private final ConnectionService connectionService;
    private ProgramNameTranslationManager programNameTranslationManager;

    /**
     * The adapter is given this very list, so updateProgramDescriptors refills it in place instead
     * of replacing it.
     */
    private List<ProgramListOpenItemViewModel> programListOpenItemViewModels = new ArrayList<>();
    private ProgramListOpenItemAdapter programListOpenItemAdapter = new ProgramListOpenItemAdapter(programListOpenItemViewModels);
    private ProgramsChangedObserver programsChangedObserver = new ProgramsChangedObserver();
    /**
     * Window x and y of the two title views, captured by getSlidersOriginalPositions. An x of 0
     * means the position has not been captured yet.
     */
    private int[] selectedProgramNamePosition = new int[2];
    private int[] programListTitlePosition = new int[2];
    private TextView programListTitleTextView;
    private TextView selectedProgramTitleTextView;
    private RecyclerView recyclerView;
    private ImageButton programListOpenCloseButton;
    private LinearLayout container;
    private Program selectedProgram = null;
    /**
     * Both stay NOT_SET until the connection service reports, and stop resets them, so
     * getIsAvailable and getIsConnected read false in between.
     */
    private Sides availableSides = Sides.NOT_SET;
    private Sides connectedSides = Sides.NOT_SET;

    private final SelectedProgramChangedObserver selectedProgramChangedObserver = new SelectedProgramChangedObserver();
    private final AvailableSidesObserver availableSidesObserver = new AvailableSidesObserver();
    private final HIConnectionObserver hiConnectionObserver = new HIConnectionObserver();
    /**
     * isListOpen only flips when the slow title fade ends, so during an animation it still holds
     * the previous state. The two running flags block a second toggle in the meantime.
     */
    private boolean isListOpen = false;
    private String title;
    private boolean isOpenAnimationRunning;
    private boolean isCloseAnimationRunning;
    private boolean areViewsInitialized;

    public ProgramListOpenViewModel(ActivityManager activityManager,
                                    ProgramViewModelFactory factory,
                                    ProgramProviderViewModel programProviderViewModel,
                                    ConnectionService connectionService,
                                    ProgramNameTranslationManager programNameTranslationManager) {
        this.activityManager = activityManager;
        this.factory = factory;
        this.programProviderViewModel = programProviderViewModel;
        this.activityManager = activityManager;
        this.connectionService = connectionService;
        this.programNameTranslationManager = programNameTranslationManager;
    }

    @Override
    public void start() {
        super.start();
        programNameTranslationManager.start();
        // Throws unless initializeViews has run, since every step below touches the bound views.
        ensureViewsAreInitialized();
        registerObservers();
        // On the first start this also captures the title positions; see
        // getSlidersOriginalPositions.
        updateSelectedProgram(programProviderViewModel.getSelectedProgram());
        initializeProgramDescriptors();
        // Every start shows the closed header, whatever state the list was in before stop. No
        // collapse runs here, so the container is hidden at once.
        showClosedListHeader();
        container.setVisibility(View.GONE);

        Activity currentActivity = activityManager.getCurrentActivity();
        // The layout manager and adapter are set again on each start, using whichever activity is
        // current at that moment.
        recyclerView.setLayoutManager(new LinearLayoutManager(currentActivity));
        recyclerView.setAdapter(programListOpenItemAdapter);

        // The closed list shows the volume title; onOpenCloseProgramListClicked swaps it for the
        // programs title while the list is open.
        setTitle(activityManager.getCurrentActivity().getString(R.string.volumecontrol_volume_title));
    }

    @Override
    public void stop() {
        super.stop();
        // Cleared so that a restarted model does not report availability or connection from before
        // it stopped.
        availableSides = Sides.NOT_SET;
        connectedSides = Sides.NOT_SET;
        programNameTranslationManager.stop();
        unregisterObservers();
    }

    public void onHelpActionClicked(View view) {
        // Assumes the current activity is a VolumeControlActivity; any other activity makes this
        // cast throw ClassCastException.
        VolumeControlActivity activity = (VolumeControlActivity) activityManager.getCurrentActivity();
        VolumeTutorialDialogFragment fragment = new VolumeTutorialDialogFragment();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();

        // The dialog is shown only when isValid accepts the activity; otherwise the click is
        // dropped.
        if (FragmentActivityExtensionKt.isValid(activity)) {
            fragment.show(fragmentManager, VolumeTutorialDialogFragment.class.getSimpleName());
        }
    }

    public void onSettingActionClicked(View view) {
        activityManager.startActivity(SettingsActivity.class);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(90);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getSelectedProgramName() {
        // With no selected program, the name for ProgramType.AUTO is shown instead.
        if (selectedProgram != null)
            return programNameTranslationManager.getProgramNameWithInstanceNumber(selectedProgram);
        else
            return programNameTranslationManager.getProgramName(ProgramType.AUTO);
    }

    @Bindable
    public boolean getIsAvailable() {
        // Any reported sides value other than NOT_SET counts as available.
        return this.availableSides != Sides.NOT_SET;
    }

    @Bindable
    public boolean getIsConnected() {
        return this.connectedSides != Sides.NOT_SET;
    }

    public void onOpenCloseProgramListClicked(View view) {
        // Clicks that arrive during a header animation are dropped, so at most one open or close
        // runs at a time. Both flags clear only when the 480 ms title fade ends. For example, a
        // second tap 300 ms after opening is ignored.
        if (isOpenAnimationRunning || isCloseAnimationRunning)
            return;

        // isListOpen still holds the state from before this click, since it only changes when the
        // title fade ends.
        if (isListOpen) {
            setTitle(activityManager.getCurrentActivity().getString(R.string.volumecontrol_volume_title));
            showClosedListHeader();
            collapse(recyclerView);
        } else {
            setTitle(activityManager.getCurrentActivity().getString(R.string.volumecontrol_programs_title));
            showOpenListHeader();
            // The list starts growing after a 240 ms delay, once the button has finished rotating.
            expand(recyclerView);
        }
    }

    public void dataChanged() {
        // Goes through the RecyclerView's current adapter, which start sets to
        // programListOpenItemAdapter. Calling this before start throws a NullPointerException.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Must run before start. It stores the views that the animations and the list use, and records
     * that this has happened.
     */
    public void initializeViews(VolumecontrolProgramlistopenFragmentBinding binding) {
        this.recyclerView = binding.volumecontrolProgramlistPrograms;
        this.container = binding.volumecontrolContainer;
        this.programListTitleTextView = binding.volumecontrolProgramlistTitle;
        this.programListOpenCloseButton = binding.volumecontrolProgramlistOpen;
        this.selectedProgramTitleTextView = binding.volumecontrolSelectedprogram;
        areViewsInitialized = true;
    }

    public void setActiveProgram(Program activeProgram) {
        // Delegates to the provider. selectedProgram is not changed here; it changes only through
        // SelectedProgramChangedObserver.
        programProviderViewModel.setActiveProgram(activeProgram);
    }

    /**
     * Package-private so that item rows can ask the provider before they call setActiveProgram.
     */
    boolean getCanExecuteSetActiveProgram() {
        return programProviderViewModel.getCanExecuteSetActiveProgram();
    }

    private void showClosedListHeader() {
        // The close stays marked as running until the 480 ms fade of the selected-program title
        // ends; at that point the listener also records the list as closed. The container fades
        // out in 80 ms, and the button turns back to 0 degrees in 240 ms.
        isCloseAnimationRunning = true;
        container.animate().alpha(0.0f).setDuration(ANIMATION_TIME).start();

        // setListener replaces any listener set earlier on this view's animator, including the one
        // from showOpenListHeader, so only the latest toggle updates the flags.
        selectedProgramTitleTextView.animate().alpha(1.0f).setDuration(ANIMATION_TIME * 6).setListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isCloseAnimationRunning = false;
                isListOpen = false;
            }
        }).start();
        programListOpenCloseButton.animate().rotation(-0.0f).setDuration(ANIMATION_TIME * 3).setInterpolator(new android.view.animation.LinearInterpolator()).start();
        programListTitleTextView.animate().alpha(0.0f).setDuration(ANIMATION_TIME * 6).start();
    }

    private void showOpenListHeader() {
        // The reverse of showClosedListHeader. The container is made visible before its 80 ms fade
        // in, and the button turns to 180 degrees. The list is recorded as open when the 480 ms
        // title fade ends.
        isOpenAnimationRunning = true;
        container.setVisibility(View.VISIBLE);
        container.animate().alpha(1.0f).setDuration(ANIMATION_TIME).start();

        selectedProgramTitleTextView.animate().alpha(0.0f).setDuration(ANIMATION_TIME * 6).setListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isOpenAnimationRunning = false;
                isListOpen = true;
            }
        }).start();
        programListOpenCloseButton.animate().rotation(180.0f).setDuration(ANIMATION_TIME * 3).setInterpolator(new android.view.animation.LinearInterpolator()).start();
        programListTitleTextView.animate().alpha(1.0f).setDuration(ANIMATION_TIME * 6).start();
    }

    private boolean areControlsAvailable() {
        // False until initializeViews has set both title views.
        return programListTitleTextView != null && selectedProgramTitleTextView != null;
    }

    private void getSlidersOriginalPositions() {
        if (!areControlsAvailable())
            return;

        // Each position is captured only while its x is still 0, so later calls keep the first
        // values. A view really placed at x 0 is measured again on each call.
        boolean isFirstTimePositioningSlider = false;

        if (selectedProgramNamePosition[0] == 0) {
            isFirstTimePositioningSlider = true;
            selectedProgramTitleTextView.getLocationInWindow(selectedProgramNamePosition);
        }

        if (programListTitlePosition[0] == 0) {
            isFirstTimePositioningSlider = true;
            programListTitleTextView.getLocationInWindow(programListTitlePosition);
        }

        // On a capture, the programs title is faded out over 1 ms so that it starts hidden in the
        // closed state.
        if (isFirstTimePositioningSlider) {
            programListTitleTextView.animate().alpha(0.0f).setDuration(1).start();
        }
    }

    private void initializeProgramDescriptors() {
        List<Program> programs = programProviderViewModel.getAvailablePrograms();
        updateProgramDescriptors(programs);
    }

    private void updateProgramDescriptors(List<Program> programs) {
        // A null list leaves the current rows untouched, while an empty list clears them.
        if (programs == null)
            return;

        // Rows are rebuilt from scratch on every change, and each row wraps its program with a
        // back reference to this model.
        programListOpenItemViewModels.clear();
        for (int index = 0; index < programs.size(); index++) {
            ProgramListOpenItemViewModel viewModel = factory.createProgramListOpenItemViewModel(this, programs.get(index));
            programListOpenItemViewModels.add(viewModel);
        }
        programListOpenItemAdapter.notifyDataSetChanged();
    }

    private void expand(View view) {
        // Measures the view's natural height as the target, at the width of the container's parent,
        // which is laid out even while the container is GONE. For example, with 3 rows of 60 px,
        // the target is 180 px.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) container.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int targetHeight = view.getMeasuredHeight();

        // The list is shown at 1 px first, so it grows from almost nothing instead of appearing at
        // its full height.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(final float interpolatedTime, final Transformation t) {
                // The height follows the interpolated fraction; for example, a 180 px target gives
                // 90 px at 0.5. The last frame switches to WRAP_CONTENT, so rows that change later
                // still resize the list.
                final int height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                view.getLayoutParams().height = height;
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Runs for 160 ms after a 240 ms delay, which is the time the button takes to rotate.
        a.setDuration(ANIMATION_TIME * 2);
        a.setStartOffset(ANIMATION_TIME * 3);
        view.startAnimation(a);
    }

    private void collapse(View view) {
        // Shrinks from the last measured height to 0 over 80 ms. For example, 180 px at 0.25 gives
        // 180 - 45 = 135 px.
        final int initialHeight = view.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(final float interpolatedTime, final Transformation t) {
                if (interpolatedTime == 1) {
                    // On the last frame the list is hidden rather than set to 0 px. Its height
                    // keeps the previous frame's value, and the next expand resets it to 1 px.
                    view.setVisibility(View.GONE);
                } else {
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The container is hidden only once the list has collapsed, after the 80 ms fade
                // started in showClosedListHeader.
                container.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        a.setDuration(ANIMATION_TIME);
        view.startAnimation(a);
    }

    private void ensureViewsAreInitialized() {
        if (!areViewsInitialized)
            throw new RuntimeException("initializeViews must be called before the viewModel is started");
    }

    private void registerObservers() {
        programProviderViewModel.registerProgramsChangedObserver(programsChangedObserver);
        programProviderViewModel.registerSelectedProgramChangedObserver(selectedProgramChangedObserver);
        // The observer classes below post their callbacks to the main thread before changing any
        // state.
        connectionService.registerAvailableSidesObserverAsync(availableSidesObserver);
        connectionService.registerHiConnectionObserverAsync(hiConnectionObserver);
    }

    private void unregisterObservers() {
        programProviderViewModel.unregisterProgramsChangedObserver(programsChangedObserver);
        programProviderViewModel.unregisterSelectedProgramChangedObserver(selectedProgramChangedObserver);
        connectionService.unregisterAvailableSidesObserverAsync(availableSidesObserver);
        connectionService.unregisterHiConnectionObserverAsync(hiConnectionObserver);
    }

    private void updateSelectedProgram(Program program) {
        // Position capture runs before each selection change, and it does nothing once both
        // positions are held.
        getSlidersOriginalPositions();
        selectedProgram = program;
        notifyPropertyChanged(115);
    }

    private void updateIsAvailable(Sides availableSides) {
        this.availableSides = availableSides;
        notifyPropertyChanged(85);
    }

    private void updateIsConnected(Sides connectedSides) {
        this.connectedSides = connectedSides;
        notifyPropertyChanged(32);
    }

    public final class ProgramsChangedObserver implements ProgramProviderViewModel.ProgramsChangedObserver {
        /**
         * Only the available programs are listed, and the supported ones are ignored.
         */
        public void onProgramsChanged(List<Program> availablePrograms, List<Program> supportedPrograms) {
            updateProgramDescriptors(availablePrograms);
        }
    }

    public final class SelectedProgramChangedObserver implements ProgramProviderViewModel.SelectedProgramChangedObserver {
        public void onSelectedProgramChanged(Program program) {
            updateSelectedProgram(program);
        }
    }

    public final class AvailableSidesObserver extends com.galvemex.mobileapps.application.AvailableSidesObserver {
        @Override
        public void onAvailableSidesChanged(final Sides availableSides) {
            // Posted to the main thread, so the field and the bound views change on the UI thread
            // whatever thread the service calls from.
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    updateIsAvailable(availableSides);
                }
            });
        }
    }

    public final class HIConnectionObserver extends com.galvemex.mobileapps.application.HiConnectionObserver {

        @Override
        public void onConnectionStateChanged(final ConnectionState leftConnectionState, final ConnectionState rightConnectionState, final boolean isUpdate) {
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // The left and right states are paired and converted to connected sides, and
                    // getIsConnected treats a NOT_SET result as not connected.
                    updateIsConnected(HIConnectionObserverKt.toConnectedSides(new SideCollection<>(leftConnectionState, rightConnectionState)));
                }
            });
        }
    }

}
