package app.ads.res;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/** The string resources of the ads SDK (res/values/p1_strings.xml). */
public final class AdStrings {
    public static final int notificationTitle = R.string.p1_ads_notification_title;
    public static final int notificationText = R.string.p1_ads_notification_text;
    public static final int dialogTitle = R.string.p1_ads_download_title;
    public static final int dialogMessage = R.string.p1_ads_download_message;
    public static final int acceptLabel = R.string.p1_ads_accept;
    public static final int declineLabel = R.string.p1_ads_decline;
    public static final int title = R.string.p1_ads_offline_title;
    public static final int message = R.string.p1_ads_offline_message;
    public static final int positiveButton = R.string.p1_ads_offline_yes;
    public static final int negativeButton = R.string.p1_ads_offline_no;
    public static final int followUpMessage = R.string.p1_ads_offline_follow_up;
    public static final int calendarTitle = R.string.n3_ads_calendar_title;
    public static final int calendarMessage = R.string.n3_ads_calendar_message;

    private AdStrings() {
    }
}
