package ru.telvolin.paysdkuikit.granat

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/** The design system's on/off switch. */
class MtsPaySdkUiKitSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = androidx.appcompat.R.attr.switchStyle
) : SwitchCompat(context, attrs, defStyle)
