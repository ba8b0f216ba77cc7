package app.ads.internal;

import app.codec.StringDecoder;

public final class Utf8Codec extends ByteCodec {
  // Continues UTF-8 validation from a packed partial state: 0 when complete,
  // -1 when malformed, otherwise the state of an unfinished sequence.
  @Override
  public final int encodeInto(int carry, byte[] bytes, int position, int size) {
    int index = position;
    if (carry != 0) {
      if (index >= size) {
        return carry;
      }

      byte lead = (byte) carry;
      if (lead < -32) {
        if (lead < -62) {
          return -1;
        }
        if (bytes[index] > -65) {
          return -1;
        }
        index++;
      } else if (lead < -16) {
        byte trailingPattern = (byte) ~(carry >> 8);
        if (trailingPattern == 0) {
          byte next = bytes[index];
          index++;
          if (index >= size) {
            return Utf8State.incompleteState2(lead, next);
          }
          trailingPattern = next;
        }

        if (trailingPattern > -65
                || (lead == -32 && trailingPattern < -96)
                || (lead == -19 && trailingPattern >= -96)) {
          return -1;
        }

        if (bytes[index] > -65) {
          return -1;
        }
        index++;
      } else {
        byte trailingPattern = (byte) ~(carry >> 8);
        byte extra = 0;
        if (trailingPattern == 0) {
          int cursor = index;
          byte next = bytes[index];
          index = cursor + 1;
          if (index >= size) {
            return Utf8State.incompleteState2(lead, next);
          }
          trailingPattern = next;
        } else {
          extra = (byte) (carry >> 16);
        }

        if (extra == 0) {
          byte next = bytes[index];
          index++;
          if (index >= size) {
            return Utf8State.incompleteState3(lead, trailingPattern, next);
          }
          extra = next;
        }

        if (trailingPattern > -65 || (((lead << 28) + (trailingPattern + 112)) >> 30) != 0
                || extra > -65) {
          return -1;
        }

        if (bytes[index] > -65) {
          return -1;
        }
        index++;
      }
    }

    while (true) {
      if (index >= size || bytes[index] < 0) {
        break;
      }
      index++;
    }

    if (index >= size) {
      return 0;
    }

    int i = index;
    while (true) {
      if (i >= size) {
        return 0;
      }

      int j = i + 1;
      byte lead = bytes[i];
      if (lead < 0) {
        if (lead < -32) {
          if (j >= size) {
            return lead;
          }

          if (lead < -62) {
            return -1;
          }
          i = j + 1;
          if (bytes[j] > -65) {
            return -1;
          }
          j = i;
        } else if (lead >= -16) {
          if (j >= size - 2) {
            return Utf8State.incompleteStateAt(bytes, j, size);
          }

          byte trailingPattern = bytes[j];
          if (trailingPattern > -65 || (((lead << 28) + (trailingPattern + 112)) >> 30) != 0) {
            return -1;
          }
          j++;
          if (bytes[j] > -65) {
            return -1;
          }
          j++;
          if (bytes[j] > -65) {
            return -1;
          }
          j++;
        } else {
          if (j >= size - 1) {
            return Utf8State.incompleteStateAt(bytes, j, size);
          }
          i = j + 1;
          byte trailingPattern = bytes[j];
          if (trailingPattern > -65
                  || (lead == -32 && trailingPattern < -96)
                  || (lead == -19 && trailingPattern >= -96)) {
            return -1;
          }
          j = i;
          if (bytes[j] > -65) {
            return -1;
          }
          j++;
        }
      }
      i = j;
    }
  }

