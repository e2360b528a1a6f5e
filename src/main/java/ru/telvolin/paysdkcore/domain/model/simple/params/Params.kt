/*
 * Top-level serializable parameters whose auto-payment settings are optional and default to null.
 */
package ru.telvolin.paysdkcore.domain.model.simple.params

import java.io.Serializable

class Params (
 val autoPayment: ParamsAutoPayment? = null
): Serializable
