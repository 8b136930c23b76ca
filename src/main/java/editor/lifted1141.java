/*
 * Picks the first element of the input list with getfirst_1_0 and the identity strategy. It then
 * runs that element through five noteq_0_1 checks, against editor_2.const99, const98, const84,
 * const96 and const97 in that order. The output of each check becomes the input of the next. The
 * first failure anywhere, including an empty list where getfirst fails, ends in null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

@SuppressWarnings("all")
final class lifted1141 extends Strategy 
{ 
  public static final lifted1141 instance = new lifted1141();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // These locals hold the input to each step of the chain, so each noteq_0_1 call gets the term
    // produced by the step before it.
    IStrategoTerm init____0 = null;
    IStrategoTerm init____1 = null;
    IStrategoTerm init____2 = null;
    IStrategoTerm init____3 = null;
    IStrategoTerm init____4 = null;
    // the first element must differ from each of the listed constants
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    if(term != null)
    {
      init____0 = term;
      term = noteq_0_1.instance.invoke(context, init____0, editor_2.const99);
      if(term != null)
      {
        init____1 = term;
        term = noteq_0_1.instance.invoke(context, init____1, editor_2.const98);
        if(term != null)
        {
          init____2 = term;
          term = noteq_0_1.instance.invoke(context, init____2, editor_2.const84);
          if(term != null)
          {
            init____3 = term;
            term = noteq_0_1.instance.invoke(context, init____3, editor_2.const96);
            if(term != null)
            {
              init____4 = term;
              term = noteq_0_1.instance.invoke(context, init____4, editor_2.const97);
              // Success is possible only here, after all five checks pass; the result is whatever
              // the last noteq_0_1 call returned.
              if(term != null) return term;
            }
          }
        }
      }
    }
    return null;
  }
}
