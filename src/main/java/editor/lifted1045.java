/*
 * Uses collect_all_1_0 to collect the input's subterms that a new lifted1078 accepts. That
 * lifted1078 gets the same s_453 reference object, so a binding made through either one is seen by
 * both.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

final class lifted1045 extends Strategy
{ 
  TermReference s_453;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted1078 s1 = new lifted1078();
    s1.x_447 = s_453;
    term = collect_all_1_0.instance.invoke(context, term, s1);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
