/*
 * Shows a web page in the fragment's web view. initializeViews takes the web view and enables
 * JavaScript, and then start checks that this happened before loading the address read from string
 * resources.
 */
package com.galvemex.mobileapps.userinterface.settings.feedback

import android.webkit.WebView
import android.webkit.WebViewClient

import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.databinding.FeedbackViewFragmentBinding

class FeedbackViewViewModel(private val activityManager: ActivityManager) : ViewModelBase() {

    /**
     * Only initializeViews sets this flag, and it keeps start from touching the lateinit webView
     * before webView is assigned.
     */
    private var areViewsInitialized: Boolean = false
    private lateinit var webView: WebView

    override fun start() {
        super.start()
        ensureViewsAreInitialized()
        showFeedbackPage()
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    private fun showFeedbackPage() {
        // A current activity is needed to read the string resource, and the !! throws if there is
        // none.
        val address = activityManager.getCurrentActivity()!!.getString(R.string.feedback_link)
        // A plain WebViewClient keeps link navigation inside this web view.
        webView.setWebViewClient(WebViewClient())
        webView.loadUrl(address)
    }

    //region User interface

    fun initializeViews(fragmentBinding: FeedbackViewFragmentBinding) {
        webView = fragmentBinding.feedbackviewWebview
        val webSettings = webView.getSettings()
        webSettings.setJavaScriptEnabled(true)
        areViewsInitialized = true
    }

    //endregion
}
