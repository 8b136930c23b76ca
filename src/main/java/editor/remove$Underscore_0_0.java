package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * String -> the string without its leading const89 (a table "_Person" gives "Person", a column
 * part "_name" gives "name"); a string without it is returned unchanged, other terms fail.
 */
public class remove$Underscore_0_0 extends Strategy 
{ 
  public static remove$Underscore_0_0 instance = new remove$Underscore_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("removeUnderscore_0_0");
    if (term.getTermType() != IStrategoTerm.STRING)
    { 
      context.popOnFailure();
      return null;
    }
    String s = ((IStrategoString)term).stringValue();
    String prefix = ((IStrategoString)editor_2.const89).stringValue();
    if (s.startsWith(prefix))
      term = context.getFactory().makeString(s.substring(prefix.length()));
    context.popOnSuccess();
    return term;
  }
}
