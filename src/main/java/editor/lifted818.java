/*
 * Runs create$Owner$Annotation_0_1 with the value of z_330 as its argument. If that fails, it
 * reports the original term through errf_0_1 with const169 and returns what errf gives.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted818 extends Strategy 
{ 
  TermReference z_330;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm failed = null;
    IStrategoTerm original = null;
    original = term;
    term = create$Owner$Annotation_0_1.instance.invoke(context, term, z_330.value);
    if (term == null)
    {
      // Restores the input, because the failed call left term null.
      term = original;
      failed = term;
      term = errf_0_1.instance.invoke(context, failed, editor_2.const169);
      if (term != null)
      {
        return term;
      }
    }
    else
    {
      return term;
    }
    return null;
  }
}
