/*
 * Resolves an androidx ViewModel scoped to one fragment, either with the provider's default
 * factory or through a factory built from a creator that receives the Application.
 */
package com.pelrelix.router.fragment

import android.app.Application

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pelrelix.router.RouterModelProvider

class FragmentViewModelProvider (val fragment: Fragment) : RouterModelProvider {

    /**
     * Being inline and reified makes VM::class.java known at each call site, and creator has to be
     * noinline because it is passed on as a value.
     */
    inline fun <reified VM : ViewModel> getViewModel(noinline creator: ((app: Application) -> VM)? = null): VM {

        if (creator == null)
            return ViewModelProvider(fragment).get(VM::class.java)

        val factory = AndroidViewModelFactory(creator)
        return ViewModelProvider(fragment, factory).get(VM::class.java)
    }
}
