/*
 * Provides the cart's shared product stream: one BehaviorSubject named rxProducts per
 * MasterDetailScope component, holding a pair of product lists.
 */
package com.midaria.stoletov.ui.main.cart

import com.midaria.stoletov.di.MasterDetailScope
import com.midaria.stoletov.model.entities.Product
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Named

@Module
class CartModule {

    @MasterDetailScope
    @Provides
    @Named("rxProducts")
    fun provideCartShared(): BehaviorSubject<Pair<List<Product>, List<Product>>> {
        // Seeded with two empty lists so every subscriber gets a value at once.
        return BehaviorSubject.createDefault(Pair(emptyList(), emptyList()))
    }
}
