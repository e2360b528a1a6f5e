package com.midaria.stoletov.ui.base
