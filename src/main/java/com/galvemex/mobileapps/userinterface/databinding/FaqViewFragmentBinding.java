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
import com.galvemex.mobileapps.userinterface.settings.faq.FAQViewViewModel;

/**
 * Base binding for faq_view_fragment. It exposes the web view that shows the FAQ page and holds
 * the viewModel variable.
 */
public abstract class FaqViewFragmentBinding extends ViewDataBinding {
    @NonNull
    public final WebView faqviewWebview;

    @Bindable
    protected FAQViewViewModel mViewModel;

    protected FaqViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView faqviewWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faqviewWebview = faqviewWebview;
    }

    public abstract void setViewModel(@Nullable FAQViewViewModel viewModel);

    @Nullable
    public FAQViewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FaqViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FaqViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<FaqViewFragmentBinding>inflateInternal(inflater, R.layout.faq_view_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FaqViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FaqViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<FaqViewFragmentBinding>inflateInternal(inflater, R.layout.faq_view_fragment, null, false, component);
    }

    @NonNull
    public static FaqViewFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FaqViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of faq_view_fragment, because the result is cast to this type.
        return (FaqViewFragmentBinding)bind(component, view, R.layout.faq_view_fragment);
    }
}
