/*
 * Binds an activity layout whose root LinearLayout holds an included toolbar layout and a
 * FrameLayout fragment container, and passes one view model on to the toolbar's own binding. The
 * static tables tell mapBindings to put the root at slot 0, the included toolbar at slot 1 and the
 * container at slot 2. setViewModel and change notices from the view model set flag 0x1, and
 * invalidateAll sets flag 0x2. executeBindings takes and clears those flags, gives the view model
 * to the toolbar binding and then runs that binding's pending work. Lifecycle owner, invalidation
 * and pending checks are all passed on to the child, so both bindings refresh together.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvemex.mobileapps.userinterface.R;

public class SinglefragmentToolbarActivityBindingImpl extends SinglefragmentToolbarActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for three slots: the root, the included toolbar and the fragment container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"singlefragment_toolbar"},
            new int[] {1},
            new int[] {R.layout.singlefragment_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // This view lands in slot 2, which the constructor casts to FrameLayout and hands to the
        // superclass.
        sViewsWithIds.put(R.id.all_singlefragment_fragmentcontainer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final com.galvemex.mobileapps.userinterface.databinding.SinglefragmentToolbarBinding toolbarBinding;

    public SinglefragmentToolbarActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SinglefragmentToolbarActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the view model, which is registered under id 0 in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.toolbarBinding = (com.galvemex.mobileapps.userinterface.databinding.SinglefragmentToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child of this binding, so its rebind requests go
        // through this one.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // The field initializer set every flag bit before this body ran, and invalidateAll narrows
        // them to 0x2 so the first pass still pushes the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full refresh covers whatever was pending.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings runs it too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is known here, and returning false tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 1: viewModel
        if (1 == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel ViewModel) {
        // Moves the change listener at local field 0 from the old view model to the new one, so
        // later changes reach onFieldChange.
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
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel ViewModel, int fieldId) {
        // 0: all properties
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
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel viewModel = mViewModel;
        // 0x3 covers both flags. For example, right after construction the flags are 0x2, and 0x2
        // & 0x3 = 2, so the view model is pushed even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarBinding.setViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings after it has received the view model.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
