// Stand-in for the fluct mediation SDK (not served here): why an ad network gave no ad or could not play one.
package jp.lorlevik.fluctsdk;

public enum LorlevikErrorCode {
    NO_ADS,
    LOAD_FAILED,
    VIDEO_PLAY_FAILED,
    NOT_CERTIFIED_ADNETWORK_BY_GOOGLE_PLAY
}
