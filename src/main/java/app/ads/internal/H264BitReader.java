package app.ads.internal;

public final class H264BitReader {

    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    public int sizeBytes;

    public H264BitReader(byte[] data, int offset, int limit) {
        this.data = data;
        this.byteOffset = offset;
        this.sizeBytes = limit;
        this.bitOffset = 0;
        this.checkInvariants();
    }

    public final int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        } else {
            int returnValue = 0;

            for (int i = numBits / 8; i > 0; --i) {
                int bitsByte = 0;
                int nextByteOffset = this.byteOffset + 1;
                if (this.isEmulationPrevention(nextByteOffset)) {
                    nextByteOffset = this.byteOffset + 2;
                }

                int tmpByteOfset;
                if (this.bitOffset != 0) {
                    tmpByteOfset = (this.data[this.byteOffset] & 255) << this.bitOffset | (this.data[nextByteOffset] & 255) >>> 8 - this.bitOffset;
                } else {
                    tmpByteOfset = this.data[this.byteOffset];
                }
                returnValue |= (bitsByte | tmpByteOfset & 255) << numBits - 8;
                this.byteOffset = nextByteOffset;
                numBits -= 8;
            }

            if (numBits > 0) {
                int nextByteOffset = this.bitOffset + numBits;
                byte writeMask = (byte) (255 >> 8 - numBits);
                int finalByteOffset = this.byteOffset + 1;
                if (this.isEmulationPrevention(finalByteOffset)) {
                    finalByteOffset = this.byteOffset + 2;
                }

                if (nextByteOffset > 8) {
                    returnValue |= writeMask & (this.data[this.byteOffset] & 255) << nextByteOffset - 8 | (this.data[finalByteOffset] & 255) >> 16 - nextByteOffset;
                    this.byteOffset = finalByteOffset;
                } else {
                    returnValue |= writeMask & (this.data[this.byteOffset] & 255) >> 8 - nextByteOffset;
                    if (nextByteOffset == 8) {
                        this.byteOffset = finalByteOffset;
                    }
                }

                this.bitOffset = nextByteOffset % 8;
            }

            this.checkInvariants();
            return returnValue;
        }
    }

    public final void skipBits(int numBits) {
        int tmpByteOffset = this.byteOffset;
        this.byteOffset += numBits / 8;
        this.bitOffset += numBits % 8;
        if (this.bitOffset > 7) {
            ++this.byteOffset;
            this.bitOffset -= 8;
        }

        ++tmpByteOffset;

        while (tmpByteOffset <= this.byteOffset) {
            if (this.isEmulationPrevention(tmpByteOffset)) {
                ++this.byteOffset;
                tmpByteOffset += 2;
            }

            ++tmpByteOffset;
        }

        this.checkInvariants();
    }

    public final boolean isEmulationPrevention(int offset) {
        return 2 <= offset && offset < this.sizeBytes && this.data[offset] == 3 && this.data[offset - 2] == 0 && this.data[offset - 1] == 0;
    }

    public final boolean readBoolean() {
        return this.readBits(1) == 1;
    }

    public final int readUnsignedExpGolombValue() {
        return this.readUnsignedExpGolomb();
    }

    public final int readSignedExpGolomb() {
        int value = this.readUnsignedExpGolomb();
        return ((value + 1) / 2 ) * (value % 2 == 0 ? -1 : 1);
    }

    public final int readUnsignedExpGolomb() {
        int zeros = 0;

        while (!this.readBoolean()) {
            ++zeros;
        }

        return (1 << zeros) - 1 + (zeros > 0 ? this.readBits(zeros) : 0);
    }

    public final void checkInvariants() {
        Preconditions.checkState(this.byteOffset >= 0 && this.bitOffset >= 0 && this.bitOffset < 8 && (this.byteOffset < this.sizeBytes || this.byteOffset == this.sizeBytes && this.bitOffset == 0));
    }
}
