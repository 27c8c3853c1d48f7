/*
 * Shows a web page whose address comes from the host activity's intent extras under
 * WEB_VIEW_URL_KEY, and passes that address, together with the binding, to a WebViewViewModel.
 */
package com.galvemex.mobileapps.userinterface.common.framework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.galvemex.logan.userinterface.android.R
import com.galvemex.logan.userinterface.android.databinding.WebViewFragmentBinding
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver

/**
 * Fragment for displaying a web view
 */
class WebViewFragment : FragmentBase<WebViewViewModel>() {

    companion object {
        @JvmField
        var WEB_VIEW_URL_KEY = "web_view_url_key"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<WebViewFragmentBinding>(inflater, R.layout.web_view_fragment, container, false)

        // Get url from intent
        val hostActivity = activity!!
        val intent = hostActivity.intent
        // The host intent must carry extras or this throws; a missing URL key becomes an empty
        // string below.
        val extras = intent.extras!!
        val url = extras.getString(WEB_VIEW_URL_KEY)

        viewModel = ViewModelResolver.resolve(WebViewViewModel::class.java)
        // The view model receives the binding before its URL is set and before the layout is bound
        // to it.
        viewModel.initializeViews(binding)
        viewModel.setUrl(url ?: "")
        binding.viewModel = viewModel

        return binding.root
    }
}
