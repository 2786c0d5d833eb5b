/*
 * Prints four ids with the name a switch over po4 constants gives each; the switch compiles only
 * because those fields are compile-time constants with distinct values.
 */
import unnamed.po4;

/** Reads a few po4 constants by name, as a caller would, and names them again through a switch. */
public class ReadDimens {
  static String nameOf(int id) {
    switch (id) {
      case po4.abc_action_bar_content_inset_material:
        return "abc_action_bar_content_inset_material";
      case po4.appcompat_dialog_background_inset:
        return "appcompat_dialog_background_inset";
      case po4.tooltip_y_offset_touch:
        return "tooltip_y_offset_touch";
      default:
        return "no name here";
    }
  }

  public static void main(String[] args) {
    // The last literal matches no case label, so it prints the default text.
    int[] ids = {
      po4.abc_action_bar_content_inset_material,
      po4.appcompat_dialog_background_inset,
      po4.tooltip_y_offset_touch,
      2131166023
    };
    for (int id : ids) {
      System.out.println(id + " -> " + nameOf(id));
    }
  }
}
