/*
 * Backs a volume screen that has one combined slider and separate left and right sliders, and
 * keeps their state in collections keyed by ActionSide LEFT, RIGHT and BOTH. initializeViews must
 * run before start; start then resets the control state and wires the slider listeners and four
 * service observers, and stop unwires them again. Every service callback is reposted to the main
 * thread, where it updates cached ranges, can-execute flags, available sides or the split state
 * and then raises data-binding notifications, which the bindable getters answer from the sliders
 * and caches. User moves, minimum-value selections and long presses go back through the listener
 * inner classes to attenuatingVolumeService.setAttenuatingStepAsync, and mic attenuation is tied
 * to the minimum step or to a long press.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentManager;

import com.galvemex.mobileapps.analytics.AnalyticsDispatcher;
import com.galvemex.mobileapps.analytics.impl.Event;
import com.galvemex.mobileapps.application.AdvancedControlAvailabilityService;
import com.galvemex.mobileapps.application.AttenuatedDiscreteRange;
import com.galvemex.mobileapps.application.AttenuatingVolumeService;
import com.galvemex.mobileapps.application.CanExecuteActionSideCollection;
import com.galvemex.mobileapps.application.CanExecuteState;
import com.galvemex.mobileapps.application.ConnectionService;
import com.galvemex.mobileapps.application.DiscreteRange;
import com.galvemex.mobileapps.application.HDAlignmentConflict;
import com.galvemex.mobileapps.application.HDAlignmentService;
import com.galvemex.mobileapps.audiologicalcore.ActionSide;
import com.galvemex.mobileapps.audiologicalcore.ActionSideCollection;
import com.galvemex.mobileapps.audiologicalcore.ActionSideExtensionsKt;
import com.galvemex.mobileapps.audiologicalcore.Side;
import com.galvemex.mobileapps.audiologicalcore.SideCollection;
import com.galvemex.mobileapps.audiologicalcore.SideExtensionsKt;
import com.galvemex.mobileapps.audiologicalcore.Sides;
import com.galvemex.mobileapps.audiologicalcore.SidesExtensionsKt;
import com.galvemex.mobileapps.coreutilities.localization.TranslationManager;
import com.galvemex.mobileapps.platformabstraction.KeyValueStore;
import com.galvemex.mobileapps.platformabstraction.LogLevel;
import com.galvemex.mobileapps.platformabstraction.PlatformLogger;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.PersistedStorageKeys;
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.MessageBoxDialogFragment;
import com.galvemex.mobileapps.userinterface.common.controls.slider.VolumeSliderControl;
import com.galvemex.mobileapps.userinterface.common.controls.slider.listeners.OnControlMinValueSelectedListener;
import com.galvemex.mobileapps.userinterface.common.controls.slider.listeners.OnControlValueChangedListener;
import com.galvemex.mobileapps.userinterface.common.controls.slider.listeners.OnDiscreteRangeChangedListener;
import com.galvemex.mobileapps.userinterface.common.controls.slider.listeners.OnLongPressListener;
import com.galvemex.mobileapps.userinterface.common.controls.slider.listeners.UserActionListener;
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;
import com.galvemex.mobileapps.userinterface.common.serviceobservers.CanExecuteExtensionsKt;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.common.utility.FragmentActivityExtensionKt;
import com.galvemex.mobileapps.userinterface.common.utility.SystemAudioManager;
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper;
import com.galvemex.mobileapps.userinterface.databinding.VolumecontrolFragmentBinding;
import com.galvemex.mobileapps.userinterface.remotecontrol.advancedcontrol.AdvancedControlFragment;
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.welcome.VolumeControlWelcomeDialogFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Holds three sliders, three cached discrete ranges, three can-execute flags and four listeners
 * per side, all indexed by ActionSide, so each side's value, range and flags are read and written
 * through the same key.
 */
public final class VolumeControlViewModel extends ViewModelBase {

    // views
    private View mainView;
    /**
     * Set only by initializeViews; start checks it and throws if the views were never bound.
     */
    private boolean areViewsInitialized = false;
    /**
     * Reset to false on each start and latched true by the attenuating-volume observer when both
     * sides report a range mismatch; while it is true, each later state update hides the
     * combine/split button and forces the split layout.
     */
    private boolean isVolumeRangeMismatched = false;
    /**
     * False from start until the first available-sides update arrives; the layout binds to it so
     * the sliders wait for real side information.
     */
    private boolean isInitialized = false;
    // can execute
    private final ActionSideCollection<Boolean> setVolumeCanExecuteActionSideCollection = new ActionSideCollection<>(false, false, false);
    // volume sliders
    private final ActionSideCollection<VolumeSliderControl> volumeSliderActionSideCollection = new ActionSideCollection<>();
    /**
     * Per-side listener instances built once in the constructor and reused, so repeated start and
     * stop cycles attach the same objects again instead of allocating new ones.
     */
    private final ActionSideCollection<VolumeSliderValueChangedListener> volumeChangedListenerActionSideCollection = new ActionSideCollection<>();
    private final ActionSideCollection<VolumeSliderMinValueSelectedListener> minValueSelectedListenerActionSideCollection = new ActionSideCollection<>();
    private final ActionSideCollection<VolumeSliderRangeChangedListener> volumeRangeChangedListenerActionSideCollection = new ActionSideCollection<>();
    private final ActionSideCollection<UserActionListener> volumeUserActionListenerActionSideCollection = new ActionSideCollection<>();
    /**
     * False means the single combined slider is shown. The split button toggles it, and a range
     * mismatch or an HD alignment conflict forces it to true. initializeControlStates does not
     * reset it, so the layout survives a stop and start.
     */
    private boolean isSliderSplit = false;
    // discrete ranges
    private final ActionSideCollection<DiscreteRange> discreteRangeActionSideCollection = new ActionSideCollection<>();
    /**
     * True when at least one side reports advanced control as available; it changes only through
     * updateIsAdvancedControlAvailable, which notifies only on an actual change.
     */
    private boolean isAdvancedControlAvailable = false;
    // observers
    private final AttenuatingVolumeServiceObserver attenuatingVolumeServiceObserver = new AttenuatingVolumeServiceObserver();
    private final AvailableSidesObserver availableSidesObserver = new AvailableSidesObserver();
    private final AdvancedControlAvailabilityServiceObserver advancedControlAvailabilityServiceObserver = new AdvancedControlAvailabilityServiceObserver();
    private final HDAlignmentServiceObserver hdAlignmentServiceObserver = new HDAlignmentServiceObserver();
    /**
     * Sides connected according to the connection service; it drives the slider layout and decides
     * whether the combine/split button is shown.
     */
    private Sides availableSides = Sides.NOT_SET;
    /**
     * Sides that support attenuating volume, according to the attenuating volume service. It
     * decides which sides are reset before advanced control opens and whether a BOTH request is
     * redirected to a single side.
     */
    private Sides attenuatingVolumeAvailableSides = Sides.NOT_SET;
    /**
     * Bound visibility of the combine/split button; recomputed on every attenuating-volume state
     * update.
     */
    private boolean showCombineSplitButton = false;
    // misc
    private boolean wasTouchSoundsEnabledWarningShown = false;
    private ActivityManager activityManager;
    private TranslationManager translationManager;
    private ConnectionService connectionService;
    private AttenuatingVolumeService attenuatingVolumeService;
    private AdvancedControlAvailabilityService advancedControlAvailabilityService;
    private HDAlignmentService hdAlignmentService;
    private PlatformLogger platformLogger;
    private KeyValueStore keyValueStore;
    /**
     * Runs the split and join animations and the initial slider layout; while its animations are
     * running, the split button is ignored.
     */
    private VolumeControlSliderAnimationUtility volumeControlSliderAnimationUtility;
    private final AnalyticsDispatcher analyticsDispatcher;

