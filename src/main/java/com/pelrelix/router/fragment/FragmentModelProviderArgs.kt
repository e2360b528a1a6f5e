/*
 * Pairs an activity with a fragment as one immutable value with generated equality.
 */
package com.pelrelix.router.fragment

import android.app.Activity

import androidx.fragment.app.Fragment

data class FragmentModelProviderArgs(val activity: Activity, val fragment: Fragment)
