/*
 * Gives the caller's method name from a fresh stack trace, where frame 0 is getMethodName itself
 * and frame 1 is the caller.
 */
package com.draviza.mediation.helper;

public class DeviceUtils {

    /** The name of the method that called this one. */
    public static String getMethodName() {
        return new Throwable().getStackTrace()[1].getMethodName();
    }
}