    /**
     * Stores the collaborators and builds one value, min-value, range and user-action listener per
     * ActionSide. Each side's cached range starts as a placeholder whose current and nominal are
     * 0, minimum -1 and maximum 1, going by the argument order that updateVolumeSlider uses, until
     * the service reports real ranges.
     */
    public VolumeControlViewModel(ActivityManager activityManager,
                                  TranslationManager translationManager,
                                  ConnectionService connectionService,
                                  AttenuatingVolumeService attenuatingVolumeService,
                                  AdvancedControlAvailabilityService advancedControlAvailabilityService,
                                  HDAlignmentService hdAlignmentService,
                                  PlatformLogger platformLogger,
                                  KeyValueStore keyValueStore,
                                  VolumeControlSliderAnimationUtility volumeControlSliderAnimationUtility,
                                  AnalyticsDispatcher analyticsDispatcher) {
        this.activityManager = activityManager;
        this.translationManager = translationManager;
        this.connectionService = connectionService;
        this.attenuatingVolumeService = attenuatingVolumeService;
        this.advancedControlAvailabilityService = advancedControlAvailabilityService;
        this.hdAlignmentService = hdAlignmentService;
        this.platformLogger = platformLogger;
        this.keyValueStore = keyValueStore;
        this.volumeControlSliderAnimationUtility = volumeControlSliderAnimationUtility;
        this.analyticsDispatcher = analyticsDispatcher;
        // initialize listeners
        for (final ActionSide actionSide : ActionSide.values()) {
            volumeChangedListenerActionSideCollection.setSideItem(actionSide, new VolumeSliderValueChangedListener(actionSide));
            minValueSelectedListenerActionSideCollection.setSideItem(actionSide, new VolumeSliderMinValueSelectedListener(actionSide));
            volumeRangeChangedListenerActionSideCollection.setSideItem(actionSide, new VolumeSliderRangeChangedListener(actionSide));
            volumeUserActionListenerActionSideCollection.setSideItem(actionSide, new VolumeUserActionListener(actionSide));
            // Placeholder range so the range getters and setMicAttenuationState have something to
            // read before the first service update.
            discreteRangeActionSideCollection.setSideItem(actionSide, new DiscreteRange(0, 0, -1, 1));
        }
    }

    // PUBLIC IMPLEMENTATION

    @Override
    public void start() {
        // Order matters: the views must already be bound because registerObservers attaches
        // listeners to the sliders and to mainView, and the state is reset before observers can
        // deliver fresh values.
        super.start();
        ensureViewsAreInitialized();
        initializeControlStates();
        registerObservers();
    }

    @Override
    public void resume() {
        // Both dialogs run inside one posted task, so the welcome dialog is attempted before the
        // touch-sounds warning on every resume.
        super.resume();
        // Posted, because fragments resume before their activity counts as resumed, and the
        // dialogs are only shown on a resumed activity.
        ThreadHelper.postOnMainThread(new Runnable() {
            @Override
            public void run() {
                showWelcomeDialog();
                showTouchSoundsEnabledDialog();
            }
        });
    }

    @Override
    public void stop() {
        // Detaches the slider listeners and service observers that start attached, so no callbacks
        // reach this view model while it is stopped.
        super.stop();
        unregisterObservers();
    }

    // PUBLIC API

    @Bindable
    public float getCombinedVolumeCurrent() {
        // Slider getters read directly from the bound slider controls, so they only make sense
        // after initializeViews has filled the slider collection.
        return volumeSliderActionSideCollection.getSideItem(ActionSide.BOTH).getCurrentValue();
    }

    @Bindable
    public float getLeftVolumeCurrent() {
        return volumeSliderActionSideCollection.getSideItem(ActionSide.LEFT).getCurrentValue();
    }

    @Bindable
    public float getRightVolumeCurrent() {
        return volumeSliderActionSideCollection.getSideItem(ActionSide.RIGHT).getCurrentValue();
    }

    @Bindable
    public DiscreteRange getCombinedVolumeDiscreteRange() {
        // Range getters return the cached DiscreteRange objects, which are replaced on each
        // service update or user move rather than changed in place.
        return discreteRangeActionSideCollection.getSideItem(ActionSide.BOTH);
    }

