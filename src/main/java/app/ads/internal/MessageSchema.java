package app.ads.internal;

import java.io.IOException;

public abstract class MessageSchema<T, B>
{
	public abstract boolean shouldSkip(CodedInput reader);
	public abstract void writeTo(T message, ProtoWriter writer) throws CodedOutput.CodecException;
	public abstract void makeImmutable(Object message);
	public abstract T toImmutable(B builder);
	public abstract T mergeFrom(T message, T other);
	public abstract int getSerializedSize(T message);
	public abstract int getSerializedSizeAsMessageSet(T message);
	public abstract T toMessage(Object message);
	public abstract B toBuilder(Object message);
	public abstract void setToMessage(Object message, T fields);
	public abstract void setBuilderToMessage(Object message, B builder);
	public abstract B newBuilder();
	public abstract void addVarint(B builder, int fieldNumber, long value);
	public abstract void writeAsMessageSetTo(T message, ProtoWriter writer) throws CodedOutput.CodecException;
	public abstract void addFixed64(B builder, int fieldNumber, long value);
	public abstract void addFixed32(B builder, int fieldNumber, int value);
	public abstract void addLengthDelimited(B builder, int fieldNumber, AbstractNode value);
	public abstract void addGroup(B builder, int fieldNumber, T value);

	public final boolean mergeFieldFrom(B builder, CodedInput reader) throws IOException {
		int tag = reader.getTag();
		// the upper bits of the tag hold the field number, the low three bits the wire type
		int fieldNumber = tag >>> 3;
		switch (tag & 7) {
			case 5:
				this.addFixed32(builder, fieldNumber, reader.readFixed32());
				return true;
			case 1:
				this.addFixed64(builder, fieldNumber, reader.readFixed64());
				return true;
			case 0:
				this.addVarint(builder, fieldNumber, reader.readVarint64());
				return true;
			case 2:
				this.addLengthDelimited(builder, fieldNumber, reader.readBytes());
				return true;
			case 4:
				return false;
			case 3: {
				B subBuilder = this.newBuilder();
				// tag that closes the group
				int tag2 = 4 | fieldNumber << 3;
				while (reader.readTag() != Integer.MAX_VALUE && this.mergeFieldFrom(subBuilder, reader)) {}
				if (tag2 != reader.getTag()) throw DecodeException.recursionDepth();
				this.addGroup(builder, fieldNumber, this.toImmutable(subBuilder));
				return true;
			}
		}
		throw DecodeException.unsupportedType();
	}

}
