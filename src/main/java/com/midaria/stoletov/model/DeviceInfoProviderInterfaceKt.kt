package com.midaria.stoletov.model