    @Bindable
    public DiscreteRange getLeftVolumeDiscreteRange() {
        return discreteRangeActionSideCollection.getSideItem(ActionSide.LEFT);
    }

    @Bindable
    public DiscreteRange getRightVolumeDiscreteRange() {
        return discreteRangeActionSideCollection.getSideItem(ActionSide.RIGHT);
    }

    @Bindable
    public float getCombinedVolumeIndicatorPositionY() {
        // Indicator position comes from the slider's thumb start position and is refreshed by the
        // range and user-action listeners.
        return volumeSliderActionSideCollection.getSideItem(ActionSide.BOTH).getThumbStartPosition();
    }

    @Bindable
    public float getLeftVolumeIndicatorPositionY() {
        return volumeSliderActionSideCollection.getSideItem(ActionSide.LEFT).getThumbStartPosition();
    }

    @Bindable
    public float getRightVolumeIndicatorPositionY() {
        return volumeSliderActionSideCollection.getSideItem(ActionSide.RIGHT).getThumbStartPosition();
    }

    @Bindable
    public boolean getIsCombinedVolumePressed() {
        // Pressed state is read live from the slider thumb; the user-action listener raises the
        // notifications that make the binding re-read it.
        return volumeSliderActionSideCollection.getSideItem(ActionSide.BOTH).getIsThumbPressed();
    }

    @Bindable
    public boolean getIsLeftVolumePressed() {
        return volumeSliderActionSideCollection.getSideItem(ActionSide.LEFT).getIsThumbPressed();
    }

    @Bindable
    public boolean getIsRightVolumePressed() {
        return volumeSliderActionSideCollection.getSideItem(ActionSide.RIGHT).getIsThumbPressed();
    }

    @Bindable
    public Sides getAvailableSides() {
        // Connected sides as last reported by the connection service, or NOT_SET before the first
        // report.
        return availableSides;
    }

    @Bindable
    public boolean getIsInitialized() {
        // Bound so the layout can tell whether side information has arrived since the last start.
        return isInitialized;
    }

    @Bindable
    public boolean getShowCombineSplitButton() {
        return showCombineSplitButton;
    }

    @Bindable
    public boolean getIsSliderSplit() {
        // Current split state, which the layout uses to choose between the combined and per-side
        // sliders.
        return isSliderSplit;
    }

    @Bindable
    public boolean getSetCombinedVolumeCanExecute() {
        // Can-execute flags are refreshed from the attenuating volume service; all three start as
        // false until the first state update.
        return setVolumeCanExecuteActionSideCollection.getSideItem(ActionSide.BOTH);
    }

    @Bindable
    public boolean getSetLeftVolumeCanExecute() {
        return setVolumeCanExecuteActionSideCollection.getSideItem(ActionSide.LEFT);
    }

    @Bindable
    public boolean getSetRightVolumeCanExecute() {
        return setVolumeCanExecuteActionSideCollection.getSideItem(ActionSide.RIGHT);
    }

    @Bindable
    public boolean getIsAdvancedControlAvailable() {
        // Bound to the availability of the advanced control entry point.
        return isAdvancedControlAvailable;
    }

    @Bindable
    public boolean getBothIsMicAttenuationIconShown() {
        // Mic attenuation icon state lives on the slider itself and is changed through
        // updateIsMicAttenuationShown or syncToLowestVolumeLevel.
        return volumeSliderActionSideCollection.getSideItem(ActionSide.BOTH).getIsMicAttenuationIconShown();
    }

    @Bindable
    public boolean getLeftIsMicAttenuationIconShown() {
        return volumeSliderActionSideCollection.getSideItem(ActionSide.LEFT).getIsMicAttenuationIconShown();
    }

    @Bindable
    public boolean getRightIsMicAttenuationIconShown() {
        return volumeSliderActionSideCollection.getSideItem(ActionSide.RIGHT).getIsMicAttenuationIconShown();
    }

    @Bindable
    public boolean getIsSplitJoinButtonEnabled() {
        // Split/join is enabled only when the combined volume can be set, because joining sends a
        // BOTH request.
        return getSetCombinedVolumeCanExecute();
    }

    // LISTENERS
    public void startAdvancedControlActivity(View v) {
        // Does nothing unless at least one side supports attenuating volume. Otherwise it first
        // turns mic attenuation off on each such side at that side's cached current volume, and
        // then opens the advanced control dialog.
        if (SidesExtensionsKt.containsAnySide(attenuatingVolumeAvailableSides)) {
            for (final Side side : SidesExtensionsKt.toSide(attenuatingVolumeAvailableSides)) {
                // Sends a service request per side with the cached current volume and attenuation
                // off, and also clears that side's icon.
                setMicAttenuationState(SideExtensionsKt.toActionSide(side), false);
            }
            if (SidesExtensionsKt.isBoth(attenuatingVolumeAvailableSides)) {
                // The BOTH icon is cleared only locally, because the per-side requests above have
                // already gone to the service.
                updateIsMicAttenuationShown(ActionSide.BOTH, false);
            }
            // create a new advanced control fragment
            final AdvancedControlFragment fragment = new AdvancedControlFragment();
            // The current activity may be null or finishing, so the dialog is shown only when the
            // activity exists and passes isValid.
            final AppCompatActivity activity = (AppCompatActivity) activityManager.getCurrentActivity();
            if (activity != null && FragmentActivityExtensionKt.isValid(activity)) {
                fragment.show(activity.getSupportFragmentManager(), AdvancedControlFragment.class.getSimpleName());
            }
        }
    }

