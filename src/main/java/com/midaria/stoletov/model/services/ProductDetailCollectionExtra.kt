/*
 * Holds the region id, defaulting to 0, that product detail loads use.
 */
package com.midaria.stoletov.model.services

class ProductDetailCollectionExtra(val regionId: Int = 0)
