package com.pelrelix.rxentity
