/*
 * Shows the FAQ web page inside the fragment's WebView. initializeViews stores the view from the
 * binding and sets a flag. start checks that flag, then reads the faq_link string through the
 * current activity and loads it, and it throws a RuntimeException if it comes before
 * initializeViews.
 */
package com.galvemex.mobileapps.userinterface.settings.faq

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.databinding.FaqViewFragmentBinding

class FAQViewViewModel(private val activityManager: ActivityManager) : ViewModelBase()
{
    /**
     * Guards the lateinit webView so an early start gives a clear message rather than an
     * uninitialized-property error.
     */
    private var areViewsInitialized: Boolean = false

    private lateinit var webView: WebView

    override fun start()
    {
        super.start()
        ensureViewsAreInitialized()
        showFAQPage()
    }

    private fun ensureViewsAreInitialized()
    {
        if (!areViewsInitialized)
        {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    private fun showFAQPage()
    {
        val url = activityManager.getCurrentActivity().getString(R.string.faq_link)

        // Set again on every start, before loading, so SSL errors for this load go to the inner
        // client.
        webView.webViewClient = SSLTolerentWebViewClient()
        webView.loadUrl(url)
    }

    fun initializeViews(binding: FaqViewFragmentBinding)
    {
        webView = binding.faqviewWebview
        areViewsInitialized = true
    }

    private inner class SSLTolerentWebViewClient : WebViewClient()
    {
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError?)
        {
            // Pages with invalid certificates are not loaded
            handler.cancel()
        }
    }
}
