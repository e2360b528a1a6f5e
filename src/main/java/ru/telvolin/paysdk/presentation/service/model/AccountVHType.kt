/*
 * Kind of account row that a ServiceAccountVHData describes.
 */
package ru.telvolin.paysdk.presentation.service.model

enum class AccountVHType {ACCOUNT, PHONE, BILL}
