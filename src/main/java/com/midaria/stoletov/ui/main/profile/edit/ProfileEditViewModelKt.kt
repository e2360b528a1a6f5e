/*
 * Day.month.year format for birthday text, e.g. 05.03.1990.
 */
package com.midaria.stoletov.ui.main.profile.edit

import java.text.SimpleDateFormat

internal val BIRTHDAY_FMT = SimpleDateFormat("dd.MM.yyyy")
