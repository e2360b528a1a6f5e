/*
 * Empty class with no properties, and unlike its sibling data classes it is not Serializable.
 */
package ru.telvolin.paysdk.presentation.model.internal.screens

class AutoPaymentFlowData
