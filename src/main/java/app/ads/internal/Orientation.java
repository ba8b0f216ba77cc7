package app.ads.internal;

import com.google.android.gms.internal.ads.zzvn;

public final class Orientation {
	public final int type;
	public final int width;
	public final int height;
	
	public Orientation(int type, int width, int height) {
		this.type = type;
		this.width = width;
		this.height = height;
	}
	
	public static Orientation createEmpty() {
		return new Orientation(0, 0, 0);
	}
	
	public static Orientation createLoading() {
		return new Orientation(4, 0, 0);
	}
	
	public static Orientation createFailed() {
		return new Orientation(5, 0, 0);
	}
	
	public static Orientation fromRequest(zzvn request) {
		if (request.g_3) {
			return new Orientation(3, 0, 0);
		}
		if (request.l) {
			return new Orientation(2, 0, 0);
		}
		if (request.k) {
			return createEmpty();
		}
		int a = request.i;
		int b = request.f;
		return Orientation.fromSize(a, b);
	}
	
	public static Orientation fromSize(int a, int b) {
		return new Orientation(1, a, b);
	}
	
	public final boolean isTypeTwo() {
		return this.type == 2;
	}
	
	public final boolean isTypeThree() {
		return this.type == 3;
	}
	
	public final boolean isEmpty() {
		return this.type == 0;
	}
	
	public final boolean isLoading() {
		return this.type == 4;
	}
	
	public final boolean isFailed() {
		return this.type == 5;
	}
}
