package com.yandex.pay.core.widgets.plus.card

/**
 * Состояние для отображения Plus карты
 *
 * @property isSelected находится ли карта в состоянии "выбрано"
 * @property info полная модель для отображения информации о карте Plus
 */
data class PlusCardStateView(
    val isSelected: Boolean,
    val info: PlusCardInfo,
) {
    /**
     * Starts unselected and wraps the error-state card info, so nothing is selectable before real
     * data arrives.
     */
    companion object {
        val DEFAULT_STATE = PlusCardStateView(
            isSelected = false,
            info = PlusCardInfo.DEFAULT_STATE
        )
    }
}
