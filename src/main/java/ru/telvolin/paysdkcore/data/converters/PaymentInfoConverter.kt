/*
 * Turns the payment info response into the PaymentInfo domain model. It reuses the tool and method
 * converters from PaymentConverter and converts nested additional-info blocks with a private
 * helper. Required parts are converted directly and optional ones through safe calls, so a domain
 * field is null only when its optional source is absent.
 */
package ru.telvolin.paysdkcore.data.converters

import java.math.BigDecimal

import ru.telvolin.paysdkcore.data.model.info.PaymentAdditionalInfoDataResponse
import ru.telvolin.paysdkcore.data.model.info.PaymentInfoResponse
import ru.telvolin.paysdkcore.domain.model.info.PaymentAdditionalInfo
import ru.telvolin.paysdkcore.domain.model.info.PaymentAdditionalInfoData
import ru.telvolin.paysdkcore.domain.model.info.PaymentAmountInfo
import ru.telvolin.paysdkcore.domain.model.info.PaymentInfo
import ru.telvolin.paysdkcore.domain.model.info.PaymentScenarioType
import ru.telvolin.paysdkcore.domain.model.notice.PaymentNotice
import ru.telvolin.paysdkcore.domain.model.notice.PaymentNoticeIconType
import ru.telvolin.paysdkcore.domain.model.simple.methods.SimplePaymentMethods

/**
 * Tools keep the response order and are collected into a mutable list; paymentMethods is converted
 * with no null check, so the response must always contain it.
 */
fun PaymentInfoResponse.convertToDomain(): PaymentInfo =
    PaymentInfo(
        merchantName = merchantName,
        serviceName = serviceName,
        amountInfo = amountInfo.let { amountInfo ->
            val initialAmount = amountInfo.initialAmount
            // currentAmount is always parsed; initialAmount becomes null when the response omits
            // it.
            PaymentAmountInfo(
                currentAmount = BigDecimal(amountInfo.currentAmount),
                initialAmount = initialAmount?.let { BigDecimal(it) }
            )
        },
        currency = currency,
        simplePaymentMethods = SimplePaymentMethods(
            paymentTools = paymentTools.map { paymentTool ->
                paymentTool.convertPaymentToolsToDomain()
            }.toMutableList(),
            paymentMethods = paymentMethods.convertPaymentMethodToDomain()
        ),
        payerData = payerData?.convertToDomain(),
        isVerifyPayment = isVerifyPayment.toBoolean(),
        scenarioType = PaymentScenarioType.getScenarioType(scenarioType),
        additionalInfo = additionalInfoResponse?.let {
            // Once additional info exists, plainInfo is required, while cashbackInfo may be
            // absent.
            PaymentAdditionalInfo(
                plainInfo = it.plainInfo.convertToDomain(),
                cashbackInfo = it.cashbackInfo?.convertToDomain()
            )
        }
    )

/**
 * The notice icon type is lowercased before lookup, so "INFO" and "info" resolve the same way.
 */
private fun PaymentAdditionalInfoDataResponse.convertToDomain(): PaymentAdditionalInfoData =
    PaymentAdditionalInfoData(
        quant = quant,
        condition = condition,
        descriptions = descriptions,
        notice = notice?.let { notice ->
            PaymentNotice(
                iconType = PaymentNoticeIconType.getIconType(notice.iconType.lowercase()),
                descriptions = notice.descriptions
            )
        }
    )
