package ru.telvolin.paysdkcore;

public final class R {
    private R() { }
}
