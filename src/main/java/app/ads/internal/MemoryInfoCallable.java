package app.ads.internal;

import android.os.Bundle;
import android.os.Debug;

import ads.webview.AdServiceLocator;
import app.codec.StringDecoder;

import java.util.concurrent.Callable;

public final class MemoryInfoCallable implements Callable {
  public static final Callable INSTANCE = new MemoryInfoCallable();

  @Override
  public final Object call() {
    Bundle bundle = new Bundle();
    if (((Boolean) FlagProvider.getFlags()
        .getValue(FeatureFlags2.memoryInfoEnabled))
        .booleanValue()) {
      Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
      Debug.getMemoryInfo(memoryInfo);
      bundle.putString(StringDecoder.decode(""),
          Integer.toString(memoryInfo.dalvikPrivateDirty));
      bundle.putString(StringDecoder.decode(""),
          Integer.toString(memoryInfo.dalvikPss));
      bundle.putString(StringDecoder.decode(""),
          Integer.toString(memoryInfo.dalvikSharedDirty));
      bundle.putString(StringDecoder.decode(""),
          Integer.toString(memoryInfo.nativePrivateDirty));
      bundle.putString(StringDecoder.decode(""),
          Integer.toString(memoryInfo.nativePss));
      bundle.putString(StringDecoder.decode(""),
          Integer.toString(memoryInfo.nativeSharedDirty));
      bundle.putString(StringDecoder.decode(""),
          Integer.toString(memoryInfo.otherPrivateDirty));
      bundle.putString(StringDecoder.decode(""),
          Integer.toString(memoryInfo.otherPss));
      bundle.putString(StringDecoder.decode(""),
          Integer.toString(memoryInfo.otherSharedDirty));
    }
    Runtime runtime = Runtime.getRuntime();
    bundle.putLong(StringDecoder.decode(""), runtime.freeMemory());
    bundle.putLong(StringDecoder.decode(""), runtime.maxMemory());
    bundle.putLong(StringDecoder.decode(""), runtime.totalMemory());
    bundle.putInt(StringDecoder.decode(""),
        AdServiceLocator.getAdsPlatform().getWebViewCount());
    return new MemoryInfoResult(bundle);
  }
}
