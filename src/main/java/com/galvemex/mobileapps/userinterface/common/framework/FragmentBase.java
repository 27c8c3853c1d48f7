/*
 * Forwards its lifecycle callbacks to a view model, which a subclass must assign to viewModel.
 * Start, stop, resume and pause fail fast with a RuntimeException naming the fragment class when
 * viewModel is still null. Back presses are forwarded only if it is set.
 */
package com.galvemex.mobileapps.userinterface.common.framework;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Base of all Fragments.
 *
 * @param <TViewModel> type of Fragment's view model
 */
public abstract class FragmentBase<TViewModel extends ViewModel> extends Fragment
{
    /**
     * Fragment's view model.
     */
    protected TViewModel viewModel;

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Unlike start, stop, resume and pause there is no null check here or in
        // onSaveInstanceState, so viewModel must already be set by the time the activity is
        // created.
        viewModel.create();
    }

    @Override
    public void onStart()
    {
        super.onStart();

        ensureViewModelIsInitialized();
        viewModel.start();
    }

    @Override
    public void onStop()
    {
        super.onStop();

        ensureViewModelIsInitialized();
        viewModel.stop();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        ensureViewModelIsInitialized();
        viewModel.resume();
    }

    @Override
    public void onPause()
    {
        super.onPause();

        ensureViewModelIsInitialized();
        viewModel.pause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        viewModel.saveInstanceState();
    }

    /**
     * Not a Fragment callback: the owning activity has to call it, and it does nothing without a
     * view model.
     */
    public void onBackPressed()
    {
        if (viewModel != null)
        {
            viewModel.backPressed();
        }
    }

    private void ensureViewModelIsInitialized()
    {
        if (viewModel == null)
        {
            throw new RuntimeException("ViewModel was not initialized for: " + this.getClass().getName());
        }
    }
}
