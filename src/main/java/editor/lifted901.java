package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A single-valued attribute with the unique annotation const226 (WebDSL "unique" or "id"): returned; else fails. */
final class lifted901 extends Strategy 
{ 
  public static final lifted901 instance = new lifted901();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const226) == null)
      return null;
    if (is$Plural$Att_0_0.instance.invoke(context, term) != null)
      return null;
    return term;
  }
}
