/*
 * Copies a TutorialPageViewModel's title, description and animation resource ids onto a title text
 * view, the description text view and the Lottie view. A long bitmask of dirty flags records what
 * must be refreshed. setViewModel and whole-object changes set 0x1, a change to property id 3 sets
 * 0x2, and invalidateAll sets 0x4. requestRebind schedules executeBindings, which snapshots and
 * clears the flags and touches only the views that those bits require.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.common.tutorial.TutorialPageViewModel;

public class TutorialpageFragmentBindingImpl extends TutorialpageFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  // runtime flags
  private long mDirtyFlags = -1L;

  public TutorialpageFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the four views into an array: 0 is the root LinearLayout, 1 the
    // animation, 2 the title text and 3 the description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TutorialpageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 observes the view model.
    super(bindingComponent, root, 1
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags used to locate views are cleared once the references are held.
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tutorialpageAnimationView.setTag(null);
    this.tutorialpageDescription.setTag(null);
    // Tags the root view with this binding so it can be found from the view later.
    setRootTag(root);
    // Schedules the first bind, so the views are filled without waiting for a model change.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id of viewModel
    if (1 == variableId) {
      setViewModel((TutorialPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable TutorialPageViewModel ViewModel) {
    // Moves change observation from the previous model to this one in slot 0, so later property
    // changes reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that its viewModel property, id 1, changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((TutorialPageViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(TutorialPageViewModel ViewModel, int fieldId) {
    // 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 3) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a change that arrives during the bind sets fresh bits and
      // gets its own rebind.
      mDirtyFlags = 0;
    }
    int javaLangIntegerViewModelTitleResourceID = 0;
    int javaLangIntegerViewModelDescriptionResourceID = 0;
    com.galvemex.mobileapps.userinterface.common.tutorial.TutorialPageViewModel viewModel = mViewModel;
    int javaLangIntegerViewModelAnimationResourceID = 0;

    if ((dirtyFlags & 0x7L) != 0) {

      // Example: after only property 3 changes, the flags are 0x2. 0x2 & 0x5 is 0, so both texts
      // are left alone. 0x2 & 0x7 is nonzero, so the animation id is read again and applied.
      if ((dirtyFlags & 0x5L) != 0) {
        // With a null model the ids stay 0, and 0 is still passed to the setters.
        if (viewModel != null) {
          // read viewModel.titleResourceID
          javaLangIntegerViewModelTitleResourceID = viewModel.getTitleResourceID();
          // read viewModel.descriptionResourceID
          javaLangIntegerViewModelDescriptionResourceID = viewModel.getDescriptionResourceID();
        }
      }
        if (viewModel != null) {
          // read viewModel.animationResourceID
          javaLangIntegerViewModelAnimationResourceID = viewModel.getAnimationResourceID();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // mboundView2 receives the title; both texts go through a static helper on
      // PairingDiscoveryHelpViewModel.
      com.galvemex.mobileapps.userinterface.pairingworkflow.PairingDiscoveryHelpViewModel.setTextViewResource(this.mboundView2, javaLangIntegerViewModelTitleResourceID);
      com.galvemex.mobileapps.userinterface.pairingworkflow.PairingDiscoveryHelpViewModel.setTextViewResource(this.tutorialpageDescription, javaLangIntegerViewModelDescriptionResourceID);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs for any dirty bit, so a new model, an invalidateAll or a property 3 change all
      // reapply the animation.
      com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.EnableBluetoothViewModelKt.setAnimationResource(this.tutorialpageAnimationView, javaLangIntegerViewModelAnimationResourceID);
    }
  }
}
