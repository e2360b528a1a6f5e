package ru.telvolin.paysdkcommons

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Базовый класс события SDK.
 */
open class MTSPayEvent {
    /**
     * Метод условился добавлять только String значения
     */
    open fun toBundle(): Bundle = bundleOf()
}
