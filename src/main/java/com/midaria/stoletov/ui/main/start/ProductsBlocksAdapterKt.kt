package com.midaria.stoletov.ui.main.start
