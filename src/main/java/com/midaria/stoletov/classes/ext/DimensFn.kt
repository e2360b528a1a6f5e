/*
 * Plain-function forms of the Dimens conversions, taking the view or context as their first
 * argument.
 */
package com.midaria.stoletov.classes.ext

import android.content.Context
import android.view.View

fun getDP(view: View, dp: Float): Float = view.getDP(dp)

fun getDPi(view: View, dp: Int): Int = view.getDPi(dp)

fun getDP(context: Context, dp: Float): Float = context.getDP(dp)

fun getDPi(context: Context, dp: Int): Int = context.getDPi(dp)

fun getSP(view: View, sp: Float): Float = view.context.getSP(sp)
