/*
 * Declares the abstract binding for the volumecontrol_fragment layout. It exposes eleven views and
 * two variables: a VolumeControlViewModel and a HearingDeviceStatusViewModel. The class holds no
 * update logic of its own. Its constructor only stores view references that the concrete subclass
 * has already resolved. Each variable changes through an abstract setter that the subclass
 * implements. Instances come from inflate, which builds the view tree, or from bind, which wraps a
 * tree that already exists; the view models are supplied afterward.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.ValueIndicatorControl;
import com.galvemex.mobileapps.userinterface.common.controls.slider.VolumeSliderControl;
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel;
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlViewModel;

@SuppressWarnings("unchecked")
public abstract class VolumecontrolFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final, non-null as annotated and assigned once in the constructor, so the
   * reference stays valid for the life of the binding.
   */
  @NonNull
  public final FrameLayout fragmentPlaceholder;

  @NonNull
  public final FrameLayout volumecontrolAdvancedoptionFragmentcontainer;

  @NonNull
  public final LinearLayout volumecontrolLeftrightsliderLayout;

  /**
   * The indicator and slider fields use the project's own control classes; this class only holds
   * the references and sets nothing on them.
   */
  @NonNull
  public final ValueIndicatorControl volumecontrolLeftvolumeIndicator;

  @NonNull
  public final VolumeSliderControl volumecontrolLeftvolumeSlider;

  @NonNull
  public final FrameLayout volumecontrolProgramsFragmentcontainer;

  @NonNull
  public final VolumeSliderControl volumecontrolRighttvolumeSlider;

  @NonNull
  public final ValueIndicatorControl volumecontrolRightvolumeIndicator;

  @NonNull
  public final ValueIndicatorControl volumecontrolSinglevolumeIndicator;

  @NonNull
  public final VolumeSliderControl volumecontrolSinglevolumeSlider;

  @NonNull
  public final LinearLayout volumecontrolSplitcombinevolumeButtons;

  @Bindable
  protected VolumeControlViewModel mViewModel;

  /**
   * Kept separate from mViewModel, so each model can be set on its own.
   */
  @Bindable
  protected HearingDeviceStatusViewModel mHearingDeviceStatusViewModel;

  /**
   * The view arguments must come in the same order as the fields they fill; _localFieldCount comes
   * from the subclass and sets how many observable slots it uses.
   */
  protected VolumecontrolFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentPlaceholder, FrameLayout volumecontrolAdvancedoptionFragmentcontainer,
      LinearLayout volumecontrolLeftrightsliderLayout,
      ValueIndicatorControl volumecontrolLeftvolumeIndicator,
      VolumeSliderControl volumecontrolLeftvolumeSlider,
      FrameLayout volumecontrolProgramsFragmentcontainer,
      VolumeSliderControl volumecontrolRighttvolumeSlider,
      ValueIndicatorControl volumecontrolRightvolumeIndicator,
      ValueIndicatorControl volumecontrolSinglevolumeIndicator,
      VolumeSliderControl volumecontrolSinglevolumeSlider,
      LinearLayout volumecontrolSplitcombinevolumeButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPlaceholder = fragmentPlaceholder;
    this.volumecontrolAdvancedoptionFragmentcontainer = volumecontrolAdvancedoptionFragmentcontainer;
    this.volumecontrolLeftrightsliderLayout = volumecontrolLeftrightsliderLayout;
    this.volumecontrolLeftvolumeIndicator = volumecontrolLeftvolumeIndicator;
    this.volumecontrolLeftvolumeSlider = volumecontrolLeftvolumeSlider;
    this.volumecontrolProgramsFragmentcontainer = volumecontrolProgramsFragmentcontainer;
    this.volumecontrolRighttvolumeSlider = volumecontrolRighttvolumeSlider;
    this.volumecontrolRightvolumeIndicator = volumecontrolRightvolumeIndicator;
    this.volumecontrolSinglevolumeIndicator = volumecontrolSinglevolumeIndicator;
    this.volumecontrolSinglevolumeSlider = volumecontrolSinglevolumeSlider;
    this.volumecontrolSplitcombinevolumeButtons = volumecontrolSplitcombinevolumeButtons;
  }

  /**
   * The subclass implements this to store the model, watch it and schedule the views to refresh.
   */
  public abstract void setViewModel(@Nullable VolumeControlViewModel viewModel);

  @Nullable
  public VolumeControlViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  /**
   * Works like setViewModel, but for the hearing device status model.
   */
  public abstract void setHearingDeviceStatusViewModel(
      @Nullable HearingDeviceStatusViewModel hearingDeviceStatusViewModel);

  @Nullable
  public HearingDeviceStatusViewModel getHearingDeviceStatusViewModel() {
    // Returns null until this model has been set.
    return mHearingDeviceStatusViewModel;
  }

  @NonNull
  public static VolumecontrolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolumecontrolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only uses root to resolve layout params.
    return ViewDataBinding.<VolumecontrolFragmentBinding>inflateInternal(inflater, R.layout.volumecontrol_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VolumecontrolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolumecontrolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return ViewDataBinding.<VolumecontrolFragmentBinding>inflateInternal(inflater, R.layout.volumecontrol_fragment, null, false, component);
  }

  public static VolumecontrolFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolumecontrolFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from volumecontrol_fragment.
    return (VolumecontrolFragmentBinding)bind(component, view, R.layout.volumecontrol_fragment);
  }
}
