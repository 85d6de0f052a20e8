// Stand-in for the Scheme runtime's format: only the ~A and ~~ directives.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int arg, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        char d = format.charAt(++i);
        // Directives other than ~A and ~~ are copied as written, unlike Kawa's format.
        if (d == 'A' || d == 'a') out.append(String.valueOf(args[next++]));
        else if (d == '~') out.append('~');
        else out.append(c).append(d);
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
