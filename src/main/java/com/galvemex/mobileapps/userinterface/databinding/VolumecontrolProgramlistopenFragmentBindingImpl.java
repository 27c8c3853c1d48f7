/*
 * Connects a ProgramListOpenViewModel to the program list header. It shows or hides the header
 * row, sets the selected program text, greys out that text and the open button when not connected,
 * and routes clicks to the view model's open/close handler. Changes arrive through setViewModel or
 * onFieldChange, which set bits in mDirtyFlags. executeBindings later takes those bits, reads only
 * the view model properties whose bits are set, and writes only the matching views. The nested
 * toolbar binding shares the view model, lifecycle owner, invalidation and pending-state checks,
 * and is rebound at the end of each pass.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galvemex.mobileapps.userinterface.R;

public class VolumecontrolProgramlistopenFragmentBindingImpl extends VolumecontrolProgramlistopenFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; the include entry places the toolbar layout under root slot 0 at
        // index 5, which the constructor casts to VolumecontrolProgramlistToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"volumecontrol_programlist_toolbar"},
            new int[] {5},
            new int[] { R.layout.volumecontrol_programlist_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id land at indices 6 to 10; slots 0 to 4 are filled by mapBindings
        // without this table, and the constructor clears their tags afterwards.
        sViewsWithIds.put(R.id.volumecontrol_programlist_header, 6);
        sViewsWithIds.put(R.id.volumecontrol_programlist_title, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.shadow_space, 9);
        sViewsWithIds.put(R.id.volumecontrol_programlist_programs, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Created on first need and then reused; each pass only swaps the view model it forwards
     * clicks to.
     */
    private OnClickListenerImpl mViewModelOnOpenCloseProgramListClickedAndroidViewViewOnClickListener;

    public VolumecontrolProgramlistopenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VolumecontrolProgramlistopenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the toolbar binding and 1 the view model, matching the
        // cases of onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (android.widget.Space) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.galvemex.mobileapps.userinterface.databinding.VolumecontrolProgramlistToolbarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.volumecontrolContainer.setTag(null);
        this.volumecontrolProgramlistOpen.setTag(null);
        this.volumecontrolSelectedprogram.setTag(null);
        setRootTag(root);
        // Marks every expression dirty so the first executeBindings writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x3e, 0x32, 0x2a, 0x26, 0x22), so
                // a full invalidation recomputes and rewrites everything.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        volumecontrolToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar counts as pending here too.
        if (volumecontrolToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the view model variable
        if (1 == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramListOpenViewModel) variable);
        }
        else {
            // Any other id is left unapplied and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramListOpenViewModel ViewModel) {
        // Registration at local field 1 moves the property listener from the previous view model
        // to the new one, so its notifications come back through onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask of executeBindings, so a new view model rereads all three
            // properties and rewires both click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner as this one.
        volumecontrolToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the change set a dirty bit; false tells the base class that no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVolumecontrolToolbar((com.galvemex.mobileapps.userinterface.databinding.VolumecontrolProgramlistToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramListOpenViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVolumecontrolToolbar(com.galvemex.mobileapps.userinterface.databinding.VolumecontrolProgramlistToolbarBinding VolumecontrolToolbar, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks of executeBindings; the toolbar's own update
                    // happens through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramListOpenViewModel ViewModel, int fieldId) {
        // field ids are the binding ids of the view model's bindable properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 means all properties changed, so it sets the same bit as a new
                    // view model.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    // Bit 0x4 feeds only the mask 0x26, so this change rereads isAvailable and
                    // updates the header visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    // Bit 0x8 feeds only 0x2a, the connection-dependent block: listener,
                    // isConnected, text color and button tint.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    // Bit 0x10 feeds only 0x32, so just the selected program name is reread and
                    // set.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown property ids leave the flags unchanged and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedProgramName = null;
        boolean isConnected = false;
        int ViewModelIsAvailableViewVISIBLEViewINVISIBLE = 0;
        OnClickListenerImpl ViewModelOnOpenCloseProgramListClickedAndroidViewViewOnClickListener = null;
        int ViewModelIsConnectedAndroidColorPhonakGraphiteAndroidColorDisabledGray = 0;
        int ViewModelIsConnectedAndroidColorPhonakGraphiteAndroidColorDisabledGray1 = 0;

        com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramListOpenViewModel viewModel = mViewModel;
        boolean viewModelIsAvailable = false;

        // 0x3e covers every bit except 0x1. Example: field id 32 alone gives flags 0x8, which
        // passes 0x3e and 0x2a but not 0x32, 0x26 or 0x22, so only the listener, isConnected,
        // colors and tint are refreshed.
        if ((dirtyFlags & 0x3eL) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                // With a null view model the locals keep their defaults: null text, not connected,
                // not available.
                if (viewModel != null) {
                    // read viewModel.selectedProgramName
                    selectedProgramName = viewModel.getSelectedProgramName();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                // The listener is taken from the field and pointed at the current view model; with
                // no view model it stays null and isConnected stays false.
                if(viewModel != null) {
                    // read viewModel::onOpenCloseProgramListClicked
                    ViewModelOnOpenCloseProgramListClickedAndroidViewViewOnClickListener = ((mViewModelOnOpenCloseProgramListClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOpenCloseProgramListClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOpenCloseProgramListClickedAndroidViewViewOnClickListener).setValue(viewModel);

                    // read viewModel.isConnected
                    isConnected = viewModel.getIsConnected();
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(isConnected) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // Each color is resolved against its target view; connected picks the graphite
                    // color resource, otherwise disabledGray.
                    ViewModelIsConnectedAndroidColorPhonakGraphiteAndroidColorDisabledGray = ((isConnected) ? (getColorFromResource(volumecontrolSelectedprogram, R.color.phonakGraphite)) : (getColorFromResource(volumecontrolSelectedprogram, R.color.disabledGray)));
                    ViewModelIsConnectedAndroidColorPhonakGraphiteAndroidColorDisabledGray1 = ((isConnected) ? (getColorFromResource(volumecontrolProgramlistOpen, R.color.phonakGraphite)) : (getColorFromResource(volumecontrolProgramlistOpen, R.color.disabledGray)));
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAvailable
                    viewModelIsAvailable = viewModel.getIsAvailable();
                }
                if((dirtyFlags & 0x26L) != 0) {
                    if(viewModelIsAvailable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // INVISIBLE rather than GONE keeps the header's space reserved while the view
                    // model reports it unavailable.
                    ViewModelIsAvailableViewVISIBLEViewINVISIBLE = ((viewModelIsAvailable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.mboundView1.setVisibility(ViewModelIsAvailableViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // setOnClick attaches the listener and sets clickable to isConnected, so while
            // disconnected the header row ignores taps.
            ViewBindingAdapter.setOnClick(this.mboundView1, ViewModelOnOpenCloseProgramListClickedAndroidViewViewOnClickListener, isConnected);
            this.volumecontrolSelectedprogram.setTextColor(ViewModelIsConnectedAndroidColorPhonakGraphiteAndroidColorDisabledGray);
            // setImageTintList needs API 21; on older builds the button keeps the tint from its
            // layout.
            if (getBuildSdkInt() >= 21) {
                this.volumecontrolProgramlistOpen.setImageTintList(Converters.convertColorToColorStateList(ViewModelIsConnectedAndroidColorPhonakGraphiteAndroidColorDisabledGray1));
            }
        }
        // Only a new view model or a full invalidation reaches this block, so single property
        // changes never touch the container's listener or the toolbar's view model.
        if ((dirtyFlags & 0x22L) != 0) {

            this.volumecontrolContainer.setOnClickListener(ViewModelOnOpenCloseProgramListClickedAndroidViewViewOnClickListener);
            this.volumecontrolToolbar.setProgramListToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumecontrolSelectedprogram, selectedProgramName);
        }
        // Runs the toolbar's pending bindings after this binding's own, so both update in one
        // pass.
        executeBindingsOn(volumecontrolToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; onClick dereferences it, so setValue must have
         * been given a non-null one.
         */
        private com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramListOpenViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramListOpenViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the views with no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenCloseProgramListClicked(arg0); 
        }
    }
    /**
     * The initializer runs after super returns, and the constructor's invalidateAll then replaces
     * it with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
