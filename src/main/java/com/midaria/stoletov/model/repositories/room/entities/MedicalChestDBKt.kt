/*
 * Holds the table name that the MedicalChestDB entity annotation points at.
 */
package com.midaria.stoletov.model.repositories.room.entities

const val MEDICALCHEST_TABLE = "MedicalChest"
