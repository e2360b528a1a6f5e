package com.yandex.pay.core.navigation.fullscreen

import com.yandex.pay.core.navigation.Navigator

/**
 * Carries out the full-screen flow's commands.
 */
public interface FullscreenNavigator : Navigator<FullscreenCommand>
