package sdk.ad;

/**
 * Who sends an event of a session: the native layer, the script in the web view, or nobody.
 */
public enum ScriptType {
  NATIVE,
  JAVASCRIPT,
  NONE
}
