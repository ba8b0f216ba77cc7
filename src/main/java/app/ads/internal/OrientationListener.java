package app.ads.internal;

import ads.client.util.AdLog;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import app.codec.StringDecoder;

import javax.annotation.concurrent.GuardedBy;

public final class OrientationListener implements SensorEventListener {
	public final SensorManager sensorManager;
	public final Display display;
	public final float[] rotationMatrix;
	public final float[] remappedMatrix;
	public final Object lock;

	@GuardedBy("sensorThreadLock")
	public float[] latestMatrix;

	public OrientationCallback listener;
	public Handler handler;

	public OrientationListener(Context context) {
		sensorManager = (SensorManager) context.getSystemService(StringDecoder.decode(""));
		display = ((WindowManager) context.getSystemService(StringDecoder.decode(""))).getDefaultDisplay();
		rotationMatrix = new float[9];
		remappedMatrix = new float[9];
		lock = new Object();
	}

	/**
	 * habilita sensor
	 */
	public final void start() {
		if (handler != null) {
			return;
		}

		Sensor vectorSensor = sensorManager.getDefaultSensor(11);
		if (vectorSensor == null) {
			AdLog.logError(StringDecoder.decode(""));
			return;
		}

		HandlerThread sensorThread = new HandlerThread(StringDecoder.decode(""));
		sensorThread.start();
		handler = new MessageHandler(sensorThread.getLooper());
		if (!sensorManager.registerListener(this, vectorSensor, 0, handler)) {
			AdLog.logError(StringDecoder.decode(""));
			stop();
		}
	}

	/**
	 * desabilita sensor
	 */
	public final void stop() {
		if (handler == null) {
			return;
		}
		sensorManager.unregisterListener(this);
		handler.post(new SensorShutdownTask(this));
		handler = null;
	}

	public final void setListener(OrientationCallback listener) {
		this.listener = listener;
	}

	public final boolean copyLatestMatrix(float[] dest) {
		synchronized (lock) {
			if (latestMatrix == null) {
				return false;
			} else {
				System.arraycopy(latestMatrix, 0, dest, 0, latestMatrix.length);
				return true;
			}
		}
	}

	@Override
	public final void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	@Override
	public final void onSensorChanged(SensorEvent event) {
		float[] values = event.values;
		if (values[0] == 0.0f && values[1] == 0.0f && values[2] == 0.0f) {
			return;
		}
		synchronized (lock) {
			if (latestMatrix == null) {
				latestMatrix = new float[9];
			}
		}

		SensorManager.getRotationMatrixFromVector(rotationMatrix, values);

		switch (display.getRotation()) {
			case Surface.ROTATION_90:
				SensorManager.remapCoordinateSystem(rotationMatrix, 2, 129, remappedMatrix);
				break;
			case Surface.ROTATION_180:
				SensorManager.remapCoordinateSystem(rotationMatrix, 129, 130, remappedMatrix);
				break;
			case Surface.ROTATION_270:
				SensorManager.remapCoordinateSystem(rotationMatrix, 130, 1, remappedMatrix);
				break;
			default:
				System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, 9);
				break;
		}
		// transpõe a matriz 3x3
		swap(1, 3);
		swap(2, 6);
		swap(5, 7);
		synchronized (lock) {
			System.arraycopy(remappedMatrix, 0, latestMatrix, 0, 9);
		}
		OrientationCallback listener = this.listener;
		if (listener != null) {
			listener.onOrientationChanged();
		}
	}

	@SuppressWarnings("SameParameterValue")
	public final void swap(int i, int j) {
		float t = remappedMatrix[i];
		remappedMatrix[i] = remappedMatrix[j];
		remappedMatrix[j] = t;
	}
}
