/*
 * Formats one log line as the method name, a colon, the key and the value, and sends it to Log.e
 * for ERROR or Log.i for anything else, with the class name as the tag; one eagerly built instance
 * serves every caller.
 */
package com.draviza.mediation;

/**
 * Writes the library's log lines to android.util.Log, tagged with the calling class's name.
 */
public class CALogManager {

    public enum LogType { INFO, ERROR }

    private static final CALogManager instance = new CALogManager();

    public static CALogManager Instance() {
        return instance;
    }

    public void Log(LogType logType, String className, String methodName, String key, String value)
    {
        // Key and value are joined with no separator, so callers end the key with one: "load
        // failed: " plus "timeout" gives "onAdLoadFailed: load failed: timeout".
        String message = methodName + ": " + key + value;
        if(logType == LogType.ERROR)
        {
            android.util.Log.e(className, message);
        }
        else
        {
            android.util.Log.i(className, message);
        }
    }
}
