/*
 * Concrete binding for web_view_fragment. The public constructor maps the inflated tree into two
 * slots, with the root RelativeLayout at 0 and the view with id web_view at 1. It hands the
 * WebView to the base class, marks the binding dirty and requests a rebind. Bits in mDirtyFlags
 * record pending work, and executeBindings clears them under a lock. setVariable accepts only
 * BR.viewModel.
 */
package com.galvemex.logan.userinterface.android.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.logan.userinterface.android.BR;
import com.galvemex.logan.userinterface.android.R;

public class WebViewFragmentBindingImpl extends WebViewFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts R.id.web_view into bindings slot 1, which the private constructor casts to WebView.
        sViewsWithIds.put(R.id.web_view, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WebViewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count, one for the root and one for the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WebViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its id 0 is the one onFieldChange routes
        // to onChangeViewModel.
        super(bindingComponent, root, 1
            , (WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "null" entry in the flag map at the end, so hasPendingBindings
                // reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.common.framework.WebViewViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored, and false tells the caller the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.common.framework.WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.common.framework.WebViewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.common.framework.WebViewViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; notifications for
        // single fields return false.
        if (fieldId == BR._all) {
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
        // Reading and resetting inside one synchronized block means a bit set at the same moment
        // by onChangeViewModel is either taken now or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
