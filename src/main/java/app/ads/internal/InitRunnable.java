package app.ads.internal;

import com.google.android.gms.internal.ads.zztx;

import app.codec.StringDecoder;

/**
 * Runnable class to use in initialization.
 */
public final class InitRunnable implements Runnable
{

    public final ModuleInfoHolder holder;

    public InitRunnable(ModuleInfoHolder holder)
    {
        this.holder = holder;
    }

    @Override
    public final void run()
    {
        if (holder.enabled != null)
            return;

        synchronized (ModuleInfoHolder.initCondition())
        {
            if (holder.enabled != null)
                return;

            boolean enabled = false;
            boolean osFlag = false;
            try
            {
                osFlag = Flags.enableFlagB.get().booleanValue();
            } catch (IllegalStateException e) {}

            if (osFlag)
            {
                try {
                    ModuleInfoHolder.client = new zztx(
                            ModuleInfoHolder.getSource(holder).context,
                            StringDecoder.decode(""), null);
                    enabled = osFlag;
                } catch (Throwable e) {}
            }
            else
            {
                enabled = osFlag;
            }

            holder.enabled = enabled;

            ModuleInfoHolder.initCondition()
                    .open(); // Opened only after the value above is set.
        }
    }
}
