package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A single-valued attribute (a column of the type's table): returned; a plural one fails. */
final class lifted905 extends Strategy 
{ 
  public static final lifted905 instance = new lifted905();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (is$Plural$Att_0_0.instance.invoke(context, term) != null)
      return null;
    return term;
  }
}
