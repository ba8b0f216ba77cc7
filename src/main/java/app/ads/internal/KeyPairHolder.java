package app.ads.internal;

  public final class KeyPairHolder {
    public final SafeByteArray primaryKey;
    public final SafeByteArray secondaryKey;

    public KeyPairHolder(byte[] primaryKey, byte[] secondaryKey) {
      this.primaryKey = SafeByteArray.wrap(primaryKey);
      this.secondaryKey = SafeByteArray.wrap(secondaryKey);
    }

    /** Gets primary key. */
    public final byte[] getPrimaryKey() {
      return (primaryKey == null) ? null : primaryKey.copyData();
    }

    /** Gets secondary key. */
    public final byte[] getSecondaryKey() {
      return (secondaryKey == null) ? null : secondaryKey.copyData();
    }
  }
