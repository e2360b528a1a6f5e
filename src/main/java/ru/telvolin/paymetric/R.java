package ru.telvolin.paymetric;

public final class R {
    private R() {
    }
}
