// Stand-in for the MobFox ad SDK, not the SDK: it reaches no ad service and answers each load at once.
package com.mobfox.sdk.nativeads;

import android.content.Context;

public class Native {

    public interface NativeListener {
        void onNativeReady(Native ad);

        void onNativeError(String error);
    }

    private final String inventoryHash;
    private NativeListener listener;
    private String title;

    public Native(Context context, String inventoryHash) {
        this.inventoryHash = inventoryHash;
    }

    public void setListener(NativeListener listener) {
        this.listener = listener;
    }

    public void load(String appId, boolean testMode) {
        if (inventoryHash == null || inventoryHash.isEmpty()) {
            listener.onNativeError("no inventory hash");
            return;
        }
        title = "MobFox native ad for app " + appId + ", inventory " + inventoryHash + (testMode ? ", test" : "");
        listener.onNativeReady(this);
    }

    @Override
    public String toString() {
        return title;
    }
}
