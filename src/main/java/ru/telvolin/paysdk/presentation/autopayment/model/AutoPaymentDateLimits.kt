package ru.telvolin.paysdk.presentation.autopayment.model

import java.io.Serializable
import java.util.Calendar

/**
 * A class representing the date window for which automatic payment has been set
 *
 * @property minDate the start date of the automatic payment withdrawal window
 * @property maxDate the end date of the automatic payment withdrawal window
 */
class AutoPaymentDateLimits(
    val minDate: Calendar? = null,
    val maxDate: Calendar? = null
) : Serializable
