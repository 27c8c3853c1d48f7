/*
 * Shows a DeveloperAnalyticsViewModel's project id, session id and tracking id in three TextViews,
 * and wires two buttons to the model. Change notifications set one bit per property in
 * mDirtyFlags: 0x1 for the whole model, 0x2 for projectId, 0x4 for sessionUuid and 0x8 for
 * trackingId, while invalidateAll sets 0x10. executeBindings tests a separate mask for each view,
 * so a single property change refreshes only its own TextView. The read step and the apply step
 * use the same masks, and both must be kept in step when a view is added.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics.DeveloperAnalyticsViewModel;

/**
 * Binds the developer analytics layout: three texts show the project id, the session id and the
 * tracking id, and two buttons call onResetButtonClicked and onForceCrashButtonClicked.
 */
public class DeveloperAnalyticsFragmentBindingImpl extends DeveloperAnalyticsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts or id-only views, so mapBindings locates the six views by
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnResetButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnForceCrashButtonClickedAndroidViewViewOnClickListener;

    public DeveloperAnalyticsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: slot 0 is the root LinearLayout, slots 1 to 3 the
        // project, session and tracking TextViews, and slots 4 and 5 the reset and crash buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeveloperAnalyticsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass is queued from the constructor, so the views are set even before any
        // model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask used by executeBindings (0x13, 0x15, 0x19 and 0x11),
                // so a full invalidation refreshes all five bound views.
                mDirtyFlags = 0x10L;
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
            // The cast fails with ClassCastException for a wrong type; unknown ids return false.
            setViewModel((DeveloperAnalyticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeveloperAnalyticsViewModel ViewModel) {
        // Slot 0 now observes the new model, so its property notifications arrive in
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every per-view mask, so a model swap refreshes all three texts and
            // both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DeveloperAnalyticsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DeveloperAnalyticsViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // projectId
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // sessionUuid
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // trackingId
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The flags are snapshotted and cleared under the lock, so a notification during this
            // pass sets fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProjectId = null;
        java.lang.String viewModelSessionUuid = null;
        java.lang.String viewModelTrackingId = null;
        DeveloperAnalyticsViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnResetButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnForceCrashButtonClickedAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits, and this check skips every read when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 combines the projectId bit 0x2 with the model bit 0x1 and the full-pass bit
            // 0x10. For example, a projectId notification sets only 0x2, so only this read and the
            // update to mboundView1 run.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectId
                        viewModelProjectId = viewModel.getProjectId();
                    }
            }

            // 0x15 is the sessionUuid bit 0x4 plus 0x1 and 0x10.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sessionUuid
                        viewModelSessionUuid = viewModel.getSessionUuid();
                    }
            }

            // 0x19 is the trackingId bit 0x8 plus 0x1 and 0x10; a trackingId change sets 0x8 and
            // passes only this test, so only mboundView3 is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackingId
                        viewModelTrackingId = viewModel.getTrackingId();
                    }
            }

            // The listeners depend only on which model is set, so property bits 0x2, 0x4 and 0x8
            // never rebuild them; 0x11 is the model bit plus the full-pass bit.
            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null model the listeners stay null, and the apply step below removes
                    // both buttons' handlers.
                    if (viewModel != null) {
                        // read viewModel::onResetButtonClicked
                        viewModelOnResetButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnResetButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnResetButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnResetButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onForceCrashButtonClicked
                        viewModelOnForceCrashButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnForceCrashButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnForceCrashButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnForceCrashButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // This mask must equal the one used when reading projectId; otherwise the TextView would
        // be set from a local that was never read and is still null.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProjectId);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSessionUuid);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTrackingId);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView4.setOnClickListener(viewModelOnResetButtonClickedAndroidViewViewOnClickListener);
            // Both buttons share the mask 0x11, so their listeners are always replaced together.
            this.mboundView5.setOnClickListener(viewModelOnForceCrashButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DeveloperAnalyticsViewModel value;
        public OnClickListenerImpl setValue(DeveloperAnalyticsViewModel value) {
            this.value = value;
            // Returns null for a null model, so the reset button never gets a listener without a
            // target, and the same instance is reused across passes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this binding the listener is attached only after setValue received a non-null
            // model.
            this.value.onResetButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DeveloperAnalyticsViewModel value;
        public OnClickListenerImpl1 setValue(DeveloperAnalyticsViewModel value) {
            this.value = value;
            // Like the reset listener, this one returns null for a null model so that the crash
            // button is left without a handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForceCrashButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.projectId
        flag 2 (0x4L): viewModel.sessionUuid
        flag 3 (0x8L): viewModel.trackingId
        flag 4 (0x10L): null
    flag mapping end*/
}
