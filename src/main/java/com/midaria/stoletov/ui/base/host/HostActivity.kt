package com.midaria.stoletov.ui.base.host

/** Обычная страница хоста **/
class HostActivity : BaseHostActivity()
