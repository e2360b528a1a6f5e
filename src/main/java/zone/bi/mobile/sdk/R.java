package zone.bi.mobile.sdk;

public final class R {

    private R() {

    }

}
