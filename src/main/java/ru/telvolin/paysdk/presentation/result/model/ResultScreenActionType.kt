package ru.telvolin.paysdk.presentation.result.model

/** тип действия над финальным экраном */
internal enum class ResultScreenActionType {
    /**
     * Dismissing the final screen, for example by the cross or a closing swipe.
     */
    CLOSE,
    OPEN
}
