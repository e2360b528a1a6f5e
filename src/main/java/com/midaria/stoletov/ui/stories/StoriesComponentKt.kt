package com.midaria.stoletov.ui.stories
