/*
 * Wraps analytics event names as typed values, so callers pass an Event rather than a raw string
 * to the logger. The companion object holds the predefined events. toString yields the wrapped
 * string, which FirebaseAnalytics.logEvent hands to Firebase as the event name.
 */
package com.galvemex.mobileapps.analytics.impl

/**
 * The name is private and reachable only through toString, so the string given here is exactly
 * what gets recorded. An instance built outside the companion behaves the same way.
 */
class Event(private val name: String) : com.galvemex.mobileapps.analytics.Event() {
    companion object {
        val addPaymentInfo = Event("add_payment_info")
        val addToCart = Event("add_to_cart")
        val addToWishlist = Event("add_to_wishlist")
        val appOpen = Event("app_open")
        val beginCheckout = Event("begin_checkout")
        val campaignDetails = Event("campaign_details")
        val checkoutProgress = Event("checkout_progress")
        val earnVirtualCurrency = Event("earn_virtual_currency")
        val ecommercePurchase = Event("ecommerce_purchase")
        val generateLead = Event("generate_lead")
        val joinGroup = Event("join_group")
        val levelUp = Event("level_up")
        val login = Event("login")
        val postScore = Event("post_score")
        val presentOffer = Event("present_offer")
        val purchaseRefund = Event("purchase_refund")
        val removeFromCart = Event("remove_from_cart")
        val search = Event("search")
        val selectContent = Event("select_content")
        val setCheckoutOption = Event("set_checkout_option")
        val share = Event("share")
        val signUp = Event("sign_up")
        val spendVirtualCurrency = Event("spend_virtual_currency")
        val tutorialBegin = Event("tutorial_begin")
        val tutorialComplete = Event("tutorial_complete")
        val unlockAchievement = Event("unlock_achievement")
        val viewItem = Event("view_item")
        val viewItemList = Event("view_item_list")
        val viewSearchResults = Event("view_search_results")
        val volumeControlSliderSplit = Event("volume_control_slider_split")
        val volumeControlSliderJoin = Event("volume_control_slider_join")
        val pairingNumberOfRetries = Event("pairing_number_of_retries")

        val pairingRetry = Event("pairing_retry")
        val connectingRetry = Event("connecting_retry")
        /**
         * The property name and the recorded string need not match word for word. Here
         * successfulTransparentOnboarding records success_transparent_onboarding, so search by the
         * string when matching reports.
         */
        val successfulTransparentOnboarding = Event("success_transparent_onboarding")
        val failedTransparentOnboarding = Event("failed_transparent_onboarding")
        val openedFxResponseNotification = Event("open_fx_response_notification")
        val fxResponseError = Event("fx_response_error")
        val fxResponseTime = Event("fx_response_time")
        val fxResponseForeground = Event("fx_response_foreground")
        val fxResponseBackground = Event("fx_response_background")
    }

    /**
     * Returns the raw name with no prefix or formatting, so two separate instances built with the
     * same string log as the same event.
     */
    override fun toString(): String {
        return name
    }

}
