/*
 * Pairs a ViewResult with a result value of any type R.
 */
package com.pelrelix.router

data class Result<VR : ViewResult, R> constructor ( val vr: VR, val result: R)
