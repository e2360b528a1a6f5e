package ru.telvolin.paysdk.domain.analytics

/**
 * Группа действий пользователя на экране
 */
public object ActionGroup {

    /**
     * Конверсии — целевые действия пользователя, которые приводят к намерению заплатить
     */
    public const val GROUP_CONVERSIONS: String = "conversions"

    /**
     * Действия. В том числе и взаимодействие пользователя с экраном, и все (визуальные или иные) действия, которые являются для пользователя результатом его взаимодействия с экраном
     */
    public const val GROUP_INTERACTIONS: String = "interactions"

    /**
     * Просмотры экрана, промо-блоков и других элементов, в том числе при появлении на экране или скролле
     */
    public const val GROUP_NON_INTERACTIONS: String = "non_interactions"
}
