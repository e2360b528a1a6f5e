package ru.telvolin.paysdkuikit.granat.button
