package ru.telvolin.paysdkuikit.granat.tooltip

/**
 * Контейнер для хранения gravity для оверлея и ограничений на размеры
 * @property gravity Int - рассчитанный gravity
 * @property maxWidth Int - ограничение по ширине
 * @property maxHeight Int - ограничение по высоте
 */
internal data class MtsPaySdkUiKitGravityConstraint(val gravity: Int, val maxWidth: Int, val maxHeight: Int)
