package ads.client.util;

import android.annotation.TargetApi;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.util.Range;

import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Dialogs {

  public static Map<String, List<Map<String, Object>>> codecCache=new HashMap<>();
  public static List<MediaCodecInfo> codecInfos;
  public static final Object cacheLock=new Object();

  @TargetApi(21)
  public static Integer[] toIntegerArray(Range<Integer> r){ return new Integer[] {r.getLower(), r.getUpper()};}

  @TargetApi(16)
  public static List<Map<String, Object>> queryCodecs(String filter) {
    synchronized(cacheLock) {
      if(codecCache.containsKey(filter)) return codecCache.get(filter);
      try {
        synchronized(cacheLock) {
          if(codecInfos == null) {
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
              codecInfos=Arrays.asList((new MediaCodecList(MediaCodecList.REGULAR_CODECS)).getCodecInfos());
            } else {
              int n=MediaCodecList.getCodecCount();
              codecInfos=new ArrayList<>(n);
              for(int i=0; i<n; i++) {
                MediaCodecInfo i2=MediaCodecList.getCodecInfoAt(i);
                codecInfos.add(i2);
              }
            }
          }
        }
        List<Map<String, Object>> output=new ArrayList<>();
        for(MediaCodecInfo i:codecInfos) {
          if(!i.isEncoder()&&Arrays.asList(i.getSupportedTypes()).contains(filter)) {
            Map<String, Object> status=new HashMap<>();
            status.put(StringDecoder.decode(""),i.getName());
            MediaCodecInfo.CodecCapabilities capabilities=i.getCapabilitiesForType(filter);
            ArrayList<Integer[]> l=new ArrayList<>();
            for(MediaCodecInfo.CodecProfileLevel j: capabilities.profileLevels) {
              Integer[] v={j.profile, j.level};
              l.add(v);
            }
            status.put(StringDecoder.decode(""),l);
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
              MediaCodecInfo.VideoCapabilities videoCapabilities= capabilities.getVideoCapabilities();
              status.put(StringDecoder.decode(""), toIntegerArray(videoCapabilities.getBitrateRange()));
              status.put(StringDecoder.decode(""), videoCapabilities.getWidthAlignment());
              status.put(StringDecoder.decode(""), videoCapabilities.getHeightAlignment());
              status.put(StringDecoder.decode(""), toIntegerArray(videoCapabilities.getSupportedFrameRates()));
              status.put(StringDecoder.decode(""), toIntegerArray(videoCapabilities.getSupportedWidths()));
              status.put(StringDecoder.decode(""), toIntegerArray(videoCapabilities.getSupportedHeights()));
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
              status.put(StringDecoder.decode(""), capabilities.getMaxSupportedInstances());
            }
            output.add(status);
          }
        }
        codecCache.put(filter,output);
        return output;
      } catch (final RuntimeException e) {
        final Map<String, Object> status=new HashMap<>();
        status.put(StringDecoder.decode(""), e.getClass().getSimpleName());
        List<Map<String, Object>> output=new ArrayList<>(); output.add(status);
        codecCache.put(filter, output);
        return output;
      } catch (final LinkageError e) {
        final Map<String, Object> status = new HashMap<>();
        status.put(StringDecoder.decode(""), e.getClass().getSimpleName());
        List<Map<String, Object>> output=new ArrayList<>(); output.add(status);
        codecCache.put(filter, output);
        return output;
      }
    }
  }
}
