package ru.telvolin.paysdkprefs;

public final class R {
   private R() { }
}