    public void onSplitCombineVolumeButtonClicked(View view) {
        // Ignores taps while a split or join animation is running, so a second toggle cannot start
        // on top of one that is still in progress.
        if (volumeControlSliderAnimationUtility.areAnimationsRunning()) {
            return;
        }
        updateIsSliderSplit(!this.isSliderSplit);

        if (!this.isSliderSplit) {
            // Joining: the combined slider takes the lower of the left and right volumes and is
            // attenuated if either side was.
            syncToLowestVolumeLevel();
        } else {
            // Splitting: each side slider copies the combined value and icon, so both split
            // sliders start where the combined one was; for example, a combined value of 5.6
            // rounds to 6 on both sides. No service request is sent here.
            for (final Side side : Side.values()) {
                final int volume = Math.round(volumeSliderActionSideCollection.getSideItem(ActionSide.BOTH).getCurrentValue());
                final boolean isMicAttenuated = volumeSliderActionSideCollection.getSideItem(ActionSide.BOTH).getIsMicAttenuationIconShown();
                volumeSliderActionSideCollection.getSideItem(SideExtensionsKt.toActionSide(side)).setCurrentValue(volume, false);
                // Notifies this side's value-related bindings through the side-aware overload of
                // the base class.
                notifyPropertyChanged(side, 77, 23);
                updateIsMicAttenuationShown(SideExtensionsKt.toActionSide(side), isMicAttenuated);
                platformLogger.log(LogLevel.VERBOSE, "VolumeControlViewModel: Executing Split slider for side= " + side + ", volume=" + volume + " isMicAttenuated=" + isMicAttenuated);
            }

        }
        // Logs a split or join analytics event that matches the new state, after the state has
        // been updated.
        analyticsDispatcher.logEventAsync(this.isSliderSplit ? Event.Companion.getVolumeControlSliderSplit() : Event.Companion.getVolumeControlSliderJoin(), null);
    }

    /**
     * Binds the three slider controls and the root view, and passes the binding to the animation
     * utility; it must be called before start, which checks areViewsInitialized.
     */
    public void initializeViews(VolumecontrolFragmentBinding binding) {
        volumeSliderActionSideCollection.setSideItem(ActionSide.BOTH, binding.volumecontrolSinglevolumeSlider);
        volumeSliderActionSideCollection.setSideItem(ActionSide.LEFT, binding.volumecontrolLeftvolumeSlider);
        volumeSliderActionSideCollection.setSideItem(ActionSide.RIGHT, binding.volumecontrolRighttvolumeSlider);
        // The root view is kept for the global layout listener that registerObservers installs.
        mainView = binding.getRoot();
        volumeControlSliderAnimationUtility.initializeViews(binding);
        areViewsInitialized = true;
    }

