/*
 * Maps each action type constant to its stored string, NONE to "None".
 */
package modern.payments.ecomAndroid.util.analytics.metrics

enum class ActionType(val value: String) {
    NONE("None"),
    TOUCH("Touch"),
    RQ("RQ"),
    LC("LC"),
    MA("MA"),
    MAC("MAC"),
    SC("SC"),
    EX("EX"),
    RS("RS")
}
