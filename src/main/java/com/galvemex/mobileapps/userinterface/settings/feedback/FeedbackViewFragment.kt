/*
 * Inflates the feedback view layout, hands its binding to the view model so it can take the web
 * view, and then binds the view model to the layout.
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
import com.galvemex.mobileapps.userinterface.databinding.FeedbackViewFragmentBinding

class FeedbackViewFragment : FragmentBase<FeedbackViewViewModel>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FeedbackViewFragmentBinding>(inflater, R.layout.feedback_view_fragment, container, false)
        viewModel = ViewModelResolver.resolve(FeedbackViewViewModel::class.java)
        // This must run before the view model starts, because start throws unless initializeViews
        // has set up the web view.
        viewModel!!.initializeViews(dataBinding)
        dataBinding.viewModel = viewModel
        return dataBinding.root
    }

}
