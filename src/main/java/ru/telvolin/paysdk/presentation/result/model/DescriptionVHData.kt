package ru.telvolin.paysdk.presentation.result.model

/**
 * Содержит параметры для отображения информации в [ru.telvolin.paysdk.presentation.result.adapters.DescriptionParamsAdapter]
 */
internal class DescriptionVHData(val name: Int, val resDescription: Int? = null, val description: String? = null)
