/*
 * An interface mixed into screens that own a view model; it turns the model's preloader flag and
 * message bus into UI actions. Call bindMessages to subscribe to rxMessageBus on bindScheduler,
 * and unbindMessages to dispose of that subscription. Each message goes to onDispatchMessages,
 * which maps its code to an error toast, the app settings screen or the presentation. The helper
 * methods start intents from the implementer if it is an Activity, or from the Fragment's activity
 * if it is a Fragment, and catch launch exceptions.
 */
package com.midaria.stoletov.ui.base

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.midaria.stoletov.classes.ViewUtils
import com.midaria.stoletov.ui.IntentHelper
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable

interface BaseViewModelMessageReceiver<VM: BaseViewModel> {
    val fm: FragmentManager
    val _context: Context
    val viewModel: VM
    fun getScreenPreloader(): View?
    val bindScheduler: Scheduler
    /**
     * Holds the bus subscription from bindMessages until unbindMessages disposes it.
     */
    var messageDisp: Disposable?

    fun bindBaseMessages() {
        (this as? LifecycleOwner)?.also { owner ->
            viewModel.isShowPreloaderScreen.observe(owner, { value ->
                getScreenPreloader()?.visibility = if (value) View.VISIBLE else View.GONE
            })
        }
    }

    fun bindMessages() {
        messageDisp = viewModel.rxMessageBus
                .observeOn(bindScheduler)
                .subscribe({ onDispatchMessages(it)})
    }

    /**
     * Does nothing when no subscription has been stored.
     */
    fun unbindMessages() {
        messageDisp?.dispose()
    }

    fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        // Codes other than these three are ignored.
        when(message.code) {
            BaseViewModel.MESSAGE_SHOW_ERROR -> {
                // A userInfo that is not a String shows an empty message.
                ViewUtils.showErrorToast(
                    _context,
                    message.userInfo as? String ?: "",
                    Toast.LENGTH_LONG
                )
            } BaseViewModel.MESSAGE_SHOW_APP_SETTINGS -> {
                openAppSettings()
            } BaseViewModel.MESSAGE_SHOW_PRESENTATION -> {
                IntentHelper.startPresentation(_context)
            }
        }
    }

    // Открыть url ссылку
    fun openURL(url: String) {
        // If the implementer is neither an Activity nor an attached Fragment, nothing starts; any
        // exception, such as no app handling the URL, is printed and dropped.
        try {
            (this as? Activity ?: (this as? Fragment)?.activity)?.also {
                it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Открыть нашу страничку в магазине
    fun openAppPage() {
        // The store is picked by a constant string, so the GooglePlay branch is the one taken.
        when("GooglePlay") {
            "GooglePlay" -> {
                // Tries the market scheme first, then falls back to the web page.
                startOpenInStore("market", "https://play.google.com/store/apps/details?id=com.example.app")
            }
            "AppGalery" -> {
                startOpenInStore("appmarket", "https://appgallery.cloud.huawei.com/appDetail?pkgName=com.example.app")
            }
        }
    }

    // Открыть полную информацию о приложении
     fun openAppSettings() {
        val intent: Intent
        try {
            intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package URI makes settings open on this app's own details page.
            intent.data = Uri.fromParts("package", _context.packageName, null)
            _context.startActivity(intent)
        } catch (e: ActivityNotFoundException) { }
    }

    // Позвонить
    fun callPhone(phone: String): Boolean {
        // Returns false when CALL_PHONE is not granted, and true in every other case, even if the
        // call failed to start.
        if (ActivityCompat.checkSelfPermission(_context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)
            return false

        try {
            (this as? Activity ?: (this as? Fragment)?.activity)?.also {
                // ACTION_CALL dials at once, with the number appended to tel: unchanged.
                it.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return true
        }
        return true
    }

    private fun startOpenInStore(market: String, url: String) {
        // The web URL is used only when no app handles the store scheme.
        if (!openInStore(market)) {
            openURL(url)
        }
    }

    private fun openInStore(market: String): Boolean {
        try {
            (this as? Activity ?: (this as? Fragment)?.activity)?.also {
                it.startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("$market://details?id=com.example.app")
                })
            }
            // Also returns true when there is no Activity, because nothing was thrown.
            return true
        } catch (e: ActivityNotFoundException) {
            return false
        }
    }
}
