package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.settings.feedback.FeedbackViewViewModel;

/**
 * Base binding for feedback_view_fragment. It exposes the web view that shows the feedback page
 * and holds the viewModel variable.
 */
public abstract class FeedbackViewFragmentBinding extends ViewDataBinding {
    @NonNull
    public final WebView feedbackviewWebview;

    @Bindable
    protected FeedbackViewViewModel mViewModel;

    protected FeedbackViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView feedbackviewWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackviewWebview = feedbackviewWebview;
    }

    public abstract void setViewModel(@Nullable FeedbackViewViewModel viewModel);

    @Nullable
    public FeedbackViewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FeedbackViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<FeedbackViewFragmentBinding>inflateInternal(inflater, R.layout.feedback_view_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FeedbackViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<FeedbackViewFragmentBinding>inflateInternal(inflater, R.layout.feedback_view_fragment, null, false, component);
    }

    @NonNull
    public static FeedbackViewFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of feedback_view_fragment, because the result is cast to this type.
        return (FeedbackViewFragmentBinding)bind(component, view, R.layout.feedback_view_fragment);
    }
}
