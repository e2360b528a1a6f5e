package ru.telvolin.paysdkcore.data.model.process

/**
 * Payment data of [PaymentProcessToolRequest]
 */
public class PaymentProcessSBPPayRequest
