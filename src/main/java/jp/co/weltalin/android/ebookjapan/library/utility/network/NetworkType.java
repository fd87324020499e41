package jp.co.weltalin.android.ebookjapan.library.utility.network;

/**
 * The kind of network the device is connected through now, or {@link #OFFLINE}.
 * Written in Java so that callers can read {@code isConnected()} both as a call and as the
 * Kotlin property {@code isConnected}, as they do.
 */
public enum NetworkType {
    /** Wi-Fi. */
    WIFI(true),
    /** A mobile (cellular) network. */
    MOBILE(true),
    /** Another transport with internet access, e.g. Ethernet or a VPN. */
    OTHER(true),
    /** No network with internet access. */
    OFFLINE(false);

    /**
     * This is fixed per constant. isConnected() is false exactly for OFFLINE.
     */
    private final boolean connected;

    NetworkType(boolean connected) {
        this.connected = connected;
    }

    /** Whether there is a network with internet access. */
    public boolean isConnected() {
        return connected;
    }
}
