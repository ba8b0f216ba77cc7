package app.ads.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzava;

public final class SimpleRewardItem extends BaseRewardItem
{
    public final String type;

    public final int amount;


    public SimpleRewardItem(@Nullable zzava adReward)
    {
        this((adReward != null) ? adReward.d : "", (adReward != null) ? adReward.e : 1);
    }

    public SimpleRewardItem(String type, int amount)
    {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public final String getType()
    {
        return type;
    }

    @Override
    public final int getAmount()
    {
        return amount;
    }
}
