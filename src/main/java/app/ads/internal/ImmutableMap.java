package app.ads.internal;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.codec.StringDecoder;

public abstract class ImmutableMap<K, V>
  implements Serializable, Map<K, V>
{
  public transient ImmutableSet<Map.Entry<K, V>> entrySetCache;
  public transient ImmutableSet<K> keySetCache;
  public transient ImmutableCollectionBase<V> valuesCache;
  
  public static <K, V> ImmutableMap<K, V> ofFourPairs(K paramK1, V paramV1, K paramK2, V paramV2, K paramK3, V paramV3, K paramK4, V paramV4)
  {
    Preconditions4.checkNotNull(paramK1, paramV1);
    Preconditions4.checkNotNull(paramK2, paramV2);
    Preconditions4.checkNotNull(paramK3, paramV3);
    Preconditions4.checkNotNull(paramK4, paramV4);
    return ArrayBackedMap.create(4, new Object[] { paramK1, paramV1, paramK2, paramV2, paramK3, paramV3, paramK4, paramV4 });
  }
  
  public static <K, V> ImmutableMap<K, V> ofPair(K paramK, V paramV)
  {
    Preconditions4.checkNotNull(paramK, paramV);
    return ArrayBackedMap.create(1, new Object[] { paramK, paramV });
  }
  
  @Override
  @Deprecated
  public final void clear()
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public boolean containsKey(@NullableDecl Object paramObject)
  {
    return get(paramObject) != null;
  }
  
  @Override
  public boolean containsValue(@NullableDecl Object paramObject)
  {
    return values().contains(paramObject);
  }
  
  public abstract ImmutableSet<Map.Entry<K, V>> createEntrySet();
  
  public abstract ImmutableSet<K> createKeySet();
  
  public abstract ImmutableCollectionBase<V> createValues();
  
  @Override
  public Set entrySet()
  {
    ImmutableSet localImmutableCollection1 = entrySetCache;
    ImmutableSet localImmutableCollection2 = localImmutableCollection1;
    if (localImmutableCollection1 == null)
    {
      localImmutableCollection2 = createEntrySet();
      entrySetCache = localImmutableCollection2;
    }
    return localImmutableCollection2;
  }
  
  @Override
  public boolean equals(@NullableDecl Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if ((paramObject instanceof Map))
    {
      paramObject = (Map)paramObject;
      return entrySet().equals(((Map)paramObject).entrySet());
    }
    return false;
  }
  
  @Override
  public abstract V get(@NullableDecl Object paramObject);
  
  @Override
  public final V getOrDefault(@NullableDecl Object paramObject, @NullableDecl V paramV)
  {
    V value = get(paramObject);
    if (value != null) {
      paramV = value;
    }
    return paramV;
  }
  
  @Override
  public int hashCode()
  {
    return SetUtils.hashCodeImpl((ImmutableSet) entrySet());
  }
  
  @Override
  public boolean isEmpty()
  {
    return size() == 0;
  }
  
  @Override
  public Set keySet()
  {
    ImmutableSet localImmutableCollection1 = keySetCache;
    ImmutableSet localImmutableCollection2 = localImmutableCollection1;
    if (localImmutableCollection1 == null)
    {
      localImmutableCollection2 = createKeySet();
      keySetCache = localImmutableCollection2;
    }
    return localImmutableCollection2;
  }
  
  @Override
  @Deprecated
  public final V put(K paramK, V paramV)
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  @Deprecated
  public final void putAll(Map<? extends K, ? extends V> paramMap)
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  @Deprecated
  public final V remove(Object paramObject)
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public String toString()
  {
    int i = size();
    Preconditions4.checkNonNegative(i, StringDecoder.decode(""));
    StringBuilder localStringBuilder = new StringBuilder((int)Math.min((long) i << 3, 1073741824L));
    localStringBuilder.append('{');
    Iterator localIterator = entrySet().iterator();
    i = 1;
    while (localIterator.hasNext())
    {
      Map.Entry localEntry = (Map.Entry)localIterator.next();
      if (i == 0) {
        localStringBuilder.append(StringDecoder.decode(""));
      }
      i = 0;
      localStringBuilder.append(localEntry.getKey());
      localStringBuilder.append('=');
      localStringBuilder.append(localEntry.getValue());
    }
    localStringBuilder.append('}');
    return localStringBuilder.toString();
  }
  
  @Override
  public Collection values()
  {
    ImmutableCollectionBase localImmutableCollectionBase1 = valuesCache;
    ImmutableCollectionBase localImmutableCollectionBase2 = localImmutableCollectionBase1;
    if (localImmutableCollectionBase1 == null)
    {
      localImmutableCollectionBase2 = createValues();
      valuesCache = localImmutableCollectionBase2;
    }
    return localImmutableCollectionBase2;
  }
}
