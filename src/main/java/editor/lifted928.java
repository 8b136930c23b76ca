package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/** Lines -> rows, each line cut at its tabs into the column values (empty ones kept). */
@SuppressWarnings("all")
final class lifted928 extends Strategy 
{ 
  public static final lifted928 instance = new lifted928();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = map_1_0.instance.invoke(context, term, lifted929.instance);
    if(term == null) return null;
    return term;
  }
}
