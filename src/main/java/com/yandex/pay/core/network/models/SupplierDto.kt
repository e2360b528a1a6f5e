package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

/**
 * Supplier of a receipt item.
 */
@Serializable
internal class SupplierDto
