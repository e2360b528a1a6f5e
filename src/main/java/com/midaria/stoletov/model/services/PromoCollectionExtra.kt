/*
 * Holds the region id used as the extra parameter that scopes which promos are fetched.
 */
package com.midaria.stoletov.model.services

class PromoCollectionExtra(val regionId : Int) {}
