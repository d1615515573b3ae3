/*
 * Runs aapt on the manifest and resources, then checks that the name=0xhex; entries in the R.java
 * it writes equal the same form built from the compiled R.raw and R.drawable constants.
 */
package com.veldabex.getWiFi;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/** Checks that aapt, given the manifest and resources, makes the committed raw and drawable ids. */
public class RTest {
  @Test
  public void aaptMakesTheCommittedIds() throws Exception {
    // aapt needs the -J output directory to exist.
    new File("target/aapt").mkdirs();
    Process aapt = new ProcessBuilder("aapt", "package", "-f", "-m", "-J", "target/aapt",
        "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res").inheritIO().start();
    assertEquals("aapt's exit code", 0, aapt.waitFor());
    Set<String> committed = new TreeSet<>();
    for (Class<?> type : new Class<?>[] {R.raw.class, R.drawable.class}) {
      for (Field field : type.getFields()) {
        // Formats each value the way aapt writes it, so an int 255 becomes x=0x000000ff;
        committed.add(field.getName() + String.format("=0x%08x;", field.getInt(null)));
      }
    }
    Set<String> made = new TreeSet<>();
    // Collects every such entry anywhere in the generated file.
    Matcher id = Pattern.compile("\\w+=0x\\p{XDigit}{8};").matcher(new String(
        Files.readAllBytes(Paths.get("target/aapt/com/veldabex/getWiFi/R.java")), "UTF-8"));
    while (id.find()) {
      made.add(id.group());
    }
    assertEquals(committed, made);
  }
}
