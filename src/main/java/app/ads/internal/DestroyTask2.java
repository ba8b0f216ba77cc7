package app.ads.internal;

public final class DestroyTask2 implements Runnable {
  public final WebView2 webView;

  public DestroyTask2(WebView2 webView) {
    this.webView = webView;
  }

  public static Runnable create(WebView2 webView) {
    return new DestroyTask2(webView);
  }

  @Override
  public void run() {
    this.webView.destroy();
  }
}
