/*
 * Launcher activity that chooses the first screen and then finishes itself. It starts dynamic-link
 * campaign tracking, injects its services, and then routes in this order: onboarding if it was
 * never shown; otherwise notification extras, when present and not a replay from recents;
 * otherwise the main screen. Notification routing reduces the extras to an action and an extra
 * string, opens the matching screen, and logs the pair to analytics.
 */
package com.midaria.stoletov.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.midaria.stoletov.R
import com.midaria.stoletov.app.App
import com.midaria.stoletov.app.ApplicationLifeCycle
import com.midaria.stoletov.model.constants.NotificationStatus
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface
import com.midaria.stoletov.model.services.AnalyticService
import com.midaria.stoletov.model.services.NotificationService
import com.midaria.stoletov.ui.IntentHelper
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import javax.inject.Inject

class SplashActivity : AppCompatActivity() {

    @Inject
    lateinit var analyticService: AnalyticService
    @Inject
    lateinit var applicationLifeCycle: ApplicationLifeCycle
    @Inject
    lateinit var notificationService: NotificationService
    @Inject
    lateinit var propertyRepository: PropertyRepositoryInterface

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        dispatchDynamicLinks()
        (application as App).commonInjector.inject(this)

        val bundle = intent.extras

        // A false or missing flag sends every launch to onboarding, so notification extras are not
        // handled until onboarding is done.
        if (propertyRepository.getBool("ONBOARDING_SHOWN")) {
            // A launch from recents gets the original intent again, so its extras would repeat an
            // old notification.
            if (bundle != null && !wasLaunchedFromRecent())
                onDispatchIntentExtras(bundle)
            else
                IntentHelper.startMain(this)
        } else {
            IntentHelper.startOnboarding(this)
        }

        // Finishing right away keeps the splash out of the back stack.
        finish()
    }

    fun onDispatchIntentExtras(bundle: Bundle) {
        var action: String? = null
        var extra = ""
        // A missing template yields no parts, so the action is read from the fallback keys.
        val template = bundle.getString("template")?.split("/") ?: arrayListOf()
        // A template such as "specificSale/123" becomes action "actions" and extra "123". A
        // two-part template with an unknown prefix gives a null action, which opens only the main
        // screen.
        if (template.size == 2) {
            action = when (template[0]) {
                "specificSale" -> "actions"
                "weblink" -> "weblink"
                else -> null
            }
            extra = template[1]
        } else {
            action = bundle.getString("notifAction")
            extra = bundle.getString("notifExtraId") ?: ""
        }
        // The notification is marked read whenever its id is present, even when no action follows.
        bundle.getString("message_id_guid")?.also { notificationService.changeStatus(listOf(it), NotificationStatus.Read) }
        if (action != null) {
            when (action) {
                "basket" -> {
                    IntentHelper.startMain(this, 2)
                }
                "weblink" -> {
                    val uri = Uri.parse(extra)
                    val scheme = uri.scheme
                    // Only http and https links are opened. A null or other scheme makes both
                    // checks false, so nothing opens, but analytics is still logged.
                    if (scheme.equals("http", true) || scheme.equals("https", true)) {
                        startActivity(Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE))
                    }
                }
                "profile" -> {
                    IntentHelper.startMain(this, 4)
                }
                "chat" -> {
                    IntentHelper.startChat(this)
                }
                else -> {
                    // These actions open detail screens, so the main screen is started first when
                    // the started flag is false or unset.
                    if (applicationLifeCycle.rxApplicationStarted.value != true) {
                        IntentHelper.startMain(this)
                    }
                    when (action) {
                        "orderStatusId", "orders" -> {
                            // "orders" takes its id from the extra and "orderStatusId" from the
                            // "id" key. For example, "orders" with extra "15" opens order 15,
                            // while a non-numeric extra opens the order list.
                            val id = if (action == "orders") extra.toIntOrNull() else bundle.getString("id", "").toIntOrNull()
                            if (id != null) {
                                IntentHelper.startOrder(this, id)
                            } else {
                                IntentHelper.startOrders(this)
                            }
                        }
                        "goods" -> {
                            val id = extra.toIntOrNull()
                            if (id != null) {
                                IntentHelper.startProduct(this, id)
                            } else {
                                IntentHelper.startProducts(this)
                            }
                        }
                        "categories" -> {
                            val id = extra.toIntOrNull()
                            // A missing or non-numeric extra passes 0.
                            IntentHelper.startCategories(this, id ?: 0)
                        }
                        "actions" -> {
                            if (extra.isNotEmpty()) {
                                IntentHelper.startBanner(this, extra)
                            } else {
                                IntentHelper.startBanners(this)
                            }
                        }
                        else -> {
                            if (applicationLifeCycle.rxApplicationStarted.value != true) {
                                IntentHelper.startMain(this)
                            }
                        }
                    }
                }
            }
            // Every non-null action is logged, including unknown ones and rejected links.
            analyticService.pushAction(action, extra)
        } else {
            if (applicationLifeCycle.rxApplicationStarted.value != true) {
                IntentHelper.startMain(this)
            }
        }
    }

    private fun dispatchDynamicLinks() {
        // Both analytics clients are created before the request, so the success callback can use
        // them.
        val tracker = GoogleAnalytics.getInstance(this)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        try {
            FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                    .addOnSuccessListener(this) { pendingDynamicLinkData ->
                        val deepLink: Uri?
                        Log.e("SplashActivity", "Dynamic link intent received: " + pendingDynamicLinkData?.link)
                        // Null data means the intent carried no dynamic link.
                        if (pendingDynamicLinkData == null) {
                            return@addOnSuccessListener
                        }
                        deepLink = pendingDynamicLinkData.link

                        // Only the first value of each utm parameter is used. Missing ones stay
                        // null and are left out of both the Bundle and the hit.
                        val source = deepLink?.getQueryParameters("utm_source")?.firstOrNull()
                        val medium = deepLink?.getQueryParameters("utm_medium")?.firstOrNull()
                        val campaign = deepLink?.getQueryParameters("utm_campaign")?.firstOrNull()
                        val content = deepLink?.getQueryParameters("utm_content")?.firstOrNull()

                        val params = Bundle().apply {
                            source?.let { putString("source", it) }
                            medium?.let { putString("medium", it) }
                            campaign?.let { putString("campaign", it) }
                            content?.let { putString("content", it) }
                        }
                        // Both events carry the same campaign Bundle.
                        firebaseAnalytics.logEvent("campaign_details", params)
                        firebaseAnalytics.logEvent("app_open", params)

                        val googleAnalytics = tracker.newTracker(R.string.ga_trackingId)
                        googleAnalytics.setScreenName("SplashActivity")

                        val builder = HitBuilders.ScreenViewBuilder()
                        // These keys are the Google Analytics campaign source, medium, name and
                        // content fields of the screen-view hit.
                        source?.also { builder.set("&cs", it) }
                        medium?.also { builder.set("&cm", it) }
                        campaign?.also { builder.set("&cn", it) }
                        content?.also { builder.set("&cc", it) }

                        googleAnalytics.send(builder.build())
                    }
                    .addOnFailureListener(this) { exception ->
                        Log.e("SplashActivity", "Exception in Firebase Dynamic Link obtaining: " + exception.message)
                    }
        } catch (e: Exception) {

        }
    }

    private fun wasLaunchedFromRecent(): Boolean {
        // Masks the launch flags and tests the single history bit. Other flags set alongside it do
        // not change the result.
        return intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
    }
}
