package ru.telvolin.paysdkcommons;

public final class R {
    private R() { }
}
