package app.ads.internal;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import app.codec.StringDecoder;

/**
 * Utility for encoding binary data as base64, written in whole byte arrays.
 */
public final class Base64Encoder {
  public Base64Encoder() {
    byteBuffer = new ByteArrayOutputStream(4096);
    base64Stream = new Base64OutputStream(byteBuffer, 10);
  }

  public final void write(byte[] b) throws IOException {
    base64Stream.write(b);
  }

  @Override
  public final String toString() {
    try {
      base64Stream.close();
    } catch (IOException e) {
      LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
    }
    try {
      byteBuffer.close();
      return byteBuffer.toString();
    } catch (IOException e) {
      LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
    } finally {
      byteBuffer = null;
      base64Stream = null;
    }
    return "";
  }

  public ByteArrayOutputStream byteBuffer;

  public Base64OutputStream base64Stream;
}
