package app.ads.internal;

import static app.codec.StringDecoder.decode;

import java.nio.ByteBuffer;

public final class Matrix3 {
  
  public static final Matrix3 IDENTITY = new Matrix3(1.0D, 0.0D, 0.0D, 1.0D, 0.0D, 0.0D, 1.0D, 0.0D, 0.0D);

  
  public static final Matrix3 ROTATE_90 = new Matrix3(0.0D, 1.0D, -1.0D, 0.0D, 0.0D, 0.0D, 1.0D, 0.0D, 0.0D);

  
  public static final Matrix3 ROTATE_180 = new Matrix3(-1.0D, 0.0D, 0.0D, -1.0D, 0.0D, 0.0D, 1.0D, 0.0D, 0.0D);

  
  public static final Matrix3 ROTATE_270 = new Matrix3(0.0D, -1.0D, 1.0D, 0.0D, 0.0D, 0.0D, 1.0D, 0.0D, 0.0D);

  
  public final double xx;

  
  public final double yx;

  
  public final double zx;

  
  public final double zy;

  
  public final double zz;

  
  public final double yy;

  
  public final double yz;

  
  public final double xy;

  
  public final double xz;

  
  public Matrix3(double xx, double xy, double xz, double yx, double yy, double yz, double zx, double zy, double zz)
  {
    this.xx = xx;
    this.xy = xy;
    this.xz = xz;

    this.yx = yx;
    this.yy = yy;
    this.yz = yz;

    this.zx = zx;
    this.zy = zy;
    this.zz = zz;
  }

  
  public static Matrix3 fromBuffer(ByteBuffer bb)
  {
    // Values are stored in the buffer in a different order than the constructor takes them.
    double xx = BufferReader.readFixed(bb);
    double xy = BufferReader.readFixed(bb);
    double yy = BufferReader.readFloat(bb);
    double xz = BufferReader.readFixed(bb);
    double yx = BufferReader.readFixed(bb);
    double yz = BufferReader.readFloat(bb);
    double zy = BufferReader.readFixed(bb);
    double zz = BufferReader.readFixed(bb);
    double zx = BufferReader.readFloat(bb);
    return new Matrix3(xx, xy, xz, yx, yy, yz, zx, zy, zz);
  }

  
  @Override
  public boolean equals(Object that) {
    if (this == that) {
      return true;
    }
    if (that == null || this.getClass() != that.getClass()) {
      return false;
    }

    Matrix3 t = (Matrix3) that;

    if (Double.compare(t.yx, this.yx) != 0) {
      return false;
    }
    if (Double.compare(t.yy, this.yy) != 0) {
      return false;
    }
    if (Double.compare(t.yz, this.yz) != 0) {
      return false;
    }

    if (Double.compare(t.zx, this.zx) != 0) {
      return false;
    }
    if (Double.compare(t.zy, this.zy) != 0) {
      return false;
    }
    if (Double.compare(t.zz, this.zz) != 0) {
      return false;
    }

    if (Double.compare(t.xx, this.xx) != 0) {
      return false;
    }
    if (Double.compare(t.xy, this.xy) != 0) {
      return false;
    }
    return Double.compare(t.xz, this.xz) == 0;
  }

  
  @Override
  public int hashCode() {
    long temp;
    temp = Double.doubleToLongBits(yy);
    int result = (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(yz);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(zx);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(xx);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(xy);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(xz);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(yx);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(zy);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(zz);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  
  @Override
  public String toString() {
    if (this.equals(IDENTITY)) {
      return decode("");
    } else if (this.equals(ROTATE_90)) {
      return decode("");
    } else if (this.equals(ROTATE_180)) {
      return decode("");
    } else if (this.equals(ROTATE_270)) {
      return decode("");
    } else {
      double yy = this.yy;
      double yz = this.yz;
      double zx = this.zx;
      double xx = this.xx;
      double xy = this.xy;
      double xz = this.xz;
      double yx = this.yx;
      double zy = this.zy;
      double zz = this.zz;
      return new StringBuilder(260).append(decode("")).append(yy).append(decode("")).append(yz).append(decode("")).append(zx).append(decode("")).append(xx).append(decode("")).append(xy).append(decode("")).append(xz).append(decode("")).append(yx).append(decode("")).append(zy).append(decode("")).append(zz).append(decode("")).toString();
    }
  }
}
