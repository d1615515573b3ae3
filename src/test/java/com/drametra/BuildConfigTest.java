package com.drametra;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Checks which of the four apps are debug builds. */
public class BuildConfigTest {
  @Test
  public void debugFlagsTellEachAppsBuild() {
    assertEquals(false, com.drametra.footykits.BuildConfig.DEBUG);
    assertEquals(false, com.drametra.kits13.BuildConfig.DEBUG);
    assertEquals(true, com.drametra.whichteam.BuildConfig.DEBUG);
    assertEquals(true, com.veldabex.getWiFi.BuildConfig.DEBUG);
  }
}
