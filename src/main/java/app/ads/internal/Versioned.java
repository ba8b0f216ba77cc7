/*
 * Self-typed comparable interface, so implementations compare only with their own type; it also
 * exposes level, descriptor, flags and merge operations.
 */
package app.ads.internal;

public interface Versioned<T extends Versioned<T>> extends Comparable<T> {
  FieldLevel getLevel();

  boolean isSealed();

  MessageValue combine(MessageValue first, MessageValue second);

  int getMetadata();

  MessageBuilder mergeWith(final MessageBuilder builder, final ResponseSource extensionRegistry);

  boolean isReduced();

  Descriptor getDescriptor();
}
