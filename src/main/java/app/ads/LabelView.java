package app.ads;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONObject;

import app.codec.StringDecoder;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class LabelView extends TextureView implements
		MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener,
		MediaPlayer.OnCompletionListener, TextureView.SurfaceTextureListener,
		MediaPlayer.OnSeekCompleteListener {
	private SurfaceTexture surfaceTexture;

	private String videoId;

	private boolean released;
	private boolean prepared;
	private boolean paused;

	private String sourcePath;
	private int videoHeight;
	private int videoWidth;
	private ProgressBar loadingBar;

	private int left, top, width, height;

	private JSONObject eventData = JsonUtil.newJsonObject();

	private ExecutorService executor;
	private Page host;
	private double duration;
	private int viewId;
	private EventMessage initMessage;
	private EventMessage pendingRequest;
	private MediaPlayer player;
	private boolean showsLoading;
	private boolean overlayEnabled;
	private boolean networkSource;
	
	private Paint arcPaint, textPaint;
	private float textHeight;
	float anglePerSecond;
	private double lastPosition;
	private RectF arcBounds;
	private float scale;
	private boolean needsInit = true;
	float sweepAngle;
	private boolean stopRequested;
	private int remainingSeconds;
	private boolean stallReported;
	private CircleProgressView progressView;
	private long oldTimestamp;
	private boolean progressReportEnabled;
	private boolean completed;

	class CircleProgressView extends View {

		public CircleProgressView(Context context) {
			super(context);
			setWillNotDraw(false);
			// invokes a view method looked up by name via reflection
			try {
				this.getClass()
						.getMethod(StringDecoder.decode(""),
								new Class[] { Integer.TYPE, Paint.class })
						.invoke(this, View.LAYER_TYPE_SOFTWARE, null);
			} catch (Exception e) {
			}
		}

		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			canvas.drawArc(arcBounds, 270, sweepAngle, false, arcPaint);
			canvas.drawText(remainingSeconds + "", arcBounds.centerX(),
					(float) (arcBounds.centerY() + 1.35 * textPaint
							.getFontMetrics().bottom), textPaint);

			invalidate();
		}

	}

	public LabelView(Context context, EventMessage initMessage, int viewId,
			Page host) {
		super(context);
		this.host = host;
		this.initMessage = initMessage;
		this.viewId = viewId;

		this.setSurfaceTextureListener(this);
		
		arcPaint = new Paint();
		textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		arcBounds = new RectF();
		
		executor = Executors.newSingleThreadExecutor();

	}

	private boolean applyVolume(EventMessage message) {
		if (!prepared) {
			return false;
		}

		JSONObject args = message.getJson();
		double vol = JsonUtil.getDouble(args, StringDecoder.decode(""));
		float volume = (float) vol;

		Ad adObject = BridgeRuntime.getInstance().getAdObject();
		if (adObject != null) {
			adObject.setShowing(volume <= 0);
		}

		player.setVolume(volume, volume);

		JSONObject json = JsonUtil.newJsonObject();
		JsonUtil.putBoolean(json, StringDecoder.decode(""), true);

		EventMessage msg = message.merge(json);
		msg.dispatch();

		return true;
	}

	public boolean hasEnded() {
		return completed;
	}

	private boolean matchesMessage(EventMessage msg) {
		JSONObject args = msg.getJson();
		return (JsonUtil.getInt(args, StringDecoder.decode("")) == viewId
				&& JsonUtil.getInt(args,
						StringDecoder.decode("")) == host
						.getOverlayId() && JsonUtil.getString(args,
				StringDecoder.decode("")).equals(
				host.getPageTag()));
	}

	private void sendPlaybackEnded() {
		JSONObject data = JsonUtil.newJsonObject();
		JsonUtil.putString(data, StringDecoder.decode(""), videoId);
		EventMessage msg = new EventMessage(StringDecoder.decode(""),
				host.getTargetId(), data);
		msg.dispatch();
		completed = true;
	}
	
	public boolean isPlayerCreated() {
		return player != null;
	}

	public MediaPlayer getPlayer() {
		return player;
	}

	public boolean pausePlayback() {
		Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
		if (!prepared) {
			builder.append(StringDecoder.decode(""));
			builder.send(Dialogs.INFO);
			return false;
		}
		
		if (!progressReportEnabled)
			return false;

		player.getCurrentPosition();
		duration = player.getDuration();
		player.pause();
		paused = true;
		return true;
	}

	@SuppressWarnings("deprecation")
	public boolean resumePlayback() {
		if (!prepared) {
			return false;
		}

		if (paused || !BridgeRuntime.started) {
			if (!completed && BridgeRuntime.started) {
				player.start();
				paused = false;
				if (!executor.isShutdown())
					startProgressLoop();

				if (progressView != null) {
					progressView.invalidate();

				}
			}
		} else {
			player.start();
			startProgressLoop();
		}

		setWillNotDraw(false);

		return true;
	}

	public void releasePlayer() {
		Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
		builder.append(StringDecoder.decode(""));
		builder.send(Dialogs.WARN);
		try {
			if (!completed && prepared && player.isPlaying()) {
				player.stop();
			}
		} catch (IllegalStateException e) {
			Dialogs.DialogBuilder b = new Dialogs.DialogBuilder();
			b.append(StringDecoder.decode(""));
			b.send(Dialogs.INFO);
		}
		
		if (loadingBar != null)
			host.removeView(loadingBar);

		completed = true;
		prepared = false;
		player.release();
	}

	public void requestStop() {
		stopRequested = true;
	}

	public void destroy() {
		if (surfaceTexture != null) {
			released = true;
		}
		executor.shutdown();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		updateSize();
	}

	private void updateSize() {

		double scale = Math.min((double) width / videoWidth, (double) height
				/ videoHeight);
		int mw = (int) (videoWidth * scale);
		int mh = (int) (videoHeight * scale);

		Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
		builder.append(StringDecoder.decode(""));
		builder.appendInt(mw);
		builder.append(StringDecoder.decode(""));
		builder.appendInt(mh);
		builder.send(Dialogs.WARN);

		setMeasuredDimension(mw, mh);
		
		if (networkSource) {
			FrameLayout.LayoutParams layout = (FrameLayout.LayoutParams) getLayoutParams();
			layout.width = mw;
			layout.height = mh;
			layout.gravity = Gravity.CENTER;
			layout.setMargins(0, 0, 0, 0);
			setLayoutParams(layout);
		}
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouchEvent(MotionEvent event) {
		AdManager sdk = BridgeRuntime.getInstance();
		
        AdManager2 tracker = sdk.getTracker();
        
		int action = event.getAction();
		int actionCode = action & MotionEvent.ACTION_MASK;

		if (actionCode == MotionEvent.ACTION_DOWN
				|| actionCode == MotionEvent.ACTION_UP
				|| actionCode == MotionEvent.ACTION_CANCEL
				|| actionCode == MotionEvent.ACTION_MOVE
				|| actionCode == MotionEvent.ACTION_POINTER_DOWN
				|| actionCode == MotionEvent.ACTION_POINTER_UP) {
			int tapX = (int) event.getX();
			int tapY = (int) event.getY();

			JSONObject args = JsonUtil.newJsonObject();
			JsonUtil.putInt(args, StringDecoder.decode(""), viewId);
			JsonUtil.putString(args, StringDecoder.decode(""), videoId);
			JsonUtil.putInt(args, StringDecoder.decode(""), left + tapX);
			JsonUtil.putInt(args, StringDecoder.decode(""), top + tapY);
			JsonUtil.putInt(args, StringDecoder.decode(""), tapX);
			JsonUtil.putInt(args, StringDecoder.decode(""), tapY);
			JsonUtil.putInt(args, StringDecoder.decode(""), host.getOverlayId());

			EventMessage msg = null;

			switch (actionCode) {
			case MotionEvent.ACTION_DOWN:
				msg = new EventMessage(StringDecoder.decode(""), host.getTargetId(), args);
				break;
			case MotionEvent.ACTION_UP:
				if (!host.isPrimary())
					sdk.setInterstitialListener(tracker.getAdViews().get(
							videoId));

				msg = new EventMessage(StringDecoder.decode(""), host.getTargetId(), args);
				break;
			case MotionEvent.ACTION_CANCEL:
				msg = new EventMessage(StringDecoder.decode(""), host.getTargetId(), args);
				break;
			case MotionEvent.ACTION_MOVE:
				msg = new EventMessage(StringDecoder.decode(""), host.getTargetId(), args);
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
				JsonUtil.putInt(args, StringDecoder.decode(""),
						(int) event.getX(pointerIndex) + left);
				JsonUtil.putInt(args, StringDecoder.decode(""),
						(int) event.getY(pointerIndex) + top);
				JsonUtil.putInt(args, StringDecoder.decode(""), (int) event.getX(pointerIndex));
				JsonUtil.putInt(args, StringDecoder.decode(""), (int) event.getY(pointerIndex));

				msg = new EventMessage(StringDecoder.decode(""), host.getTargetId(), args);
				break;
			case MotionEvent.ACTION_POINTER_UP:
				pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;

				JsonUtil.putInt(args, StringDecoder.decode(""),
						(int) event.getX(pointerIndex) + left);
				JsonUtil.putInt(args, StringDecoder.decode(""),
						(int) event.getY(pointerIndex) + top);
				JsonUtil.putInt(args, StringDecoder.decode(""), (int) event.getX(pointerIndex));
				JsonUtil.putInt(args, StringDecoder.decode(""), (int) event.getY(pointerIndex));

				if (!host.isPrimary())
					sdk.setInterstitialListener(tracker.getAdViews().get(
							videoId));

				msg = new EventMessage(StringDecoder.decode(""), host.getTargetId(),
						args);
				break;
			}

			msg.dispatch();

			return true;
		}

		return false;
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {

		sendPlaybackEnded();

		Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
		builder.append(StringDecoder.decode("") + what + StringDecoder.decode("") + extra);
		builder.send(Dialogs.DEBUG_LOCAL);

		return true;
	}

	@Override
	public void onCompletion(MediaPlayer player) {
		completed = true;
		lastPosition = duration;
		JsonUtil.putInt(eventData, StringDecoder.decode(""), viewId);
		JsonUtil.putInt(eventData, StringDecoder.decode(""), host.getOverlayId());
		JsonUtil.putString(eventData, StringDecoder.decode(""), videoId);
		JsonUtil.putDouble(eventData, StringDecoder.decode(""), lastPosition);
		JsonUtil.putDouble(eventData, StringDecoder.decode(""), duration);
		EventMessage msg = new EventMessage(
				StringDecoder.decode(""), host.getTargetId(), eventData);
		msg.dispatch();
	}

	@Override
	public void onPrepared(MediaPlayer player) {
		prepared = true;
		if (showsLoading)
			host.removeView(loadingBar);
		
		if (networkSource) {
			videoWidth = player.getVideoWidth();
			videoHeight = player.getVideoHeight();
			updateSize();

			Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
			builder.append(StringDecoder.decode(""));
			builder.appendInt(player.getVideoWidth());
			builder.send(Dialogs.WARN);
			builder = new Dialogs.DialogBuilder();
			builder.append(StringDecoder.decode(""));
			builder.appendInt(player.getVideoHeight());
			builder.send(Dialogs.WARN);
		}

		JSONObject eventData = JsonUtil.newJsonObject();
		JsonUtil.putInt(eventData, StringDecoder.decode(""), viewId);
		JsonUtil.putInt(eventData, StringDecoder.decode(""), host.getOverlayId());
		JsonUtil.putString(eventData, StringDecoder.decode(""), videoId);

		EventMessage msg = new EventMessage(StringDecoder.decode(""),
				host.getTargetId(), eventData);
		msg.dispatch();
	}

	@Override
	public void onSurfaceTextureAvailable(SurfaceTexture surface, int width,
			int height) {
		if (surface == null || released) {

			Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
			builder.append(StringDecoder.decode(""));
			builder.append(StringDecoder.decode(""));
			builder.send(Dialogs.DEBUG);

			return;
		}

		Surface outputSurface = new Surface(surface);
		try {
			player.setSurface(outputSurface);
		} catch (IllegalStateException e) {
			Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
			builder.append(StringDecoder.decode(""));
			builder.send(Dialogs.DEBUG_LOCAL);
			sendPlaybackEnded();
		}
		surfaceTexture = surface;
	}

	@Override
	public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
		surfaceTexture = surface;
		if (!released) {
			return false;
		}

		surface.release();
		return true;
	}

	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width,
			int height) {
		surfaceTexture = surface;
	}

	@Override
	public void onSurfaceTextureUpdated(SurfaceTexture surface) {
		this.surfaceTexture = surface;
	}

	private boolean seek(EventMessage message) {
		if (!prepared)
			return false;
		
		if (completed) {
			completed = false;
		}
		
		this.pendingRequest = message;
		JSONObject args = message.getJson();

		int seekTo = JsonUtil.getInt(args, StringDecoder.decode(""));
		int curTime = player.getDuration() / 1000; // s
		
		player.setOnSeekCompleteListener(this);
		player.seekTo((int) (seekTo * 1000));
		
		if (curTime == seekTo) {
			completed = true;
		}
		return true;
	}

	private void applyLayout(EventMessage msg) {
		JSONObject args = msg.getJson();
		left = JsonUtil.getInt(args, StringDecoder.decode(""));
		top = JsonUtil.getInt(args, StringDecoder.decode(""));
		width = JsonUtil.getInt(args, StringDecoder.decode(""));
		height = JsonUtil.getInt(args, StringDecoder.decode(""));
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
		params.setMargins(left, top, 0, 0);
		params.width = width;
		params.height = height;
		setLayoutParams(params);
		
		if (overlayEnabled && progressView != null) {
			int newSize = (int) (textHeight * 4);
			params = new FrameLayout.LayoutParams(newSize, newSize);
			params.setMargins(0, host.getPageHeight() - (int) (textHeight * 4), 0, 0);
			params.gravity = Gravity.NO_GRAVITY;
			progressView.setLayoutParams(params);
		}
	}

	private void applyVisibility(EventMessage msg) {

		JSONObject args = msg.getJson();
		boolean on = JsonUtil.getBoolean(args,
				StringDecoder.decode(""));

		if (on) {
			setVisibility(View.VISIBLE);
			
			if (overlayEnabled && progressView != null)
				progressView.setVisibility(View.VISIBLE);
		} else {
			setVisibility(View.INVISIBLE);
			
			if (overlayEnabled && progressView != null)
				progressView.setVisibility(View.INVISIBLE);
		}

	}

	public void setup() {
		JSONObject params = initMessage.getJson();
		videoId = JsonUtil
				.getString(params, StringDecoder.decode(""));
		left = JsonUtil.getInt(params, StringDecoder.decode(""));
		top = JsonUtil.getInt(params, StringDecoder.decode(""));
		width = JsonUtil.getInt(params, StringDecoder.decode(""));
		height = JsonUtil.getInt(params, StringDecoder.decode(""));
		overlayEnabled = JsonUtil.getBoolean(params, StringDecoder.decode(""));
		showsLoading = JsonUtil.getBoolean(params, StringDecoder.decode(""));
		sourcePath = JsonUtil.getString(params, StringDecoder.decode(""));
		videoWidth = JsonUtil.getInt(params, StringDecoder.decode(""));
		videoHeight = JsonUtil.getInt(params, StringDecoder.decode(""));
		SdkSettings deviceInfo = BridgeRuntime.getInstance().getDeviceInfo();
		scale = deviceInfo.getDensity();

		Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
		builder.append(StringDecoder.decode(""));
		builder.appendInt(videoWidth);
		builder.append(StringDecoder.decode(""));
		builder.appendInt(videoHeight);
		builder.send(Dialogs.ERROR);

		this.setVisibility(View.INVISIBLE);
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
		layoutParams.setMargins(left, top, 0, 0);
		layoutParams.gravity = Gravity.NO_GRAVITY;
		host.addView(this, layoutParams);
		
		if (showsLoading) {
			Context context = BridgeRuntime.getContext();
			if (context != null) {
				loadingBar = new ProgressBar(context);
				int size = (int) (100 * this.scale);
				host.addView(loadingBar, new FrameLayout.LayoutParams(size,
						size, Gravity.CENTER));
			}
		}
		
		player = new MediaPlayer();
		prepared = false;
		try {
			if (sourcePath.startsWith(StringDecoder.decode(""))) {
				networkSource = true;
				player.setDataSource(sourcePath);
			} else {
				FileInputStream stream = new FileInputStream(sourcePath);
				player.setDataSource(stream.getFD());
			}

			player.setOnErrorListener(LabelView.this);
			player.setOnPreparedListener(LabelView.this);
			player.setOnCompletionListener(LabelView.this);

			player.prepareAsync();
		} catch (IOException e) {
			Dialogs.DialogBuilder b = new Dialogs.DialogBuilder();
			b.append(StringDecoder.decode(""));
			b.append(e.toString());
			b.send(Dialogs.DEBUG_LOCAL);
			sendPlaybackEnded();
		}

		ArrayList<MessageHandler> refs = host.getHandlers();

		MessageHandler playHandler = new MessageHandler() {
			@Override
			public void onMessage(EventMessage msg) {
				if (matchesMessage(msg)) {
					resumePlayback();
				}
			}
		};

		BridgeRuntime.register(StringDecoder.decode(""), playHandler, true);
		refs.add(playHandler);

		ArrayList<MessageHandler> refs2 = host.getHandlers();
		MessageHandler layoutHandler = new MessageHandler() {

			@Override
			public void onMessage(EventMessage msg) {
				if (matchesMessage(msg)) {
					applyLayout(msg);
				}
			}

		};
		BridgeRuntime.register(StringDecoder.decode(""), layoutHandler, true);
		refs2.add(layoutHandler);
		

		ArrayList<MessageHandler> refs3 = host.getHandlers();
		MessageHandler visHandler = new MessageHandler() {

			@Override
			public void onMessage(EventMessage msg) {
				if (matchesMessage(msg)) {
					applyVisibility(msg);
				}
			}

		};
		BridgeRuntime.register(StringDecoder.decode(""), visHandler, true);
		refs3.add(visHandler);

		ArrayList<MessageHandler> refs4 = host.getHandlers();
		MessageHandler pauseHandler = new MessageHandler() {

			@Override
			public void onMessage(EventMessage msg) {
				if (matchesMessage(msg)) {
					pausePlayback();
				}
			}

		};
		BridgeRuntime.register(StringDecoder.decode(""), pauseHandler, true);
		refs4.add(pauseHandler);

		ArrayList<MessageHandler> refs5 = host.getHandlers();
		MessageHandler seekHandler = new MessageHandler() {

			@Override
			public void onMessage(EventMessage msg) {
				if (matchesMessage(msg))
					seek(msg);
			}

		};
		
		BridgeRuntime.register(StringDecoder.decode(""), seekHandler, true);
		refs5.add(seekHandler);
		
		ArrayList<MessageHandler> refs6 = host.getHandlers();
		MessageHandler volumeHandler = new MessageHandler() {

			@Override
			public void onMessage(EventMessage msg) {
				if (matchesMessage(msg)) {
					applyVolume(msg);
				}
			}

		};
		
		BridgeRuntime.register(StringDecoder.decode(""), volumeHandler, true);
		refs6.add(volumeHandler);
		
		host.getEventNames().add(StringDecoder.decode(""));
		host.getEventNames().add(StringDecoder.decode(""));
		host.getEventNames().add(StringDecoder.decode(""));
		host.getEventNames().add(StringDecoder.decode(""));
		host.getEventNames().add(StringDecoder.decode(""));
		host.getEventNames().add(StringDecoder.decode(""));
	}

	public void updateProgressRing() {
		
		if (needsInit) {
			anglePerSecond = (float) (360.0 / duration);
			
			textPaint.setColor(Color.LTGRAY);
			textPaint.setShadowLayer((int) (2 * scale), 0, 0, Color.BLACK);
			textPaint.setTextAlign(Paint.Align.CENTER);
			textPaint.setLinearText(true);
			textPaint.setTextSize(12 * scale);
			
			
			arcPaint.setStyle(Paint.Style.STROKE);
			float arcWidth = (2 * scale) > 6? 6 : 2 * scale;
			if (arcWidth < 4) {
				arcWidth = 4;
			}
			arcPaint.setStrokeWidth(arcWidth);
			
			arcPaint.setShadowLayer((int) (3 * scale), 0, 0, Color.BLACK);
			arcPaint.setColor(Color.LTGRAY);
			Rect textBounds = new Rect();
			textPaint.getTextBounds(StringDecoder.decode(""), 0, 9, textBounds);
			textHeight = textBounds.height();
			
			final Context context = BridgeRuntime.getContext();
			
			if (context != null) {
				DeviceUtil.runOnMainThread(new Runnable() {
					public void run() {
						progressView = new CircleProgressView(context);
						
						FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (textHeight * 4), (int) (textHeight * 4));
						params.setMargins(0, host.getPageHeight() - (int) (textHeight * 4), 0, 0);
						params.gravity = Gravity.NO_GRAVITY;
						host.addView(progressView, params);
					}
				});
			}
			
			needsInit = false;
		}
		
		
		remainingSeconds = (int) (duration - lastPosition);
		
		arcBounds.set((int) textHeight - textHeight / 2,
				(int) (textHeight * 3) - textHeight * 2,
				(int) textHeight + textHeight * 2,
				(int) (textHeight * 3) + textHeight / 2);
		
		sweepAngle = (float) (anglePerSecond * (duration - lastPosition));

	}

	@Override
	public void onSeekComplete(MediaPlayer player) {
		if (executor != null) {
			if (!executor.isShutdown()) {
				try {
					executor.submit(new Runnable() {
						
						@Override
						public void run() {
		        		    try {
			        		      Thread.sleep(150);
			        		} catch (InterruptedException e) {
			        		      e.printStackTrace();
			        		}
			        		
		        		   if (pendingRequest != null) {
		        			   JSONObject args = JsonUtil.newJsonObject();
			        		   JsonUtil.putInt(args, StringDecoder.decode(""), viewId);
			        		   JsonUtil.putString(args, StringDecoder.decode(""), videoId);
			        		   JsonUtil.putBoolean(args, StringDecoder.decode(""), true);
			        		   pendingRequest.merge(args).dispatch();
			        		   pendingRequest = null;
		        		   }
						}
					});
				} catch (RejectedExecutionException e) {
					sendPlaybackEnded();
				}
			}
		}
	}

	@SuppressWarnings("deprecation")
	private void startProgressLoop() {
		
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				oldTimestamp = 0;
				while (!completed && !paused && BridgeRuntime.hasContext()) {
					Context context = BridgeRuntime.getContext();
					
					if (!completed && !released && context != null && context instanceof Activity) {
						if (player.isPlaying()) {
							if (oldTimestamp == 0 && BridgeRuntime.started)
								oldTimestamp = System.currentTimeMillis();
							progressReportEnabled = true;
							lastPosition = player.getCurrentPosition() / 1000.0;
							duration = player.getDuration() / 1000.0;

							if (System.currentTimeMillis() - oldTimestamp > 1000 && !stallReported && BridgeRuntime.started) {
								if (lastPosition != 0) {
									stallReported = true;
								} else {
									Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
									builder.append(StringDecoder.decode(""));
									builder.append(StringDecoder.decode(""));
									builder.send(Dialogs.DEBUG);
									sendPlaybackEnded();
								}
							}

							if (overlayEnabled) {
								updateProgressRing();
							}
						}

						if (progressReportEnabled && !completed && !paused) {
							JsonUtil.putInt(eventData, StringDecoder.decode(""), viewId);
							JsonUtil.putInt(eventData, StringDecoder.decode(""), host.getOverlayId());
							JsonUtil.putString(eventData, StringDecoder.decode(""), videoId);
							JsonUtil.putDouble(eventData, StringDecoder.decode(""), lastPosition);
							JsonUtil.putDouble(eventData, StringDecoder.decode(""), duration);
							EventMessage msg = new EventMessage(StringDecoder.decode(""),
									host.getTargetId(), eventData);
							msg.dispatch();
						}
						if (!stopRequested && !((Activity) context).isFinishing()) {
							try {
								Thread.sleep(50);
							} catch (InterruptedException e) {
								sendPlaybackEnded();
								Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
								builder.append(StringDecoder.decode(""));
								builder.send(Dialogs.DEBUG_LOCAL);
							}
						} else {
							stopRequested = false;
							releasePlayer();
							return;
						}
					} else {
						return;
					}
				}
				
				if (stopRequested) {
					releasePlayer();
				}
			}
		};
		try {
			executor.submit(runnable);
		} catch (RejectedExecutionException e) {
			// Just in case the executor has been shut down.
			sendPlaybackEnded();
		}
	}
}
