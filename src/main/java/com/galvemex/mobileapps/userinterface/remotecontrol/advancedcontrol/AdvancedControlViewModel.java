/*
 * Backs the advanced-control dialog with data-binding state for an ambient balance slider and a
 * tinnitus noiser slider, plus a label naming the active program's input source. Service observers
 * get state changes, post them to the main thread, store the available sides, discrete ranges and
 * can-execute flags, and raise property notifications for bound views. Slider listeners work the
 * other way: a moved slider is rounded to a byte step and sent to its service only when sides are
 * set and the action is supported and available. initializeViews must run before start, which
 * registers all listeners and observers; stop removes them again.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.advancedcontrol;

import android.view.View;

import androidx.databinding.Bindable;

import com.galvemex.mobileapps.application.AdvancedControlAvailabilityService;
import com.galvemex.mobileapps.application.AmbientBalanceService;
import com.galvemex.mobileapps.application.CanExecuteActionSideCollection;
import com.galvemex.mobileapps.application.CanExecuteState;
import com.galvemex.mobileapps.application.DiscreteRange;
import com.galvemex.mobileapps.application.MediaSenseOsType;
import com.galvemex.mobileapps.application.Program;
import com.galvemex.mobileapps.application.ProgramInstanceKey;
import com.galvemex.mobileapps.application.ProgramService;
import com.galvemex.mobileapps.application.ProgramType;
import com.galvemex.mobileapps.application.TinnitusNoiserService;
import com.galvemex.mobileapps.audiologicalcore.ActionSide;
import com.galvemex.mobileapps.audiologicalcore.ActionSideCollection;
import com.galvemex.mobileapps.audiologicalcore.ActionSideExtensionsKt;
import com.galvemex.mobileapps.audiologicalcore.Sides;
import com.galvemex.mobileapps.audiologicalcore.SidesExtensionsKt;
import com.galvemex.mobileapps.coreutilities.localization.TranslationManager;
import com.galvemex.mobileapps.platformabstraction.KeyValueStore;
import com.galvemex.mobileapps.platformabstraction.LogLevel;
import com.galvemex.mobileapps.platformabstraction.PlatformLogger;
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase;
import com.galvemex.mobileapps.userinterface.common.controls.slider.HorizontalSliderControl;
import com.galvemex.mobileapps.userinterface.common.controls.slider.listeners.OnControlValueChangedListener;
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;
import com.galvemex.mobileapps.userinterface.common.serviceobservers.CanExecuteExtensionsKt;
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper;
import com.galvemex.mobileapps.userinterface.databinding.AdvancedcontrolFragmentBinding;

import java.util.ArrayList;

public final class AdvancedControlViewModel extends ViewModelBase {

  private final PlatformLogger platformLogger;

  private final AmbientBalanceService ambientBalanceService;

  private final TinnitusNoiserService tinnitusNoiserService;

  private final AdvancedControlAvailabilityService advancedControlAvailabilityService;

  private final ProgramService programService;

  private final TranslationManager translationManager;

  private final KeyValueStore keyValueStore;

  private final ProgramServiceObserver programServiceObserver = new ProgramServiceObserver();

  /**
   * Set by initializeViews and checked by start, so the sliders and dialog are in place before
   * listeners are attached.
   */
  private boolean areViewsInitialized = false;

  private HorizontalSliderControl tinnitusNoiserSlider;

  private HorizontalSliderControl ambientBalanceSlider;

  private DialogFragmentBase<AdvancedControlViewModel> dialogFragment;

  /**
   * Fallback range with step 0, nominal 0, minimum -1 and maximum 1. It is used wherever a side
   * has no reported range, and the same instance fills every fallback slot.
   */
  private DiscreteRange defaultDiscreteRange = new DiscreteRange(0, 0, -1, 1);

  private DiscreteRange ambientBalanceDiscreteRange = defaultDiscreteRange;

  private ActionSideCollection<DiscreteRange> tinnitusNoiserDiscreteRanges = new ActionSideCollection<>();

  /**
   * Stays NOT_SET until the ambient balance observer reports. While NOT_SET, slider moves are
   * ignored and the range falls back to the default.
   */
  private Sides ambientBalanceAvailableSides = Sides.NOT_SET;

  /**
   * Written only by the tinnitus noiser observer. A NOT_SET value makes the tinnitus slider
   * listener drop every change.
   */
  private Sides tinnitusNoiserAvailableSides = Sides.NOT_SET;

  /**
   * Starts as neither supported nor available, so setAmbientBalanceStep sends nothing until the
   * service first reports its state.
   */
  private CanExecuteState setAmbientBalanceCanExecute = new CanExecuteState(false, false);

  /**
   * One can-execute state per side, all false at first, so no tinnitus step is sent before the
   * service reports. The whole collection is replaced by updateSetTinnitusCanExecuteStep.
   */
  private final ActionSideCollection<CanExecuteState> setTinnitusNoiserLevelCanExecute = new ActionSideCollection<>(
          new CanExecuteState(false, false),
          new CanExecuteState(false, false),
          new CanExecuteState(false, false));

  /**
   * Null until the program observer delivers the first active program.
   */
  private String mediaString;

  private final AmbientBalanceSliderValueChangedListener ambientBalanceSliderValueChangedListener = new AmbientBalanceSliderValueChangedListener();

  private final TinnitusNoiserSliderValueChangedListener tinnitusNoiserSliderValueChangedListener = new TinnitusNoiserSliderValueChangedListener();

  private final AmbientBalanceServiceObserver ambientBalanceServiceObserver = new AmbientBalanceServiceObserver();

  private final TinnitusNoiserServiceObserver tinnitusNoiserServiceObserver = new TinnitusNoiserServiceObserver();

  private final AdvancedControlAvailabilityServiceObserver advancedControlAvailabilityServiceObserver = new AdvancedControlAvailabilityServiceObserver();

  public AdvancedControlViewModel(PlatformLogger platformLogger, AmbientBalanceService ambientBalanceService,
          TinnitusNoiserService tinnitusNoiserService,
          AdvancedControlAvailabilityService advancedControlAvailabilityService, ProgramService programService,
          TranslationManager translationManager, KeyValueStore keyValueStore) {
    this.platformLogger = platformLogger;
    this.ambientBalanceService = ambientBalanceService;
    this.tinnitusNoiserService = tinnitusNoiserService;
    this.advancedControlAvailabilityService = advancedControlAvailabilityService;
    this.programService = programService;
    this.translationManager = translationManager;
    this.keyValueStore = keyValueStore;
    // Seeds all three sides with the fallback range so the bound range getters have a value before
    // the first service callback.
    tinnitusNoiserDiscreteRanges.setSideItem(ActionSide.RIGHT, defaultDiscreteRange);
    tinnitusNoiserDiscreteRanges.setSideItem(ActionSide.LEFT, defaultDiscreteRange);
    tinnitusNoiserDiscreteRanges.setSideItem(ActionSide.BOTH, defaultDiscreteRange);
  }

  @Override
  public void start() {
    super.start();

    // registerObservers touches both sliders, so initializeViews has to have stored them before
    // start runs.
    registerObservers();
    ensureViewsAreInitialized();
  }

  @Override
  public void stop() {
    super.stop();
    // Detaches slider listeners and service observers so no callback reaches this view model after
    // stop.
    unregisterObservers();
  }

  @Bindable
  public DiscreteRange getAmbientBalanceDiscreteRange() {
    return ambientBalanceDiscreteRange;
  }

  @Bindable
  public boolean getSetAmbientBalanceIsSupported() {
    return setAmbientBalanceCanExecute.getIsSupported();
  }

  @Bindable
  public boolean getSetAmbientBalanceIsAvailable() {
    return setAmbientBalanceCanExecute.getIsAvailable();
  }

  @Bindable
  public DiscreteRange getRightTinnitusNoiserDiscreteRange() {
    return tinnitusNoiserDiscreteRanges.getSideItem(ActionSide.RIGHT);
  }

  @Bindable
  public DiscreteRange getLeftTinnitusNoiserDiscreteRange() {
    return tinnitusNoiserDiscreteRanges.getSideItem(ActionSide.LEFT);
  }

  @Bindable
  public DiscreteRange getBothTinnitusNoiserDiscreteRange() {
    return tinnitusNoiserDiscreteRanges.getSideItem(ActionSide.BOTH);
  }

  @Bindable
  public boolean getSetTinnitusNoiserLevelLeftIsSupported() {
    return setTinnitusNoiserLevelCanExecute.getSideItem(ActionSide.LEFT).getIsSupported();
  }

  @Bindable
  public boolean getSetTinnitusNoiserLevelBothIsSupported() {
    return setTinnitusNoiserLevelCanExecute.getSideItem(ActionSide.BOTH).getIsSupported();
  }

  @Bindable
  public boolean getSetTinnitusNoiserLevelRightIsSupported() {
    return setTinnitusNoiserLevelCanExecute.getSideItem(ActionSide.RIGHT).getIsSupported();
  }
  @Bindable
  public boolean getSetTinnitusNoiserLevelLeftIsAvailable() {
    return setTinnitusNoiserLevelCanExecute.getSideItem(ActionSide.LEFT).getIsAvailable();
  }

  @Bindable
  public boolean getSetTinnitusNoiserLevelRightIsAvailable() {
    return setTinnitusNoiserLevelCanExecute.getSideItem(ActionSide.RIGHT).getIsAvailable();
  }

  @Bindable
  public boolean getSetTinnitusNoiserLevelBothIsAvailable() {
    return setTinnitusNoiserLevelCanExecute.getSideItem(ActionSide.BOTH).getIsAvailable();
  }

  @Bindable
  public String getMediaString() {
    return mediaString;
  }

  /**
   * Only the both-side tinnitus bar is wired to a listener. The left and right ranges are exposed
   * to the layout through their bound getters.
   */
  public void initializeViews(AdvancedcontrolFragmentBinding binding, DialogFragmentBase<AdvancedControlViewModel> dialogFragment) {
    tinnitusNoiserSlider = binding.advancedcontrolBothTinnitusBar;
    ambientBalanceSlider = binding.advancedcontrolSeekbarBalanceBar;
    this.dialogFragment = dialogFragment;
    areViewsInitialized = true;
  }

  public void onCloseButtonClicked(View view) {
    // Closes the dialog even if its state has already been saved, which avoids an exception when
    // the click comes late in the lifecycle.
    dialogFragment.dismissAllowingStateLoss();
  }

  private void ensureViewsAreInitialized() {
    if (!areViewsInitialized) {
      throw new RuntimeException("initializeViews must be called before the viewModel is started");
    }
  }

  private void registerObservers() {
    // Slider listeners go first, then the four service observers. The service registrations are
    // asynchronous, so their first callbacks can arrive after start returns.
    tinnitusNoiserSlider.setValueChangedListener(tinnitusNoiserSliderValueChangedListener);
    ambientBalanceSlider.setValueChangedListener(ambientBalanceSliderValueChangedListener);
    ambientBalanceService.registerObserverAsync(ambientBalanceServiceObserver);
    tinnitusNoiserService.registerObserverAsync(tinnitusNoiserServiceObserver);
    advancedControlAvailabilityService.registerObserverAsync(advancedControlAvailabilityServiceObserver);
    programService.registerObserverAsync(programServiceObserver);
  }

  private void unregisterObservers() {
    // Passing null removes the listener, so slider moves after stop reach no service.
    tinnitusNoiserSlider.setValueChangedListener(null);
    ambientBalanceSlider.setValueChangedListener(null);
    ambientBalanceService.unregisterObserverAsync(ambientBalanceServiceObserver);
    tinnitusNoiserService.unregisterObserverAsync(tinnitusNoiserServiceObserver);
    advancedControlAvailabilityService.unregisterObserverAsync(advancedControlAvailabilityServiceObserver);
    programService.unregisterObserverAsync(programServiceObserver);
  }

  /**
   * Sends a step only when the side's can-execute state is both supported and available. It then
   * rebuilds the local range with the new step and keeps the nominal, minimum and maximum. No
   * property notification is raised here; bound views are refreshed by the next tinnitus observer
   * callback.
   */
  private void setTinnitusNoiserStep(ActionSide side, byte step) {
    if (CanExecuteExtensionsKt.isSupportedAndAvailable(setTinnitusNoiserLevelCanExecute.getSideItem(side))) {
      tinnitusNoiserService.setStepAsync(side, step);
      DiscreteRange range = tinnitusNoiserDiscreteRanges.getSideItem(side);
      tinnitusNoiserDiscreteRanges.setSideItem(side, new DiscreteRange(step, range.getNominal(), range.getMinimum(), range.getMaximum()));
      // A step set on LEFT or RIGHT is copied into BOTH as well. For example, step 2 on LEFT with
      // BOTH at (0, 0, -1, 1) leaves BOTH at (2, 0, -1, 1), so BOTH always holds the last step
      // sent for a single side.
      if (ActionSideExtensionsKt.isLeftOrRight(side)) {
        DiscreteRange bothRange = tinnitusNoiserDiscreteRanges.getSideItem(ActionSide.BOTH);
        tinnitusNoiserDiscreteRanges.setSideItem(ActionSide.BOTH, new DiscreteRange(step, bothRange.getNominal(), bothRange.getMinimum(), bothRange.getMaximum()));
      }
    }
  }

  private void setAmbientBalanceStep(ActionSide side, byte step) {
    // Only one can-execute state covers ambient balance, whatever side is passed in.
    if (CanExecuteExtensionsKt.isSupportedAndAvailable(setAmbientBalanceCanExecute)) {
      ambientBalanceService.setStepAsync(side, step);
      DiscreteRange range = ambientBalanceDiscreteRange;
      // Keeps the local range in step with what was sent, without notifying bound views.
      ambientBalanceDiscreteRange = new DiscreteRange(step, range.getNominal(), range.getMinimum(), range.getMaximum());
    }
  }

  private void updateAmbientBalanceStatus(Sides sides, DiscreteRange range) {
    ambientBalanceAvailableSides = sides;
    // When the service reports NOT_SET, the reported range is dropped in favour of the default.
    // The slider then shows step 0 within -1 to 1 until real sides arrive.
    ambientBalanceDiscreteRange = ambientBalanceAvailableSides != Sides.NOT_SET ? range : defaultDiscreteRange;
    notifyPropertyChanged(48);
  }

  private void updateSetAmbientBalanceCanExecuteStep(CanExecuteState canExecuteState) {
    // Stores the new state before notifying, so bound views read the updated supported and
    // available flags.
    setAmbientBalanceCanExecute = canExecuteState;
    notifyPropertyChanged(119);
    notifyPropertyChanged(47);
  }

  private void updateTinnitusNoiserStatus(ActionSideCollection<DiscreteRange> discreteRanges) {
    // Goes through every ActionSide value. A null range for a side is replaced by the shared
    // default range, so the per-side getters never return null.
    for (ActionSide side : ActionSide.values()) {
      DiscreteRange discreteRange = discreteRanges.getSideItem(side);
      if (discreteRange == null) {
        tinnitusNoiserDiscreteRanges.setSideItem(side, defaultDiscreteRange);
      } else {
        tinnitusNoiserDiscreteRanges.setSideItem(side, discreteRange);
      }
      // Uses the base-class overload that takes a side and three property ids, raising change
      // notifications for that side's range.
      notifyPropertyChanged(side, 101, 67, 71);
    }
  }

  /**
   * All three sides are stored before any notification fires, so each bound view sees a complete
   * set of supported and available flags.
   */
  private void updateSetTinnitusCanExecuteStep(CanExecuteActionSideCollection canExecuteActionSideCollection) {
    setTinnitusNoiserLevelCanExecute.setSideItem(ActionSide.LEFT, canExecuteActionSideCollection.getLeft());
    setTinnitusNoiserLevelCanExecute.setSideItem(ActionSide.RIGHT, canExecuteActionSideCollection.getRight());
    setTinnitusNoiserLevelCanExecute.setSideItem(ActionSide.BOTH, canExecuteActionSideCollection.getBoth());
    notifyPropertyChanged(73);
    notifyPropertyChanged(15);
    notifyPropertyChanged(94);
    notifyPropertyChanged(93);
    notifyPropertyChanged(103);
    notifyPropertyChanged(38);
  }

  private String getMediaSenseOsSource(MediaSenseOsType mediaSenseOsType) {
    // Only A2DP maps to the audio label. Every other MediaSenseOs type falls through to the TV
    // label.
    switch (mediaSenseOsType) {
      case A2DP:
        return translationManager.translate("advancedcontrol_audio");
      default:
        return translationManager.translate("advancedcontrol_tv");
    }
  }

  private boolean isMediaSenseOsProgram(ProgramInstanceKey programInstanceKey) {
    return programInstanceKey.getMediaSenseOsType() != null;
  }

  private boolean isMicInputProgram(ProgramInstanceKey programInstanceKey) {
    return isRogerProgram(programInstanceKey) || isAirStreamMicProgram(programInstanceKey);
  }

  private boolean isRogerProgram(ProgramInstanceKey programInstanceKey) {
    return programInstanceKey.getRogerType() != null;
  }

  private boolean isAirStreamMicProgram(ProgramInstanceKey programInstanceKey) {
    return programInstanceKey.getProgramType() == ProgramType.AIR_STREAM_MIC;
  }

  private boolean isTCoilProgram(ProgramInstanceKey programInstanceKey) {
    return programInstanceKey.getProgramType() == ProgramType.PUBLIC_BUILDINGS_T_COIL_MIC_AMBIENT_BALANCE ||
            programInstanceKey.getProgramType() == ProgramType.PHONE_T_COIL_MIC_AMBIENT_BALANCE;
  }

  /**
   * Picks the label key in a fixed order: no program gives TV. A MediaSenseOs type wins next, then
   * mic input (Roger type or AIR_STREAM_MIC), then the two T-coil program types. Anything else
   * gives TV. A program with both a MediaSenseOs type and a Roger type therefore gets the
   * MediaSenseOs label.
   */
  private String getStreamingSource(Program program) {
    if (program == null) {
      return translationManager.translate("advancedcontrol_tv");
    }
    ProgramInstanceKey programInstanceKey = program.getProgramInstanceKey();
    if (isMediaSenseOsProgram(programInstanceKey)) {
      return getMediaSenseOsSource(programInstanceKey.getMediaSenseOsType());
    }

    if (isMicInputProgram(programInstanceKey)) {
      return translationManager.translate("advancedcontrol_mic");
    }

    if (isTCoilProgram(programInstanceKey)) {
      return translationManager.translate("advancedcontrol_tcoil");
    }

    return translationManager.translate("advancedcontrol_tv");
  }

  private void updateMediaString(Program program) {
    // Recomputed on every program callback, even when the active program has not changed.
    mediaString = getStreamingSource(program);
    notifyPropertyChanged(112);
  }

  private class TinnitusNoiserSliderValueChangedListener implements OnControlValueChangedListener {
    public void onValueChanged(float value) {
      // Only checks that available sides are set. Whether the step is actually sent depends on the
      // can-execute check in setTinnitusNoiserStep.
      if(tinnitusNoiserDiscreteRanges != null && tinnitusNoiserAvailableSides != Sides.NOT_SET) {
        // Math.round rounds half up, so 2.5 becomes 3 and -0.5 becomes 0 before the cast to byte.
        byte step = (byte) Math.round(value);

        platformLogger.log(LogLevel.VERBOSE, "AdvancedControlViewModel: Setting tinnitus noiser: " + tinnitusNoiserAvailableSides + "=" + step);
        // The reported sides are turned into an ActionSide, so the step goes to whatever side the
        // service last reported, not to a fixed side.
        setTinnitusNoiserStep(SidesExtensionsKt.toActionSide(tinnitusNoiserAvailableSides), step);
      }
    }
  }

  private class AmbientBalanceSliderValueChangedListener implements OnControlValueChangedListener {
    public void onValueChanged(float value) {
      if(ambientBalanceDiscreteRange != null && ambientBalanceAvailableSides != Sides.NOT_SET) {
        // Same rounding as the tinnitus listener: 0.6 becomes 1 and -1.4 becomes -1.
        byte step = (byte) Math.round(value);
        platformLogger.log(LogLevel.VERBOSE, "AdvancedControlViewModel: Setting ambient balance: " + ambientBalanceAvailableSides + "=" + step);
        setAmbientBalanceStep(SidesExtensionsKt.toActionSide(ambientBalanceAvailableSides), step);
      }
    }
  }

  private final class AmbientBalanceServiceObserver
          extends com.galvemex.mobileapps.application.AmbientBalanceServiceObserver {
    public void onStateChanged(
            Sides availableSides,
            DiscreteRange discreteRange,
            CanExecuteState canExecuteState) {
      // Service callbacks are posted to the main thread, so the fields and property notifications
      // change there.
      ThreadHelper.postOnMainThread(new Runnable() {
        public void run() {
          platformLogger.log(LogLevel.VERBOSE, "AdvancedControlViewModel: AmbientBalanceServiceObserver " +
                  "Received new available sides for AmbientBalance: " + availableSides);
          platformLogger.log(LogLevel.VERBOSE, "AdvancedControlViewModel: AmbientBalanceServiceObserver " +
                  "Received setStepCanExecute.isAvailable: " + canExecuteState.getIsAvailable());
          platformLogger.log(LogLevel.VERBOSE, "AdvancedControlViewModel: AmbientBalanceServiceObserver " +
                  "Received setStepCanExecute.isSupported: " + canExecuteState.getIsSupported());
          // The range and sides are stored before the can-execute state, so a view refreshed by
          // the can-execute notification already has the new range.
          updateAmbientBalanceStatus(availableSides, discreteRange);
          updateSetAmbientBalanceCanExecuteStep(canExecuteState);
        }
      });
    }
  }

  private final class TinnitusNoiserServiceObserver
          extends com.galvemex.mobileapps.application.TinnitusNoiserServiceObserver {
    public void onStateChanged(
            Sides availableSides,
            DiscreteRange leftDiscreteRange,
            DiscreteRange rightDiscreteRange,
            DiscreteRange bothDiscreteRange,
            CanExecuteActionSideCollection setStepCanExecute) {
      ThreadHelper.postOnMainThread(new Runnable() {
        public void run() {
          platformLogger.log(LogLevel.VERBOSE, "AdvancedControlViewModel: Received new available sides for Noiser: " + availableSides);

          // Stored with no notification of its own. It is read only by the tinnitus slider
          // listener.
          tinnitusNoiserAvailableSides = availableSides;

          platformLogger.log(LogLevel.VERBOSE, "AdvancedControlViewModel: " +
                  "Received setTinnitusNoiserLevelCanExecute.isAvailable: " +
                  " LEFT=" + setStepCanExecute.getLeft().getIsAvailable() +
                  " RIGHT=" + setStepCanExecute.getRight().getIsAvailable() +
                  " BOTH= " + setStepCanExecute.getBoth().getIsAvailable());

          platformLogger.log(LogLevel.VERBOSE, "AdvancedControlViewModel: " +
                  "Received setTinnitusNoiserLevelCanExecute.isSupported: " +
                  " LEFT=" + setStepCanExecute.getLeft().getIsSupported() +
                  " RIGHT=" + setStepCanExecute.getRight().getIsSupported() +
                  " BOTH= " + setStepCanExecute.getBoth().getIsSupported());

          // Can-execute flags are updated before the ranges, so by the time the range
          // notifications fire, the supported and available getters already hold the new values.
          updateSetTinnitusCanExecuteStep(setStepCanExecute);

          platformLogger.log(LogLevel.VERBOSE, "AdvancedControlViewModel: Received new TinnitusNoiserStatus: " +
                  "LEFT=" + leftDiscreteRange +
                  " RIGHT=" + rightDiscreteRange + " BOTH=" + bothDiscreteRange);

          // The collection constructor takes left, right and both in that order, the same order
          // updateSetTinnitusCanExecuteStep reads from the can-execute collection.
          updateTinnitusNoiserStatus(new ActionSideCollection<>(leftDiscreteRange, rightDiscreteRange, bothDiscreteRange));
        }
      });
    }
  }

  private final class AdvancedControlAvailabilityServiceObserver
          extends com.galvemex.mobileapps.application.AdvancedControlAvailabilityServiceObserver {
    public void onStateChanged(
            boolean isAdvancedControlLeftAvailable,
            boolean isAdvancedControlRightAvailable) {
      ThreadHelper.postOnMainThread(new Runnable() {
        public void run() {
          platformLogger.log(LogLevel.VERBOSE, "VolumeControlViewModel: Received new isAdvancedControlAvailable " +
                  "LEFT=" + isAdvancedControlLeftAvailable +
                  " RIGHT=" + isAdvancedControlRightAvailable);
          // The dialog closes only when neither side is available. If either side still reports
          // true, the dialog stays open.
          if (!isAdvancedControlLeftAvailable && !isAdvancedControlRightAvailable){
            dialogFragment.dismissAllowingStateLoss();
          }
        }
      });
    }
  }

  private final class ProgramServiceObserver
          extends com.galvemex.mobileapps.application.ProgramServiceObserver {
    @Override
    public void onStateChanged(
            Program activeProgram,
            final ArrayList<Program> allPrograms,
            final ArrayList<Program> usedPrograms,
            final CanExecuteState canExecuteSetActiveProgram,
            final CanExecuteState canExecuteResetProgramName,
            final CanExecuteState canExecuteSetProgramName,
            final CanExecuteState canExecuteSyncActiveProgram) {
      ThreadHelper.postOnMainThread(new Runnable() {
        public void run() {
          // Only the active program is used. The program lists and can-execute states in this
          // callback are ignored.
          updateMediaString(activeProgram);
        }
      });
    }
  }


}
