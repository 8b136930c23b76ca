// Stand-in for the Stratego/XT Java runtime, written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** string-as-chars(s): s on the string's list of character codes, imploded again; fails on non-strings. */
public class string_as_chars_1_0 extends Strategy {
  public static string_as_chars_1_0 instance = new string_as_chars_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    IStrategoTerm chars = explode_string_0_0.instance.invoke(context, current);
    if (chars == null || (chars = s.invoke(context, chars)) == null) return null;
    return implode_string_0_0.instance.invoke(context, chars);
  }
}
