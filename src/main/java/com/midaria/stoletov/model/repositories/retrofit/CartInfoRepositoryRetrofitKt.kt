/*
 * Holds a file-private SimpleDateFormat for four-digit-year, month and day strings.
 */
package com.midaria.stoletov.model.repositories.retrofit

import java.text.SimpleDateFormat

private val DELIVERY_DATE_FMT = SimpleDateFormat("yyyy-MM-dd")