    private void ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            // Fails fast on an ordering error, because registerObservers would otherwise
            // dereference sliders and a root view that were never set.
            throw new RuntimeException("initializeViews must be called before the viewModel is started");
        }
    }

    /**
     * Attaches the per-side listeners to each slider, registers the four service observers and
     * installs a one-shot layout listener on the root view.
     */
    private void registerObservers() {
        for (final ActionSide actionSide : ActionSide.values()) {
            final VolumeSliderControl slider = volumeSliderActionSideCollection.getSideItem(actionSide);
            slider.setValueChangedListener(volumeChangedListenerActionSideCollection.getSideItem(actionSide));
            slider.setMinValueSelectedListener(minValueSelectedListenerActionSideCollection.getSideItem(actionSide));
            slider.setDiscreteRangeChangedListener(volumeRangeChangedListenerActionSideCollection.getSideItem(actionSide));
            slider.setUserActionListener(volumeUserActionListenerActionSideCollection.getSideItem(actionSide));
            // A long press on any slider turns mic attenuation on at that side's cached current
            // volume. A new listener is created on each start and is cleared again by
            // unregisterObservers.
            slider.setLongPressListener(new OnLongPressListener() {
                @Override
                public void onLongPress() {
                    setMicAttenuationState(actionSide, true);
                }
            });
        }
        connectionService.registerAvailableSidesObserverAsync(availableSidesObserver);
        attenuatingVolumeService.registerObserverAsync(attenuatingVolumeServiceObserver);
        advancedControlAvailabilityService.registerObserverAsync(advancedControlAvailabilityServiceObserver);
        hdAlignmentService.registerObserverAsync(hdAlignmentServiceObserver);
        // While the animation utility still reports its initial update, each layout pass applies
        // the slider layout again with the current sides and split state. After that, the listener
        // removes itself from the tree observer.
        mainView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (volumeControlSliderAnimationUtility.isInitialUpdate()) {
                    volumeControlSliderAnimationUtility.updateSliders(availableSides, isSliderSplit);
                } else {
                    final ViewTreeObserver treeObserver = mainView.getViewTreeObserver();
                    // A ViewTreeObserver that is no longer alive throws on removal, so the current
                    // observer is fetched from the view and checked first.
                    if (treeObserver.isAlive()) {
                        treeObserver.removeOnGlobalLayoutListener(this);
                    }
                }
            }
        });
    }

    private void unregisterObservers() {
        for (final ActionSide actionSide : ActionSide.values()) {
            final VolumeSliderControl slider = volumeSliderActionSideCollection.getSideItem(actionSide);
            // Clearing the slider listeners stops user input during the stopped state from
            // reaching the service. The layout listener is not detached here.
            slider.setValueChangedListener(null);
            slider.setDiscreteRangeChangedListener(null);
            slider.setUserActionListener(null);
            slider.setMinValueSelectedListener(null);
            slider.setLongPressListener(null);
        }
        connectionService.unregisterAvailableSidesObserverAsync(availableSidesObserver);
        attenuatingVolumeService.unregisterObserverAsync(attenuatingVolumeServiceObserver);
        advancedControlAvailabilityService.unregisterObserverAsync(advancedControlAvailabilityServiceObserver);
        hdAlignmentService.unregisterObserverAsync(hdAlignmentServiceObserver);
    }

    private void showWelcomeDialog() {
        // The persisted flag is written before the dialog is shown, so the welcome appears at most
        // once per installation even if the activity turns out to be invalid.
        if (keyValueStore.retrieveBool(PersistedStorageKeys.VolumeControlWelcomeShownKey, false)) {
            return;
        }
        keyValueStore.storeBool(PersistedStorageKeys.VolumeControlWelcomeShownKey, true);
        // Both the context and the activity come from the activity manager's current activity at
        // the moment the posted task runs.
        final Context context = activityManager.getCurrentActivity().getBaseContext();
        AppCompatActivity activity = (AppCompatActivity) activityManager.getCurrentActivity();
        final VolumeControlWelcomeDialogFragment fragment = VolumeControlWelcomeDialogFragment.newInstance(context.getString(R.string.volumecontrol_welcome_message));
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Shown only when the activity passes isValid; otherwise the already stored flag keeps it
        // from being tried again.
        if (FragmentActivityExtensionKt.isValid(activity)) {
            fragment.show(fragmentManager, VolumeControlWelcomeDialogFragment.class.getSimpleName());
        }
    }

    private void showTouchSoundsEnabledDialog() {
        // Skipped once it has been shown by this view model instance, or for good after the user
        // chose the second button.
        if (wasTouchSoundsEnabledWarningShown || keyValueStore.retrieveBool(PersistedStorageKeys.DoNotShowTouchSoundsWarningAgainKey, false)) {
            return;
        }
        final Context context = activityManager.getCurrentActivity().getBaseContext();
        // The warning is relevant only when system touch sounds or lock-screen sounds are on; if
        // neither is on, nothing is shown and nothing is recorded.
        if (!SystemAudioManager.areTouchSoundsEnabled(context) && !SystemAudioManager.areLockScreenSoundsEnabled(context)) {
            return;
        }
        final String title = translationManager.translate("touchsoundsenableddialog_title");
        final String message = translationManager.translate("touchsoundsenableddialog_message");
        final String buttonOne = translationManager.translate("touchsoundsenableddialog_button1");
        final String buttonTwo = translationManager.translate("touchsoundsenableddialog_button2");

        // The factory takes the message before the title, followed by the two button labels.
        final MessageBoxDialogFragment dialog = MessageBoxDialogFragment.Companion.newInstance(message, title, buttonOne, buttonTwo);
        // The observer persists the opt-out when the second button is pressed.
        dialog.setDialogObserver(new TouchSoundsEnabledDialogObserver());
        AppCompatActivity activity = (AppCompatActivity) activityManager.getCurrentActivity();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (FragmentActivityExtensionKt.isValid(activity)) {
            dialog.show(fragmentManager, MessageBoxDialogFragment.class.getSimpleName());
            // The in-memory flag is set only when the dialog was actually shown, so a failed
            // attempt is retried on the next resume.
            wasTouchSoundsEnabledWarningShown = true;
        }
    }

    /**
     * Resets the attenuating sides, the mismatch latch and the initialized flag on each start and
     * notifies the bindings. Available sides and the split state are kept as they are.
     */
    private void initializeControlStates() {
        attenuatingVolumeAvailableSides = Sides.NOT_SET;
        notifyPropertyChanged(40);
        notifyPropertyChanged(117);
        isVolumeRangeMismatched = false;
        isInitialized = false;
        notifyPropertyChanged(89);
    }

    // UTILITIES
    private void updateVolumeStatus(ActionSideCollection<AttenuatedDiscreteRange> newAttenuatedDiscreteRangeActionSideCollection) {
        // Null ranges are skipped, so a side missing from an update keeps its previous cached
        // range. The mic icons are then updated from the same collection.
        for (final ActionSide actionSide : ActionSide.values()) {
            final AttenuatedDiscreteRange newAttenuatedDiscreteRange = newAttenuatedDiscreteRangeActionSideCollection.getSideItem(actionSide);
            if (newAttenuatedDiscreteRange != null) {
                platformLogger.log(LogLevel.VERBOSE, "VolumeControlViewModel: Received new VolumeStatus: " + actionSide + "=" + newAttenuatedDiscreteRange);
                updateVolumeSlider(actionSide, newAttenuatedDiscreteRange);
            }
        }
        updateIsMicAttenuationShown(newAttenuatedDiscreteRangeActionSideCollection);
    }

    /**
     * Replaces the cached range with a new DiscreteRange built from current, nominal, minimum and
     * maximum. The slider control itself is not touched; it picks up the change through the
     * notified range bindings.
     */
    private void updateVolumeSlider(final ActionSide actionSide, AttenuatedDiscreteRange attenuatedDiscreteRange) {
        discreteRangeActionSideCollection.setSideItem(actionSide, new DiscreteRange(
                        attenuatedDiscreteRange.getCurrent(),
                        attenuatedDiscreteRange.getNominal(),
                        attenuatedDiscreteRange.getMinimum(),
                        attenuatedDiscreteRange.getMaximum()
                )
        );
        notifyPropertyChanged(actionSide, 50, 63, 92);
    }

    /**
     * Stores the new sides, applies the slider layout for them with the current split state, and
     * marks the screen as initialized, which releases the layout bound to getIsInitialized.
     */
    private void updateAvailableSides(Sides newAvailableSides) {
        availableSides = newAvailableSides;
        notifyPropertyChanged(40);
        volumeControlSliderAnimationUtility.updateSliders(availableSides, isSliderSplit);
        isInitialized = true;
        notifyPropertyChanged(89);
    }

    /**
     * Only stores and logs the sides. No binding depends on this field directly; it is read later
     * when requests are redirected and when advanced control opens.
     */
    private void updateAttenuatingVolumeAvailableSides(Sides newAttenuatingVolumeAvailableSides) {
        attenuatingVolumeAvailableSides = newAttenuatingVolumeAvailableSides;
        platformLogger.log(LogLevel.VERBOSE, "VolumeControlViewModel: availableSides: " + availableSides);
        platformLogger.log(LogLevel.VERBOSE, "VolumeControlViewModel: attenuatingVolumeAvailableSides: " + attenuatingVolumeAvailableSides);
    }

    /**
     * The result is true if any side is true, and null counts as false; for example, left false
     * and right true gives true. A notification goes out only when the value changes.
     */
    private void updateIsAdvancedControlAvailable(SideCollection<Boolean> newIsAdvancedControlAvailableSideCollection) {
        boolean isAdvancedControlAvailableNew = false;
        for (final Boolean isAdvancedControlAvailableAtSide : newIsAdvancedControlAvailableSideCollection) {
            if (isAdvancedControlAvailableAtSide != null && isAdvancedControlAvailableAtSide) {
                isAdvancedControlAvailableNew = true;
                break;
            }
        }
        if (isAdvancedControlAvailable != isAdvancedControlAvailableNew) {
            isAdvancedControlAvailable = isAdvancedControlAvailableNew;
            notifyPropertyChanged(2);
        }
    }

    /**
     * Applies each non-null side's isAttenuated flag to that side's slider icon; null sides keep
     * their current icon.
     */
    private void updateIsMicAttenuationShown(ActionSideCollection<AttenuatedDiscreteRange> newAttenuatedDiscreteRangeActionSideCollection) {
        for (final ActionSide actionSide : ActionSide.values()) {
            final AttenuatedDiscreteRange newAttenuatedDiscreteRange = newAttenuatedDiscreteRangeActionSideCollection.getSideItem(actionSide);
            if (newAttenuatedDiscreteRange != null) {
                platformLogger.log(LogLevel.VERBOSE, "VolumeControlViewModel: Received new MicAttenuation: " + actionSide + "=" + newAttenuatedDiscreteRange.getIsAttenuated());
                updateIsMicAttenuationShown(actionSide, newAttenuatedDiscreteRange.getIsAttenuated());
            }
        }
    }

    /**
     * Sets the icon on the slider and notifies the mic-icon bindings for this side.
     */
    private void updateIsMicAttenuationShown(final ActionSide actionSide, boolean newIsMicAttenuationShown) {
        volumeSliderActionSideCollection.getSideItem(actionSide).setIsMicAttenuationIconShown(newIsMicAttenuationShown);
        notifyPropertyChanged(actionSide, 78, 60, 8);
    }

    /**
     * Uses the side's cached current step, narrowed to a byte, so toggling attenuation does not
     * change the volume.
     */
    private void setMicAttenuationState(final ActionSide actionSide, boolean isMicAttenuated) {
        final DiscreteRange discreteRange = discreteRangeActionSideCollection.getSideItem(actionSide);
        final byte volume = (byte) discreteRange.getCurrent();
        setMicAttenuationState(actionSide, isMicAttenuated, volume);
    }

    /**
     * The icon is updated locally before the request is sent, so the UI reflects the change right
     * away. For example, a BOTH request while only LEFT supports attenuating volume is sent as
     * LEFT.
     */
    private void setMicAttenuationState(final ActionSide actionSide, boolean isMicAttenuated, byte volume) {
        updateIsMicAttenuationShown(actionSide, isMicAttenuated);
        // a BOTH request is sent to the single side when only one side supports attenuating volume
        final ActionSide actionSideUpdated = (ActionSideExtensionsKt.isBoth(actionSide) && SidesExtensionsKt.isSingleSide(attenuatingVolumeAvailableSides)) ?
                SidesExtensionsKt.toActionSide(attenuatingVolumeAvailableSides)
                : actionSide;
        attenuatingVolumeService.setAttenuatingStepAsync(actionSideUpdated, volume, isMicAttenuated);
    }

    private void syncToLowestVolumeLevel() {
        // Starts at 127, the largest byte, so any lower side volume replaces it.
        byte lowestVolume = 127;
        boolean isMicAttenuated = false;
        for (final Side side : Side.values()) {
            // Example: left 4.4 rounds to 4 and right 7 stays 7, so the lowest is 4. The result is
            // attenuated if either side's icon is shown.
            byte volume = (byte) Math.round(volumeSliderActionSideCollection.getSideItem(SideExtensionsKt.toActionSide(side)).getCurrentValue());
            if (volume < lowestVolume) {
                lowestVolume = volume;
            }
            isMicAttenuated |= volumeSliderActionSideCollection.getSideItem(SideExtensionsKt.toActionSide(side)).getIsMicAttenuationIconShown();
        }
        platformLogger.log(LogLevel.VERBOSE, "VolumeControlViewModel: Executing SyncToLowestVolume, volume=" + lowestVolume + " isMicAttenuated=" + isMicAttenuated);
        // A single BOTH request sets both sides to the common level.
        attenuatingVolumeService.setAttenuatingStepAsync(ActionSide.BOTH, lowestVolume, isMicAttenuated);

        // update cached discrete range for BOTH
        final DiscreteRange previousDiscreteRangeBoth = discreteRangeActionSideCollection.getSideItem(ActionSide.BOTH);
        // Only the current value of the BOTH cache changes; nominal, minimum and maximum are
        // carried over from the previous range.
        discreteRangeActionSideCollection.setSideItem(ActionSide.BOTH, new DiscreteRange(lowestVolume, previousDiscreteRangeBoth.getNominal(), previousDiscreteRangeBoth.getMinimum(), previousDiscreteRangeBoth.getMaximum()));
        volumeSliderActionSideCollection.getSideItem(ActionSide.BOTH).setCurrentValue(lowestVolume, false);
        notifyPropertyChanged(92);
        notifyPropertyChanged(ActionSide.BOTH, 77, 23, 28);
        // The combined slider's icon takes the OR of the two side icons.
        volumeSliderActionSideCollection.getSideItem(ActionSide.BOTH).setIsMicAttenuationIconShown(isMicAttenuated);
    }

    /**
     * Always stores the value, runs the split or join animation and notifies, even when the value
     * has not changed, as happens when a mismatch forces the split layout on every update.
     */
    private void updateIsSliderSplit(boolean newIsSliderSplit) {
        isSliderSplit = newIsSliderSplit;
        volumeControlSliderAnimationUtility.splitOrJoinSlidersAnimated(this.isSliderSplit);
        notifyPropertyChanged(117);
        notifyPropertyChanged(87);
    }

    /**
     * Stores and notifies the visibility of the combine/split button.
     */
    private void updateCombineSplitButton(boolean newShowCombineSplitButton) {
        showCombineSplitButton = newShowCombineSplitButton;
        notifyPropertyChanged(111);
    }

    /**
     * Each side's flag is true only if isSupportedAndAvailable holds for that side's can-execute
     * entry. Several bindings are notified, including the one behind getIsSplitJoinButtonEnabled.
     */
    private void updateSetStepCanExecute(CanExecuteActionSideCollection newSetStepCanExecuteActionSideCollection) {
        final Boolean canExecuteLeft = CanExecuteExtensionsKt.isSupportedAndAvailable(newSetStepCanExecuteActionSideCollection.getLeft());
        final Boolean canExecuteRight = CanExecuteExtensionsKt.isSupportedAndAvailable(newSetStepCanExecuteActionSideCollection.getRight());
        final Boolean canExecuteBoth = CanExecuteExtensionsKt.isSupportedAndAvailable(newSetStepCanExecuteActionSideCollection.getBoth());
        platformLogger.log(LogLevel.VERBOSE, "VolumeControlViewModel: " + "updating canExecute: LEFT =" + canExecuteLeft);
        platformLogger.log(LogLevel.VERBOSE, "VolumeControlViewModel: " + "updating canExecute: RIGHT =" + canExecuteRight);
        platformLogger.log(LogLevel.VERBOSE, "VolumeControlViewModel: " + "updating canExecute: BOTH =" + canExecuteBoth);
        setVolumeCanExecuteActionSideCollection.setSideItem(ActionSide.LEFT, canExecuteLeft);
        setVolumeCanExecuteActionSideCollection.setSideItem(ActionSide.RIGHT, canExecuteRight);
        setVolumeCanExecuteActionSideCollection.setSideItem(ActionSide.BOTH, canExecuteBoth);
        notifyPropertyChanged(35);
        notifyPropertyChanged(91);
        notifyPropertyChanged(7);
        notifyPropertyChanged(87);
    }

    // THREADED INNER CLASSES
    public final class AvailableSidesObserver extends com.galvemex.mobileapps.application.AvailableSidesObserver {
        /**
         * Service callbacks may arrive on any thread, so the update is posted to the main thread
         * before any bound state is touched.
         */
        @Override
        public void onAvailableSidesChanged(final Sides newAvailableSides) {
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    updateAvailableSides(newAvailableSides);
                }
            });
        }
    }

    /**
     * Receives the complete attenuating-volume state in one callback and applies it on the main
     * thread in a fixed order.
     */
    private final class AttenuatingVolumeServiceObserver extends com.galvemex.mobileapps.application.AttenuatingVolumeServiceObserver {
        @Override
        public void onStateChanged(final Sides newAttenuatingVolumeAvailableSides,
                                   final AttenuatedDiscreteRange newLeftVolumeStep,
                                   final AttenuatedDiscreteRange newRightVolumeStep,
                                   final AttenuatedDiscreteRange newBothVolumeStep,
                                   final boolean newIsVolumeRangeMismatch,
                                   final CanExecuteActionSideCollection newSetStepCanExecuteActionSideCollection,
                                   final CanExecuteState newState) {
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    platformLogger.log(LogLevel.VERBOSE, "VolumeControlViewModel: " + "onStateChanged: Received new available sides (Attenuating Volume): " + newAttenuatingVolumeAvailableSides);
                    // Attenuating sides are stored first so that any redirect decision made later
                    // uses the new sides.
                    updateAttenuatingVolumeAvailableSides(newAttenuatingVolumeAvailableSides);
                    updateSetStepCanExecute(newSetStepCanExecuteActionSideCollection);
                    final ActionSideCollection<AttenuatedDiscreteRange> newAttenuatedDiscreteRangeActionSideCollection = new ActionSideCollection<>(
                            newLeftVolumeStep,
                            newRightVolumeStep,
                            newBothVolumeStep);
                    // Left, right and both steps are packed in that order into the collection that
                    // updateVolumeStatus reads by side.
                    updateVolumeStatus(newAttenuatedDiscreteRangeActionSideCollection);
                    // The button is shown only when the connection service reports both sides,
                    // which is a different source from the attenuating sides.
                    updateCombineSplitButton(availableSides == Sides.BOTH);
                    // The latch is set only when a mismatch is reported while both sides support
                    // attenuating volume. A later report without a mismatch does not clear it;
                    // only the next start does.
                    if (newIsVolumeRangeMismatch && newAttenuatingVolumeAvailableSides == Sides.BOTH) {
                        isVolumeRangeMismatched = newIsVolumeRangeMismatch;
                    }
                    // While the latch is set, the combine/split button stays hidden and the split
                    // layout is applied again on each update.
                    if (isVolumeRangeMismatched) {
                        updateCombineSplitButton(false);
                        updateIsSliderSplit(true);
                    }
                }
            });
        }
    }

    /**
     * Forwards the per-side availability of advanced control to the main thread, where it is
     * reduced to a single flag.
     */
    private final class AdvancedControlAvailabilityServiceObserver extends com.galvemex.mobileapps.application.AdvancedControlAvailabilityServiceObserver {
        @Override
        public void onStateChanged(final boolean newIsAdvancedControlAvailableLeft, final boolean newIsAdvancedControlAvailableRight) {
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    platformLogger.log(LogLevel.VERBOSE, "VolumeControlViewModel: " + "Received new isAdvancedControlAvailable LEFT=" + newIsAdvancedControlAvailableLeft + " RIGHT=" + newIsAdvancedControlAvailableRight);
                    // Left and right are packed into a SideCollection for the any-side check.
                    updateIsAdvancedControlAvailable(new SideCollection<>(newIsAdvancedControlAvailableLeft, newIsAdvancedControlAvailableRight));
                }
            });
        }
    }

    /**
     * Watches HD alignment conflicts and reacts only to volume or mic-attenuation conflicts.
     */
    private final class HDAlignmentServiceObserver extends com.galvemex.mobileapps.application.HDAlignmentServiceObserver {
        @Override
        public void onStateChanged(final HashSet<HDAlignmentConflict> newConflicts) {
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    platformLogger.log(LogLevel.VERBOSE, "VolumeControlViewModel: " + "HDAlignmentServiceObserver.onStateChanged(...) Received new HD Alignment Conflicts: " + newConflicts);
                    // Either conflict forces the split layout so each side can be set on its own.
                    // No conflict set ever joins the sliders back.
                    if (newConflicts.contains(HDAlignmentConflict.VOLUME) || newConflicts.contains(HDAlignmentConflict.MIC_ATTENUATION)) {
                        updateIsSliderSplit(true);
                    }
                }
            });
        }
    }

    // INNER CLASSES
    private final class TouchSoundsEnabledDialogObserver implements MessageBoxDialogFragment.MessageBoxDialogObserver {
        /**
         * Only the second button stores the opt-out; any other button just closes the dialog, and
         * the warning can return on a later view model instance.
         */
        @Override
        public void onButtonClicked(MessageBoxDialogFragment.MessageBoxButton messageBoxButton) {
            if (messageBoxButton == MessageBoxDialogFragment.MessageBoxButton.BUTTON_TWO) {
                keyValueStore.storeBool(PersistedStorageKeys.DoNotShowTouchSoundsWarningAgainKey, true);
            }
        }
    }

    /**
     * Sends each slider move for its side to the service and keeps the cached ranges in step with
     * the value the user picked.
     */
    private class VolumeSliderValueChangedListener implements OnControlValueChangedListener {

        private final ActionSide actionSide;

        private VolumeSliderValueChangedListener(ActionSide actionSide) {
            this.actionSide = actionSide;
        }

        @Override
        public void onValueChanged(float newValue) {
            // Rounds to the nearest step; for example, 3.6 becomes 4. The mic attenuation flag
            // sent along comes from this slider's icon.
            final byte volume = (byte)Math.round(newValue);
            final boolean isMicAttenuated = volumeSliderActionSideCollection.getSideItem(actionSide).getIsMicAttenuationIconShown();
            platformLogger.log(LogLevel.VERBOSE, "VolumeControlViewModel: Setting volume: " + actionSide + "=" + volume);
            attenuatingVolumeService.setAttenuatingStepAsync(actionSide, volume, isMicAttenuated);
            final List<ActionSide> changedDiscreteRanges = new ArrayList<>();
            // Collects the per-side keys that toSide returns for this action side, plus BOTH
            // itself when the action side is BOTH.
            for (final Side side : ActionSideExtensionsKt.toSide(actionSide)) {
                changedDiscreteRanges.add(SideExtensionsKt.toActionSide(side));
            }
            if (ActionSideExtensionsKt.isBoth(actionSide)) {
                changedDiscreteRanges.add(ActionSide.BOTH);
            }
            for (final ActionSide changedActionSide : changedDiscreteRanges) {
                // update cached discrete range
                final DiscreteRange previousDiscreteRange = discreteRangeActionSideCollection.getSideItem(changedActionSide);
                // Only the current value is replaced; nominal, minimum and maximum come from the
                // previous cached range.
                discreteRangeActionSideCollection.setSideItem(changedActionSide, new DiscreteRange(volume, previousDiscreteRange.getNominal(), previousDiscreteRange.getMinimum(), previousDiscreteRange.getMaximum()));
            }
            notifyPropertyChanged(actionSide, 77, 23, 28);
        }
    }

    /**
     * Maps reaching or leaving the slider minimum to turning mic attenuation on or off for its
     * side.
     */
    private class VolumeSliderMinValueSelectedListener implements OnControlMinValueSelectedListener {

        private final ActionSide actionSide;

        private VolumeSliderMinValueSelectedListener(ActionSide actionSide) {
            this.actionSide = actionSide;
        }

        @Override
        public void onMinValueSelected() {
            // Returns early if the icon already shows attenuation, so the request is not sent
            // twice.
            if (volumeSliderActionSideCollection.getSideItem(actionSide).getIsMicAttenuationIconShown()) {
                return;
            }
            platformLogger.log(LogLevel.VERBOSE, "VolumeControlViewModel: Setting MicAttenuation: on");
            final DiscreteRange discreteRange = discreteRangeActionSideCollection.getSideItem(actionSide);
            // Uses the range minimum as the volume rather than the current value, because
            // selecting the minimum is what turns attenuation on.
            final byte volume = (byte) discreteRange.getMinimum();
            setMicAttenuationState(actionSide, true, volume);
        }

        @Override
        public void onMinValueUnselected() {
            // Returns early when attenuation is not shown, so leaving the minimum only sends a
            // request after attenuation was turned on.
            if (!volumeSliderActionSideCollection.getSideItem(actionSide).getIsMicAttenuationIconShown()) {
                return;
            }
            platformLogger.log(LogLevel.VERBOSE, "VolumeControlViewModel: Setting MicAttenuation: off");
            // Turns attenuation off at the side's cached current volume.
            setMicAttenuationState(actionSide, false);
        }
    }

    /**
     * Refreshes the bindings for this side when its slider reports a range change; the reported
     * range itself is not read.
     */
    private class VolumeSliderRangeChangedListener implements OnDiscreteRangeChangedListener {

        private ActionSide actionSide;

        public VolumeSliderRangeChangedListener(ActionSide actionSide) {
            this.actionSide = actionSide;
        }

        @Override
        public void onDiscreteRangeChanged(DiscreteRange discreteRange) {
            // Two side-aware notifications refresh the value-related and position-related bindings
            // for this side.
            notifyPropertyChanged(actionSide, 77, 23, 28);
            notifyPropertyChanged(actionSide, 34, 104, 4);
        }
    }

    /**
     * Refreshes this side's bindings for each user touch action the slider reports.
     */
    private class VolumeUserActionListener implements UserActionListener {

        private ActionSide actionSide;

        public VolumeUserActionListener(ActionSide actionSide) {
            this.actionSide = actionSide;
        }

        @Override
        public boolean onUserAction(int action) {
            // A move (action 2) and every other action notify different property sets for this side.
            final boolean isMoveAction = (action == 2);
            if (isMoveAction) {
                notifyPropertyChanged(actionSide, 34, 104, 4);
            } else {
                notifyPropertyChanged(actionSide, 51, 29, 55);
            }
            return true;
        }
    }
}
