package com.midaria.stoletov.ui

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.ComponentCallbacks2
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Bundle
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.midaria.stoletov.AppHarness
import com.midaria.stoletov.AppHarness.app
import com.midaria.stoletov.AppHarness.clickText
import com.midaria.stoletov.AppHarness.texts
import com.midaria.stoletov.AppHarness.views
import com.midaria.stoletov.AppHarness.idName
import com.midaria.stoletov.AppHarness.nextStarted
import com.midaria.stoletov.AppHarness.waitFor
import com.midaria.stoletov.AppHarness.waitUntil
import com.midaria.stoletov.R
import com.midaria.stoletov.app.App
import com.midaria.stoletov.app.ApplicationLifeCycleAndroid
import com.midaria.stoletov.app.services.PushNotificationService
import com.midaria.stoletov.app.services.pushmessages.PushFirebaseMessagingService
import com.midaria.stoletov.backend.BackendStandIn
import com.midaria.stoletov.ui.base.host.HostActivity
import com.midaria.stoletov.ui.base.host.StartActivity
import com.midaria.stoletov.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** The app's start (App, its graph, the routes, StartActivity), its main tabs, pushes and links. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    companion object {
        /** The backend is up before the app starts, as it is for a device (the app asks it from App.onCreate on). */
        @BeforeClass @JvmStatic fun backendUp() { BackendStandIn.start() }
    }

    private fun shows(activity: android.app.Activity, id: String) = views(activity).any { idName(it) == id }

    /** A shown view with that id name that is within the screen (a tab's page that the pager moved away is not). */
    private fun onScreen(activity: android.app.Activity, id: String) =
        views(activity).any { idName(it) == id && it.getGlobalVisibleRect(Rect()) && it.width > 0 }

    /** The started app, kept with its controller: later intents reach its one StartActivity (launch mode singleTask). */
    private fun startApp() = AppHarness.launchController().also { AppHarness.chooseRegion(it.get()) }

    /** Hands [intent] to the running StartActivity as the system does for its launch mode: paused, onNewIntent, resumed. */
    private fun ActivityController<StartActivity>.deliver(intent: Intent) {
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.packageManager.getActivityInfo(get().componentName, 0).launchMode)
        pause().newIntent(intent).resume().postResume()
    }

    /** Asks the backend stand-in, as a client would: [body] is posted when given. */
    private fun backend(path: String, body: String? = null): String {
        val c = URL("${BackendStandIn.baseUrl}/api/$path").openConnection() as HttpURLConnection
        if (body != null) { c.requestMethod = "POST"; c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    @Test fun firstStartAsksTheRegionThenShowsTheMainTabs() {
        val activity = AppHarness.launch()
        waitFor(activity, "list") { it is RecyclerView && it.childCount > 0 }
        assertTrue(!shows(activity, "bottomNavigationView"))
        AppHarness.chooseRegion(activity)
        waitUntil { shows(activity, "addressPanel") }
        // the backend holds the chosen region as the cart's receiving
        val regionId = Regex("\\{[^{}]*\"id\":(\\d+)[^{}]*\"name\":\"${AppHarness.REGION}\"").find(backend("regions"))!!.groupValues[1].toInt()
        waitUntil { backend("ecom-basket/current/deliveryField", "{\"cartId\":\"${AppHarness.cartId()}\"}").contains("\"regionId\":$regionId") }
    }

    @Test fun mainTabsShowEachTabsScreen() {
        val activity = startApp().get()
        for ((tab, shown) in listOf<Pair<Int, () -> Boolean>>(
                R.string.tab_catalog to { onScreen(activity, "categories") },
                R.string.tab_cart to { onScreen(activity, "noItemsMsg") },
                R.string.tab_help to { onScreen(activity, "chatTitle") },
                R.string.tab_profile to { texts(activity).contains(app.getString(R.string.orders_title)) },
                R.string.tab_main to { onScreen(activity, "addressPanel") })) {
            clickText(activity, app.getString(tab))
            waitUntil { shown() }
        }
    }

    /** A push of the bonus system naming a promo: its notification, tapped, opens that promo. */
    @Test fun pushOpensTheScreenItsPathNames() {
        val host = startApp(); val activity = host.get()
        val service = Robolectric.setupService(PushFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com")
            .setData(mapOf("template" to "specificSale/1", "title" to "Неделя витаминов", "info" to "Скидки на витамины")).build())
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Неделя витаминов", posted.extras.getString(Notification.EXTRA_TITLE))
        host.deliver(shadowOf(posted.contentIntent).savedIntent)
        waitUntil { texts(activity).contains("Витаминная неделя") && onScreen(activity, "products") }
    }

    /** A link of the app's domain opens its screen in the app; a push's link to another domain goes to the browser. */
    @Test fun linksOfTheAppsDomainOpenInTheAppOthersInTheBrowser() {
        val host = startApp(); val activity = host.get()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://stoletov.example/stock/1/"))
        assertEquals(StartActivity::class.java.name, app.packageManager.queryIntentActivities(link, 0).single().activityInfo.name)
        host.deliver(link)
        waitUntil { texts(activity).contains("Витаминная неделя") && onScreen(activity, "products") }

        val service = Robolectric.setupService(PushFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", "Партнёр"); putString("gcm.n.body", "Акция партнёра")
            putString("notifAction", "https://partner.example/sale")
        }))
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        host.deliver(shadowOf(posted.contentIntent).savedIntent)
        val browser = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
        assertEquals(Uri.parse("https://partner.example/sale"), browser?.data)
    }

    /** A push's weblink of the app's domain opens the link that it carries in the browser, and only that. */
    @Test fun aWeblinkPushOpensItsLinkInTheBrowser() {
        val host = startApp()
        val service = Robolectric.setupService(PushFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", "Партнёр"); putString("gcm.n.body", "Акция партнёра")
            putString("notifAction", "https://stoletov.example/weblink/https://partner.example/sale")
        }))
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        host.deliver(shadowOf(posted.contentIntent).savedIntent)
        val browser = generateSequence { shadowOf(app).nextStartedActivity }.filter { it.action == Intent.ACTION_VIEW }.toList()
        assertEquals(listOf(Uri.parse("https://partner.example/sale")), browser.map { it.data })
    }

    /** The splash screen hands over to the app's start: the region choice on a first start, the start's activity after it too. */
    @Test fun theSplashHandsOverToTheAppsStart() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        AppHarness.chooseRegion(AppHarness.follow() as StartActivity)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(StartActivity::class.java.name, app.packageManager.queryIntentActivities(nextStarted()!!, 0).singleOrNull()?.activityInfo?.name)
    }

    /** A push's extras that name their action (no template) reach the splash screen: its weblink opens in the browser. */
    @Test fun theSplashOpensAPushsWeblinkNamedByItsAction() {
        startApp()
        Robolectric.buildActivity(SplashActivity::class.java, Intent().putExtra("notifAction", "weblink")
            .putExtra("notifExtraId", "https://partner.example/sale")).setup()
        val browser = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
        assertEquals(Uri.parse("https://partner.example/sale"), browser?.data)
    }

    /** Backed out of Home (the process stays), the launcher's next start shows the main tabs and Home again. */
    @Test fun aSecondLaunchAfterBackingOutShowsHome() {
        val host = startApp()
        waitUntil { onScreen(host.get(), "addressPanel") }
        host.get().onBackPressed()
        assertTrue(host.get().isFinishing)
        host.pause().stop().destroy()
        val second = AppHarness.launchController()
        waitUntil { shows(second.get(), "bottomNavigationView") && onScreen(second.get(), "addressPanel") }
        // a new host of the running app, the last one not finished, shows Home too
        second.pause().stop().destroy()
        val third = AppHarness.launch()
        waitUntil { onScreen(third, "addressPanel") }
    }

    /**
     * With an item in the cart, the app going to the background (its activity stopped, then the
     * system's TRIM_MEMORY_UI_HIDDEN) schedules one forgotten-cart alarm, and coming back drops it; its firing
     * posts the notification (the job that its receiver schedules run as JobScheduler would).
     */
    @Test fun theCartLeftInTheBackgroundIsRemindedOf() {
        val host = startApp()
        clickText(host.get(), app.getString(R.string.label_add_to_cart))
        waitUntil { (app as App).commonInjector.cartService().rxItems.value!!.isNotEmpty() }
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        fun background() { host.pause().stop(); app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) }
        val before = System.currentTimeMillis()
        background()
        waitUntil { alarms.scheduledAlarms.isNotEmpty() }
        assertTrue(alarms.scheduledAlarms.single().triggerAtMs >= before + ApplicationLifeCycleAndroid.CART_NOTIFICATION_DELAY)
        host.start().resume()
        waitUntil { alarms.scheduledAlarms.isEmpty() }

        background()
        waitUntil { alarms.scheduledAlarms.isNotEmpty() }
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        waitUntil { app.getSystemService(JobScheduler::class.java).allPendingJobs.isNotEmpty() }
        val job = app.getSystemService(JobScheduler::class.java).allPendingJobs.single()
        Robolectric.setupService(PushNotificationService::class.java).onStartJob(JobParameters::class.java.constructors.single { it.parameterCount == 13 }
            .newInstance(null, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null) as JobParameters)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(app.getString(R.string.notif_fogot_cart_title), posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(app.getString(R.string.notif_fogot_cart_message), posted.extras.getString(Notification.EXTRA_TEXT))
    }
}

/** A version that the backend's config blocks shows the block screen from the start. */
@RunWith(RobolectricTestRunner::class)
class StartBlockJobsTest {
    companion object {
        /** Set before the app starts: the app asks for its config in App.onCreate. */
        @BeforeClass @JvmStatic fun blocked() {
            BackendStandIn.start().block = mapOf("type" to 2, "title" to "Версия устарела", "body" to "Обновите приложение")
        }
        @AfterClass @JvmStatic fun unblocked() { BackendStandIn.block = null }
    }

    @Test fun aBlockedVersionShowsTheBlockScreen() {
        AppHarness.launch()
        // the block screen is modal: the app opens it in a host activity of its own
        var next: Intent? = null
        waitUntil { next = nextStarted(); next != null }
        val block = Robolectric.buildActivity(HostActivity::class.java, next).setup().get()
        waitUntil { texts(block).containsAll(listOf("Версия устарела", "Обновите приложение", app.getString(R.string.label_update))) }
    }
}
