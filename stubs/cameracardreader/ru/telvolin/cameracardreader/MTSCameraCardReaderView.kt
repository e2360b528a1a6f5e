// Stand-in for the camera card reader module of the pay SDK: the camera preview, an empty frame.
package ru.telvolin.cameracardreader

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MTSCameraCardReaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
