/*
 * Serializable Bnpl options; paymentPartsCount defaults to -1 and cabinetLink to null.
 */
package ru.telvolin.paysdk.presentation.model.internal.screens

import java.io.Serializable

data class BnplFlowData(
   val isUseBnplAsPaymenTool: Boolean = false,
   val paymentPartsCount: Int = -1,
   val cabinetLink: String? = null
): Serializable
