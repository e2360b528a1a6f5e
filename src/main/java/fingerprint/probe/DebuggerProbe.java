/*
 * Builds a bit mask of three independent debugging signals. Bit 1 is set when the app's flags mark
 * it debuggable. Bit 2 is set when the platform reports an attached debugger. Bit 4 is set when a
 * text file has a line for a key whose number is positive. The result therefore ranges from 0 to
 * 7, and file or parse errors only leave bit 4 clear.
 */
package fingerprint.probe;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Debug;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import zone.bi.mobile.fingerprint.api.ParameterType;

final class DebuggerProbe extends ProbeBase<Integer> {
    private final Context appContext;
    private static final String sourceFilePath = StringDecoder.decode(new byte[]{});
    private static final String valueKey = StringDecoder.decode(new byte[]{});
    DebuggerProbe(Context appContext) {
        super(ParameterType.Debugger);
        this.appContext = appContext;
    }

    private static boolean isAppDebuggable(Context context){
        // Tests the debuggable flag from the manifest-derived application info with a bitwise AND.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    private static boolean isDebuggerConnected(){
        return Debug.isDebuggerConnected();
    }

    // Finds the first line starting with the key and checks whether its numeric value is positive
    private boolean hasPositiveKeyValue(){
        boolean positive = false;
        // Try-with-resources closes the reader on every exit path, including the early break; the
        // buffer is 1024 characters.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(sourceFilePath)),1024)) {
            String line;
            while ((line = reader.readLine())!=null){
                // The line must be longer than the key, and its prefix must match the key ignoring
                // case. Only the first matching line counts.
                if(line.length()>valueKey.length() && line.substring(0, valueKey.length()).equalsIgnoreCase(valueKey)) {
                    // One separator character after the key is skipped, and the rest is trimmed.
                    // Integer.decode accepts decimal, 0x hex and leading-zero octal, so a
                    // remainder of "12" or "0xC" both give 12.
                    int keyValue = Integer.decode(line.substring(valueKey.length()+1).trim());
                    positive = keyValue > 0;
                    break;
                }
            }
        }
        catch (IOException | NumberFormatException e){
        }
        return positive;
    }

    @Override
    protected Integer collect(){
        // For example, a debuggable build with a debugger attached and no positive file value
        // gives 1|2 = 3.
        int result = 0;
        if(isAppDebuggable(appContext))
            result|=1;
        if(isDebuggerConnected())
            result|=2;
        if(hasPositiveKeyValue())
            result|=4;
        return result;
    }

}
