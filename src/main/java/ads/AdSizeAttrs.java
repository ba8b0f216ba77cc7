package ads;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/** The ad view's layout attributes (res/values/p2b_attrs.xml). */
public final class AdSizeAttrs {
    public static final int[] STYLEABLE = R.styleable.AdsAttrs;
    public static final int ADSIZE = R.styleable.AdsAttrs_adSize;
    public static final int ADSIZES = R.styleable.AdsAttrs_adSizes;
    public static final int AD_UNIT_ID = R.styleable.AdsAttrs_adUnitId;

    private AdSizeAttrs() {
    }
}
