/*
 * Starts an activity from optional Serializable params, with a callback that receives the Intent.
 */
package com.pelrelix.router

import android.content.Intent

import java.io.Serializable

interface HostActivityFactory {
    fun startActivity(params: Serializable?, builder: (Intent)->Unit)
}
