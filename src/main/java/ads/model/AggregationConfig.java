package ads.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class AggregationConfig {
    @SerializedName("enabled")
    public boolean enabled;

    @Nullable
    @SerializedName("aggregation_time_windows")
    public int[] aggregationTimeWindows;
    @Nullable
    @SerializedName("aggregation_filters")
    public String[] aggregationFilters;
    @Nullable
    @SerializedName("view_limit")
    public ViewLimit viewLimit;

    public static class ViewLimit {
        // 设备可以显示的广告次数上限
        @SerializedName("device")
        public int device;
        // 在wifi网络上可以显示的广告次数上限
        @SerializedName("wifi")
        public int wifi;
        // 在移动网络上可以显示的广告次数上限
        @SerializedName("mobile")
        public int mobile;
    }
}
