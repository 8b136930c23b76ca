package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/** Rows of character lists -> rows of strings, with the client's escapes (\\, \r, \n, \t) undone. */
@SuppressWarnings("all")
final class lifted931 extends Strategy 
{ 
  public static final lifted931 instance = new lifted931();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = map_1_0.instance.invoke(context, term, lifted932.instance);
    if(term == null) return null;
    return term;
  }
}
