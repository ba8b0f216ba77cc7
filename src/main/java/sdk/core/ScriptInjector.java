package sdk.core;

public final class ScriptInjector {
  public static String injectScript(String scriptUrl, String html) {
    return HtmlInjector.injectScript(scriptUrl, html);
  }
}
