// Stand-in for AppsFlyer's optional licence-check add-on (com.appsflyer.lvl, not served by a registry),
// which the AppsFlyer SDK calls while it starts. Its licence server cannot be had: the check always refuses.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception error);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("licence check refused: no licence server"));
    }
}
