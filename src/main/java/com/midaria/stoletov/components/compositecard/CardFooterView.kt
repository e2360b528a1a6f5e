package com.midaria.stoletov.components.compositecard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A footer of a CompositeCardView: CompositeCardView keeps its footers apart from the content and shows
 * only the first one. CardFooterDefaultView is the one it makes itself; any other subclass counts as custom.
 */
open class CardFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
