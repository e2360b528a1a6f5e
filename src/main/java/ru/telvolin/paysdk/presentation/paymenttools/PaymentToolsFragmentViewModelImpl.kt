package ru.telvolin.paysdk.presentation.paymenttools

/**
 * List position reserved for the banner ad, here the first item.
 */
private const val BANNER_AD_POSITION = 0
