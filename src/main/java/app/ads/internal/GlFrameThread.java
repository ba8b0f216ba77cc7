package app.ads.internal;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzpw;

public final class GlFrameThread extends HandlerThread
            implements SurfaceTexture.OnFrameAvailableListener, Handler.Callback {

  public Handler handler;
  public SurfaceTexture surfaceTexture;
  public final int[] textureIds = new int[1];
  public volatile RuntimeException runtimeError;
  public volatile Error glError;
  public volatile zzpw result;
  private EGLDisplay eglDisplay;
  private EGLContext eglContext;
  private EGLSurface eglSurface;

  public GlFrameThread() {
    super(StringDecoder.decode(""));
  }

  public final void release() {
    handler.sendEmptyMessage(3);
  }

  public final zzpw initialize(boolean singleBuffered) {
    start();
    handler = new Handler(getLooper(), this);
    synchronized (this) {
      handler.obtainMessage(1, singleBuffered ? 1 : 0, 0).sendToTarget();
      // Spins until the handler thread has stored a result or an error.
      while (result == null && runtimeError == null && glError == null) {}
    }
    if (runtimeError != null) {
      throw runtimeError;
    } else if (glError != null) {
      throw glError;
    } else {
      return result;
    }
  }

  @Override
  public final boolean handleMessage(Message msg) {
    switch (msg.what) {
      case 1:
        try {
          boolean singleBuffered = msg.arg1 != 0;
          EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
          Preconditions.checkStateWithMessage(display != null, StringDecoder.decode(""));

          int[] version = new int[2];
          Preconditions.checkStateWithMessage(EGL14.eglInitialize(display, version, 0, version, 1),
                StringDecoder.decode(""));

          int[] configAttributes =
              new int[] {
                EGL14.EGL_RENDERABLE_TYPE,
                EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_RED_SIZE,
                8,
                EGL14.EGL_GREEN_SIZE,
                8,
                EGL14.EGL_BLUE_SIZE,
                8,
                EGL14.EGL_ALPHA_SIZE,
                8,
                EGL14.EGL_DEPTH_SIZE,
                0,
                EGL14.EGL_CONFIG_CAVEAT,
                EGL14.EGL_NONE,
                EGL14.EGL_SURFACE_TYPE,
                EGL14.EGL_WINDOW_BIT,
                EGL14.EGL_NONE
              };
          EGLConfig[] configs = new EGLConfig[1];
          int[] numConfigs = new int[1];
          Preconditions.checkStateWithMessage(
              EGL14.eglChooseConfig(
                  display,
                  configAttributes,
                  0,
                  configs,
                  0,
                  configs.length,
                  numConfigs,
                  0)
                  && numConfigs[0] > 0
                  && configs[0] != null,
              StringDecoder.decode(""));

          EGLConfig config = configs[0];
          // 12992 is EGL_PROTECTED_CONTENT_EXT.
          int[] contextAttributes =
              singleBuffered
                  ? new int[] {
                      EGL14.EGL_CONTEXT_CLIENT_VERSION,
                      2,
                      12992,
                      1,
                      EGL14.EGL_NONE
                    }
                  : new int[] {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
          EGLContext context =
              EGL14.eglCreateContext(
                  display, config, EGL14.EGL_NO_CONTEXT, contextAttributes, 0);
          Preconditions.checkStateWithMessage(context != null, StringDecoder.decode(""));

          int[] surfaceAttributes =
              singleBuffered
                  ? new int[] {
                      EGL14.EGL_WIDTH,
                      1,
                      EGL14.EGL_HEIGHT,
                      1,
                      12992,
                      1,
                      EGL14.EGL_NONE
                    }
                  : new int[] {EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE};
          EGLSurface surface =
              EGL14.eglCreatePbufferSurface(display, config, surfaceAttributes, 0);
          Preconditions.checkStateWithMessage(surface != null, StringDecoder.decode(""));
          eglDisplay = display;
          eglContext = context;
          eglSurface = surface;
          Preconditions.checkStateWithMessage(
              EGL14.eglMakeCurrent(display, surface, surface, context), StringDecoder.decode(""));

          GLES20.glGenTextures(1, textureIds, 0);
          surfaceTexture = new SurfaceTexture(textureIds[0]);
          surfaceTexture.setOnFrameAvailableListener(this);
          result = new zzpw(this, surfaceTexture, singleBuffered);

        } catch (RuntimeException e) {
          StringDecoder.decode("");
          StringDecoder.decode("");
          runtimeError = e;
        } catch (Error e) {
          StringDecoder.decode("");
          StringDecoder.decode("");
          glError = e;
        } finally {
          // Acquires the lock only once the caller in initialize() has left its loop.
          synchronized (this) {}
        }
        return true;
      case 2:
        surfaceTexture.updateTexImage();
        return true;
      case 3:
        try {
          try {
            surfaceTexture.release();
          } finally {
            result = null;
            surfaceTexture = null;
            GLES20.glDeleteTextures(1, textureIds, 0);
            if (eglDisplay != null) {
              EGL14.eglMakeCurrent(
                  eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
              EGL14.eglDestroySurface(eglDisplay, eglSurface);
              EGL14.eglDestroyContext(eglDisplay, eglContext);
              EGL14.eglReleaseThread();
              EGL14.eglTerminate(eglDisplay);
              eglDisplay = null;
              eglContext = null;
              eglSurface = null;
            }
          }
        } catch (Throwable e) {
          StringDecoder.decode("");
          StringDecoder.decode("");
        } finally {
          quit();
        }
        return true;
      default:
        return true;
    }
  }

  @Override
  public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
    handler.sendEmptyMessage(2);
  }
}
