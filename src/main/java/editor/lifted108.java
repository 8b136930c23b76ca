/*
 * Runs query$To$String_0_0 on the term. If that fails, it calls errf_0_1 on the original term with
 * editor_2.const9 and returns that result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted108 extends Strategy
{

  public static final lifted108 instance = new lifted108();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term;
    term=query$To$String_0_0.instance.invoke(context, term);
    if(term==null)
    {
      // Restores the saved input, because the failed call left term null.
      term=original;

      IStrategoTerm failed = null;
      failed=term;
      term=errf_0_1.instance.invoke(context, failed, editor_2.const9);
      if(term==null)
      {
        return null;
      }
    }
    return term;
  }

}
