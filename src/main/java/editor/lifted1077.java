/*
 * Runs collect_all_1_0 over the term with a lifted1078 test that evaluates x_447's value against
 * each visited subterm.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

final class lifted1077 extends Strategy
{ 
  TermReference x_447;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    lifted1078 s1 = new lifted1078();
    // The helper needs x_447 before the traversal starts because its invoke reads x_447.value on
    // every call.
    s1.x_447=this.x_447;
    term=collect_all_1_0.instance.invoke(context, term, s1);
    if(term==null)
    {
      return null;
    }
    return term;
  }

}
