package app.ads.internal;

import java.util.List;

public abstract class UnsafeAccess {

  public static final UnsafeAccess unsafeInstance =
      new UnsafeAccessImpl();
  public static final UnsafeAccess safeInstance = new ProtoListAccessor();

  public static UnsafeAccess getUnsafe() {
    return unsafeInstance;
  }

  public static UnsafeAccess getSafe() {
    return safeInstance;
  }

  public abstract <L> List<L> readList(Object target, long offset);

  public abstract <L> void mergeList(Object target, Object source, long offset);

  public abstract void makeListImmutable(Object target, long offset);

}
