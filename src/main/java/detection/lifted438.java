package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

final class lifted438 extends Strategy
{
  public static final lifted438 instance = new lifted438();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Simplifies the paths of a candidate, so that it can be weighed and applied as it is.
    term = topdown_1_0.instance.invoke(context, term, lifted432.instance);
    if(term == null)
      return null;
    return term;
  }
}
