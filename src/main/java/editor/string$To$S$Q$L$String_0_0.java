/*
 * Tries regular$String$To$S$Q$L$String on the input first and, if that fails, tries
 * special$String$To$S$Q$L$String on the unchanged input. The strategy returns null only when both
 * fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string$To$S$Q$L$String_0_0
  extends Strategy
{
  public static string$To$S$Q$L$String_0_0 instance = new string$To$S$Q$L$String_0_0();

  public string$To$S$Q$L$String_0_0() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("stringToSQLString_0_0");
    IStrategoTerm original = term;
    do
    {
      if ((term = regular$String$To$S$Q$L$String_0_0.instance.invoke(context, term)) == null) break;
      context.popOnSuccess();
      return term;
    }
    while (false);
    // Restores the input, since the failed first attempt left term null.
    term = original;
    if ((term = special$String$To$S$Q$L$String_0_0.instance.invoke(context, term)) != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
