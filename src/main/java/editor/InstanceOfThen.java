/*
 * Runs instanceof_0_2 on the current term with the values of left and right as term arguments,
 * then feeds its result to action; a null from either step is returned as failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class InstanceOfThen extends Strategy 
{ 
  TermReference left;
  TermReference right;
  Strategy action;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
      { IStrategoTerm term = current;
        // instanceof
          term = instanceof_0_2.instance.invoke(context, term, left.value, right.value);
          if (term == null) {
            return null;
          }
        // then
          term = action.invoke(context, term);
          if (term == null) {
            return null;
          }
        return term;
      }
  }
}
