/*
 * Gives a probe its context, which ProbeBase uses to check permissions.
 */
package fingerprint.probe;

import android.content.Context;

interface ContextAware {
    Context getContext();
}
