/*
 * Route arguments for the prescription info screen: the prescription form text, which may be
 * empty.
 */
package com.midaria.stoletov.ui.product.info

import com.pelrelix.router.RoutePath

data class PrescriptionInfoPath(
    val prescriptionForm: String
) : RoutePath
