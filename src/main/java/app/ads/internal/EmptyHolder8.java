/*
 * Empty class with no fields or methods and no state.
 */
package app.ads.internal;

public final class EmptyHolder8 {
}
