package app.ads.internal;

import app.codec.StringDecoder;

public final class TextEscaper {

    public static String escape(AbstractNode node) {
        ByteSequence sequence = new ByteSequenceWrapper(node);
        StringBuilder sb = new StringBuilder(sequence.size());
        for (int i = 0; i < sequence.size(); i++) {
            byte byteAt = sequence.byteAt(i);
            if (byteAt == 34) {
                sb.append(StringDecoder.decode("GEs="));
            } else if (byteAt == 39) {
                sb.append(StringDecoder.decode("GE4="));
            } else if (byteAt == 92) {
                sb.append(StringDecoder.decode("GDU="));
            } else {
                switch (byteAt) {
                    case 7:
                        sb.append(StringDecoder.decode("GAg="));
                        break;
                    case 8:
                        sb.append(StringDecoder.decode("GAs="));
                        break;
                    case 9:
                        sb.append(StringDecoder.decode("GB0="));
                        break;
                    case 10:
                        sb.append(StringDecoder.decode("GAc="));
                        break;
                    case 11:
                        sb.append(StringDecoder.decode("GB8="));
                        break;
                    case 12:
                        sb.append(StringDecoder.decode("GA8="));
                        break;
                    case 13:
                        sb.append(StringDecoder.decode("GBs="));
                        break;
                    default:
                        if (byteAt >= 32 && byteAt <= 126) {
                            sb.append((char) byteAt);
                            break;
                        }
                        // Non-printable bytes become a three-digit octal escape.
                        sb.append('\\');
                        sb.append((char) (((byteAt >>> 6) & 3) + 48));
                        sb.append((char) (((byteAt >>> 3) & 7) + 48));
                        sb.append((char) ((byteAt & 7) + 48));
                        break;
                }
            }
        }
        return sb.toString();
    }
}
