/*
 * Holds a delivery error code constant, exposed to Java under the DeliveryServiceKt class name.
 */
@file:JvmName("DeliveryServiceKt")

package com.midaria.stoletov.model.services

val NO_TIMESLOTS_ERROR_CODE = 502
