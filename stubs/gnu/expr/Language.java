// Stand-in for the Scheme runtime's language base class: only the current default is kept.
package gnu.expr;

public abstract class Language {
  private static Language defaults;

  public static void setDefaults(Language language) { defaults = language; }
}
