package com.yandex.pay.core.widgets.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The SDK's spinning loader.
 */
internal class BoxLoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ProgressBar(context, attrs)
