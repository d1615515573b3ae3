package com.drametra.whichteam;

/**
 * A class to indicate whether the app is in debug mode or not.
 */
final public class BuildConfig {
  public static final boolean DEBUG = true;
}
