/*
 * Maps each navigation destination to a Cicerone screen whose lambda builds a new fragment each
 * time the navigator resolves it, or an intent for the browser. Screens that take a link or an
 * error code capture it in the lambda and pass it to the fragment through its arguments or a
 * factory method. The fragment factory handed to each builder is accepted but never used, because
 * every fragment is constructed directly.
 */
package ru.tinkoff.dolyame.sdk.internal.navigation.impl

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.tinkoff.dolyame.sdk.internal.feature.auth.error.AuthErrorFragment
import ru.tinkoff.dolyame.sdk.internal.feature.auth.otp.OtpFragment
import ru.tinkoff.dolyame.sdk.internal.feature.auth.phone.PhoneInputFragment
import ru.tinkoff.dolyame.sdk.internal.feature.auth.phone.PhoneOnboardingDialog
import ru.tinkoff.dolyame.sdk.internal.feature.bid.BidWebFragment
import ru.tinkoff.dolyame.sdk.internal.feature.errors.BidAlreadyCreatedErrorFragment
import ru.tinkoff.dolyame.sdk.internal.feature.errors.DolyameNotAvailableFragment
import ru.tinkoff.dolyame.sdk.internal.feature.loader.LoaderProgressView

internal class Screens {
    fun codeScreen() = FragmentScreen { factory -> codeFragment(factory) }
    fun loaderScreen() = FragmentScreen { factory -> loaderFragment(factory) }
    fun phoneScreen() = FragmentScreen { factory -> phoneFragment(factory) }
    fun errorsScreen() = FragmentScreen { factory -> errorsFragment(factory) }
    fun bidScreen(link: String) = FragmentScreen { factory -> bidFragment(link, factory) }
    fun errorDetailsScreen() = FragmentScreen { factory -> errorDetailsFragment(factory) }
    /**
     * A null error code is passed on unchanged to AuthErrorFragment.newInstance.
     */
    fun errorScreen(errorCode: String?) = FragmentScreen { factory -> errorFragment(errorCode, factory) }
    fun otpScreen(link: String) = FragmentScreen { factory -> otpFragment(link, factory) }

    /**
     * An activity screen is resolved into an intent from the given context and started as an
     * activity, not placed in the fragment container.
     */
    fun browserScreen(url: String) = ActivityScreen { context -> browserIntent(url, context) }
    private fun codeFragment(fragmentFactory: FragmentFactory): Fragment {
        return PhoneOnboardingDialog()
    }

    private fun loaderFragment(fragmentFactory: FragmentFactory): Fragment {
        return LoaderProgressView()
    }

    private fun phoneFragment(fragmentFactory: FragmentFactory): Fragment {
        return PhoneInputFragment()
    }

    private fun errorFragment(errorCode: String?, fragmentFactory: FragmentFactory): Fragment {
        return AuthErrorFragment.newInstance(errorCode)
    }

    private fun otpFragment(link: String, fragmentFactory: FragmentFactory): Fragment {
        // The link is stored in the arguments under OtpFragment's own key constant.
        return OtpFragment().apply { arguments = bundleOf(OtpFragment.KEY_LINK to link) }
    }

    private fun bidFragment(link: String, fragmentFactory: FragmentFactory): Fragment {
        // The link is stored under the literal key "arg_link", so the fragment can read it only
        // under that exact name.
        return BidWebFragment().apply { arguments = bundleOf("arg_link" to link) }
    }

    private fun errorDetailsFragment(fragmentFactory: FragmentFactory): Fragment {
        return BidAlreadyCreatedErrorFragment()
    }

    private fun errorsFragment(fragmentFactory: FragmentFactory): Fragment {
        return DolyameNotAvailableFragment()
    }

    private fun browserIntent(url: String, context: Context): Intent {
        // ACTION_VIEW with the parsed URI lets the system pick an app that can open it. Uri.parse
        // does not validate the string.
        return Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a non-activity context.
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
        }
    }
}
