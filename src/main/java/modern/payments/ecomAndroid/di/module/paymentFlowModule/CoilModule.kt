/*
 * Builds the image loader for the payment flow: a Coil ImageLoader that fetches through the
 * injected OkHttpClient and can decode SVG, wrapped in CoilImpl together with the context.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule

import android.content.Context
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import dagger.Module
import dagger.Provides
import modern.payments.ecomAndroid.util.CoilImpl
import okhttp3.OkHttpClient

@Module
class CoilModule {
    /**
     * Unscoped, so each injection of CoilImpl builds a new ImageLoader.
     */
    @Provides
    fun provideCoil(context: Context, okHttpClient: OkHttpClient): CoilImpl {
        val imageLoader = provideImageLoader(
            context = context,
            okHttpClient = okHttpClient
        )

        return CoilImpl(
            context = context,
            imageLoader = imageLoader
        )
    }

    private fun provideImageLoader(
        context: Context,
        okHttpClient: OkHttpClient
    ): ImageLoader {
        return ImageLoader.Builder(context)
            .okHttpClient { okHttpClient }
            .components(
                ComponentRegistry.Builder()
                    .add(SvgDecoder.Factory())
                    .build()
            )
            .build()
    }
}
