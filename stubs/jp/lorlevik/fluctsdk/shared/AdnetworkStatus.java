// Stand-in for the fluct mediation SDK (not served here): where an ad network's load stands.
package jp.lorlevik.fluctsdk.shared;

public enum AdnetworkStatus {
    LOADING,
    LOADED,
    NOT_DISPLAYABLE
}
