/*
 * Sets the JVM facade class name and holds a private loyalty-request debounce value.
 */
@file:JvmName("PayFragmentViewModelImplKt")

package ru.telvolin.paysdk.presentation.pay

private const val LOYALTY_REQUEST_DEBOUNCE_TIME_MILLS = 800L
