/*
 * Holds the string values that analytics events can carry; as const vals they are inlined, so the
 * literal string, not the constant name, is what reaches an event.
 */
package ru.telvolin.paysdk.domain.analytics

internal object MTSPayMetricValue {
    const val VALUE_INIT = "init"
    const val VALUE_DESTROY = "destroy"
    const val VALUE_UPDATE = "update"
    const val VALUE_START_PAYMENT = "startPayment"
    const val VALUE_TAP_REC_STAT = "tapRecStat"
    const val VALUE_TAP_OUT_OF_DEBTS = "tapOutOfDebts"
    const val VALUE_NONE = "none"
    /**
     * These three use snake_case, and the EXIT name maps to "click_leave", so search by the
     * literal when tracing an event back here.
     */
    const val VALUE_LOGIN_CLICK_LOGOUT = "click_logout"
    const val VALUE_LOGIN_CLICK_EXIT = "click_leave"
    const val VALUE_LOGIN_CLICK_STAY = "click_stay"
    const val VALUE_LOGIN_MTS_ID = "voiti_cherez_mts_id"
    const val VALUE_LOGIN_MTS_ID_PRE_AUTH = "voiti_hhe_cherez_mts_id"
    const val VALUE_SHOW = "show"
    const val VALUE_RENDER = "render"
    const val VALUE_MASTER = "master"
    const val VALUE_SLAVE = "slave"
    /**
     * Despite the SWITCH naming, the strings sent are only "off" and "on".
     */
    const val VALUE_SWITCH_OFF = "off"
    const val VALUE_SWITCH_ON = "on"
    const val VALUE_SHOW_ALL_BANKS = "posmotret_vse"
    const val VALUE_PAY_WITH_TOP_UP_LEWIS = "LewisRefillOutOfBalance"
    const val VALUE_DISABLE = "disable"
    const val VALUE_DEFAULT = "default"
    const val VALUE_EMAIL = "email"
    const val VALUE_PHONE = "phone"
    const val VALUE_BILL = "bill"
    const val VALUE_RECOMMENDATION = "recommendation"
    const val VALUE_BEFORE = "before"
    const val VALUE_AFTER = "after"
    const val VALUE_FILLED_ADVANCE = "filledAdvance"
}
