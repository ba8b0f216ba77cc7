package app.ads.internal;

public final class BitReader {
	public int bitOffset;
	public int bytePosition;
	public byte[] data;
	public int limit;


	public BitReader(byte[] data) {
		this(data, data.length);
	}

	public BitReader(byte[] data, int limit) {
		this.data = data;
		this.limit = limit;
	}

	public final int readBits(int numBits) {
		boolean z;
		int result = 0;
		if (numBits == 0) {
			return 0;
		}

		int fullBytes = numBits / 8;

		for (int i = 0; i < fullBytes; i++) {
			int byteValue;
			if (bitOffset != 0) {
				byteValue = ((data[bytePosition] & 255) << bitOffset) | ((data[bytePosition + 1] & 255) >>> (8 - bitOffset));
			} else {
				byteValue = data[bytePosition];
			}
			numBits -= 8;
			result |= (byteValue & 255) << numBits;
			bytePosition++;

		}

		if (numBits > 0) {
			int nextBit = this.bitOffset + numBits;
			byte mask = (byte) (255 >> (8 - numBits));
			if (nextBit > 8) {
				result = (mask & (((data[bytePosition] & 255) << (nextBit - 8)) | ((data[bytePosition + 1] & 255) >> (16 - nextBit)))) | result;
				bytePosition++;
			} else {
				result = (mask & ((data[bytePosition] & 255) >> (8 - nextBit))) | result;
				if (nextBit == 8) {
					bytePosition++;
				}
			}

			this.bitOffset = nextBit % 8;

		}

		if (bytePosition >= 0 && this.bitOffset >= 0 && this.bitOffset < 8) {
			if (bytePosition < this.limit || (bytePosition == this.limit && this.bitOffset == 0)) {
				z = true;
			} else {
				z = false;
			}
		} else {
			z = false;
		}

		Preconditions.checkState(z);

		return result;
	}
}
