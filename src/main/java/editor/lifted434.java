package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted434 extends Strategy 
{ 
  public static final lifted434 instance = new lifted434();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Applies lifted435 to each element; if it fails on any element, the map returns null.
    term = map_1_0.instance.invoke(context, term, lifted435.instance);
    if (term == null)
      return null;

    return term;

  }

}
