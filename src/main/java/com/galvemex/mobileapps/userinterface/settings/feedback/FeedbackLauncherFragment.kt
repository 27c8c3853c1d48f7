/*
 * Inflates the feedback launcher layout through data binding and attaches a resolved view model,
 * so the layout's click handlers reach it.
 */
package com.galvemex.mobileapps.userinterface.settings.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.FeedbackLauncherFragmentBinding

class FeedbackLauncherFragment : FragmentBase<FeedbackLauncherViewModel>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FeedbackLauncherFragmentBinding>(inflater, R.layout.feedback_launcher_fragment, container, false)
        // ViewModelResolver has to be able to supply the ActivityManager that this view model's
        // constructor takes.
        viewModel = ViewModelResolver.resolve(FeedbackLauncherViewModel::class.java)
        // The binding gets the view model before the root is returned, so the layout's expressions
        // have a target once the view is shown.
        dataBinding.viewModel = viewModel
        return dataBinding.root
    }
}
