/*
 * Extension helpers that get a view model scoped to a fragment or an activity. With no creator,
 * the default provider builds it. Otherwise the creator is wrapped in BaseAndroidViewModelFactory
 * together with the application.
 */
@file:JvmName("BaseAndroidViewModelFactoryKt")

package com.midaria.stoletov.ui.base

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

inline fun <reified T:ViewModel>  Fragment.getAndroidViewModel(noinline creator:((Application) -> T)? = null ):T{
    if(creator == null){
        return ViewModelProviders.of(this)[T::class.java]
    }
    // activity!! throws if the fragment is not attached, so call this only while it is attached.
    val app = this.activity!!.application as Application
    return ViewModelProviders.of(this, BaseAndroidViewModelFactory(app, creator))[T::class.java]
}

inline fun <reified T:ViewModel>  FragmentActivity.getAndroidViewModel(noinline creator:((Application) -> T)? = null ):T{
    if(creator == null){
        return ViewModelProviders.of(this)[T::class.java]
    }
    val app = this.application as Application
    return ViewModelProviders.of(this, BaseAndroidViewModelFactory(app, creator))[T::class.java]
}
