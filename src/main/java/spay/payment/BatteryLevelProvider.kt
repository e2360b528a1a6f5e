/*
 * Reports battery charge as a percentage string, taken from the sticky battery broadcast captured
 * once at construction.
 */
package spay.payment

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

class BatteryLevelProvider(applicationContext: Context) : SdkComponent {
    private val batteryIntent: Intent? = applicationContext.registerReceiver(
        null,
        IntentFilter(Intent.ACTION_BATTERY_CHANGED)
    )

    override fun getBatteryLevel(): String {
        // Level 45 at scale 100 gives "45.0"; a null intent gives an empty string.
        return batteryIntent?.let {
            val currentLevel = it.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = it.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            ((currentLevel * 100).toFloat() / scale).toString()
        } ?: ""
    }
}
