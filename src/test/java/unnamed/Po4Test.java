/*
 * Checks by reflection that po4 declares 344 public static final int fields whose values, sorted,
 * rise strictly and run from 2131165944 to 2131166308 with exactly six listed gaps; a private
 * switch checks that callers can name constants by value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;

public class Po4Test {
  /**
   * Case labels must be distinct compile-time constants, so this also fails to compile if two of
   * these fields share a value.
   */
  private static String nameOf(int id) {
    switch (id) {
      case po4.abc_action_bar_content_inset_material:
        return "first";
      case po4.action_bar_size:
        return "before the first gap";
      case po4.appcompat_dialog_background_inset:
        return "after the first gap";
      case po4.tooltip_y_offset_touch:
        return "last";
      default:
        return null;
    }
  }

  @Test
  public void callerReadsConstantsByNameThroughSwitch() {
    assertEquals(2131165944, po4.abc_action_bar_content_inset_material);
    assertEquals(2131166308, po4.tooltip_y_offset_touch);
    assertEquals("first", nameOf(2131165944));
    assertEquals("before the first gap", nameOf(2131166022));
    assertEquals("after the first gap", nameOf(2131166029));
    assertEquals("last", nameOf(2131166308));
    // 2131166023 lies inside the first gap, 2131166022..2131166029, so no case matches and null
    // comes back.
    assertEquals(null, nameOf(2131166023));
  }

  @Test
  public void fieldsKeepTheRulesTheJavadocStates() {
    Field[] fields = po4.class.getDeclaredFields();
    int wanted = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
    for (Field f : fields) {
      // Masking keeps only the three checked bits, so other modifiers pass; the field name is the
      // failure message.
      assertEquals(f.getName(), wanted, f.getModifiers() & wanted);
      assertEquals(f.getName(), int.class, f.getType());
    }
    assertEquals(344, fields.length);

    // Ordered by value, the names must rise strictly too: the two orders agree.
    Arrays.sort(fields, Comparator.comparingInt(Po4Test::valueOf));
    List<String> gaps = new ArrayList<>();
    for (int i = 1; i < fields.length; i++) {
      int before = valueOf(fields[i - 1]);
      int after = valueOf(fields[i]);
      assertTrue(fields[i].getName(), after > before);
      assertTrue(fields[i].getName(), fields[i].getName().compareTo(fields[i - 1].getName()) > 0);
      // A step other than one is recorded, e.g. 2131166022 then 2131166029 gives
      // "2131166022..2131166029".
      if (after - before != 1) {
        gaps.add(before + ".." + after);
      }
    }
    assertTrue(valueOf(fields[0]) > 0);
    assertEquals(2131165944, valueOf(fields[0]));
    assertEquals(2131166308, valueOf(fields[fields.length - 1]));
    assertEquals(
        Arrays.asList(
            "2131166022..2131166029",
            "2131166029..2131166033",
            "2131166035..2131166037",
            "2131166043..2131166045",
            "2131166289..2131166299",
            "2131166299..2131166301"),
        gaps);
  }

  private static int valueOf(Field f) {
    try {
      // A null receiver works because the fields are static.
      return f.getInt(null);
    } catch (IllegalAccessException e) {
      throw new AssertionError(e);
    }
  }
}
