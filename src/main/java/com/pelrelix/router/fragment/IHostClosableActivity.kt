/*
 * A host closer that needs its activity through withActivity before it closes.
 */
package com.pelrelix.router.fragment

import android.app.Activity

import com.pelrelix.router.HostCloseable

interface IHostClosableActivity : HostCloseable
{
    fun withActivity(activity: Activity)
}
