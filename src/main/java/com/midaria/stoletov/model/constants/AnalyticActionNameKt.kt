/*
 * Turns analytics actions into label strings: name-carrying kinds get a prefix plus their name,
 * and object kinds come from a private table.
 */
@file:JvmName("AnalyticActionNameKt")

package com.midaria.stoletov.model.constants

/**
 * Has one label for each of the thirteen object subclasses and no data class keys.
 */
private val CODES = mapOf(
    AnalyticActionName.TapSearch to "Поиск",
    AnalyticActionName.TapScanner to "Штрихкод",
    AnalyticActionName.TapBonusesBlock to "Бонусы",
    AnalyticActionName.TapDeliveryBlock to "Доставка",

    AnalyticActionName.SwipeBanner to "Свайп баннера",
    AnalyticActionName.TapBanner to "Тап баннера",
    AnalyticActionName.TapCard to "Карта",
    AnalyticActionName.TapReceiveBlock to "СПЗ",

    AnalyticActionName.ShowCurrentOrder to "Текущий заказ показ",
    AnalyticActionName.TapCurrentOrder to "Текущий заказ тап",
    AnalyticActionName.SwipeCategory to "Свайп категории",
    AnalyticActionName.TapCategory to "Тап категории",
    AnalyticActionName.TapAllCategories to "См. все категории",
)

val AnalyticActionName.code: String
    get() {
        return if (this is AnalyticActionName.SwipePromo) "Свайп промо: $name"
        else if (this is AnalyticActionName.TapPromo) "Тап промо: $name"
        else if (this is AnalyticActionName.TapAllPromo) "См. все промо: $name"
        else if (this is AnalyticActionName.TapAllGalveNor) "Galvenor: $name"
        else CODES.entries.firstOrNull { it.key.javaClass == javaClass }?.value!!
    }
