package com.pelrelix.router
