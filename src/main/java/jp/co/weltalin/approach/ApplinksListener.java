/*
 * Callback interface for app-links handling: signals completion or hands over both intents.
 */
package jp.co.weltalin.approach;

import android.content.Intent;

public interface ApplinksListener {
    void onApplinksFinished();

    void onApplinksReceived(Intent applinksIntent, Intent receivedIntent);
}
