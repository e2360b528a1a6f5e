/*
 * Fetches payment types for the user's region and, for guests, their cart, then wraps each
 * repository item in PaymentTypeItem.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.getValueT
import com.midaria.stoletov.model.entities.PaymentTypeItem
import com.midaria.stoletov.model.repositories.PaymentRepositoryInterface
import io.reactivex.rxjava3.core.Single

class PaymentServiceImpl (
    val online: PaymentRepositoryInterface
    ,val userService: UserService
    ,val cartService: CartService
) : PaymentService {

    override fun RxFetch(): Single<List<PaymentTypeItem>> {
        // Logged-in users send a null cartId, and guests send the cart id taken from cartService.
        return online.RxFetch(
            regionId = userService.rxRegion.getValueT().toInt(),
            cartId = if(userService.rxIsLogin.getValueT()) null else cartService.rxCartID.getValueT()
        )
        .map{ it.map{ ptii -> PaymentTypeItem(entity = ptii) } }
    }
}
