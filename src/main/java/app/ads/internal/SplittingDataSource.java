package app.ads.internal;

import android.net.Uri;

import java.io.IOException;

public final class SplittingDataSource implements SignalData2 {
	public final SignalData2 firstSource;
	public final long splitPosition;
	public final SignalData2 secondSource;

	public long bytesRead;
	public Uri uri;

	public SplittingDataSource(SignalData2 firstSource, int splitPosition, SignalData2 secondSource) {
		this.firstSource = firstSource;
		this.splitPosition = splitPosition;
		this.secondSource = secondSource;
	}

	@Override
	public final long open(DataSpec dataSpec) throws IOException {
		this.uri = dataSpec.uri;

		long firstSourceLength = 0;
		long secondSourceLength = 0;

		// Calculate first source DataSpec
		DataSpec firstSourceDataSpec = null;
		if (dataSpec.offset < splitPosition) {
			long firstSourceLimit =
					dataSpec.length != -1
							? Math.min(dataSpec.length, splitPosition - dataSpec.offset)
							: splitPosition - dataSpec.offset;
			firstSourceDataSpec = new DataSpec(dataSpec.uri, dataSpec.offset, firstSourceLimit, null);
		}

		// Calculate second source DataSpec
		DataSpec secondSourceDataSpec = null;
		if (dataSpec.length == -1 || dataSpec.offset + dataSpec.length > splitPosition) {
			long secondSourceOffset = Math.max(splitPosition, dataSpec.offset);
			long secondSourceLimit =
					dataSpec.length != -1
							? Math.min(dataSpec.length, (dataSpec.offset + dataSpec.length) - splitPosition)
							: -1;
			secondSourceDataSpec = new DataSpec(dataSpec.uri, secondSourceOffset, secondSourceLimit, null);
		}

		if (firstSourceDataSpec != null) {
			firstSourceLength = firstSource.open(firstSourceDataSpec);
		}
		if (secondSourceDataSpec != null) {
			secondSourceLength = secondSource.open(secondSourceDataSpec);
		}

		// Set the current position to the DataSpec offset.
		bytesRead = dataSpec.offset;

		return firstSourceLength == -1 || secondSourceLength == -1
				? -1
				: (firstSourceLength + secondSourceLength);
	}

	@Override
	public final void close() throws IOException {
		firstSource.close();
		secondSource.close();
	}

	@Override
	public final Uri getUri() {
		return uri;
	}

	@Override
	public final int read(byte[] buffer, int offset, int length) throws IOException {
		int totalBytesRead = 0;
		if (bytesRead < splitPosition) {
			int firstSourceLength = (int) Math.min(length, splitPosition - bytesRead);
			int firstSourceBytesRead = firstSource.read(buffer, offset, firstSourceLength);
			if (firstSourceBytesRead == -1) {
				return -1;
			}
			bytesRead += firstSourceBytesRead;
			totalBytesRead += firstSourceBytesRead;
		}

		if (bytesRead >= splitPosition) {
			int secondSourceBytesRead = secondSource.read(buffer, offset + totalBytesRead, length - totalBytesRead);
			if (secondSourceBytesRead == -1) {
				return totalBytesRead == 0 ? -1 : totalBytesRead;
			}
			bytesRead += secondSourceBytesRead;
			totalBytesRead += secondSourceBytesRead;
		}
		return totalBytesRead;
	}
}
