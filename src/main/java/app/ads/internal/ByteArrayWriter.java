package app.ads.internal;

public final class ByteArrayWriter {

  public final byte[] buffer;
  public final CodedOutput writer;

  public ByteArrayWriter(int size) {
    this.buffer = new byte[size];
    this.writer = CodedOutput.newInstance(buffer);
  }

  public final CodedOutput getWriter() {
    return writer;
  }

  /** Requires the buffer to be completely written before wrapping it. */
  public final AbstractNode build() {
    writer.checkNoSpaceLeft();

    return new ByteArrayByteString(buffer);
  }

}
