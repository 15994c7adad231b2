/*
 * Checks the constants of R: one test pins seven named fields to exact values, the other walks
 * every nested class of R by reflection, requiring each class's values to share their upper 16
 * bits, no two classes to share them, and no value to repeat.
 */
package com.lorlavia.production17630;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void callerReadsIds() {
    assertEquals(0x7f0b001c, R.layout.activity_main);
    assertEquals(0x7f0801e6, R.id.webview);
    assertEquals(0x7f08015f, R.id.progressBar);
    assertEquals(0x7f0502f4, R.color.progressColor);
    assertEquals(0x7f0f001c, R.string.app_name);
    assertEquals(0x7f10020c, R.style.Theme_An_library_book7713);
    assertEquals(0x7f120000, R.xml.backup_rules);
  }

  @Test
  public void eachTypeHasItsOwnPrefixAndNoIdStandsTwice() throws Exception {
    Set<Integer> prefixes = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getDeclaredFields();
      assertTrue(type.getSimpleName(), fields.length > 0);
      // The first field's upper 16 bits become the class's prefix, so 0x7f0801e6 gives 0x7f08.
      // Reading with getInt(null) requires static fields.
      int prefix = fields[0].getInt(null) >>> 16;
      assertTrue(type.getSimpleName(), prefixes.add(prefix));
      for (Field field : fields) {
        int value = field.getInt(null);
        assertEquals(field.getName(), prefix, value >>> 16);
        assertTrue(field.getName(), ids.add(value));
      }
    }
    // Each nested class adds exactly one prefix, so this fails whenever R has other than eight
    // nested classes.
    assertEquals(8, prefixes.size());
  }
}
