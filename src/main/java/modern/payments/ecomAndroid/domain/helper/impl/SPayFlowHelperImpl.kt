/*
 * Runs a payment through the SPay SDK. pay builds an init config whose callback checks device
 * readiness once initialization succeeds, then starts a payment by bank invoice id with the
 * merchant options from ConfigRepository. Each SDK payment outcome is logged through the tracker
 * and mapped to an SPayPaymentResult for the caller's callback. An unready device and a config
 * error also reach the callback, as Error results. Nothing starts until initialize is called at
 * the end of pay with the built config.
 */
package modern.payments.ecomAndroid.domain.helper.impl

import android.app.Activity

import modern.payments.ecomAndroid.data.api.ErrorEntity
import modern.payments.ecomAndroid.data.api.SPayPaymentResult
import modern.payments.ecomAndroid.data.config.EcomStagingConfig
import modern.payments.ecomAndroid.domain.State
import modern.payments.ecomAndroid.domain.helper.SPayFlowHelper
import modern.payments.ecomAndroid.domain.repository.ConfigRepository
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.util.extension.formatToShortOrderId
import modern.payments.ecomAndroid.util.extension.track
import modern.payments.mapToSPaySdkStage
import modern.payments.tracker.ITracker

import spay.sdk.SPaySdkApp
import spay.sdk.SPaySdkInitConfig
import spay.sdk.api.InitializationResult
import spay.sdk.api.MerchantError
import spay.sdk.api.PaymentResult

/**
 * The suppression covers the whole class, so deprecation warnings anywhere in pay are hidden.
 */
@Suppress("DEPRECATION")
internal class SPayFlowHelperImpl(
    private val configRepository: ConfigRepository,
    private val tracker: ITracker,
    private val ecomSdkOptionsRepository: EcomSdkOptionsRepository,
) : SPayFlowHelper {

    private companion object {
        /**
         * Sent as the language of the payment request.
         */
        const val LANGUAGE = "RU"
    }

    override fun pay(context: Activity, callback: (SPayPaymentResult) -> Unit) {

        // One SDK instance is fetched up front, so the same object is initialized and later,
        // inside the init callback, checks readiness and pays.
        val sPaySdk = SPaySdkApp.getInstance()
        // Readiness is checked against the context from the setup config, not against the Activity
        // passed to pay.
        val setupContext = configRepository.ecomSdkSetupConfig.context

        // Sandbox, both log flags and fiscalisation are fixed values, so the SDK is set up the
        // same way whatever the merchant options. The trailing lambda receives the initialization
        // result.
        SPaySdkInitConfig(
            application = context.application,
            useSandBox = true,
            stage = EcomStagingConfig.mapToSPaySdkStage(),
            writeEcomLogs = true,
            writeSPayLogs = true,
            useFiscalisation = false,
        ) { result ->
            when (result) {
                // Success is matched as an object with no is, while ConfigError is matched by type
                // because it carries a message.
                InitializationResult.Success -> {
                    // When the device is not ready for SPay, no payment starts and the caller
                    // gets an error result through the callback.
                    if (sPaySdk.isReadyForSPaySdk(context = setupContext)) {

                        sPaySdk.payWithBankInvoiceId(
                            activity = context,
                            apiKey = configRepository.ecomSdkMerchantOptions.apiKey,
                            terminalCode = configRepository.ecomSdkMerchantOptions.merchantLogin,
                            bankInvoiceId = configRepository.ecomSdkMerchantOptions.bankInvoiceId.formatToShortOrderId() ?: "",
                            orderNumber = configRepository.ecomSdkMerchantOptions.orderNumber.formatToShortOrderId() ?: "",
                            redirectScheme = configRepository.ecomSdkMerchantOptions.appPackageName,
                            language = LANGUAGE,
                        ) { paymentResult ->
                            val sdkResult = when (paymentResult) {
                                is PaymentResult.Cancel -> {
                                    // Each branch logs the outcome with the SDK's local session id
                                    // before mapping it.
                                    tracker.track(
                                        ecomSdkOptionsRepository,
                                        "SDK SPay operation canceled (${paymentResult.localSessionId}",
                                    )
                                    SPayPaymentResult.Canceled
                                }

                                is PaymentResult.Error -> {
                                    tracker.track(
                                        ecomSdkOptionsRepository,
                                        "SDK SPay operation error: ${paymentResult.merchantError}, ${paymentResult.localSessionId}",
                                    )

                                    // merchantError is read with ?. so it may be null. An is check
                                    // fails on null, so a null error falls to else and becomes
                                    // Unknown with a null description.
                                    val errorEntity = when (paymentResult.merchantError) {
                                        is MerchantError.NoInternetConnection -> {
                                            ErrorEntity.SPayError.NoInternet(paymentResult.merchantError?.description)
                                        }

                                        is MerchantError.TimeoutException -> {
                                            ErrorEntity.SPayError.Timeout(paymentResult.merchantError?.description)
                                        }

                                        is MerchantError.RequiredDataNotSent -> {
                                            ErrorEntity.SPayError.RequiredDataNotSent(paymentResult.merchantError?.description)
                                        }

                                        else -> ErrorEntity.SPayError.Unknown(paymentResult.merchantError?.description)
                                    }

                                    // Errors raised during payment are wrapped as WhilePayment,
                                    // while readiness and init failures use PayWithSPayFail, so
                                    // callers can tell the stage apart.
                                    SPayPaymentResult.Error(
                                        State.Error.DefaultException.WhilePayment(
                                            error = errorEntity,
                                        ),
                                    )
                                }

                                is PaymentResult.Processing -> {
                                    tracker.track(
                                        ecomSdkOptionsRepository,
                                        "SDK SPay operation processing: ${paymentResult.localSessionId}",
                                    )
                                    SPayPaymentResult.Processing
                                }

                                is PaymentResult.Success -> {
                                    tracker.track(
                                        ecomSdkOptionsRepository,
                                        "SDK SPay operation success (${paymentResult.localSessionId})",
                                    )
                                    SPayPaymentResult.Success
                                }
                            }

                            // The when is used as a value, so it must cover every PaymentResult
                            // type: a new result type would fail to compile rather than reach here
                            // unmapped.
                            callback(sdkResult)
                        }
                    } else {
                        tracker.track(
                            ecomSdkOptionsRepository,
                            "Device is not ready for SPay SDK",
                        )
                        // The unready case has no SDK message to pass on, so Unknown gets null.
                        callback(
                            SPayPaymentResult.Error(
                                State.Error.PayWithSPayFail(
                                    ErrorEntity.SPayError.Unknown(null),
                                ),
                            ),
                        )
                    }
                }

                is InitializationResult.ConfigError -> {
                    // The SDK's config error message goes both into the log and into
                    // ConfigIsEmpty.
                    tracker.track(
                        ecomSdkOptionsRepository,
                        "Initialization Failed: ${result.message}",
                    )
                    callback(
                        SPayPaymentResult.Error(
                            State.Error.PayWithSPayFail(
                                ErrorEntity.SPayError.ConfigIsEmpty(
                                    result.message,
                                ),
                            ),
                        ),
                    )
                }
            }
        }.let { spayConfig ->
            tracker.track(ecomSdkOptionsRepository, "SPayFlowHelper.pay() $spayConfig")
            // let passes the built config to initialize after logging it. Only this call starts
            // the SDK, and the init callback above then drives the rest of the flow.
            sPaySdk.initialize(spayConfig)
        }
    }
}
