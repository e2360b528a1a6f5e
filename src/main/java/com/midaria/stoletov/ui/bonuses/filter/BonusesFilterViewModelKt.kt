/*
 * Shared formatter for full month names in the default locale, used to label the month picker.
 */
package com.midaria.stoletov.ui.bonuses.filter

import java.text.SimpleDateFormat
import java.util.Locale

internal val FMT_MONTHS = SimpleDateFormat("LLLL", Locale.getDefault())
