/*
 * Drives the message box dialog from a MessageBoxViewModel: its title, message, two button labels
 * and two click handlers. onChangeViewModel maps each property notification to its own dirty bit,
 * and setViewModel sets the all-properties bit. executeBindings snapshots and clears the mask,
 * reads only the properties whose bits are set, and writes them into the five views. An empty
 * title hides the title view with GONE. An empty second label makes the second button INVISIBLE,
 * so it keeps its space. Click handling goes through reusable listener holders that forward to the
 * current view model.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageboxDialogfragmentBindingImpl extends MessageboxDialogfragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created on the first bind that has a view model, then re-pointed at each new model via
     * setValue instead of being recreated.
     */
    private OnClickListenerImpl mViewModelOnButtonOneClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnButtonTwoClickedAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 all properties, 0x2 title, 0x4 message, 0x8 button one text, 0x10 button two text,
     * 0x20 full invalidation. The initial -1 marks everything as pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public MessageboxDialogfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 views: the root layout (0), the title (1), the message (2), button one (3) and
        // button two (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageboxDialogfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x21, 0x23, 0x25, 0x29, 0x31) includes
                // 0x20, so a full invalidation refreshes every view.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.galvemex.mobileapps.userinterface.common.controls.dialogs.MessageBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.common.controls.dialogs.MessageBoxViewModel ViewModel) {
        // Slot 0 now observes the new view model, and its notifications arrive in onFieldChange
        // with localFieldId 0.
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
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.common.controls.dialogs.MessageBoxViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.common.controls.dialogs.MessageBoxViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 90: title
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 105: message
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 6: buttonOneText
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 65: buttonTwoText
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id returns false and leaves the mask unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so changes that arrive mid-pass schedule a
        // new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelButtonOneText = null;
        com.galvemex.mobileapps.userinterface.common.controls.dialogs.MessageBoxViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonTwoText = null;
        int viewModelButtonTwoTextIsEmptyViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelButtonTwoTextIsEmpty = false;
        boolean viewModelTitleIsEmpty = false;
        android.view.View.OnClickListener viewModelOnButtonOneClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnButtonTwoClickedAndroidViewViewOnClickListener = null;

        // 0x3f covers bits 0x1 through 0x20, so any pending work enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each mask combines a property bit with 0x1 and 0x20. For example, 0x25 is
            // 0x20|0x4|0x1, so the message is re-read on a new view model, a message change or a
            // full invalidation, but not on a title change alone.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }


                    // read viewModel.title is empty
                    viewModelTitleIsEmpty = "".equals(viewModelTitle);
                // Only an exactly empty string counts as empty. A null title, as when viewModel is
                // null, gives false, so the title view stays VISIBLE with no text.
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewModelTitleIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.title is empty ? View.GONE : View.VISIBLE
                    viewModelTitleIsEmptyViewGONEViewVISIBLE = ((viewModelTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x29 is the button-one-text bit 0x8 plus 0x1 and 0x20.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonOneText
                        viewModelButtonOneText = viewModel.getButtonOneText();
                    }
            }
            // 0x31 is the button-two-text bit 0x10 plus 0x1 and 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonTwoText
                        viewModelButtonTwoText = viewModel.getButtonTwoText();
                    }


                    // read viewModel.buttonTwoText is empty
                    viewModelButtonTwoTextIsEmpty = "".equals(viewModelButtonTwoText);
                // As with the title, a null label is not empty, so button two stays VISIBLE. Only
                // "" makes it INVISIBLE.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelButtonTwoTextIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.buttonTwoText is empty ? View.INVISIBLE : View.VISIBLE
                    viewModelButtonTwoTextIsEmptyViewINVISIBLEViewVISIBLE = ((viewModelButtonTwoTextIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // The listeners depend on the view model object, not on its properties, so they are
            // refreshed only when the model is replaced or everything is invalidated. If viewModel
            // is null they stay null.
            if ((dirtyFlags & 0x21L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onButtonOneClicked
                        viewModelOnButtonOneClickedAndroidViewViewOnClickListener = (((mViewModelOnButtonOneClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnButtonOneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnButtonOneClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onButtonTwoClicked
                        viewModelOnButtonTwoClickedAndroidViewViewOnClickListener = (((mViewModelOnButtonTwoClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnButtonTwoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnButtonTwoClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Visibility and text of the title are written together from the same snapshot.
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView1.setVisibility(viewModelTitleIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessage);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnButtonOneClickedAndroidViewViewOnClickListener);
            // A null listener here removes click handling from the button.
            this.mboundView4.setOnClickListener(viewModelOnButtonTwoClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelButtonOneText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // INVISIBLE, unlike GONE, keeps button two's space in the layout.
            this.mboundView4.setVisibility(viewModelButtonTwoTextIsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelButtonTwoText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.common.controls.dialogs.MessageBoxViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.common.controls.dialogs.MessageBoxViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the button gets no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the view model's first-button handler.
            this.value.onButtonOneClicked(view); 
         }
    }
    /**
     * Same holder pattern for button two, forwarding to onButtonTwoClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.common.controls.dialogs.MessageBoxViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.common.controls.dialogs.MessageBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onButtonTwoClicked(view); 
         }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): viewModel.buttonOneText
        flag 4 (0x10L): viewModel.buttonTwoText
        flag 6 (0x40L): viewModel.buttonTwoText is empty
        flag 7 (0x80L): viewModel.buttonTwoText is not empty
        flag 8 (0x100L): viewModel.title is empty
        flag 9 (0x200L): viewModel.title is not empty
    flag mapping end*/
}
