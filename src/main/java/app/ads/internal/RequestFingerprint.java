package app.ads.internal;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvw;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public final class RequestFingerprint implements RequestSignature {
  public final Object[] values;

  public RequestFingerprint(
          zzvk request,
          String param,
          int index,
          String includedParams,
          zzvw requestInfo) {
    // Determine the values to include.
    List<Object> included = new ArrayList<>();
    Set<String> paramSet = new HashSet<>(Arrays.asList(includedParams.split(StringDecoder.decode(""))));

    included.add(includedParams);
    included.add(param);

    if (paramSet.contains(StringDecoder.decode(""))) {
      included.add(index);
    }
    if (paramSet.contains(StringDecoder.decode(""))) {
      included.add(request.e);
    }
    if (paramSet.contains(StringDecoder.decode(""))) {
      included.add(bundleToString(request.f));
    } else if (paramSet.contains(StringDecoder.decode(""))) {
      included.add(request.f.getString(StringDecoder.decode("")));
    }
    if (paramSet.contains(StringDecoder.decode(""))) {
      included.add(request.g_3);
    }
    if (paramSet.contains(StringDecoder.decode(""))) {
      List<String> keywords = request.h;
      included.add(keywords != null ? keywords.toString() : null);
    }
    if (paramSet.contains(StringDecoder.decode(""))) {
      included.add(request.i);
    }
    if (paramSet.contains(StringDecoder.decode(""))) {
      included.add(request.j);
    }
    if (paramSet.contains(StringDecoder.decode(""))) {
      included.add(request.k);
    }
    if (paramSet.contains(StringDecoder.decode(""))) {
      included.add(request.l);
    }
    if (paramSet.contains(StringDecoder.decode(""))) {
      Location location = request.n;
      included.add(location != null ? location.toString() : null);
    }
    if (paramSet.contains(StringDecoder.decode(""))) {
      included.add(request.o);
    }
    if (paramSet.contains(StringDecoder.decode(""))) {
      included.add(bundleToString(request.p));
    }
    if (paramSet.contains(StringDecoder.decode(""))) {
      included.add(bundleToString(request.q));
    }
    if (paramSet.contains(StringDecoder.decode(""))) {
      List<String> testDevices = request.r;
      included.add(testDevices != null ? testDevices.toString() : null);
    }
    if (paramSet.contains(StringDecoder.decode(""))) {
      included.add(request.s);
    }
    if (paramSet.contains(StringDecoder.decode(""))) {
      included.add(request.t);
    }
    if (paramSet.contains(StringDecoder.decode(""))) {
      included.add(request.u);
    }
    if (paramSet.contains(StringDecoder.decode(""))) {
      included.add(request.w);
    }
    if (paramSet.contains(StringDecoder.decode(""))) {
      included.add(request.x);
    }
    if (paramSet.contains(StringDecoder.decode(""))) {
      if (requestInfo != null) {
        included.add(requestInfo.d);
      } else {
        included.add(null);
      }
    }
    this.values = included.toArray();
  }

  /**
   * Does a recursive toString on all the values in the bundle.
   *
   * @param bundle the {@link Bundle} to convert to a string.
   * @return A string with all the contents of the bundle.
   */
  public static String bundleToString(@Nullable Bundle bundle) {
    if (bundle == null) {
      return null;
    }

    StringBuilder out = new StringBuilder();
    Set<String> sortedKeys = new TreeSet<>(bundle.keySet());
    for (String key : sortedKeys) {
      Object value = bundle.get(key);
      out.append(value == null ? StringDecoder.decode("") : value instanceof Bundle ? bundleToString((Bundle) value)
              : value.toString());
    }

    return out.toString();
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof  RequestFingerprint && Arrays.equals(values, ((RequestFingerprint) obj).values);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(values);
  }

  @Override
  public String toString() {
    final int hashCode = hashCode();
    final String valuesString = Arrays.toString(values);
    return new StringBuilder(valuesString.length() + 22).append(StringDecoder.decode("")).append(hashCode).append(" ").append(valuesString).append(StringDecoder.decode("")).toString();
  }
}
