package app.ads.internal;

public interface ResponseSource extends Initializable {
  public abstract MessageBuilder getOutput();
  public abstract AbstractNode getSettings();
  public abstract MessageBuilder getStream();
  public abstract int getSerializedSize();
  public abstract void writeTo(CodedOutput sink) throws CodedOutput.CodecException;
  public abstract byte[] toBytes();
}
