/*
 * Supplies the new-order dependencies for NewOrderComponent. NewOrderService and
 * PaymentProcessorManager are scoped to MasterDetailScope, so each component builds one of each.
 * The manager is built on that same service and is then handed out under two interfaces,
 * PaymentProcessorWidgetAdapter and PaymentProcessorAdapter.
 */
package com.midaria.stoletov.ui.ordernew

import com.midaria.stoletov.di.MasterDetailScope
import com.midaria.stoletov.di.modules.Environment
import com.midaria.stoletov.model.repositories.CartInfoRepositoryInterface
import com.midaria.stoletov.model.services.AnalyticService
import com.midaria.stoletov.model.services.CartService
import com.midaria.stoletov.model.services.CouponService
import com.midaria.stoletov.model.services.NewOrderService
import com.midaria.stoletov.model.services.NewOrderServiceImpl
import com.midaria.stoletov.model.services.OrderService
import com.midaria.stoletov.model.services.PaymentService
import com.midaria.stoletov.model.services.ProductService
import com.midaria.stoletov.model.services.ReceiveService
import com.midaria.stoletov.model.services.UserService
import com.midaria.stoletov.payment.PaymentProcessorManager
import com.midaria.stoletov.payment.processor.PaymentProcessorAdapter
import com.midaria.stoletov.payment.ui.PaymentProcessorWidgetAdapter
import dagger.Module
import dagger.Provides

@Module
class NewOrderModule {

    /**
     * There is one instance per component, and the route controller disposes of this same instance
     * when the injector is cleared.
     */
    @MasterDetailScope
    @Provides
    fun provideNewOrderService(cartInfoRepository: CartInfoRepositoryInterface,
                               userService: UserService,
                               productService: ProductService,
                               cartService: CartService,
                               orderService: OrderService,
                               couponService: CouponService,
                               receiveService: ReceiveService,
                               paymentService: PaymentService,
                               analyticService: AnalyticService): NewOrderService =
        NewOrderServiceImpl(cartInfoRepository,
            userService,
            productService,
            cartService,
            orderService,
            couponService,
            receiveService,
            paymentService,
            analyticService)

    @MasterDetailScope
    @Provides
    fun providePaymentProcessorManager(@Environment isDev: Boolean,
                                       newOrderService: NewOrderService,
                                       userService: UserService): PaymentProcessorManager =
        PaymentProcessorManager(isDev, newOrderService, userService)

    /**
     * This binding is unscoped but returns the scoped manager, so both interface bindings resolve
     * to one shared PaymentProcessorManager within a component.
     */
    @Provides
    fun providePaymentProcessorViewAdapter(manager: PaymentProcessorManager): PaymentProcessorWidgetAdapter =
        manager

    @Provides
    fun providePaymentProcessorAdapter(manager: PaymentProcessorManager): PaymentProcessorAdapter =
        manager
}
