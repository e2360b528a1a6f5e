package com.midaria.stoletov.ui.base.host

/** Профили хоста: ландшафтная страница **/
class HostLandscapeActivity : BaseHostActivity()
