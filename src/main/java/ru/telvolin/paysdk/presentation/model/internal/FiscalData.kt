package ru.telvolin.paysdk.presentation.model.internal

import java.io.Serializable

/**
 * Класс со значениями для отображения кнопок с типами фискализации
 *
 * @param phone - телефонный номер для типа фискализации на телефон, null если его нет
 * @param email - почта для типа фискализации на почту, null если ее нет
 * @param fiscalType - выбранный тип фискализации, null - тип фискализации не был выбран
 * @param isAvailable - доступность выбора типа фискализации. Доступен если хоть один из типов фискализации доступен
 */
data class FiscalData(
    val phone: String? = null,
    val email: String? = null,
    var fiscalType: FiscalType? = null,
    var isAvailable: Boolean = false
) : Serializable
