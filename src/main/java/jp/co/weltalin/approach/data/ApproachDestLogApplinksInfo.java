/*
 * Builds an approach log record for an app-links destination, storing fixed version, type, login
 * and deferred codes plus the caller's referrer, app link and extra values.
 */
package jp.co.weltalin.approach.data;

public class ApproachDestLogApplinksInfo
        extends ApproachLogInfo
{
    private static final String  appLinksTypeCode = String.valueOf(ApproachLogInfo.AP_TYPES.APP_LINKS.ordinal());

    public ApproachDestLogApplinksInfo(final String appLink, final String referrer, final String extra)
    {
        this.put("ap_ver", "2");
        this.put("ap_type", appLinksTypeCode);
        this.put("ap_login", String.valueOf(ApproachLogInfo.AP_LOGIN.DISABLE.ordinal()));
        this.put("ap_dfrd", "0");
        this.put("ap_ref", referrer);
        this.put("ap_apl", appLink);
        this.put("ap_ext", extra);
    }
}
