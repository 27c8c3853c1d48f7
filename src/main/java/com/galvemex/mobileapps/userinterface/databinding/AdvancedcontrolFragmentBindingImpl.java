/*
 * Binds an AdvancedControlViewModel to the advanced-control layout: two HorizontalSliderControl
 * bars with discrete ranges and enabled states, a media text, two visibility-switched sections and
 * a close action. setViewModel and the model's property notifications only OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, calls only the getters whose bits are set, and pushes the results into the views. Bit 0x1
 * (whole model) and bit 0x100 (invalidateAll) are in every mask, and bits 0x2 through 0x80 each
 * stand for one observed property.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.remotecontrol.advancedcontrol.AdvancedControlViewModel;

public class AdvancedcontrolFragmentBindingImpl extends AdvancedcontrolFragmentBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 10 and 11 carry no binding expression, so mapBindings finds them by id and stores
        // them at those indices of the bindings array; indices 0 to 9 are filled from the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.advancedcontrol_close, 10);
        sViewsWithIds.put(R.id.shadow_view, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;

    public AdvancedcontrolFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot for each index 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdvancedcontrolFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 holds the view model, as used by
        // updateRegistration(0, ...) and onFieldChange. The casts must match the view types at
        // those indices, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.galvemex.mobileapps.userinterface.common.controls.slider.HorizontalSliderControl) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.galvemex.mobileapps.userinterface.common.controls.slider.HorizontalSliderControl) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Tags are cleared once mapBindings has read them, so they no longer hold the binding
        // markers.
        this.advancedcontrolBothTinnitusBar.setTag(null);
        this.advancedcontrolSeekbarBalanceBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tinnitusLayer.setTag(null);
        setRootTag(root);
        // Runs the first full pass, so every view is set before any model is attached.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x100. Every mask in executeBindings contains 0x100, so the next pass
     * rereads and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * No included bindings exist, so a non-zero flag word is the only thing that can be pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the viewModel variable. Any other id returns false so the caller knows this binding
     * does not own that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((AdvancedControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the listener in slot 0 from the old model to the new one
     * before the field is swapped. Bit 0x1 then forces every model-dependent view to refresh. A
     * null model is allowed: the getters fall back to false or null and the click listeners are
     * cleared.
     */
    public void setViewModel(@Nullable AdvancedControlViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class that a rebind is needed. Slot 0 is the only slot, so any
     * other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AdvancedControlViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id from the model's change notification to its own dirty bit; id 0 means
     * every property changed. Example: a mediaString notification (112) sets 0x10, and the next
     * pass reruns only the 0x111 text block. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeViewModel(AdvancedControlViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // setAmbientBalanceIsSupported
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // ambientBalanceDiscreteRange
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // setAmbientBalanceIsAvailable
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // mediaString
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // setTinnitusNoiserLevelBothIsSupported
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // bothTinnitusNoiserDiscreteRange
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // setTinnitusNoiserLevelBothIsAvailable
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any work, so a change that arrives
     * during this pass sets new bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mediaStringMediaStringMediaStringMediaStringMediaStringMediaStringMediaStringMediaStringJavaLangString = null;
        boolean setTinnitusNoiserLevelBothIsAvailable = false;
        com.galvemex.mobileapps.application.DiscreteRange bothTinnitusNoiserDiscreteRangeBothTinnitusNoiserDiscreteRangeBothTinnitusNoiserDiscreteRangeBothTinnitusNoiserDiscreteRange = null;
        com.galvemex.mobileapps.application.DiscreteRange ambientBalanceDiscreteRangeAmbientBalanceDiscreteRangeAmbientBalanceDiscreteRangeAmbientBalanceDiscreteRange = null;
        boolean setAmbientBalanceIsAvailable = false;
        boolean setAmbientBalanceIsSupported = false;
        int setTinnitusNoiserLevelBothIsSupportedViewVISIBLEViewGONE = 0;
        int setAmbientBalanceIsSupportedViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;
        AdvancedControlViewModel viewModel = mViewModel;
        boolean setTinnitusNoiserLevelBothIsSupported = false;

        // 0x1ff covers bits 0x1 to 0x100. When none is set, every getter call is skipped and each
        // default below stays in place.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The listener depends only on the model object (0x1) or a full invalidation (0x100),
            // not on any single property.
            if ((dirtyFlags & 0x101L) != 0) {
                if (viewModel != null) {
                    // reuse the cached listener, bound to the current view model
                    if (mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener instance is reused and pointed at the current model. When
                    // viewModel is null this block is skipped and the listener stays null, so the
                    // setOnClickListener calls below remove click handling.
                    viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // Example: a setAmbientBalanceIsSupported notification sets 0x2, and 0x2 & 0x103 is
            // non-zero, so the flag is reread and the balance section's visibility is recomputed.
            if ((dirtyFlags & 0x103L) != 0) {

                    // read viewModel.setAmbientBalanceIsSupported
                    setAmbientBalanceIsSupported = ((viewModel != null) ? (viewModel.getSetAmbientBalanceIsSupported()) : (false));
                if((dirtyFlags & 0x103L) != 0) {
                    if(setAmbientBalanceIsSupported) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read setAmbientBalanceIsSupported ? View.VISIBLE : View.GONE
                    setAmbientBalanceIsSupportedViewVISIBLEViewGONE = ((setAmbientBalanceIsSupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The range is reread only for bits 0x1, 0x40 or 0x100; a null model passes a null
            // range to the slider.
            if ((dirtyFlags & 0x141L) != 0) {

                    // read viewModel != null ? viewModel.bothTinnitusNoiserDiscreteRange : null
                    bothTinnitusNoiserDiscreteRangeBothTinnitusNoiserDiscreteRangeBothTinnitusNoiserDiscreteRangeBothTinnitusNoiserDiscreteRange = ((viewModel != null) ? (viewModel.getBothTinnitusNoiserDiscreteRange()) : (null));
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    // read viewModel != null ? viewModel.ambientBalanceDiscreteRange : null
                    ambientBalanceDiscreteRangeAmbientBalanceDiscreteRangeAmbientBalanceDiscreteRangeAmbientBalanceDiscreteRange = ((viewModel != null) ? (viewModel.getAmbientBalanceDiscreteRange()) : (null));
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    // read viewModel != null ? viewModel.mediaString : null
                    mediaStringMediaStringMediaStringMediaStringMediaStringMediaStringMediaStringMediaStringJavaLangString = ((viewModel != null) ? (viewModel.getMediaString()) : (null));
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    // read viewModel != null ? viewModel.setAmbientBalanceIsAvailable : false
                    setAmbientBalanceIsAvailable = ((viewModel != null) ? (viewModel.getSetAmbientBalanceIsAvailable()) : (false));
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel != null ? viewModel.setTinnitusNoiserLevelBothIsAvailable : false
                    setTinnitusNoiserLevelBothIsAvailable = ((viewModel != null) ? (viewModel.getSetTinnitusNoiserLevelBothIsAvailable()) : (false));
            }
            // Same pattern as the balance block, using bit 0x20 for the tinnitus section's
            // visibility.
            if ((dirtyFlags & 0x121L) != 0) {

                    // read viewModel.setTinnitusNoiserLevelBothIsSupported
                    setTinnitusNoiserLevelBothIsSupported = ((viewModel != null) ? (viewModel.getSetTinnitusNoiserLevelBothIsSupported()) : (false));
                if((dirtyFlags & 0x121L) != 0) {
                    if(setTinnitusNoiserLevelBothIsSupported) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read setTinnitusNoiserLevelBothIsSupported ? View.VISIBLE : View.GONE
                    setTinnitusNoiserLevelBothIsSupportedViewVISIBLEViewGONE = ((setTinnitusNoiserLevelBothIsSupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write runs under the same mask as the read that produced its value, so a view is
        // never set from an unread default while its own bit is clear.
        if ((dirtyFlags & 0x141L) != 0) {

            this.advancedcontrolBothTinnitusBar.setDiscreteRange(bothTinnitusNoiserDiscreteRangeBothTinnitusNoiserDiscreteRangeBothTinnitusNoiserDiscreteRangeBothTinnitusNoiserDiscreteRange);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.advancedcontrolBothTinnitusBar.setEnabled(setTinnitusNoiserLevelBothIsAvailable);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.advancedcontrolSeekbarBalanceBar.setDiscreteRange(ambientBalanceDiscreteRangeAmbientBalanceDiscreteRangeAmbientBalanceDiscreteRangeAmbientBalanceDiscreteRange);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.advancedcontrolSeekbarBalanceBar.setEnabled(setAmbientBalanceIsAvailable);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The root layout and the button share one listener, so a tap on either calls
            // onCloseButtonClicked on the current model.
            this.mboundView0.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.mboundView2.setVisibility((setAmbientBalanceIsSupportedViewVISIBLEViewGONE));
        }
        // Bit 0x100 comes only from invalidateAll, so these three resource strings are set on full
        // invalidation and never on a model change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.advancedcontrol_surrounding));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8.getResources().getString(R.string.advancedcontrol_zero));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.advancedcontrol_hundred));
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // With no model, setText receives null and the media text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mediaStringMediaStringMediaStringMediaStringMediaStringMediaStringMediaStringMediaStringJavaLangString);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.tinnitusLayer.setVisibility(setTinnitusNoiserLevelBothIsSupportedViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AdvancedControlViewModel value;
        /**
         * Returns this listener only when a model is given. A null model yields a null listener,
         * which removes the click handler rather than installing one with no target.
         */
        public OnClickListenerImpl setValue(AdvancedControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model that was bound when the listener was last
            // set.
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
