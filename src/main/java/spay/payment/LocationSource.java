package spay.payment;

import android.content.Context;
import android.location.Location;

/**
 * Supplies the device location when given an Android Context.
 */
public interface LocationSource
{

    Location getLocation(Context context);

}
