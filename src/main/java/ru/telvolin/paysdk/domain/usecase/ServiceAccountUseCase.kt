/*
 * Supplies the master account phone and the account list for the service screen.
 */
package ru.telvolin.paysdk.domain.usecase

import ru.telvolin.paysdk.presentation.service.model.ServiceAccountVHData

interface ServiceAccountUseCase {
    fun getMasterAccountPhone(): String
    fun getAccounts(): List<ServiceAccountVHData>
}
