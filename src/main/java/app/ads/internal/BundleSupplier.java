package app.ads.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;

public final class BundleSupplier implements TaskSupplier2<Receiver<Bundle>>
{
	@Nullable
	public final TextSource text;

	public BundleSupplier(@Nullable TextSource textSource) {
		this.text = textSource;
	}

	@Override
	public final ListenableFuture<Receiver<Bundle>> supply() {
		return Futures.immediateFuture(this.text != null && this.text.getText() != null && !this.text.getText().isEmpty() ?
			((Receiver<Bundle>) bundle -> bundle.putString(StringDecoder.decode(""), this.text.getText())) : null);
	}
}
