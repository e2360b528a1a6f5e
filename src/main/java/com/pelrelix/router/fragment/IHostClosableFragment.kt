/*
 * A host closer that needs its fragment through withFragment before it closes.
 */
package com.pelrelix.router.fragment

import androidx.fragment.app.Fragment

import com.pelrelix.router.HostCloseable

interface IHostClosableFragment : HostCloseable
{
    fun withFragment(fragment: Fragment)
}
