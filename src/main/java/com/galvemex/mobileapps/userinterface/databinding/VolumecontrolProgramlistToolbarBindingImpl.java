/*
 * Shows a ProgramListOpenViewModel's title in a text view and routes clicks on two image buttons
 * to the model's onHelpActionClicked and onSettingActionClicked. A long of dirty flags records
 * pending work: 0x1 means a new model or a whole-object change, 0x2 means property id 90 changed,
 * and 0x4 means invalidateAll. executeBindings snapshots and clears the flags. It rereads the
 * title for any bit, but rebuilds the click listeners only for 0x1 or 0x4. The two listener
 * objects are cached in fields and pointed at the current model on each rebind, so they are
 * created only once.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramListOpenViewModel;

public class VolumecontrolProgramlistToolbarBindingImpl extends VolumecontrolProgramlistToolbarBinding {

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
  private final androidx.appcompat.widget.Toolbar mboundView0;

  @NonNull
  private final android.widget.ImageButton mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final android.widget.ImageButton mboundView3;

  // listeners
  @Nullable
  private VolumecontrolProgramlistToolbarBindingImpl.OnClickListenerImpl mProgramListToolbarViewModelOnSettingActionClickAndroidViewViewOnClickListener;

  @Nullable
  private VolumecontrolProgramlistToolbarBindingImpl.OnClickListenerImpl1 mProgramListToolbarViewModelOnHelpActionClickAndroidViewViewOnClickListener;

  // runtime flags
  private long mDirtyFlags = -1L;

  public VolumecontrolProgramlistToolbarBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects four views: 0 is the toolbar, 1 and 3 are the image buttons and 2 is
    // the title text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private VolumecontrolProgramlistToolbarBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observable slot, slot 0, for the toolbar view model; the base class exposes no views.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageButton) bindings[3];
    // The tags used to locate the views are cleared once the references are held.
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the title and listeners are applied without waiting for a model
    // change.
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
    // variable id of programListToolbarViewModel
    if (26 == variableId) {
      setProgramListToolbarViewModel((ProgramListOpenViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProgramListToolbarViewModel(
      @Nullable ProgramListOpenViewModel ProgramListToolbarViewModel) {
    // Moves change observation to the new model, so its property changes arrive in onFieldChange
    // under local id 0.
    updateRegistration(0, ProgramListToolbarViewModel);
    this.mProgramListToolbarViewModel = ProgramListToolbarViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that property 26 changed.
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgramListToolbarViewModel((ProgramListOpenViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgramListToolbarViewModel(
      ProgramListOpenViewModel ProgramListToolbarViewModel, int fieldId) {
    // 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 90) {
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
      // triggers its own rebind.
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringProgramListToolbarViewModelTitle = null;
    com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramListOpenViewModel programListToolbarViewModel = mProgramListToolbarViewModel;
    VolumecontrolProgramlistToolbarBindingImpl.OnClickListenerImpl programListToolbarViewModelOnSettingActionClickAndroidViewViewOnClickListener = null;
    VolumecontrolProgramlistToolbarBindingImpl.OnClickListenerImpl1 programListToolbarViewModelOnHelpActionClickAndroidViewViewOnClickListener = null;

    // Any dirty bit, whether 0x1, 0x2 or 0x4, rereads the title.
    if ((dirtyFlags & 0x7L) != 0) {

        if (programListToolbarViewModel != null) {
          // read programListToolbarViewModel.title
          javaLangStringProgramListToolbarViewModelTitle = programListToolbarViewModel.getTitle();
        }
    }
    // Example: a change to property 90 alone leaves the flags at 0x2. 0x2 & 0x5 is 0, so the
    // listeners keep their current model. 0x2 & 0x7 is nonzero, so the title is read and set
    // again.
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null model both listener locals stay null, so both buttons have their click
        // listeners removed.
        if (programListToolbarViewModel != null) {
          // read (programListToolbarViewModel::onSettingActionClicked)
          programListToolbarViewModelOnSettingActionClickAndroidViewViewOnClickListener = (mProgramListToolbarViewModelOnSettingActionClickAndroidViewViewOnClickListener == null) ? (mProgramListToolbarViewModelOnSettingActionClickAndroidViewViewOnClickListener = new VolumecontrolProgramlistToolbarBindingImpl.OnClickListenerImpl()) : mProgramListToolbarViewModelOnSettingActionClickAndroidViewViewOnClickListener;
        // setValue points the cached listener at the model and returns the listener itself.
        programListToolbarViewModelOnSettingActionClickAndroidViewViewOnClickListener = programListToolbarViewModelOnSettingActionClickAndroidViewViewOnClickListener.setValue(programListToolbarViewModel)
        ;
          // read (programListToolbarViewModel::onHelpActionClicked)
          programListToolbarViewModelOnHelpActionClickAndroidViewViewOnClickListener = (mProgramListToolbarViewModelOnHelpActionClickAndroidViewViewOnClickListener == null) ? (mProgramListToolbarViewModelOnHelpActionClickAndroidViewViewOnClickListener = new VolumecontrolProgramlistToolbarBindingImpl.OnClickListenerImpl1()) : mProgramListToolbarViewModelOnHelpActionClickAndroidViewViewOnClickListener;
        programListToolbarViewModelOnHelpActionClickAndroidViewViewOnClickListener = programListToolbarViewModelOnHelpActionClickAndroidViewViewOnClickListener.setValue(programListToolbarViewModel);
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The help listener goes on mboundView1 and the settings listener on mboundView3.
      this.mboundView1.setOnClickListener(programListToolbarViewModelOnHelpActionClickAndroidViewViewOnClickListener);
      this.mboundView3.setOnClickListener(programListToolbarViewModelOnSettingActionClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // With a null model the title stays null and is passed on as it is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringProgramListToolbarViewModelTitle);
    }
  }
  /**
   * Forwards a click on the settings button to the stored model.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ProgramListOpenViewModel value;
    public OnClickListenerImpl setValue(ProgramListOpenViewModel value) {
      this.value = value;
      // Returning null for a null model lets the caller clear the button's listener, so no
      // listener is kept that would call through a null value.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onSettingActionClicked(arg0); 
    }
  }
  /**
   * Forwards a click on the help button to the stored model; setValue follows the same null rule
   * as OnClickListenerImpl.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private ProgramListOpenViewModel value;
    public OnClickListenerImpl1 setValue(ProgramListOpenViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onHelpActionClicked(arg0); 
    }
  }
}
