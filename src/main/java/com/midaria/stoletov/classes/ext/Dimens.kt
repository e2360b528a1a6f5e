/*
 * Converts dp and sp to pixels with the display metrics of the context's resources. The View forms
 * go through the view's context.
 */
package com.midaria.stoletov.classes.ext

import android.content.Context
import android.util.TypedValue
import android.view.View

/**
 * Density-independent pixels as pixels of the view's or the context's display.
 */
fun Context.getDP(dp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

/**
 * The Int forms drop the fraction: 3 dp at density 2.75 is 8.25 px and gives 8.
 */
fun Context.getDPi(dp: Int): Int = getDP(dp.toFloat()).toInt()

fun Context.getDPi(dp: Float): Int = getDP(dp).toInt()

/**
 * Scaled pixels (text sizes) as pixels.
 */
fun Context.getSP(sp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)

fun View.getDP(dp: Float): Float = context.getDP(dp)

fun View.getDPi(dp: Int): Int = context.getDPi(dp)

fun View.getDPi(dp: Float): Int = context.getDPi(dp)

