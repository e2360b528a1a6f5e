/*
 * Keeps one AutoPaymentParams per AutoPaymentType in insertion order, with the selected type and
 * optional on/off and status values.
 */
package ru.telvolin.paysdk.presentation.model.internal

import java.io.Serializable

class AvailableAutoPayments(
    var currentAutoPaymentType: AutoPaymentType,
    var isAutoPaymentOn: Boolean? = null,
    var autoPaymentStatus: AutoPaymentStatusType? = null,
    var autoPaymentParams: LinkedHashMap<AutoPaymentType, AutoPaymentParams>,
): Serializable
