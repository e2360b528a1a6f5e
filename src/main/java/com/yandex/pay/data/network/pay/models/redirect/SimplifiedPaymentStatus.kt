/*
 * Three statuses that JSON values map onto by exact constant name.
 */
package com.yandex.pay.data.network.pay.models.redirect

import kotlinx.serialization.Serializable

@Serializable
public enum class SimplifiedPaymentStatus {
	PENDING,
	SUCCESS,
	FAILED,
}
