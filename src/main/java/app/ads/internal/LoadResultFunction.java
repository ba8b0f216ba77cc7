package app.ads.internal;

import com.google.android.gms.internal.ads.zzatl;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class LoadResultFunction implements Function {
    public final LoadProcessor processor;

    public LoadResultFunction(LoadProcessor loadProcessor) {
        this.processor = loadProcessor;
    }

    @Override
    @NullableDecl
    public final Object apply(@NullableDecl Object obj) {
        zzatl zzatl = (zzatl) obj;
        LoadProcessor.addResult(this.processor, new LoadRequest(zzatl, new TextValue(zzatl.n), null));
        return LoadProcessor.getResult(this.processor);
    }
}
