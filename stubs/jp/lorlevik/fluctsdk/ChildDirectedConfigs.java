// Stand-in for the fluct mediation SDK (not served here): whether the user is to be treated as a child
// under COPPA (child-directed treatment) or under GDPR (below the age of consent).
package jp.lorlevik.fluctsdk;

public final class ChildDirectedConfigs {

    private final boolean childDirectedTreatment;
    private final boolean underAgeOfConsent;

    public ChildDirectedConfigs(boolean childDirectedTreatment, boolean underAgeOfConsent) {
        this.childDirectedTreatment = childDirectedTreatment;
        this.underAgeOfConsent = underAgeOfConsent;
    }

    /** No configs means no child is known of. */
    public static boolean isChildForCOPPAOrGDPR(ChildDirectedConfigs configs) {
        return configs != null && (configs.childDirectedTreatment || configs.underAgeOfConsent);
    }
}
