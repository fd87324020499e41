/*
 * Holds a campaign's start date, end date and description as strings, which Gson fills from
 * snake_case JSON keys.
 */
package jp.co.weltalin.android.ebookjapan.data.firebase.frc.entity;

import com.google.gson.annotations.SerializedName;

public class TicketBonusCampaignEntity {
    @SerializedName("start_date")
    private String startDate;
    @SerializedName("end_date")
    private String endDate;
    @SerializedName("description")
    private String description;
}
