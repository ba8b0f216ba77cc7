/*
 * Empty final class with no members, state or behaviour.
 */
package app.ads.internal;

public final class Placeholder8 {

}
