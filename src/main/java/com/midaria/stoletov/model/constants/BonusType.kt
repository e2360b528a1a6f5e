/*
 * Bonus categories keyed by their exact display text.
 */
package com.midaria.stoletov.model.constants

enum class BonusType(override val rawValue: String): RawRepresentableString {
    Correction("Корректирующие"),
    Action("Акционные"),
    Gift("Подарочные"),
    Base("Базовые"),
    Burn("Сгорание бонусов"),
    Buy("Оплата покупки бонусами"),
    Default("Иные");

    companion object {

        /**
         * Returns null, not Default, when the text matches no entry, so callers must handle null.
         */
        operator fun invoke(rawValue: String) = values().find { rawValue == it.rawValue }
    }
}
