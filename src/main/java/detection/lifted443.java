package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted443 extends Strategy
{
  TermReference w_200;
  TermReference r_200;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The pair of corresponding arguments is derived at the extended path with the same bound.
    if(w_200.value == null || r_200.value == null)
      return null;
    term = derive$Transformation_0_2.instance.invoke(context, term, w_200.value, r_200.value);
    if(term == null)
      return null;
    return term;
  }
}
