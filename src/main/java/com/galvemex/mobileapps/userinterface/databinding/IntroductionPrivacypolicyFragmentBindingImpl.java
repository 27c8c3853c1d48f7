/*
 * Ties a PrivacyPolicyViewModel to a layout that embeds the privacypolicy_common binding and holds
 * an accept button. setViewModel registers the model under local field 0, marks it dirty and asks
 * for a rebind. executeBindings then points the button's click listener at the model's
 * onAcceptButtonClicked, or clears it when the model is null. The included binding is kept in
 * step: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through
 * to it as well.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

/**
 * Binds the privacy policy step: the included privacypolicy_common (slot 1) and the accept button
 * (slot 2). Dirty bits: 0x1 the view model, 0x2 a full rebind.
 */
public class IntroductionPrivacypolicyFragmentBindingImpl extends IntroductionPrivacypolicyFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array is sized to the three slots. setIncludes(0, ...) says the include sits under
        // the view in slot 0 and is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"privacypolicy_common"},
            new int[] {1},
            new int[] {R.layout.privacypolicy_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener;

    public IntroductionPrivacypolicyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 1 with the included layout's binding object rather than its view,
        // which is why the parent constructor receives a PrivacypolicyCommonBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IntroductionPrivacypolicyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galvemex.mobileapps.userinterface.databinding.PrivacypolicyCommonBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit here and in the included binding before any view model is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this, the included layout would keep its own flags and not rebind when this
        // screen is invalidated.
        privacypolicyCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers that wait for bindings also
        // wait for the included layout.
        if (privacypolicyCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.introduction.PrivacyPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.introduction.PrivacyPolicyViewModel ViewModel) {
        // Replacing the model moves the change subscription for local field 0 to the new object.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding can observe LiveData with the same lifecycle
        // as this one.
        privacypolicyCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.introduction.PrivacyPolicyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.introduction.PrivacyPolicyViewModel ViewModel, int fieldId) {
        // Only a change to all properties, field id 0, marks the model dirty; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swap under the lock so that bits set during the pass are not cleared by it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnAcceptButtonClickedAndroidViewViewOnClickListener = null;
        com.galvemex.mobileapps.userinterface.introduction.PrivacyPolicyViewModel viewModel = mViewModel;

        // For example, a pass with only 0x2 set, as after construction, gives the button the
        // cached listener bound to the model if one is set, or null if none is.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onAcceptButtonClicked
                    viewModelOnAcceptButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here removes click handling from the accept button.
            this.mboundView2.setOnClickListener(viewModelOnAcceptButtonClickedAndroidViewViewOnClickListener);
        }
        // The included binding keeps its own dirty flags.
        executeBindingsOn(privacypolicyCommon);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.introduction.PrivacyPolicyViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.introduction.PrivacyPolicyViewModel value) {
            this.value = value;
            // Null in gives null out, so a missing model never leaves behind a listener that would
            // call a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returned
            // null otherwise.
            this.value.onAcceptButtonClicked(arg0); 
        }
    }
	// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

}
