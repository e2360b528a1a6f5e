/*
 * Comparator that orders Location objects by the elapsed realtime of their fix, newest first.
 */
package ru.tinkoff.dolyame.sdk.internal.core.system.location;

import android.location.Location;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders locations from the newest to the oldest fix.
 */
public final class LocationRecencyComparator implements Comparator {

    @Override
    public final int compare(Object object1, Object object2) {
        Location lhs = (Location) object1;
        Location rhs = (Location) object2;
        // The arguments are swapped so larger timestamps sort earlier: a fix at 5 ns comes before
        // one at 3 ns.
        return ComparisonsKt.compareValues(rhs.getElapsedRealtimeNanos(), lhs.getElapsedRealtimeNanos());
    }
}
