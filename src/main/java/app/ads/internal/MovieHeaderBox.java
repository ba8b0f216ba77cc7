package app.ads.internal;

import java.nio.ByteBuffer;
import java.util.Date;

import app.codec.StringDecoder;

/**
 * This class represents a movie header box.
 */
public final class MovieHeaderBox extends FullBox
{
    public Date creationTime;
    public Date modificationTime;
    public long timescale;
    public long duration;
    public double rate = 1;
    public float volume = 1;
    public long nextTrackId;
    public Matrix3 matrix = Matrix3.IDENTITY;

    public MovieHeaderBox()
    {
        super(StringDecoder.decode(""));
    }

    public final long getDuration()
    {
        return this.duration;
    }

    public final long getTimescale()
    {
        return this.timescale;
    }

    @Override
    public final void parse(ByteBuffer buffer)
    {
        parseHeader(buffer);

        if (this.getVersion() == 1)
        {
            this.creationTime = DateConverter.toDate(BufferReader.readUInt64(buffer));
            this.modificationTime = DateConverter.toDate(BufferReader.readUInt64(buffer));
            this.timescale = BufferReader.readUInt32(buffer);
            this.duration = BufferReader.readUInt64(buffer);
        }
        else
        {
            this.creationTime = DateConverter.toDate(BufferReader.readUInt32(buffer));
            this.modificationTime = DateConverter.toDate(BufferReader.readUInt32(buffer));
            this.timescale = BufferReader.readUInt32(buffer);
            this.duration = BufferReader.readUInt32(buffer);
        }

        this.rate = BufferReader.readFixed16_16(buffer);
        byte[] byteArray = new byte[2];
        buffer.get(byteArray);
        short val = 0;
        val |= (byteArray[0] << 8) & 0xFF00;
        val |= (byteArray[1] & 0xFF);
        this.volume = (val) / 256f;
        BufferReader.readUInt16(buffer); // skipped
        BufferReader.readUInt32(buffer); // skipped
        BufferReader.readUInt32(buffer); // skipped

        this.matrix = Matrix3.fromBuffer(buffer);

        // skip 24 bytes
        buffer.getInt();
        buffer.getInt();
        buffer.getInt();
        buffer.getInt();
        buffer.getInt();
        buffer.getInt();

        // next track id
        this.nextTrackId = BufferReader.readUInt32(buffer);
    }

    @Override
    public final String toString()
    {
        return StringDecoder.decode("") + StringDecoder.decode("") + this.creationTime + StringDecoder.decode("") +
            StringDecoder.decode("") + this.modificationTime + StringDecoder.decode("") + StringDecoder.decode("") + this.timescale + StringDecoder.decode("") +
            StringDecoder.decode("") + this.duration + StringDecoder.decode("") + StringDecoder.decode("") + this.rate + StringDecoder.decode("") + StringDecoder.decode("") + this.volume + StringDecoder.decode("") +
            StringDecoder.decode("") + this.matrix + StringDecoder.decode("") + StringDecoder.decode("") + this.nextTrackId + StringDecoder.decode("");
    }
}
