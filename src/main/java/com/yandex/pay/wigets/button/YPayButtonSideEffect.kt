package com.yandex.pay.wigets.button

/**
 * One-off effects of the button store; the button posts none yet.
 */
internal sealed interface YPayButtonSideEffect
