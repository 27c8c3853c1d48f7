/*
 * Binds an AnalyticsViewModel to a layout whose only bound control is a Switch for analytics
 * opt-out. setViewModel and the model's optOutEnabled notification set dirty bits and request a
 * rebind. executeBindings then pushes the checked state into the Switch and wires its change
 * listener back to the model. The checked state is reread on any of bits 0x1, 0x2 or 0x4, but the
 * listener only on a model change or full invalidation.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.settings.appsettings.AnalyticsViewModel;

public class AnalyticsFragmentBindingImpl extends AnalyticsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding expressions, so mapBindings finds them by tag and needs no id
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Switch mboundView1;
    // variables
    private OnCheckedChangeListenerImpl mViewModelOnOptOutEnabledCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    public AnalyticsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root FrameLayout and index 1 the Switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AnalyticsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Switch) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; 0x1 is the whole model and 0x2 is
                // optOutEnabled.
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

    /**
     * Id 1 is the viewModel variable; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((AnalyticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observation slot 0 to the new model before storing it. Bit 0x1 then makes the next
     * pass reread the checked state and rebuild the listener. A null model leaves the Switch
     * unchecked with no listener.
     */
    public void setViewModel(@Nullable AnalyticsViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AnalyticsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Example: an optOutEnabled notification (36) sets 0x2. 0x2 & 0x7 is non-zero, so the checked
     * state is reread, but 0x2 & 0x5 is zero, so the listener is left as is.
     */
    private boolean onChangeViewModel(AnalyticsViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // optOutEnabled
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so changes that arrive during the pass
        // schedule another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOptOutEnabledViewModelOptOutEnabledViewModelOptOutEnabled = false;
        com.galvemex.mobileapps.userinterface.settings.appsettings.AnalyticsViewModel viewModel = mViewModel;
        OnCheckedChangeListenerImpl viewModelOnOptOutEnabledCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.optOutEnabled
                    viewModelOptOutEnabledViewModelOptOutEnabledViewModelOptOutEnabled = ((viewModel != null) ? (viewModel.isOptOutEnabled()) : (false));
            // The listener is rebuilt only when the model itself or everything changed, since it
            // depends on nothing else.
            if ((dirtyFlags & 0x5L) != 0) {

                    if(viewModel != null) {
                        // reuse the cached listener, bound to the current view model
                        if (mViewModelOnOptOutEnabledCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                            mViewModelOnOptOutEnabledCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                        }
                            // A single cached listener instance is reused and pointed at the
                            // current model.
                            viewModelOnOptOutEnabledCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = mViewModelOnOptOutEnabledCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelOptOutEnabledViewModelOptOutEnabledViewModelOptOutEnabled);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The inverse listener is null, so the toggle is not written back into a bound
            // property; the model learns of user changes only through
            // onOptOutEnabledCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelOnOptOutEnabledCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private AnalyticsViewModel value;
        /**
         * Returns null for a null model, so a null model removes the handler rather than
         * installing one with no target.
         */
        public OnCheckedChangeListenerImpl setValue(AnalyticsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes the button and its new checked state to the model bound when the listener was
            // last set.
            this.value.onOptOutEnabledCheckedChanged(arg0,arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
