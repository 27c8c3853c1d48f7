/*
 * Hosts a WebView in a view model. The fragment must hand over its binding through initializeViews
 * and may set a URL; start then loads that URL with JavaScript enabled and an inner client
 * attached. Load errors and HTTP errors both go through the client's shared handler, which stops
 * loading, steps back in history when it can, logs the failing URL and shows a short toast on the
 * current activity.
 */
package com.galvemex.mobileapps.userinterface.common.framework

import android.content.Context
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import com.galvemex.logan.userinterface.android.databinding.WebViewFragmentBinding
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager

class WebViewViewModel(private val activityManager: ActivityManager, private val logger: PlatformLogger) : ViewModelBase() {

    /**
     * Only initializeViews sets this, and start throws unless it is set, so start never reads the
     * lateinit webView before it is assigned.
     */
    private var areViewsInitialized: Boolean = false
    private var url: String = ""
    private lateinit var webView: WebView

    override fun start() {
        super.start()

        ensureViewsAreInitialized()

        // An empty URL, the default when setUrl was never called, skips both client setup and
        // loading and leaves the WebView untouched.
        if (url.length > 0) {
            webView.webViewClient = SSLTolerantWebViewClient()
            webView.settings.setJavaScriptEnabled(true) //  <<< enable JavaScript
            webView.loadUrl(url)
        }
    }

    private fun ensureViewsAreInitialized() {
        if (areViewsInitialized == false) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    fun initializeViews(binding: WebViewFragmentBinding) {
        webView = binding.webView

        areViewsInitialized = true
    }

    fun setUrl(url: String) {
        this.url = url
    }

    private inner class SSLTolerantWebViewClient : WebViewClient() {

        /**
         * The base implementation decides what happens to the SSL error; this override only adds a
         * log line naming the URL held by the view model.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            super.onReceivedSslError(view, handler, error)
            logger.log(LogLevel.ERROR, "SSLTolerantWebViewClient:onReceivedSslError for Url: $url")
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            val errorMessage = error.description.toString()
            handleError(view, errorMessage)
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            val errorMessage = errorResponse.reasonPhrase
            handleError(view, errorMessage)
            super.onReceivedHttpError(view, request, errorResponse)
        }

        /**
         * Both error callbacks use this. The try around stopLoading lets a failure there still
         * reach the back navigation, the log line and the toast.
         */
        private fun handleError(view: WebView, errorMessage: String) {
            try {
                view.stopLoading()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            if (view.canGoBack()) {
                view.goBack()
            }

            logger.log(LogLevel.ERROR, "Web view failed to load Url: $url with error: $errorMessage")
            Toast.makeText(activityManager.getCurrentActivity(), errorMessage, Toast.LENGTH_SHORT).show()
        }
    }
}
