/*
 * Holds mutable static version code, name, time stamp and vid values.
 */
package gu.android;

public final class AppVersion {
	public static int versionCode = 200;
	public static String versionName = "2.0.0";
	public static long time = 1745920149011L;
	public static String vid = "74";
}
