/*
 * Groups integer event-type codes for metrics as compile-time constants, each named after the
 * number it holds, so callers use a name while the inlined number is what gets sent. The set is
 * sparse, running from -1 to 88 with many gaps, and it is internal, so only this module can
 * reference it.
 */
package ru.telvolin.paysdk.domain.analytics

// Коды типов событий метрик
internal object MTSPayMetricCodeType {
    const val CODE_TYPE_2 = 2
    const val CODE_TYPE_5 = 5
    const val CODE_TYPE_7 = 7
    const val CODE_TYPE_9 = 9
    /**
     * The only negative code, listed between 9 and 12 rather than in numeric order; the order of
     * this list has no effect on the values.
     */
    const val CODE_TYPE_MINUS_1 = -1
    const val CODE_TYPE_12 = 12
    const val CODE_TYPE_13 = 13
    const val CODE_TYPE_17 = 17
    const val CODE_TYPE_18 = 18
    const val CODE_TYPE_20 = 20
    const val CODE_TYPE_21 = 21
    const val CODE_TYPE_22 = 22
    const val CODE_TYPE_23 = 23
    const val CODE_TYPE_24 = 24
    const val CODE_TYPE_25 = 25
    const val CODE_TYPE_26 = 26
    const val CODE_TYPE_27 = 27
    const val CODE_TYPE_28 = 28
    const val CODE_TYPE_29 = 29
    const val CODE_TYPE_30 = 30
    const val CODE_TYPE_33 = 33
    const val CODE_TYPE_34 = 34
    const val CODE_TYPE_35 = 35
    const val CODE_TYPE_36 = 36
    const val CODE_TYPE_37 = 37
    const val CODE_TYPE_38 = 38
    const val CODE_TYPE_39 = 39
    const val CODE_TYPE_42 = 42
    const val CODE_TYPE_43 = 43
    const val CODE_TYPE_45 = 45
    const val CODE_TYPE_46 = 46
    const val CODE_TYPE_47 = 47
    const val CODE_TYPE_48 = 48
    const val CODE_TYPE_50 = 50
    const val CODE_TYPE_52 = 52
    const val CODE_TYPE_53 = 53
    const val CODE_TYPE_55 = 55
    const val CODE_TYPE_56 = 56
    const val CODE_TYPE_58 = 58
    const val CODE_TYPE_60 = 60
    const val CODE_TYPE_61 = 61
    const val CODE_TYPE_62 = 62
    const val CODE_TYPE_63 = 63
    const val CODE_TYPE_64 = 64
    const val CODE_TYPE_65 = 65
    const val CODE_TYPE_68 = 68
    const val CODE_TYPE_75 = 75
    const val CODE_TYPE_88 = 88
}