  @Override
  public final int encodeUtf8(CharSequence input, byte[] bytes, int index, int length) {
    char c;
    int charCount = input.length();
    int limit = index + length;
    int charIndex = 0;

    while (charIndex < charCount && (charIndex + index) < limit && (c = input.charAt(charIndex)) < '\u0080') {
      bytes[charIndex + index] = (byte) c;
      charIndex++;
    }

    if (charIndex == charCount) {
      return index + charCount;
    }

    int position = index + charIndex;
    while (charIndex < charCount) {
      char character = input.charAt(charIndex);
      if (character < '\u0080' && position < limit) {
        bytes[position] = (byte) character;
        position++;
      } else {
        if (character < '\u0800' && position <= limit - 2) {
          int cursor = position + 1;
          bytes[position] = (byte) (character >>> 6 | 0x3C0);
          position = cursor + 1;
          bytes[cursor] = (byte) (character & 0x3F | 0x80);
        } else if (character >= '\uD800' && '\uDFFF' >= character || position > limit - 3) {
          if (position <= limit - 4) {
            int next = charIndex + 1;
            if (next != input.length()) {
              char low = input.charAt(next);
              if (Character.isSurrogatePair(character, low)) {
                int codePoint = Character.toCodePoint(character, low);
                int cursor = position + 1;
                bytes[position] = (byte) (codePoint >>> 18 | 0xF0);
                int second = cursor + 1;
                bytes[cursor] = (byte) (codePoint >>> 12 & 0x3F | 0x80);
                int third = second + 1;
                bytes[second] = (byte) (codePoint >>> 6 & 0x3F | 0x80);
                position = third + 1;
                bytes[third] = (byte) (codePoint & 0x3F | 0x80);
                charIndex = next + 1;
                continue;
              }
              charIndex = next;
            }
            throw new InvalidSurrogateException(--charIndex, charCount);
          }

          if ('\uD800' <= character && character <= '\uDFFF') {
            if ((charIndex + 1) == input.length()
                    || !Character.isSurrogatePair(character, input.charAt(charIndex + 1))) {
              throw new InvalidSurrogateException(charIndex, charCount);
            }
          }

          throw new ArrayIndexOutOfBoundsException(
                  new StringBuilder(37).append(StringDecoder.decode("")).append(character).append(StringDecoder.decode("")).append(position).toString());
        } else {
          int cursor = position + 1;
          bytes[position] = (byte) (character >>> 12 | 0x1E0);
          int second = cursor + 1;
          bytes[cursor] = (byte) (character >>> 6 & 0x3F | 0x80);
          position = second + 1;
          bytes[second] = (byte) (character & 0x3F | 0x80);
        }
      }

      charIndex++;
    }

    return position;
  }

  @Override
  public final String decode(byte[] buffer, int index, int size) throws DecodeException {
    if ((index | size | buffer.length - index - size) < 0) {
      throw new ArrayIndexOutOfBoundsException(String.format(
          StringDecoder.decode(""), buffer.length, index, size));
    }

    int i = index + size;
    char[] arr = new char[size];
    int j = index;
    int k = 0;

    while (j < i) {
      byte lead = buffer[j];
      if (!Utf8Decoder.isAscii(lead)) {
        break;
      }
      j++;
      Utf8Decoder.handleOneByte(lead, arr, k);
      k++;
    }

    while (j < i) {
      int cursor = j + 1;
      byte lead = buffer[j];
      if (Utf8Decoder.isAscii(lead)) {
        int decodeCo = k + 1;
        Utf8Decoder.handleOneByte(lead, arr, k);
        while (cursor < i) {
          byte a = buffer[cursor];
          if (Utf8Decoder.isAscii(a)) {
            cursor++;
            Utf8Decoder.handleOneByte(a, arr, decodeCo);
            decodeCo++;
          } else {
            break;
          }
        }
        j = cursor;
        k = decodeCo;
      } else if (Utf8Decoder.isTwoByteLead(lead)) {
        if (cursor >= i) {
          throw DecodeException.invalidEnum();
        }
        Utf8Decoder.handleTwoBytes(lead, buffer[cursor], arr, k);
        k++;
        j = cursor + 1;
      } else if (Utf8Decoder.isThreeByteLead(lead)) {
        if (cursor >= i - 1) {
          throw DecodeException.invalidEnum();
        }
        Utf8Decoder.handleThreeBytes(
            lead, buffer[cursor], buffer[cursor + 1], arr, k);
        k++;
        j = cursor + 2;
      } else {
        if (cursor >= i - 2) {
          throw DecodeException.invalidEnum();
        }
        Utf8Decoder.handleFourBytes(lead, buffer[cursor], buffer[cursor + 1],
                buffer[cursor + 2], arr, k);
        k += 2;
        j = cursor + 3;
      }
    }

    return new String(arr, 0, k);
  }
}
