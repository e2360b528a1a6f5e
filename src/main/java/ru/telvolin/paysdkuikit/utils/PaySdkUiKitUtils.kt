package ru.telvolin.paysdkuikit.utils

import android.view.View
import ru.telvolin.paysdkuikit.common.setupBaseCard

/** Lays a block out as a base card of the kit. */
fun View.initBlock() = setupBaseCard()
