package com.ixbebex.mobile.android;

/**
 * Collect all util configs here, make it easy to manage some system flags in
 * mind.
 */
public class AppFlags {

	/**
	 * Compile-time constants; mock and staging are switched off.
	 */
	public final static boolean logEnabled = true;
	public final static boolean mockEnabled = false;
	public static boolean debugMode;

    public static class Counter {
        public static int count = 0;
    }

    /**
     * Same count as Counter.count, for callers that go through an instance.
     */
    public static final Counter counter = new Counter();

	public final static boolean stagingEnabled = false;
    /**
     * Mutable at runtime, unlike the final flags above.
     */
    public static String apiHost = "";
}
