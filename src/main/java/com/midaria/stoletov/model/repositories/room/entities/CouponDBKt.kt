/*
 * Holds the table name that the CouponDB entity annotation refers to.
 */
package com.midaria.stoletov.model.repositories.room.entities

const val COUPONS_TABLE = "UserCoupons"
