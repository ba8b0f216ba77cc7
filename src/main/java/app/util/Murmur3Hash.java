package app.util;

public class Murmur3Hash {

    public static int murmurHash3(byte[] data, int offset, int length, int seed) {
        int hash = seed;
        // end of the whole 4-byte blocks
        int end = (length & -4) + offset;
        for (int index = offset; index < end; index += 4) {
            int block = (data[index + 0] & 255) | ((data[index + 1] & 255) << 8) | ((data[index + 2] & 255) << 16) | (data[index + 3] << 24);
            int k = block * -862048943;
            hash ^= ((k >>> 17) | (k << 15)) * 461845907;
            hash = ((hash >>> 19) | (hash << 13)) * 5 - 430675100;
        }
        // remaining 1 to 3 bytes
        int tail = 0;
        switch (length & 3) {
            case 1:
                tail = (tail ^ (data[end + 0] & 255)) ^ 0;

                int k1 = tail * -862048943;
                hash ^= ((k1 >>> 17) | (k1 << 15)) * 461845907;
                break;
            case 2:
                tail ^= (data[end + 1] & 255) << 8;
                tail ^= data[end + 0] & 255;

                int k2 = tail * -862048943;
                hash ^= ((k2 >>> 17) | (k2 << 15)) * 461845907;
                break;
            case 3:
                tail ^= (data[end + 2] & 255) << 16;
                tail ^= (data[end + 1] & 255) << 8;
                tail ^= data[end + 0] & 255;

                int k3 = tail * -862048943;
                hash ^= ((k3 >>> 17) | (k3 << 15)) * 461845907;
                break;
        }

        int result = hash ^ length;

        result ^= result >>> 16;
        result *= -2048144789;
        result ^= result >>> 13;
        result *= -1028477387;
        result ^= result >>> 16;

        return result;
    }
}
