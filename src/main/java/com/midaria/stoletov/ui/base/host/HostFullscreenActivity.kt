package com.midaria.stoletov.ui.base.host

/** Профили хоста: фулскрин страница **/
class HostFullscreenActivity : BaseHostActivity()
