package app.ads.internal;

import app.codec.StringDecoder;

import java.nio.charset.Charset;
import java.util.Objects;

/**
 * Concrete implementation of {@link AbstractFixedNode} backed by a simple byte array.
 */
public class ByteArrayByteString extends AbstractFixedNode {

  public final byte[] bytes;

  /** Create a new {@link ByteArrayByteString} wrapping the supplied bytes without copying them. */
  public ByteArrayByteString(byte[] bytes) {
    Objects.requireNonNull(bytes);
    this.bytes = bytes;
  }

  @Override
  public byte byteAt(int i) {
    return bytes[i];
  }

  @Override
  public byte rawByteAt(int i) {
    return bytes[i];
  }

  @Override
  public final int partialHashCode(int i, int i2, int i3) {
    int offset = getOffset() + i2;
    return Utf8Hasher.partialHash(i, bytes, offset, i3 + offset);
  }

  @Override
  public final int partialIsUtf8(int i, int i2, int i3) {
    return Utf8Hasher.partialValid(i, bytes, getOffset() + i2, i3);
  }

  @Override
  public final boolean compareNodes(AbstractNode other, int i, int i2) {
    if (i2 > other.size()) {
      int size = size();
      throw new IllegalArgumentException(new StringBuilder(40).append(StringDecoder.decode("")).append(i2).append(size).toString());
    }
    int i3 = i + i2;
    if (i3 > other.size()) {
      int size2 = other.size();
      throw new IllegalArgumentException(new StringBuilder(59).append(StringDecoder.decode("")).append(i).append(StringDecoder.decode("")).append(i2).append(StringDecoder.decode("")).append(size2).toString());
    }
    if (!(other instanceof ByteArrayByteString)) {
      return other.substring(i, i3).equals(substring(0, i2));
    }
    ByteArrayByteString otherString = (ByteArrayByteString) other;
    byte[] thisBytes = this.bytes;
    byte[] otherBytes = otherString.bytes;
    int offset = getOffset() + i2;
    int offset2 = getOffset();
    int i4 = otherString.getOffset() + i;
    while (offset2 < offset) {
      if (thisBytes[offset2] != otherBytes[i4]) {
        return false;
      }
      offset2++;
      i4++;
    }
    return true;
  }

  public int getOffset() {
    return 0;
  }

  @Override
  public final String toStringWithCharset(Charset charset) {
    return new String(this.bytes, getOffset(), size(), charset);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof AbstractNode)) {
      return false;
    }
    if (size() != ((AbstractNode) obj).size()) {
      return false;
    }
    if (size() == 0) {
      return true;
    }
    if (!(obj instanceof ByteArrayByteString)) {
      return obj.equals(this);
    }
    AbstractNode other = (ByteArrayByteString) obj;
    int hash = cachedHash();
    int otherHash = other.cachedHash();
    if (hash == 0 || otherHash == 0 || hash == otherHash) {
      return compareNodes(other, 0, size());
    }
    return false;
  }

  /** Write the whole value via the writer. */
  @Override
  public final void writeTo(NodeWriter writer) throws CodedOutput.CodecException {
    writer.write(this.bytes, getOffset(), size());
  }

  @Override
  public final AbstractNode substring(int i, int i2) {
    int checkRange = AbstractNode.checkRange(i, i2, size());
    if (checkRange == 0) {
      return AbstractNode.EMPTY;
    }
    return new ByteArraySlice(this.bytes, getOffset() + i, checkRange);
  }

  @Override
  public void copyTo(byte[] target, int i, int i2, int i3) {
    System.arraycopy(this.bytes, i, target, i2, i3);
  }

  @Override
  public int size() {
    return this.bytes.length;
  }

  @Override
  public final boolean isValidUtf8() {
    int offset = getOffset();
    return Utf8Hasher.isValidUtf8Range(this.bytes, offset, size() + offset);
  }

  /** Create a new {@link CodedInput} around whatever this node represents. */
  @Override
  public final CodedInput newCodedInput() {
    return CodedInput.newInstance(this.bytes, getOffset(), size(), true);
  }
}
