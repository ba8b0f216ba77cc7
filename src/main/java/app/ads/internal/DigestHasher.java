package app.ads.internal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class DigestHasher extends HashDigester {

	public MessageDigest digest3 = null;

	@Override
	public final byte[] hashBytes(String str) {
		String[] split = str.split(" ");
		byte[] nameBytes;

		if (split.length == 1) {
			int i = StringUtils.hashString(split[0]);

			ByteBuffer b = ByteBuffer.allocate(4);

			b.order(ByteOrder.LITTLE_ENDIAN);

			b.putInt(i);
			nameBytes = b.array();
		} else if (split.length < 5) {
			nameBytes = new byte[2 * split.length];

			for (int i = 0; i < split.length; i++) {
				int hash = StringUtils.hashString(split[i]);
				int i1 = hash >> 16 ^ hash & 0xFFFF;
				byte[] bytes = {
						(byte) i1,
						(byte) (i1 >> 8)
				};
				nameBytes[(i * 2)] = bytes[0];
				nameBytes[(i * 2 + 1)] = bytes[1];
			}
		} else {
			nameBytes = new byte[split.length];

			for (int i = 0; i < split.length; i++) {
				int i1 = StringUtils.hashString(split[i]);
				nameBytes[i] = (byte) (i1 & 0xFF ^ i1 >> 8 & 0xFF ^ i1 >> 16 & 0xFF ^ i1 >> 24 & 0xFF);
			}
		}

		digest3 = getDigest();

		synchronized (lock) {
			MessageDigest digest = digest3;
			if (digest == null) {
				return new byte[0];
			}
			digest.reset();
			digest3.update(nameBytes);
			byte[] b = digest3.digest();

			int i = 4;

			if (b.length <= i)
				i = b.length;

			byte[] bytes = new byte[i];
			System.arraycopy(b, 0, bytes, 0, i);

			return bytes;
		}
	}
}
