package com.pelrelix.router

import android.app.Activity

const val HOST_ACTIVITY_KEY = "com.pelrelix.router.HOST_ACTIVITY_KEY"
const val START_ACTIVITY_KEY = "START_ACTIVITY"

/**
 * The key of the router of a host activity: the one it was started with, or the start router's
 * for the activity that the launcher starts.
 */
fun Activity.getHostActivityKey(): String = intent?.getStringExtra(HOST_ACTIVITY_KEY) ?: START_ACTIVITY_KEY
