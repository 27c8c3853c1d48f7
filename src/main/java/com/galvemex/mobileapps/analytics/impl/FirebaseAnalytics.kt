/*
 * Sends analytics to Firebase Analytics, gated by the user's opt-out consent. After construction,
 * initialize must run with the consent and the user-property repository. It sets collection on or
 * off, pushes stored user properties and registers observers built around this logger on both
 * sources. Several members call ensureInitialized and throw before that, while logEvent just drops
 * events until consent is known. Each logged event carries the session UUID fixed at construction.
 */
package com.galvemex.mobileapps.analytics.impl

import android.app.Activity
import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.firebase.FirebaseApp
import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.analytics.ManualScreenNameParser
import com.galvemex.mobileapps.analytics.TrackingIdReceiver
import com.galvemex.mobileapps.analytics.UserPropertyRepository
import com.galvemex.mobileapps.applicationstaterepository.UserConsent
import com.galvemex.mobileapps.platformabstraction.Dispatcher
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.Operation
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.platformabstraction.UuidFactory

import java.io.IOException

class FirebaseAnalytics constructor(
       private val context: Context,
       private val platformLogger: PlatformLogger,
       uuidFactory: UuidFactory,
       private val dispatcher: Dispatcher
) : AnalyticsLogger {

   private val firebaseAnalytics: com.google.firebase.analytics.FirebaseAnalytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(context)
   private var userConsentObserver: UserConsentObserver? = null
   private var userPropertyObserver: UserPropertyObserver? = null
   /**
    * Generated once per instance, so every event from one logger shares it, and a new instance
    * means a new value.
    */
   override val sessionUuid: String = uuidFactory.generateUuid()

   private var userConsent: UserConsent? = null
   private var userPropertyRepository: UserPropertyRepository? = null

   /**
    * Enabled only once a consent exists and its opt-out is off. With no consent yet, the null
    * falls back to true, so isEnabled is false.
    */
   private val isEnabled: Boolean
      get() = !(userConsent?.isOptOutEnabled ?: true)

   override val projectId: String
      get() {
         ensureInitialized()
         // Throws if initialize has not run. A Firebase config without a project ID yields an
         // empty string instead of null.
         return FirebaseApp.getInstance().options.projectId ?: ""
      }

   /**
    * Both fields must be assigned before setAnalyticsCollectionEnabled, because it calls
    * ensureInitialized and would otherwise throw. The observers are created last, so
    * registerObservers has instances to attach.
    */
   fun initialize(userConsent: UserConsent, userPropertyRepository: UserPropertyRepository) {
      this.userConsent = userConsent
      this.userPropertyRepository = userPropertyRepository

      this.setAnalyticsCollectionEnabled(!userConsent.isOptOutEnabled)
      this.initializeUserProperties()

      this.userConsentObserver = UserConsentObserver(this)
      this.userPropertyObserver = UserPropertyObserver(this, userPropertyRepository)

      this.registerObservers()
   }

   protected fun finalize() {
      ensureInitialized()
      unregisterObservers()
   }

   /**
    * Unlike the setters, this does not call ensureInitialized. Before initialize, isEnabled is
    * false, so the event is silently dropped instead of throwing.
    */
   override fun logEvent(name: com.galvemex.mobileapps.analytics.Event, eventParametersBuilder: com.galvemex.mobileapps.analytics.EventParametersBuilder?) {
      if (!isEnabled) {
         return
      }

      val parameterBuilder = eventParametersBuilder ?: this.makeEventBuilder()
      parameterBuilder.withString(Parameter.sessionUuid, sessionUuid)
      // The cast assumes the builder came from this class's makeEventBuilder. A builder from
      // another AnalyticsLogger implementation throws ClassCastException here.
      val bundle = (parameterBuilder as EventParametersBuilder).build()

      // build may return null. In that case the log shows a placeholder and Firebase receives a
      // null bundle.
      platformLogger.log(LogLevel.VERBOSE, "Analytics logging event: ${name}, ${bundle?.toString() ?: "<no parameters>"}")

      firebaseAnalytics.logEvent(name.toString(), bundle)
   }

   override fun setUserProperty(name: String, value: String?) {
      ensureInitialized()
      if (!isEnabled) {
         return
      }

      // A null value is still forwarded, and Firebase treats it as removing the property; only the
      // log line differs.
      if (value == null) {
         platformLogger.log(LogLevel.VERBOSE, "Analytics removing property: ${name}")
      } else {
         platformLogger.log(LogLevel.VERBOSE, "Analytics setting property: ${name}, ${value}")
      }

      firebaseAnalytics.setUserProperty(name, value)
   }

   override fun setUserID(userID: String?) {
      ensureInitialized()
      if (!isEnabled) {
         return
      }

      if (userID == null) {
         platformLogger.log(LogLevel.VERBOSE, "Analytics removing user ID")
      } else {
         platformLogger.log(LogLevel.VERBOSE, "Analytics setting userID: ${userID}")
      }

      firebaseAnalytics.setUserId(userID)
   }

   override fun setCurrentScreen(activity: Activity, screenName: ManualScreenName?, screenClassOverride: String?) {
      ensureInitialized()
      if (!isEnabled) {
         return
      }

      val parsedScreenName = screenName?.let { ManualScreenNameParser.toString(it) }

      platformLogger.log(LogLevel.VERBOSE, "Analytics setting current screen: ${activity}, screenName = ${parsedScreenName ?: "NULL"}, screenClassOverride = ${screenClassOverride
         ?: "NULL"}")
      firebaseAnalytics.setCurrentScreen(activity, parsedScreenName, screenClassOverride)
   }

   override fun makeEventBuilder(): com.galvemex.mobileapps.analytics.EventParametersBuilder {
      return EventParametersBuilder()
   }

   /**
    * Runs with no consent or initialization check, so it clears Firebase's stored data even before
    * initialize or while opted out.
    */
   override fun resetAnalyticsData() {
      firebaseAnalytics.resetAnalyticsData()
   }

   /**
    * Fetching the advertising id blocks, so it runs on the dispatcher. On any of the caught
    * errors the receiver gets the fixed fallback id.
    */
   override fun getTrackingIdAsync(trackingIdReceiver: TrackingIdReceiver) {
      dispatcher.dispatch(object : Operation() {
         override fun execute() {
            try {
               // Runs inside the dispatched operation, so the receiver is called from there, not
               // from getTrackingIdAsync. Exceptions other than the four caught below propagate
               // out of execute.
               val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
               trackingIdReceiver.receive(info.id)
            } catch (e: IOException) {
               platformLogger.log(LogLevel.ERROR, e.toString())
               trackingIdReceiver.receive("android_id")
            } catch (e: IllegalStateException) {
               platformLogger.log(LogLevel.ERROR, e.toString())
               trackingIdReceiver.receive("android_id")
            } catch (e: GooglePlayServicesNotAvailableException) {
               platformLogger.log(LogLevel.ERROR, e.toString())
               // Fall back to a fixed id when Play Services cannot provide one
               trackingIdReceiver.receive("android_id")
            } catch (e: GooglePlayServicesRepairableException) {
               platformLogger.log(LogLevel.ERROR, e.toString())
               // Fall back to a fixed id when Play Services cannot provide one
               trackingIdReceiver.receive("android_id")
            }

         }
      })
   }

   /**
    * When enabling, this pushes every stored property again through setUserProperty. That method
    * still skips them if the consent's opt-out is on, whatever flag was passed here.
    */
   fun setAnalyticsCollectionEnabled(enabled: Boolean) {
      ensureInitialized()

      firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)

      if (enabled) {
         initializeUserProperties()
      }
   }

   private fun registerObservers() {
      userConsent?.registerObserver(userConsentObserver)
      userPropertyRepository?.registerObserver(userPropertyObserver)
   }

   private fun unregisterObservers() {
      userConsent?.unregisterObserver(userConsentObserver)
      userPropertyRepository?.unregisterObserver(userPropertyObserver)
   }

   private fun initializeUserProperties() {
      // A null repository or property list makes this a no-op. Each property, including one with a
      // null value, goes through setUserProperty and its consent check.
      userPropertyRepository?.userProperties?.forEach { userProperty ->
         setUserProperty(userProperty.name, userProperty.value)
      }
   }

   private fun ensureInitialized() {
      userConsent ?: throw RuntimeException("UserConsent must not be null")
      userPropertyRepository ?: throw RuntimeException("UserPropertyRepository must not be null")
   }
}
