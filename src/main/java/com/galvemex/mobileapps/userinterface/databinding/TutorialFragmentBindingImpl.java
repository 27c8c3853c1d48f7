/*
 * Connects a TutorialViewModel to the three buttons of tutorial_fragment. setViewModel registers
 * the model in observation slot 0, and onChangeViewModel turns isFirstScreen and isLastScreen
 * changes into dirty bits 0x2 and 0x4. executeBindings then reads and applies only what those bits
 * and the whole-model bit 0x1 require. The click listeners are three small cached objects that
 * forward to the current view model; they are rebuilt only on a whole-model change or on
 * invalidateAll (0x8).
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

/**
 * Binds a TutorialViewModel to the tutorial dialog: the close, previous and next buttons. The
 * previous button is hidden on the first screen, and the next button reads "done" on the last.
 */
public class TutorialFragmentBindingImpl extends TutorialFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The pager and tab layout have ids but no expressions, so they take slots 4 and 5, after
        // the root and the three buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tutorial_viewpager, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private TutorialFragmentBindingImpl.OnClickListenerImpl mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private TutorialFragmentBindingImpl.OnClickListenerImpl1 mViewModelOnPreviousButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private TutorialFragmentBindingImpl.OnClickListenerImpl2 mViewModelOnNextButtonClickedAndroidViewViewOnClickListener;

    public TutorialFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the close, previous and next buttons, and 4 and 5
        // are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TutorialFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot; the pager and tab layout go to the base class, while the buttons
        // stay local.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass reads both screen flags and builds all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x8 is part of every mask.
                mDirtyFlags = 0x8L;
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
        // 1: viewModel
        if (1 == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewModel ViewModel) {
        // Registers for this model's property changes in slot 0 and drops the listener on the
        // previous model; with null, nothing stays registered.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 alone refreshes the visibility, the text and the listeners, since each mask
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other slot is ignored.
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 86: isFirstScreen
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 53: isLastScreen
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids are ignored, and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewModel viewModel = mViewModel;
        // With a null view model, both flags stay false: the previous button stays visible, next
        // shows tutorial_next, and all listeners are null.
        boolean viewModelIsFirstScreen = false;
        int viewModelIsFirstScreenViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelIsLastScreen = false;
        java.lang.String viewModelIsLastScreenTutorialDoneTutorialNext = null;
        android.view.View.OnClickListener viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnPreviousButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnNextButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is whole model, isFirstScreen or invalidateAll. Example: only isFirstScreen
            // changes, so dirtyFlags is 0x2; 0xb matches while 0xd and 0x9 do not, so only the
            // previous button's visibility is set.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFirstScreen
                        viewModelIsFirstScreen = viewModel.getIsFirstScreen();
                    }

                    // INVISIBLE rather than GONE keeps the hidden button's space in the layout.
                    viewModelIsFirstScreenViewINVISIBLEViewVISIBLE = ((viewModelIsFirstScreen) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLastScreen
                        viewModelIsLastScreen = viewModel.getIsLastScreen();
                    }

                    // Both strings are looked up through the next button's resources on every pass
                    // that matches 0xd.
                    viewModelIsLastScreenTutorialDoneTutorialNext = ((viewModelIsLastScreen) ? (mboundView3.getResources().getString(R.string.tutorial_done)) : (mboundView3.getResources().getString(R.string.tutorial_next)));
            }
            // 0x9 means whole model or invalidateAll; a change to isFirstScreen or isLastScreen
            // alone never touches the listeners.
            if ((dirtyFlags & 0x9L) != 0) {
                    // Each listener object is created on first use and reused afterwards, with
                    // setValue swapping its target. When viewModel is null, the locals stay null
                    // and the buttons lose their click handlers.
                    if (viewModel != null) {
                        // read viewModel::onCloseButtonClicked
                        viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onPreviousButtonClicked
                        viewModelOnPreviousButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnPreviousButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPreviousButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPreviousButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onNextButtonClicked
                        viewModelOnNextButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnNextButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNextButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnNextButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setVisibility(viewModelIsFirstScreenViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIsLastScreenTutorialDoneTutorialNext);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Close is button 1, previous is button 2 and next is button 3.
            this.mboundView1.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnPreviousButtonClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnNextButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewModel value;
        /**
         * Returns null for a null model, so the caller clears the click handler instead of
         * installing one with no target.
         */
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model stored by the last setValue, passing the clicked button along.
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onPreviousButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPreviousButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks on the next button to onNextButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewModel value;
        public OnClickListenerImpl2 setValue(com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.isFirstScreen
        flag 2 (0x4L): viewModel.isLastScreen
        flag 3 (0x8L): null
    flag mapping end*/
}
