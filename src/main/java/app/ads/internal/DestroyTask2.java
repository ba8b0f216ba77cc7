package app.ads.internal;

public final class DestroyTask2 implements Runnable {
  public final WebViewWrapper webView;

  public DestroyTask2(WebViewWrapper webView) {
    this.webView = webView;
  }

  public static Runnable create(WebViewWrapper webView) {
    return new DestroyTask2(webView);
  }

  @Override
  public void run() {
    this.webView.destroy();
  }
}
