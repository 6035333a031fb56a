/*
 * Gathers inputs for sizing memory pools: the activity manager, display metrics and a size factor.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import app.listener.HipsSeekListener;

public final class MemoryBudget {
	public final ActivityManager activityManager;
	public final Context context;
	public float sizeFactor;
	public final HipsSeekListener screenMetrics;

	/**
	 * The factor is 4 below API 26 and 1 from API 26 on.
	 */
	public static final int POOL_SIZE_FACTOR = Build.VERSION.SDK_INT < 26 ? 4 : 1;

	public MemoryBudget(Context context) {
		this.sizeFactor = POOL_SIZE_FACTOR;
		this.context = context;
		this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		this.screenMetrics = new HipsSeekListener(Build.VERSION_CODES.LOLLIPOP, context.getResources().getDisplayMetrics());

		// The API check runs first, so isLowRamDevice is only called on API 26 and up; low-RAM
		// devices there get factor 0.
		if (Build.VERSION.SDK_INT >= 26 && activityManager.isLowRamDevice()) {
			sizeFactor = 0;
		}
	}
}
