/*
 * Aggregating Dagger module with no bindings of its own. It pulls in ten modules through includes,
 * so installing it installs all of them.
 */
package spay.payment;

import dagger.Module;

@Module(
        includes = {
                BindingsModule.class,
                SPayModule.class,
                ApiModule.class,
                EventModule.class,
                CardModule.class,
                AnalyticsModule.class,
                SessionModule.class,
                AuthModule.class,
                DataModule.class,
                NetworkModule.class,
        }
)
public final class PaymentDataModule {
}
