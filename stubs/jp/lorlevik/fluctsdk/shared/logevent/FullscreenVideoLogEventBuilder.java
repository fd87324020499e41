// Stand-in for the fluct mediation SDK (not served here): the creative details an adapter adds to the
// SDK's log event of a full-screen video.
package jp.lorlevik.fluctsdk.shared.logevent;

public final class FullscreenVideoLogEventBuilder {

    private FullscreenVideoLogEventBuilder() {
    }

    public interface ExtraCreativeInfo {
    }

    /** No creative details (the adapter knows none). */
    public static final class ExtraCreativeInfoEmpty implements ExtraCreativeInfo {
    }
}
