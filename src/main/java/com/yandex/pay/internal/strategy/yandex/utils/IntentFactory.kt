package com.yandex.pay.internal.strategy.yandex.utils

import android.content.Intent
import com.yandex.pay.InternalSessionDependencies
import com.yandex.pay.PaymentData
import com.yandex.pay.PaymentSessionKey
import com.yandex.pay.base.core.models.config.BaseConfig
import com.yandex.pay.core.di.scopes.SessionScope
import com.yandex.pay.core.network.models.features.FeatureFlag
import com.yandex.pay.core.network.models.session.SessionId
import javax.inject.Inject

/**
 * Creates intents carrying the payment session extras.
 *
 * This class is intended to be used by SessionComponent since it requires
 * an [PaymentSessionKey] and an instance of the [BaseConfig] to create new intents.
 */
@SessionScope
internal class IntentFactory @Inject constructor(
    private val sessionKey: PaymentSessionKey,
    private val config: BaseConfig,
    private val sessionId: SessionId,
) {
    /**
     * Creates intent carrying the payment session extras.
     *
     * @param paymentData data describing user's payment
     * @param requiredFeatureFlags set of required feature flags to enable features
     *
     * @return intent with session, config and payment extras
     */
    fun createIntent(
        paymentData: PaymentData,
        requiredFeatureFlags: Set<FeatureFlag>,
    ): Intent {
        // A fresh Intent has no component. Only its flags and extras matter to callers.
        val intent = Intent()
        // OR keeps any existing bits. If the target activity is already in the task, the
        // activities above it are cleared and it receives this Intent as a new intent rather than
        // starting again.
        intent.flags = intent.flags or
            Intent.FLAG_ACTIVITY_SINGLE_TOP or
            Intent.FLAG_ACTIVITY_CLEAR_TOP

        intent.putExtra(
            "session_key_extra_key",
            sessionKey,
        )
        intent.putExtra(
            "config_extra_key",
            config,
        )
        // Only the session id value is passed across, wrapped in InternalSessionDependencies.
        intent.putExtra(
            "bolt_internal_dependencies_extra_key",
            InternalSessionDependencies(
                sessionId = sessionId.value,
            ),
        )
        intent.putExtra(
            "payment_data_extra_key",
            paymentData,
        )
        // The flag set is stored as a single string through FeatureFlag.saveToString, so the
        // receiver has to read it back in the same format.
        intent.putExtra(
            "required_feature_flags",
            FeatureFlag.saveToString(requiredFeatureFlags),
        )

        return intent
    }
}
