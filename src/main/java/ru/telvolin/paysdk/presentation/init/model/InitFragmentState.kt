/*
 * Pairs a progress flag with which kind of progress is running.
 */
package ru.telvolin.paysdk.presentation.init.model

class InitFragmentState(val inProgress: Boolean, val progressType: InitFragmentProgressType)
