package com.yandex.pay.core.typography
