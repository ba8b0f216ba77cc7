package app.ads.internal;

public final class BufferController implements BufferPolicy {

	public final DefaultMemoryAllocator allocator = new DefaultMemoryAllocator(true, 65536);

	public long minBufferUs = 15000000;
	public long maxBufferUs = 30000000;
	public long minPlaybackBufferUs = 2500000;
	public long playbackBufferUs = 5000000;
	public int bitrateCount = 0;
	public boolean isBuffering = false;

	public BufferController() {
		this(15000, 30000, 2500, 5000);
	}

	public BufferController(int minBufferMs, int maxBufferMs, long minPlaybackBufferMs,
			long playbackBufferMs) {
	}

	@Override
	public final MemoryAllocator getAllocator() {
		return allocator;
	}

	@Override
	public final void onTracksSelected(TrackRenderer[] renderers, TrackGroups trackGroups, TrackSelections selections) {
		bitrateCount = 0;
		for (int i = 0; i < renderers.length; i++) {
			if (selections.get(i) != null) {
				bitrateCount += MediaUtils.defaultBufferSize(renderers[i].getTrackType());
			}
		}
		allocator.setTargetSize(bitrateCount);
	}

	@Override
	public final void onPrepared() {
		reset(false);
	}

	@Override
	public final void onReleased() {
		reset(true);
	}

	@Override
	public final void onStopped() {
		reset(true);
	}

	public final void reset(boolean blah) {
		bitrateCount = 0;
		isBuffering = false;
		if (blah)
			allocator.reset();
	}

	@Override
	public final synchronized boolean shouldContinueLoading(long bufferedDurationUs) {
		int state;
		if (bufferedDurationUs > maxBufferUs) {
			state = 0;
		} else if (bufferedDurationUs < minBufferUs) {
			state = 2;
		} else {
			state = 1;
		}
		boolean targetBufferReached = allocator.totalAllocatedSize() >= bitrateCount;
		isBuffering = (state == 2 || (state == 1 && isBuffering && !targetBufferReached));
		return isBuffering;
	}

	@Override
	public final synchronized boolean shouldStartPlayback(long bufferedDurationUs, boolean rebuffering) {
		long minBufferDurationUs = rebuffering ? playbackBufferUs : minPlaybackBufferUs;
		return minBufferDurationUs <= 0
				|| bufferedDurationUs >= minBufferDurationUs;
	}

	public final synchronized void setMinPlaybackBufferMs(int minPlaybackBufferMs) {
		this.minPlaybackBufferUs = minPlaybackBufferMs * 1000L;
	}

	public final synchronized void setPlaybackBufferMs(int playbackBufferMs) {
		this.playbackBufferUs = playbackBufferMs * 1000L;
	}

	public final synchronized void setMinBufferMs(int minBufferMs) {
		this.minBufferUs = minBufferMs * 1000L;
	}

	public final synchronized void setMaxBufferMs(int maxBufferMs) {
		this.maxBufferUs = maxBufferMs * 1000L;
	}
}
