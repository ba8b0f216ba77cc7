package app.common;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.garreza.diarybook.data.bean.DiaryConfigBean;

import app.codec.StringDecoder;

import kotlin.text.StringsKt;

import java.util.Locale;

public final class RegionChecker {
    public static final RegionChecker INSTANCE = new RegionChecker();
    public static DiaryConfigBean diaryConfig;


    public DiaryConfigBean getDiaryConfig() {
        return diaryConfig;
    }

    public void setDiaryConfig(DiaryConfigBean diaryConfigBean) {
        this.diaryConfig = diaryConfigBean;
    }

    /**
     * 获取 SIM 卡的国家代码
     */
    public String getSimCountry(Context context) {
        try {
            final TelephonyManager telMgr = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
            final String simCountry = telMgr.getSimCountryIso();
            if (simCountry != null && simCountry.length() == 2) {
                return simCountry.toUpperCase(Locale.ENGLISH);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return "";
    }

    /**
     * 获取网络的国家代码
     */
    public String getNetworkCountry(Context context) {
        try {
            final TelephonyManager telMgr = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
            if (telMgr.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                return telMgr.getNetworkCountryIso().toUpperCase(Locale.ENGLISH);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return "";
    }

    public boolean isRestrictedRegion(Context context) {
        String simCountry = getSimCountry(context);
        String networkCountry = getNetworkCountry(context);
        String[] lockRegion = new String[]{
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode("")
        };
        for (String region : lockRegion) {
            if (!TextUtils.isEmpty(simCountry) && StringsKt.equals(region, simCountry, true)) {
                return true;
            }
            if (!TextUtils.isEmpty(networkCountry) && StringsKt.equals(region, networkCountry, true)) {
                return true;
            }
        }
        return false;
    }

    //是否允许评分
    public boolean isRateEnabled() {
        return diaryConfig != null && diaryConfig.getVcode() != null && diaryConfig.getVcode() >= 122 && diaryConfig.getSrate() == 1;
    }

    public boolean shouldCheckRegion(Context context) {
        String simCountry = getSimCountry(context);
        String networkCountry = getNetworkCountry(context);
        return TextUtils.isEmpty(simCountry) || TextUtils.isEmpty(networkCountry) || !StringsKt.equals(simCountry, networkCountry, true) || isRestrictedRegion(context);
    }

    public boolean isAllowed() {
        return true;
    }
}
