/*
 * Binds a SingleFragmentActivityViewModel to the single-fragment activity layout, whose container
 * FrameLayout is found by id. setViewModel only stores the reference: it registers no listener,
 * sets no dirty bit and requests no rebind. executeBindings writes no views. A rebind here only
 * clears mDirtyFlags, so hasPendingBindings turns false.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentActivityViewModel;

public class AllSinglefragmentActivityBindingImpl extends AllSinglefragmentActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container carries an id but no expression, so mapBindings places it at index 1 by
        // id; index 0 is the root.
        sViewsWithIds.put(R.id.all_singlefragment_fragmentcontainer, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AllSinglefragmentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots, index 0 for the root LinearLayout and index 1 for the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AllSinglefragmentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass; it only clears the flags, since no view depends on them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 is the whole-model bit set in
                // onChangeViewModel.
                mDirtyFlags = 0x2L;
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
            setViewModel((SingleFragmentActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field only, with no notifyPropertyChanged or rebind, so observers of this binding
     * and the views are not told of the new model.
     */
    public void setViewModel(@Nullable SingleFragmentActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SingleFragmentActivityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-model notification (fieldId 0) sets a bit; any other property id returns
     * false and triggers nothing.
     */
    private boolean onChangeViewModel(SingleFragmentActivityViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock; nothing reads the copy, so the method's only
     * effect is the reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
