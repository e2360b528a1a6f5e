package com.pelrelix.router.fragment;

public final class R {
    private R() {
    }
}
