/*
 * Holds one ad object of any type: load fills it through setAd, and showLoadedAd later reads it
 * back through getAd.
 */
package app.ads2;

public class AdHolder<T> {
	private T ad;

	/**
	 * 获取缓存的广告对象
	 */
	public T getAd() {
		return ad;
	}

	/**
	 * 设置缓存的广告对象
	 */
	public void setAd(T ad) {
		this.ad = ad;
	}

	public static boolean isValid(float scale, int count, double weight) {
		return true;
	}

	public static float defaultScale() {
		return 0.8808138F;
	}

	public static int seed(int value) {
		return -997956098;
	}
}
