/*
 * Builds the label for an AnalyticBlock, and JvmName makes Java callers reach it as
 * AnalyticEventTypeKt.getCode(block).
 */
@file:JvmName("AnalyticEventTypeKt")

package com.midaria.stoletov.model.constants

val AnalyticBlock.code: String
    get() = when (this) {
        is AnalyticBlock.SearchResults -> "Поиск: ${this.name}"
        is AnalyticBlock.FastSearchResults -> "Быстрый поиск: ${this.name}"
        is AnalyticBlock.Banner -> "Акции: ${this.name}"
        is AnalyticBlock.PromoBlock -> "Промо блок: ${this.name}"
        is AnalyticBlock.GalveNorBlock -> "Galvenor: ${this.name}"
        is AnalyticBlock.SimilarBlock -> "Действующее вещество: ${this.name}"
        is AnalyticBlock.AnalogProductBlock -> "Аналог в карточке: ${this.name}"
        is AnalyticBlock.AnalogCartBlock -> "Аналог в корзине: ${this.name}"
        else -> this.name
    }
